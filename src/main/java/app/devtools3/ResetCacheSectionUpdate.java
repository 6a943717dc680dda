/*
 * Restart action for ResetCacheSection: it stores the callback and the caller's changed mask and,
 * given a composer, calls ResetCacheSection again with changed | 1.
 */
package app.devtools3;

import app.ui.lazy.LinkEvent;

import kg.l_2;
import kg.p_2;

import lg.k_2;

import app.common.util.q_2;

public final class ResetCacheSectionUpdate extends k_2 implements p_2 {
   public final l_2<LinkEvent, q_2> callback;
   public final int changed;

   @Override
   public final Object invoke(Object o, Object o1) {
      m0.i_2 composer = (m0.i_2) o;
      ((Number) o1).intValue();
      DevToolsScreen.ResetCacheSection(callback, composer, changed | 1);
      return q_2.a;
   }

   public ResetCacheSectionUpdate(int changed, l_2 callback) {
      super(2);
      this.callback = callback;
      this.changed = changed;
   }
}
