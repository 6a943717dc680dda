/*
 * Remembered by CloseButtonContent as its click action. It writes false to the shared visibility
 * state before calling onResult with true, so the callback already sees the state as false.
 */
package app.account.phoneverify;

import m0.i1_2;

/** Hides the dialog and reports {@code true}. */
public final class ConfirmAction extends lg.k_2 implements kg.a_2 {
  public final i1_2<Boolean> visibleState;
  public final kg.l_2<Boolean, yf.q_2> onResult;

  @Override
  public final Object E() {
    visibleState.setValue(Boolean.FALSE);
    onResult.invoke(Boolean.TRUE);
    return yf.q_2.a;
  }

  public ConfirmAction(i1_2<Boolean> visibleState, kg.l_2<? super Boolean, yf.q_2> onResult) {
    super(0);
    this.visibleState = visibleState;
    this.onResult = (kg.l_2<Boolean, yf.q_2>) onResult;
  }
}
