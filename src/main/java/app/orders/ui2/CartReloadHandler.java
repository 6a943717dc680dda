/*
 * Zero-argument callback that passes a NoOpEvent to the wrapped onClick handler and returns the
 * unit value.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class CartReloadHandler extends lg.k_2 implements kg.a_2 {
   public final kg.l_2<LinkEvent, yf.q_2> onClick;

   public CartReloadHandler(kg.l_2<? super LinkEvent, yf.q_2> onClick) {
      super(0);
      this.onClick = (kg.l_2<LinkEvent, yf.q_2>) onClick;
   }

   @Override
   public final Object E() {
      this.onClick.invoke(LinkEvent.NoOpEvent.INSTANCE);
      return yf.q_2.a;
   }
}
