/*
 * Builds the resend row from two shared states. canResend selects between m3_2.b given j0.b_2.b()
 * and a text showing countdownSeconds with an "s" suffix. The row starts from the full-width base
 * modifier with 12 passed twice to androidx.activity.o_2.v. The values read through composer.B
 * from f1_2.e_4, k_3 and o_3 are stored for the row node and read again for the inner box node.
 */
package app.account.phoneverify;

import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import m0.a0_2$b;
import m0.c3_2;
import m0.i1_2;

import qi.l1_2;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import z.c1_2;
import z.j1_2;
import z.p0_2;

/** Row with the resend-code label followed by either a progress indicator or the remaining seconds. */
public final class PhoneVerifyContent extends lg.k_2 implements kg.p_2 {
  public final i1_2<Boolean> canResend;
  public final i1_2<Integer> countdownSeconds;

  public PhoneVerifyContent(i1_2<Boolean> canResend, i1_2<Integer> countdownSeconds) {
    super(2);
    this.canResend = canResend;
    this.countdownSeconds = countdownSeconds;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    m0.i_2 composer = (m0.i_2) obj;
    // Example: flags 2 give 2 & 0xb = 2, so composer.s() decides whether to skip; flags 1 give 0,
    // and the row is always rebuilt.
    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
      composer.x();
    } else {
      a0_2$b sourceInfo = m0.a0_2.a_5;
      // This one base modifier is the starting point for the row, for the j1_2.q element and for
      // the box, so replacing it affects all three.
      x0.h_2 modifier = x0.h_2.a_2.w;
      x0.h_2 fullWidth = j1_2.j(modifier);
      // The same 12 is used for both o_2.v arguments and for the j1_2.q element, so changing it
      // changes both spacings.
      float padding = 12;
      x0.h_2 rowModifier = androidx.activity.o_2.v(fullWidth, padding, padding);
      z.c_2.c horizontalArrangement = z.c_2.b;
      x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
      i1_2<Boolean> canResend = this.canResend;
      i1_2 countdownSeconds = this.countdownSeconds;
      composer.e(693286680);
      q1.d0_2 rowMeasurePolicy = c1_2.a(horizontalArrangement, verticalAlignment, composer);
      composer.e(-1323940314);
      c3_2 localDensity = f1_2.e_4;
      k2.b_2 density = (k2.b_2) composer.B(localDensity);
      c3_2 localLayoutDirection = f1_2.k_3;
      k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
      c3_2 localViewConfiguration = f1_2.o_3;
      y2_2 viewConfiguration = (y2_2) composer.B(localViewConfiguration);
      s1.f_2.s.getClass();
      v_2$a nodeFactory = s1.f_2.a_2.b_4;
      t0.a_2 rowMaterializer = q1.s_2.a(rowModifier);
      // The row cannot be built unless composer.v() is an m0.d_2; otherwise f.a_2.A() runs and the
      // method ends by throwing.
      if (!(composer.v() instanceof m0.d_2)) {
        f.a_2.A();
        throw null;
      }
      composer.r();
      // composer.m() selects between t(nodeFactory) and C(), and the box makes the same choice
      // again.
      if (composer.m()) {
        composer.t(nodeFactory);
      } else {
        composer.C();
      }
      composer.u();
      f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
      // The measure policy, density, layout direction and view configuration are each paired with
      // their setter from s1.f_2.a_2, in this order; the box passes the same four pairs, in the
      // same order, in one g2_2.a call.
      f.d_2.v(composer, rowMeasurePolicy, setMeasurePolicy);
      f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
      f.d_2.v(composer, density, setDensity);
      f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
      f.d_2.v(composer, layoutDirection, setLayoutDirection);
      f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
      l1_2.a(0, rowMaterializer, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer,
        2058660585, -678309503);
      // With the literal 1.0F this check always passes; a weight of zero or below would throw
      // IllegalArgumentException instead.
      if (!(1.0F > 0.0)) {
        String message = j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
        throw new IllegalArgumentException(message);
      }
      w1_2$a inspectorInfo = w1_2.a_5;
      // The p0_2 holding 1.0F and true is passed straight to r8_2.c as the label's modifier.
      p0_2 weight = new p0_2(1.0F, true);
      modifier.o0(weight);
      r8_2.c(
        e0.f_2.n(ro.ixnenia.bringo.R.string.account_phone_number_verify_resend_code, composer),
        weight,
        ((g1_2) composer.B(h1_2.a_5)).c(),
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
        32760
      );
      // The call between the label and the box reuses padding, so the gap matches the row spacing.
      bj.l_2.c(j1_2.q(modifier, padding), composer, 6);
      composer.e(733328855);
      q1.d0_2 boxMeasurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
      composer.e(-1323940314);
      k2.b_2 boxDensity = (k2.b_2) composer.B(localDensity);
      k2.j boxLayoutDirection = (k2.j) composer.B(localLayoutDirection);
      y2_2 boxViewConfiguration = (y2_2) composer.B(localViewConfiguration);
      t0.a_2 boxMaterializer = q1.s_2.a(modifier);
      if (!(composer.v() instanceof m0.d_2)) {
        f.a_2.A();
        throw null;
      }
      composer.r();
      if (composer.m()) {
        composer.t(nodeFactory);
      } else {
        composer.C();
      }
      l1_2.a(0, boxMaterializer, g2_2.a(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer, boxDensity,
        setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration,
        setViewConfiguration, composer), composer, 2058660585, -2137368960);
      // canResend is read once through isChecked. True shows m3_2.b, and false shows the countdown
      // text.
      boolean booleanValue = PhoneVerifyScreenKt.isChecked(canResend);
      if (booleanValue) {
        composer.e(-510460173);
        m3_2.b(j0.b_2.b(), null, null, 0L, composer, 48, 12);
        composer.H();
      } else if (!booleanValue) {
        composer.e(-510459994);
        // countdownSeconds is read through unboxInt; a state holding 30 renders "30s".
        r8_2.c(
          PhoneVerifyScreenKt.unboxInt(countdownSeconds) + "s",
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
        composer.H();
      } else {
        composer.e(-510459952);
        composer.H();
      }
      // These trailing H() and I() calls pair with the e(), r() and l1_2.a calls made for the row
      // and the box above, so adding or removing a section above means changing this tail to
      // match.
      composer.H();
      composer.H();
      composer.I();
      composer.H();
      composer.H();
      composer.H();
      composer.H();
      composer.I();
      composer.H();
      composer.H();
    }
    return yf.q_2.a;
  }
}
