// Stands in for Firebase Crashlytics Settings.
package settings

class AppSettings
