/*
 * Draws a password requirement checklist with Compose. RuleList counts the met requirements and
 * passes that count and the total to StrengthIndicator. It then emits one RuleItem row per
 * requirement, in list order. StrengthIndicator draws a strong and a weak label through
 * StrengthLabel, then a bar of one segment per requirement whose colors follow the count. Each
 * function reports its parameters in a $changed bitmask and skips its body when the masked value
 * shows nothing changed. Each also registers a restart action that calls it again with the same
 * arguments and bit 0 of $changed set.
 */
package account.ui;

import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.y2_2;

import i0.g1_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m0.a0_2;
import m0.c3_2;
import m0.y1_2;

import z.c1_2;
import z.j1_2;
import z.p0_2;

public final class PasswordRequirements {
    /**
     * Builds one row: the requirement text with weight 1, so it takes the width left over, then a
     * spacer of spacing width, then an icon chosen by passed. $dirty packs one 3-bit slot per
     * parameter. The text slot is 0xe, holding 4 when composer2.J reports a change and 2 when not.
     * The passed slot is 0x70, holding 32 or 16.
     */
    public static final void RuleItem(String text, boolean passed, m0.i_2 composer, int $changed) {
        int $dirty = $changed;
        m0.j composer2 = composer.p(1338963791);
        if (($changed & 0xe) == 0) {
            $dirty = (composer2.J(text) ? 4 : 2) | $changed;
        }
        // Worked mask: if neither argument changed, $dirty2 is 2 | 16 = 18, which passes the 0x5b
        // test below. A changed text gives 4 | 16 = 20, and 20 & 0x5b = 16, so the body runs. Bit
        // 0 lies inside 0x5b, so a restart call made with $changed | 1 gives an odd value and
        // never skips.
        int $dirty2 = ($changed & 0x70) == 0 ? $dirty | (composer2.c(passed) ? 32 : 16) : $dirty;
        // Skip when no parameter changed and the composer allows skipping
        if (($dirty2 & 0x5b) == 18 && composer2.s()) {
            composer2.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            x0.h_2 companion = x0.h_2.a_2.w;
            float spacing = 4;
            x0.h_2 rowModifier = androidx.activity.o_2.v(companion, 8, spacing);
            composer2.e(693286680);
            q1.d0_2 measurePolicy = c1_2.a(z.c_2.a, x0.a_2.a_3.j, composer2);
            composer2.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer2.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer2.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer2.B(f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(rowModifier);
            // The node below is built only when composer2.a is an m0.d_2; otherwise f.a_2.A() is
            // called and the method ends by throwing.
            if (!(composer2.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            // composer2.L chooses between creating the node from constructor through t and calling
            // C. Every layout block in this file repeats this same choice.
            if (composer2.L) {
                composer2.t(constructor);
            } else {
                composer2.C();
            }
            composer2.x = false;
            // Measure policy, density and layout direction are written to the node in this order,
            // then the view configuration is written inside the c6.e_2.a call. The other layout
            // blocks keep the same sequence.
            f.d_2.v(composer2, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer2, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer2, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, rowContent, c6.e_2.a(composer2, viewConfiguration, s1.f_2.a_2.g, composer2), composer2,
                    2058660585, -678309503);
            if (!(1.0F > 0.0)) {
                String message = j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.w1_2$a inspectorInfo = w1_2.a_5;
            p0_2 weight;
            p0_2 textModifier = weight = new p0_2(1.0F, true);
            companion.o0(weight);
            y1.x_2 textStyle = ((w8_2) composer2.B(x8_2.a_5)).l;
            // The text passes $dirty2 & 0xe as its flags because text is also the first parameter
            // of r8_2.c, so the slot lines up without shifting.
            r8_2.c(text, textModifier, c1.x_2.b(((g1_2) composer2.B(h1_2.a_5)).c(), gj.j.d(composer2, 8)), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, $dirty2 & 0xe, 0, 32760);
            bj.l_2.c(j1_2.q(companion, spacing), composer2, 6);
            x0.h_2 iconModifier = j1_2.o(companion, 20);
            int iconRes;
            // passed selects the checked_on drawable and false selects checked_off. iconModifier
            // gives the icon the size argument 20.
            if (passed) {
                iconRes = ro.ixnenia.bringo.R.drawable.account_ic_password_rule_checked_on;
            } else {
                if (passed) {
                    throw new yf.f_2();
                }
                iconRes = ro.ixnenia.bringo.R.drawable.account_ic_password_rule_checked_off;
            }
            m3_2.a(c1.d0_2.M(iconRes, composer2), null, iconModifier, c1.x_2.g, composer2, 3512, 0);
            // These end calls close the groups and the node opened for the row. They must stay
            // paired with the e(...) calls and the node start above, or the group nesting no
            // longer balances.
            u.q_2.a(composer2, false, false, true, false);
            composer2.V(false);
        }
        y1_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            // Captures text, passed and $changed. Setting bit 0 on the re-run makes the skip test
            // fail, so the row is rebuilt with the same arguments.
            final class RestartBlock extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 restartComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    PasswordRequirements.RuleItem(text, passed, restartComposer, $changed | 1);
                    return yf.q_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartBlock());
        }
    }

    /**
     * Unlike the other functions here, $changed comes before the composer, and
     * StrengthIndicatorContent calls it in that order. Layout: an outer row holds a box with both
     * labels, a spacer of 16, then a weighted inner row with one segment per rule. Only total and
     * strength are compared; the composer2.i results fill the 0xe and 0x70 slots the same way as
     * in RuleItem.
     */
    public static final void StrengthIndicator(int total, int strength, int $changed, m0.i_2 composer) {
        m0.j composer2 = composer.p(-1200095441);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer2.i(total) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skip when no parameter changed and the composer allows skipping
        if (((($changed & 0x70) == 0 ? $dirty | (composer2.i(strength) ? 32 : 16) : $dirty) & 0x5b) == 18
                && composer2.s()) {
            composer2.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            float segmentSize = 8;
            float spacing = 4;
            x0.h_2 rowModifier = androidx.activity.o_2.v(companion, segmentSize, spacing);
            x0.b_2.b_3 alignment = x0.a_2.a_3.k;
            composer2.e(693286680);
            q1.d0_2 measurePolicy = c1_2.a(z.c_2.a, alignment, composer2);
            composer2.e(-1323940314);
            // The three composition-local keys are kept in variables because the outer row, the
            // label box and the bar row all read density, layout direction and view configuration
            // through them.
            c3_2 densityKey = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer2.B(densityKey);
            c3_2 layoutDirectionKey = f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer2.B(layoutDirectionKey);
            c3_2 viewConfigurationKey = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composer2.B(viewConfigurationKey);
            s1.f_2.s.getClass();
            s1.v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(rowModifier);
            if (!(composer2.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            if (composer2.L) {
                composer2.t(constructor);
            } else {
                composer2.C();
            }
            composer2.x = false;
            s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer2, measurePolicy, setMeasurePolicy);
            s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer2, density, setDensity);
            s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer2, layoutDirection, setLayoutDirection);
            s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            dd.o_2.d(0, rowContent, c6.e_2.a(composer2, viewConfiguration, setViewConfiguration, composer2),
                    composer2, 2058660585, -678309503);
            z.f1_2 rowScope = z.f1_2.a;
            composer2.e(733328855);
            q1.d0_2 boxPolicy = z.i_2.c(x0.a_2.a_3.a, false, composer2);
            composer2.e(-1323940314);
            k2.b_2 boxDensity = (k2.b_2) composer2.B(densityKey);
            k2.j boxLayoutDirection = (k2.j) composer2.B(layoutDirectionKey);
            y2_2 boxViewConfiguration = (y2_2) composer2.B(viewConfigurationKey);
            t0.a_2 boxContent = q1.s_2.a(companion);
            if (!(composer2.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            if (composer2.L) {
                composer2.t(constructor);
            } else {
                composer2.C();
            }
            composer2.x = false;
            dd.o_2.d(0, boxContent, i0.a_2.a(composer2, boxPolicy, setMeasurePolicy, composer2, boxDensity,
                    setDensity, composer2, boxLayoutDirection, setLayoutDirection, composer2, boxViewConfiguration,
                    setViewConfiguration, composer2), composer2, 2058660585, -2137368960);
            String strongLabel = e0.f_2.o(ro.ixnenia.bringo.R.string.account_password_strength_label,
                    new Object[]{e0.f_2.n(ro.ixnenia.bringo.R.string.account_password_strength_indicator_strong,
                            composer2)},
                    composer2);
            // The strong label takes theme color j() only when strength equals total; otherwise it
            // gets the fixed c1.x_2.f. With total 0 and strength 0, as for an empty rule list, the
            // strong label is the one that gets j().
            int strongActive = strength == total ? 1 : 0;
            // Each theme color read is wrapped in its own group with a fixed key and closed right
            // after by V(false).
            composer2.e(-158125496);
            long strongColor = strongActive == 1 ? ((g1_2) composer2.B(h1_2.a_5)).j() : c1.x_2.f;
            composer2.V(false);
            StrengthLabel(strongLabel, strongColor, composer2, 0);
            String weakLabel = e0.f_2.o(ro.ixnenia.bringo.R.string.account_password_strength_label,
                    new Object[]{e0.f_2.n(ro.ixnenia.bringo.R.string.account_password_strength_indicator_weak,
                            composer2)},
                    composer2);
            // The weak label uses the same test with the results swapped. For any pair of values,
            // exactly one of the two labels gets a theme color: j() on the strong label when
            // strength equals total, b() on the weak label when it does not.
            int weakHidden = strength == total ? 1 : 0;
            composer2.e(-1353284099);
            long weakColor = weakHidden == 1 ? c1.x_2.f : ((g1_2) composer2.B(h1_2.a_5)).b();
            composer2.V(false);
            StrengthLabel(weakLabel, weakColor, composer2, 0);
            // These end calls balance the groups opened for the label box and its content before
            // the spacer and the bar row start. Their number must match the starts above.
            composer2.V(false);
            composer2.V(false);
            composer2.V(true);
            composer2.V(false);
            composer2.V(false);
            bj.l_2.c(j1_2.q(companion, 16), composer2, 6);
            // rowScope.b gives the bar row weight 1 inside the outer row, so it takes the width
            // left after the label box and the 16 spacer. Segments inside it are arranged by
            // z.c_2.g(spacing).
            x0.h_2 barsModifier = rowScope.b(companion, 1.0F, true);
            z.c_2.h_2 barsArrangement = z.c_2.g(spacing);
            composer2.e(693286680);
            q1.d0_2 barsPolicy = c1_2.a(barsArrangement, x0.a_2.a_3.j, composer2);
            composer2.e(-1323940314);
            k2.b_2 barsDensity = (k2.b_2) composer2.B(densityKey);
            k2.j barsLayoutDirection = (k2.j) composer2.B(layoutDirectionKey);
            y2_2 barsViewConfiguration = (y2_2) composer2.B(viewConfigurationKey);
            t0.a_2 barsContent = q1.s_2.a(barsModifier);
            if (!(composer2.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            if (composer2.L) {
                composer2.t(constructor);
            } else {
                composer2.C();
            }
            composer2.x = false;
            dd.o_2.d(0, barsContent, i0.a_2.a(composer2, barsPolicy, setMeasurePolicy, composer2, barsDensity,
                    setDensity, composer2, barsLayoutDirection, setLayoutDirection, composer2, barsViewConfiguration,
                    setViewConfiguration, composer2), composer2, 2058660585, -678309503);
            // One segment per rule; only the outer ends get rounded corners
            for (int index = 0; index < total; index++) {
                // Each segment gets the same weight 1 in the bar row and segmentSize through
                // j1_2.k. With total 1 the single segment gets the index 0 shape, because that
                // test is checked first. With total 0 the loop draws nothing.
                x0.h_2 segment = androidx.compose.ui.platform.z_2.k(
                        j1_2.k(rowScope.b(x0.h_2.a_2.w, 1.0F, true), segmentSize),
                        index == 0 ? f0.g_2.c(segmentSize, 0.0F, 0.0F, segmentSize, 6)
                        : index == total - 1 ? f0.g_2.c(0.0F, segmentSize, segmentSize, 0.0F, 9) : f0.g_2.a(0));
                long segmentColor;
                // When strength is at or above total, every segment is painted j(). Otherwise, if
                // strength is between 1 and total, indices below strength get b(), and all
                // remaining segments get c() passed through c1.x_2.b with 0.15. Example: total 4
                // and strength 2 give b, b, faded, faded; strength 0 leaves all four faded.
                if (strength >= total) {
                    // Each color branch opens a group with its own key, so switching branch
                    // between compositions changes the group found at this position.
                    composer2.e(287227284);
                    m0.a0_2$b segmentTrace = m0.a0_2.a_5;
                    segmentColor = ((g1_2) composer2.B(h1_2.a_5)).j();
                    composer2.V(false);
                } else if ((1 <= strength && strength <= total ? 1 : 0) != 0 && index < strength) {
                    composer2.e(287227436);
                    m0.a0_2$b segmentTrace = m0.a0_2.a_5;
                    segmentColor = ((g1_2) composer2.B(h1_2.a_5)).b();
                    composer2.V(false);
                } else {
                    composer2.e(287227516);
                    m0.a0_2$b segmentTrace = m0.a0_2.a_5;
                    segmentColor = c1.x_2.b(((g1_2) composer2.B(h1_2.a_5)).c(), 0.15F);
                    composer2.V(false);
                }
                bj.l_2.c(z8.a_2.l(segment, segmentColor), composer2, 0);
            }
            u.q_2.a(composer2, false, false, true, false);
            u.q_2.a(composer2, false, false, false, true);
            composer2.V(false);
            composer2.V(false);
            m0.a0_2$b endTrace = m0.a0_2.a_5;
        }
        y1_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            // The restart action is a StrengthIndicatorContent holding total, strength and
            // $changed.
            endRestartGroup.a(new StrengthIndicatorContent(total, strength, $changed));
        }
    }

    /**
     * Lowercases text with Locale.ROOT, so the result does not depend on the device locale. It
     * then draws the c1.d0_2.l form of that string in the given color with theme text style l.
     */
    public static final void StrengthLabel(String text, long color, m0.i_2 composer, int $changed) {
        int $dirty = $changed;
        m0.j composer2 = composer.p(27867494);
        if (($changed & 0xe) == 0) {
            $dirty = (composer2.J(text) ? 4 : 2) | $changed;
        }
        int $dirty2 = ($changed & 0x70) == 0 ? $dirty | (composer2.j(color) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x5b) == 18 && composer2.s()) {
            composer2.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            String lowerCase = text.toLowerCase(Locale.ROOT);
            lg.j.e("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
            // $dirty2 << 3 & 0x380 moves the color slot (0x70) into the third-parameter slot of
            // r8_2.c, where color is passed; for example, an unchanged color's 16 becomes 128. The
            // first slot stays 0 because the drawn value is derived from lowerCase rather than
            // passed straight through from text.
            r8_2.c(c1.d0_2.l(lowerCase), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((w8_2) composer2.B(x8_2.a_5)).l, composer2, $dirty2 << 3 & 0x380, 0, 32762);
        }
        y1_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            final class RestartBlock extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 restartComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    PasswordRequirements.StrengthLabel(text, color, restartComposer, $changed | 1);
                    return yf.q_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartBlock());
        }
    }

    /**
     * checkResults must not be null, which lg.j.f checks. When bit 0 of $default is set, modifier
     * is replaced by x0.h_2.a_2.w. The result is one layout node holding the strength indicator
     * followed by the rule rows.
     */
    public static final void RuleList(x0.h_2 modifier, List<rules.PasswordPolicy.Requirement> checkResults, m0.i_2 composer, int $changed,
            int $default) {
        lg.j.f("checkResults", checkResults);
        m0.j composer2 = composer.p(191405503);
        if (($default & 1) != 0) {
            modifier = x0.h_2.a_2.w;
        }
        m0.a0_2$b traceMarker = m0.a0_2.a_5;
        int modifierDirty = $changed & 0xe;
        composer2.e(-483455358);
        q1.d0_2 measurePolicy = ((z.q_2) null).a(((z.c_2) null).c, x0.a_2.a_3.m, composer2);
        composer2.e(-1323940314);
        k2.b_2 density = (k2.b_2) composer2.B(f1_2.e_4);
        k2.j layoutDirection = (k2.j) composer2.B(f1_2.k_3);
        y2_2 viewConfiguration = (y2_2) composer2.B(f1_2.o_3);
        s1.f_2.s.getClass();
        s1.v_2$a constructor = s1.f_2.a_2.b_4;
        t0.a_2 columnContent = q1.s_2.a(modifier);
        int contentDirty = (modifierDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer2.a instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
        }
        composer2.r();
        if (composer2.L) {
            composer2.t(constructor);
        } else {
            composer2.C();
        }
        composer2.x = false;
        f.d_2.v(composer2, measurePolicy, s1.f_2.a_2.e_4);
        f.d_2.v(composer2, density, s1.f_2.a_2.d_4);
        f.d_2.v(composer2, layoutDirection, s1.f_2.a_2.f);
        u.p_2.c(contentDirty >> 3 & 0x70, columnContent, c6.e_2.a(composer2, viewConfiguration, s1.f_2.a_2.g, composer2),
                composer2, 2058660585);
        composer2.e(-1163856341);
        if ((contentDirty >> 9 & 0xe & 0xb) == 2 && composer2.s()) {
            composer2.x();
        } else if (((modifierDirty >> 6 & 0x70 | 6) & 0x51) == 16 && composer2.s()) {
            composer2.x();
        } else {
            // Counts the requirements whose met flag is true. Example: met values true, false,
            // true give totalRules 3 and passedCount 2, so two segments get b() and the weak label
            // is colored. An empty list gives 0 and 0: no segments and no rule rows.
            int totalRules = checkResults.size();
            int passedCount;
            if (checkResults.isEmpty()) {
                passedCount = 0;
            } else {
                Iterator<rules.PasswordPolicy.Requirement> iterator = checkResults.iterator();
                passedCount = 0;
                while (iterator.hasNext()) {
                    // The ++passedCount < 0 test fires only if the count wraps past
                    // Integer.MAX_VALUE; in that case p3.a_2.B() is called and the method throws.
                    if (iterator.next().met && ++passedCount < 0) {
                        p3.a_2.B();
                        throw null;
                    }
                }
            }
            // The indicator is emitted first, then one RuleItem per element in iteration order.
            // All of these calls pass $changed 0, so each child compares its own arguments.
            StrengthIndicator(totalRules, passedCount, 0, composer2);
            for (rules.PasswordPolicy.Requirement rule : checkResults) {
                RuleItem(rule.text, rule.met, composer2, 0);
            }
        }
        u.q_2.a(composer2, false, false, true, false);
        composer2.V(false);
        m0.a0_2$b endTrace = m0.a0_2.a_5;
        y1_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            // modifier is captured after its default was applied, and the restart call forwards it
            // together with the original $default.
            x0.h_2 restartModifier = modifier;
            final class RestartBlock extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 restartComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    PasswordRequirements.RuleList(restartModifier, checkResults, restartComposer, $changed | 1,
                            $default);
                    return yf.q_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartBlock());
        }
    }
}
