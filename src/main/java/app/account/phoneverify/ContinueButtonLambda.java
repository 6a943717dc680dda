/*
 * Shared three-argument lambda for the continue text button. It passes
 * R.string.account_on_back_action_continue, resolved through e0.f_2.n, to r8_2.c.
 */
package app.account.phoneverify;

import i0.r8_2;

import m0.a0_2$b;

import z.e1_2;

public final class ContinueButtonLambda extends lg.k_2 implements kg.q_2 {
  public static final ContinueButtonLambda INSTANCE = new ContinueButtonLambda();

  public ContinueButtonLambda() {
    super(3);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    e1_2 scope = (e1_2) obj;
    m0.i_2 composer = (m0.i_2) obj2;
    int intValue = ((Number) obj3).intValue();
    lg.j.f("$this$TextButton", scope);
    // Skipping needs both flags & 81 == 16 and composer.s(). For example, flags 16 let s() decide,
    // while flags 80 give 80 & 81 = 80, which always emits the text.
    if ((intValue & 81) != 16 || !composer.s()) {
      a0_2$b sourceInfo = m0.a0_2.a_5;
      r8_2.c(
        e0.f_2.n(ro.ixnenia.bringo.R.string.account_on_back_action_continue, composer),
        null,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        null,
        null,
        composer,
        0,
        0,
        65534
      );
    } else {
      composer.x();
    }
    return yf.q_2.a;
  }
}
