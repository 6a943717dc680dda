/*
 * Takes the incoming request from chain.e and wraps it with this instance in an AccountApiService.
 * That object goes to cc.e_2.a0, whose result is cast to a0_2 and passed to chain.c, and chain.c's
 * return value is handed back. tokenManager is kept for use by that AccountApiService path.
 */
package net.landevex;

import events.Displayable;
import events.Signal;

import kj.a0_2;
import kj.e0_2;

import pj.g_2;

public final class TokenInterceptor implements Signal {
   public final Displayable.DisplayActions tokenManager;

   public TokenInterceptor(Displayable.DisplayActions tokenManager) {
      this.tokenManager = tokenManager;
   }

   @Override
   public final e0_2 a(g_2 chain) {
      a0_2 request = chain.e;
      return chain.c((a0_2)cc.e_2.a0(new AccountApiService(request, this, null)));
   }
}
