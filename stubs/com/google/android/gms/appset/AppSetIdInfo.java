// Stands in for Google Play services' AppSetIdInfo (play-services-appset is not served); nothing is called on it here.
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
