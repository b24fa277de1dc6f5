// Stands in for a minified InMobi SDK internal (the pending call a failure is reported to); the SDK is not in the build.
package callbacks

interface PendingCall
