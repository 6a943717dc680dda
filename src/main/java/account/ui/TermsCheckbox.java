/*
 * Draws a checkbox row: a checkbox from i0.f1_2.a, then an HtmlText label that takes the remaining
 * width and passes link clicks to onHyperlinkClick. The row modifier is built around a stored
 * ToggleAction that calls onCheckedChange with the inverse of checked, while the checkbox gets
 * onCheckedChange directly. The $default bits mark omitted arguments, but only modifier and
 * enabled get replacement values: x0.h_2.a_2.w and true.
 */
package account.ui;

import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.y2_2;

import i0.g1_2;
import i0.h1_2;
import i0.u1_2;

import m0.a0_2;
import m0.c3_2;
import m0.y1_2;

import z.c1_2;
import z.p0_2;

public final class TermsCheckbox {
    /**
     * $dirty packs one 3-bit slot per parameter: modifier 0xe, checked 0x70, onCheckedChange
     * 0x380, label 0x1c00, enabled 0xe000, onHyperlinkClick 0x70000. A defaulted parameter writes
     * 6 into its slot. A compared one writes 4 when composer2 reports a change and 2 when not.
     */
    public static final void Checkbox(x0.h_2 modifier, boolean checked, kg.l_2<? super Boolean, yf.q_2> onCheckedChange,
            String label, boolean enabled, kg.l_2<? super String, yf.q_2> onHyperlinkClick, m0.i_2 composer,
            int $changed, int $default) {
        int $dirty = $changed;
        lg.j.f("onCheckedChange", onCheckedChange);
        lg.j.f("label", label);
        lg.j.f("onHyperlinkClick", onHyperlinkClick);
        m0.j composer2 = composer.p(1549014944);
        int modifierDefault = $default & 1;
        x0.h_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer2.J(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer2.c(checked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer2.l(onCheckedChange) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer2.J(label) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composer2.c(enabled) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 196608;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= composer2.l(onHyperlinkClick) ? 131072 : 65536;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((0x5b6db & $dirty) == 74898 && composer2.s()) {
            composer2.x();
        } else {
            // Defaults are resolved only inside the body. On a skip, modifier2 keeps the value
            // that was passed in, and the restart action forwards it with $default unchanged.
            if (modifierDefault != 0) {
                modifier2 = x0.h_2.a_2.w;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            Boolean checkedKey = checked;
            int labelDirty = $dirty >> 6;
            composer2.e(511388516);
            boolean callbackChanged = composer2.J(onCheckedChange);
            boolean invalid = composer2.J(checkedKey) | callbackChanged;
            Object toggle = composer2.f0();
            // A new ToggleAction is made and handed to J0 when either J check reports a change, or
            // when f0 returns the m0.i_2.a_2.a marker. Otherwise the object from f0 is reused.
            if (invalid || toggle == m0.i_2.a_2.a) {
                final class ToggleAction extends lg.k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        // checked is captured when the action is created, which is why checked is
                        // part of the check above. An action kept across a change of checked would
                        // send the inverse of the old value.
                        onCheckedChange.invoke(!checked);
                        return yf.q_2.a;
                    }

                    public ToggleAction() {
                        super(0);
                    }
                }
                toggle = new ToggleAction();
                composer2.J0(toggle);
            }
            composer2.V(false);
            // bj.l_2.j receives 1.0 when enabled and 0.3 when not. It is applied to the row
            // modifier, so it covers the checkbox and the label together.
            x0.h_2 rowModifier = bj.l_2.j(((w.t_2) null).d(modifier2, enabled, (kg.a_2) toggle, 6), enabled ? 1.0F : 0.3F);
            x0.b_2.b_3 alignment = x0.a_2.a_3.k;
            composer2.e(693286680);
            q1.d0_2 measurePolicy = c1_2.a(((z.c_2) null).a, alignment, composer2);
            composer2.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer2.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer2.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer2.B(f1_2.o_3);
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
            f.d_2.v(composer2, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer2, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer2, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, rowContent, c6.e_2.a(composer2, viewConfiguration, s1.f_2.a_2.g, composer2), composer2,
                    2058660585, -678309503);
            c3_2 colorKey = h1_2.a_5;
            long checkedColor = ((g1_2) composer2.B(colorKey)).h();
            long checkmarkColor = ((g1_2) composer2.B(colorKey)).e();
            u1_2 checkboxColors = bj.u1_2.c(checkedColor, c1.x_2.b(((g1_2) composer2.B(colorKey)).c(), 0.4F),
                    checkmarkColor, composer2, 24);
            // Shifting right by 3 lines up checked (0x70 becomes 0xe), onCheckedChange (0x380
            // becomes 0x70) and enabled (0xe000 becomes 0x1c00) with the first, second and fourth
            // parameters of i0.f1_2.a.
            int checkboxDirty = $dirty >> 3;
            i0.f1_2.a(checked, (kotlin.jvm.functions.Function1<? super java.lang.Boolean,kotlin.Unit>) (Object) onCheckedChange, null, enabled, null, checkboxColors, composer2,
                    checkboxDirty & 0xe | checkboxDirty & 0x70 | checkboxDirty & 0x1c00, 20);
            x0.h_2 labelModifier = androidx.activity.o_2.y(x0.h_2.a_2.w, 8, 0.0F, 0.0F, 0.0F, 14);
            lg.j.f("<this>", labelModifier);
            if (!(1.0F > 0.0)) {
                String message = j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.w1_2$a inspectorInfo = w1_2.a_5;
            // labelDirty & 0x70 carries the label slot (0x1c00 >> 6) into HtmlText's second
            // parameter. $dirty << 3 & 0x380000 moves onHyperlinkClick's 0x70000 slot into its
            // seventh parameter.
            app.html.HtmlTextKt.HtmlText(labelModifier.o0(new p0_2(1.0F, true)), label, false, null, null, null, (kotlin.jvm.functions.Function1) onHyperlinkClick,
                    composer2, labelDirty & 0x70 | 0x380000 & $dirty << 3, 60);
            u.q_2.a(composer2, false, false, true, false);
            composer2.V(false);
        }
        y1_2 endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            // modifier2 and enabled are captured after defaults may have replaced them; $default
            // is passed again unchanged.
            x0.h_2 restartModifier = modifier2;
            boolean restartEnabled = enabled;
            final class RestartBlock extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    m0.i_2 restartComposer = (m0.i_2) o1;
                    ((Number) o2).intValue();
                    TermsCheckbox.Checkbox(restartModifier, checked, onCheckedChange, label, restartEnabled,
                            onHyperlinkClick, restartComposer, $changed | 1, $default);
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
