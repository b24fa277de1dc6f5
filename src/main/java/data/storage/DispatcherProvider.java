/*
 * Factory that, on each get call, reads an executor, a store, a client and a secondary store from
 * its four providers in that order and packs them into a new e_2 instance.
 */
package data.storage;

import java.util.concurrent.Executor;

import o.e_2;

import of.q_2;

import qf.b_2;

import u4.g_2;

import vf.h_2;

import zq.a_2;

public final class DispatcherProvider implements b_2 {
  public final a_2 executorProvider;
  public final a_2 storeProvider;
  public final q_2 clientProvider;
  public final a_2 secondaryStoreProvider;

  public DispatcherProvider(
          a_2 executorProvider,
          a_2 storeProvider,
          q_2 clientProvider,
          a_2 secondaryStoreProvider) {
    this.executorProvider = executorProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.secondaryStoreProvider = secondaryStoreProvider;
  }

  @Override
  public final Object get() {
    // Each cast throws ClassCastException if a provider returns another type, before any e_2 is
    // built.
    Executor executor = (Executor) this.executorProvider.get();
    h_2 store = (h_2) this.storeProvider.get();
    g_2 client = (g_2) this.clientProvider.get();
    h_2 secondaryStore = (h_2) this.secondaryStoreProvider.get();
    // A fresh object is built on every call; nothing is cached between calls.
    e_2 callback = new e_2();
    callback.b = executor;
    callback.c = store;
    callback.d = client;
    callback.e = secondaryStore;

    return callback;
  }
}
