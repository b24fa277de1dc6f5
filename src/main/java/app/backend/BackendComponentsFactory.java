/*
 * Builds a BackendComponents holder on demand. Each get() call asks each of the five providers for
 * one value, casts the values to the executor, event store, SyncManager and two ViewTaskQueue
 * types, and passes them to a new BackendComponents. A new holder is made on every call from
 * whatever the providers return at that moment.
 */
package app.backend;

import java.util.concurrent.Executor;

import transport.ConfigProvider;

import storage.EventStore;

import factories.ComponentProvider;

import sync.SyncManager;

import queue.ViewTaskQueue;

import providers.Provider;

public final class BackendComponentsFactory implements ComponentProvider {
    public final Provider executorProvider;

    public final Provider eventStoreProvider;

    public final ConfigProvider configProvider;

    public final Provider uploaderProvider;

    public final Provider guardProvider;

    public BackendComponentsFactory(Provider executorProvider, Provider eventStoreProvider, ConfigProvider clockProvider, Provider uploaderProvider, Provider guardProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = clockProvider;
        this.uploaderProvider = uploaderProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order. A provider that returns the wrong type throws ClassCastException here, before any
        // holder is made.
        return new BackendComponents((Executor) this.executorProvider.get(), (EventStore) this.eventStoreProvider.get(), (SyncManager) this.configProvider.get(), (ViewTaskQueue) this.uploaderProvider.get(), (ViewTaskQueue) this.guardProvider.get());
    }
}
