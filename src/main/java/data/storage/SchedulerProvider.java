/*
 * Factory that, on each get call, reads seven dependencies from its providers, creates two more
 * objects locally, and packs all nine into a new y_2 in fields b through j.
 */
package data.storage;

import android.content.Context;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.y_2;

import java.util.concurrent.Executor;

import of.q_2;

import pf.e_2;

import qf.b_2;

import u4.g_2;

import vf.h_2;

import zq.a_2;

public final class SchedulerProvider implements b_2 {
  public final a_2 context;
  public final a_2 configProvider;
  public final a_2 storeProvider;
  public final q_2 clientProvider;
  public final a_2 executorProvider;
  public final a_2 secondaryStoreProvider;
  public final a_2 timerStoreProvider;

  public SchedulerProvider(
          a_2 context,
          a_2 configProvider,
          a_2 storeProvider,
          q_2 clientProvider,
          a_2 executorProvider,
          a_2 secondaryStoreProvider,
          a_2 timerStoreProvider) {
    this.context = context;
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.secondaryStoreProvider = secondaryStoreProvider;
    this.timerStoreProvider = timerStoreProvider;
  }

  @Override
  public final Object get() {
    Context appContext = (Context) this.context.get();
    e_2 config = (e_2) this.configProvider.get();
    h_2 store = (h_2) this.storeProvider.get();
    g_2 client = (g_2) this.clientProvider.get();
    Executor executor = (Executor) this.executorProvider.get();
    h_2 secondaryStore = (h_2) this.secondaryStoreProvider.get();
    // These two are built here on every call rather than taken from a provider, so each y_2 gets
    // its own instances.
    nt.h_2 localDependency = new nt.h_2(18);
    ng.h_2 extraDependency = new ng.h_2(0);
    // Read after the locally built objects, so the providers are queried in the order context,
    // config, store, client, executor, secondary store, timer store.
    h_2 timerStore = (h_2) this.timerStoreProvider.get();
    // Nothing is cached, so each get returns a distinct y_2; a provider returning the wrong type
    // fails with ClassCastException before it is built.
    y_2 result = new y_2();
    result.b = appContext;
    result.c = config;
    result.d = store;
    result.e = client;
    result.f = executor;
    result.g = secondaryStore;
    result.h = localDependency;
    result.i = extraDependency;
    result.j = timerStore;
    return result;
  }
}
