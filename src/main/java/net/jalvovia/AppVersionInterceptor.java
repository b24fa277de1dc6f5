/*
 * Interceptor that adds a fixed App-Version header to the request taken from the chain, then
 * proceeds with a new e0_2 built from it.
 */
package net.jalvovia;

import ts.d0_2;
import ts.e0_2;
import ts.n0_2;
import ts.v_2;
import ts.w_2;

import ys.g_2;

public final class AppVersionInterceptor implements w_2 {
  @Override
  public final n0_2 intercept(v_2 chain) {
    g_2 realChain = (g_2) chain;
    d0_2 newRequest = realChain.e.b();

    newRequest.a("App-Version", "1.0.4");

    return realChain.b(new e0_2(newRequest));
  }
}
