/*
 * Two-argument lambda that hands c1_2.b a ConfirmAction kept in the composer's slot, along with
 * ComposableSingletons.continueButtonContent as the button body. The same ConfirmAction object is
 * reused while visibleState and onResult stay the same instances.
 */
package app.account.phoneverify;

import i0.c1_2;

import m0.a0_2$b;
import m0.i1_2;

public final class CloseButtonContent extends lg.k_2 implements kg.p_2 {
  public final i1_2<Boolean> visibleState;
  public final kg.l_2<Boolean, yf.q_2> onResult;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    m0.i_2 composer = (m0.i_2) obj;
    // Example: flags 2 give 2 & 0xb = 2, so composer.s() decides whether to skip; flags 3 give 3,
    // and the button is always built.
    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
      composer.x();
    } else {
      a0_2$b sourceInfo = m0.a0_2.a_5;
      i1_2<Boolean> visibleState = this.visibleState;
      kg.l_2<Boolean, yf.q_2> onResult = this.onResult;
      composer.e(511388516);
      // the confirm action is remembered and only recreated when its inputs change
      boolean changed = composer.J(visibleState) | composer.J(onResult);
      Object action = composer.f();
      // A new ConfirmAction is also stored when the slot still holds m0.i_2.a_2.a, not only when
      // an input changed.
      if (changed || action == m0.i_2.a_2.a) {
        action = new ConfirmAction(visibleState, onResult);
        composer.D(action);
      }
      composer.H();
      c1_2.b(
        (kg.a_2) action, null, false, null, null, ComposableSingletons.continueButtonContent,
        composer, 0x30000000, 0x1fe
      );
    }
    return yf.q_2.a;
  }

  public CloseButtonContent(int flags, i1_2 visibleState, kg.l_2 onResult) {
    super(2);
    this.visibleState = visibleState;
    this.onResult = onResult;
  }
}
