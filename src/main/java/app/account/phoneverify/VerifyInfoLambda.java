/*
 * Shared three-argument lambda for the info slot. It passes
 * R.string.account_phone_number_verify_action_info to r8_2.c with a color from c1.x_2.b applied to
 * composer.B(h1_2.a_5).c() and 0.5f, and with j_2 of composer.B(x8_2.a_5).
 */
package app.account.phoneverify;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import m0.a0_2$b;

import z.e1_2;

public final class VerifyInfoLambda extends lg.k_2 implements kg.q_2 {
  public static final VerifyInfoLambda INSTANCE = new VerifyInfoLambda();

  public VerifyInfoLambda() {
    super(3);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    e1_2 scope = (e1_2) obj;
    m0.i_2 composer = (m0.i_2) obj2;
    int intValue = ((Number) obj3).intValue();
    lg.j.f("$this$Info", scope);
    // Skipping needs both flags & 81 == 16 and composer.s(). For example, flags 16 let s() decide,
    // while flags 1 give 1, so the text is always emitted.
    if ((intValue & 81) != 16 || !composer.s()) {
      a0_2$b sourceInfo = m0.a0_2.a_5;
      r8_2.c(
        e0.f_2.n(ro.ixnenia.bringo.R.string.account_phone_number_verify_action_info, composer),
        null,
        c1.x_2.b(((g1_2) composer.B(h1_2.a_5)).c(), 0.5f),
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
        ((w8_2) composer.B(x8_2.a_5)).j_2,
        composer,
        0,
        0,
        32762
      );
    } else {
      composer.x();
    }
    return yf.q_2.a;
  }
}
