/*
 * Rebuilds chain.e with Accept set to application/json and returns whatever chain.c gives for that
 * new request.
 */
package net.landevex;

import kj.a0_2;
import kj.e0_2;

import pj.g_2;

public final class AcceptJsonInterceptor implements AcceptInterceptor {
   @Override
   public final e0_2 a(g_2 chain) {
      a0_2 request = chain.e;
      a0_2.a_2 builder = new a0_2.a_2(request);
      builder.c("Accept", "application/json");
      return chain.c(builder.a());
   }
}
