/*
 * No-argument callback that calls c() on the held o2_2 when there is one. It then sends
 * LinkEvent.NoOpEvent to onClose.
 */
package app.account.phoneverify;

import androidx.compose.ui.platform.o2_2;

public final class CloseAction extends lg.k_2 implements kg.a_2 {
  public final o2_2 disposable;
  public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> onClose;

  @Override
  public final Object E() {
    o2_2 disposable = this.disposable;
    // disposable may be null; the check lets onClose still run in that case.
    if (disposable != null) {
      disposable.c();
    }
    onClose.invoke(app.ui.lazy.LinkEvent.NoOpEvent.INSTANCE);
    return yf.q_2.a;
  }

  public CloseAction(o2_2 disposable, kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> onClose) {
    super(0);
    this.disposable = disposable;
    this.onClose = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) onClose;
  }
}
