/*
 * Click action that ResetCacheSection remembers, keyed on both its o2_2 and its callback. A null
 * o2_2 only skips the c() call, and every click sends the same LinkEvent.NoOpEvent.INSTANCE.
 */
package app.devtools3;

import androidx.compose.ui.platform.o2_2;

import app.ui.lazy.LinkEvent;

import kg.l_2;

import lg.k_2;

import app.common.util.q_2;

// Hides the keyboard, then sends the action to the callback.
public final class ResetCacheClickHandler extends k_2 implements kg.a_2 {

   public final o2_2 owner;
   public final l_2<LinkEvent, q_2> onNavigate;

   public ResetCacheClickHandler(o2_2 owner, l_2<? super LinkEvent, q_2> onNavigate) {
      super(0);
      this.owner = owner;
      this.onNavigate = (l_2<LinkEvent, q_2>) onNavigate;
   }

   @Override
   public final Object E() {
      o2_2 currentOwner = owner;
      if (currentOwner != null) {
         currentOwner.c();
      }

      onNavigate.invoke(LinkEvent.NoOpEvent.INSTANCE);
      return q_2.a;
   }
}
