/*
 * Shared two-argument lambda that formats R.string.account_err_you_will_be_signed_out through
 * e0.f_2.o. Its single argument is account_verify_phone_number_mandatory_action, resolved through
 * e0.f_2.n, and the result goes to r8_2.c.
 */
package app.account.phoneverify;

import i0.r8_2;

import m0.a0_2$b;

public final class SignedOutLambda extends lg.k_2 implements kg.p_2 {
  public static final SignedOutLambda INSTANCE = new SignedOutLambda();

  public SignedOutLambda() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    m0.i_2 composer = (m0.i_2) obj;
    // The mask here is 11, not 81 as in the three-argument lambdas. Flags 2 or 6 both give 2, so
    // composer.s() decides; flags 3 give 3, and the text is always emitted.
    if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
      a0_2$b sourceInfo = m0.a0_2.a_5;
      r8_2.c(
        e0.f_2.o(
          ro.ixnenia.bringo.R.string.account_err_you_will_be_signed_out,
          new Object[] { e0.f_2.n(ro.ixnenia.bringo.R.string.account_verify_phone_number_mandatory_action, composer) },
          composer
        ),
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
