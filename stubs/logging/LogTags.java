// Stands in for WorkManager's ConstraintTrackingWorker log tag under a renamed name.
package logging;

public final class LogTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private LogTags() {
    }
}
