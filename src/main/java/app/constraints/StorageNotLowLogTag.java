package app.constraints;

import androidx.work.Logger;

/**
 * Log tag for storage-not-low messages, built with the WorkManager tag prefix.
 */
public abstract class StorageNotLowLogTag {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");
}
