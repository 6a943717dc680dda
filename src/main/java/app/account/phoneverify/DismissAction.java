/*
 * Dismiss counterpart of ConfirmAction, with the same two fields. It clears visibleState first and
 * then calls onResult.
 */
package app.account.phoneverify;

import m0.i1_2;

/** Hides the dialog and reports {@code false}. */
public final class DismissAction extends lg.k_2 implements kg.a_2 {
  public final i1_2<Boolean> visibleState;
  public final kg.l_2<Boolean, yf.q_2> onResult;

  @Override
  public final Object E() {
    i1_2<Boolean> visibleState = this.visibleState;
    // One Boolean.FALSE is both written to the state and reported, whereas ConfirmAction reports
    // true.
    Boolean result = Boolean.FALSE;
    visibleState.setValue(result);
    onResult.invoke(result);
    return yf.q_2.a;
  }

  public DismissAction(i1_2<Boolean> visibleState, kg.l_2<? super Boolean, yf.q_2> onResult) {
    super(0);
    this.visibleState = visibleState;
    this.onResult = (kg.l_2<Boolean, yf.q_2>) onResult;
  }
}
