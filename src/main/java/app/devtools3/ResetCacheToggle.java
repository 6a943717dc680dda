/*
 * Switch handler for the reset-cache row: it unboxes the new value as a Boolean, wraps it in
 * CacheAction.EnableCacheReset and passes that to the callback, then returns q_2.a.
 */
package app.devtools3;

import app.ui.lazy.LinkEvent;

import kg.l_2;

import lg.k_2;

import app.common.util.q_2;

public final class ResetCacheToggle extends k_2 implements l_2 {
   public final l_2<LinkEvent, q_2> callback;

   @Override
   public final Object invoke(Object o) {
      boolean checked = (Boolean) o;
      callback.invoke(new CacheAction.EnableCacheReset(checked));
      return q_2.a;
   }

   public ResetCacheToggle(l_2<? super LinkEvent, q_2> callback) {
      super(1);
      this.callback = (l_2<LinkEvent, q_2>) callback;
   }
}
