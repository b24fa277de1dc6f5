package app.backend;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.TransportRuntime;

import storage.EventStore;

import sync.SyncManager;

import queue.ViewTaskQueue;

/**
 * Fixed holder for the executor, event store, sync manager and two task queues; the logger is
 * named after TransportRuntime.
 */
public final class BackendComponents {
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

    public final Executor executor;

    public final EventStore eventStore;

    public final SyncManager config;

    public final ViewTaskQueue uploader;

    public final ViewTaskQueue guard;

    public BackendComponents(Executor executor, EventStore eventStore, SyncManager clock, ViewTaskQueue uploader, ViewTaskQueue guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        // The clock argument is kept in the config field.
        this.config = clock;
        this.uploader = uploader;
        this.guard = guard;
    }
}
