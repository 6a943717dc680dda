/*
 * Draws one selectable row from its captured settings. Clicks go to onClick only when enabled, and
 * the row is drawn at 0.38 alpha when disabled. From left to right it holds an optional radio
 * button, a column and an icon. The column has the title, then the subtitle if it is non-empty,
 * then optionContent wrapped in SelectableOptionRowContent with two provided values. The changed
 * and changed1 flags are split into bit fields that go to the child calls.
 */
package app.orders.ui2;

import androidx.compose.ui.platform.w1_2$a;

import m0.a0_2$b;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

/* Row with an optional radio button, a title, an optional subtitle, extra content and a trailing icon. */
public final class SelectableOptionRow extends lg.k_2 implements kg.p_2 {

    public final boolean $enabled;
    public final kg.a_2<yf.q_2> $onClick;
    public final boolean $showRadioButton;
    public final boolean $selected;
    public final int $$changed;
    public final int $$changed1;
    public final int $iconRes;
    public final String $title;
    public final String $subtitle;
    public final long $subtitleColor;
    public final String $contentDescription;
    public final kg.p_2<m0.i_2, Integer, yf.q_2> $optionContent;

    @Override
    public final Object invoke(Object obj, Object obj2) {

        m0.i_2 composer = (m0.i_2) obj;
        // Flag values such as 2 or 6 mask to 2 with 0xb and defer to composer.s(); other values,
        // such as 3, always rebuild the row.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {

            a0_2$b traceMarker = m0.a0_2.a_5;
            x0.h_2 companion = x0.h_2.a_2.w;
            // The enabled flag is used twice here: it is passed with onClick to w.t_2.d, and it
            // picks 1.0 or 0.38 as the last argument to bj.l_2.j.
            x0.h_2 rowModifier = bj.l_2.j(androidx.activity.o_2.y(w.t_2.d(companion, this.$enabled, this.$onClick, 6), 0.0F, 0.0F, CheckoutScreenKt.ScreenPadding, 0.0F, 11),
                    this.$enabled ? 1.0F : 0.38F);

            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            boolean showRadioButton = this.$showRadioButton;
            boolean selected = this.$selected;
            kg.a_2<yf.q_2> onClick = this.$onClick;
            boolean enabled = this.$enabled;
            int changed = this.$$changed;
            int changed1 = this.$$changed1;
            int iconRes = this.$iconRes;
            String title = this.$title;
            String subtitle = this.$subtitle;
            long subtitleColor = this.$subtitleColor;
            String contentDescription = this.$contentDescription;
            kg.p_2<m0.i_2, Integer, yf.q_2> optionContent = this.$optionContent;
            composer.e(693286680);
            q1.d0_2 rowMeasurePolicy = z.c1_2.a(z.c_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(localDensity);
            m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
            m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            s1.f_2.s.getClass();
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = q1.s_2.a(rowModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            composer.u();
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            qi.l1_2.a(0, skippableUpdate, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);

            composer.e(1620011150);
            // The radio button shares the row's onClick and enabled, so tapping it acts like
            // tapping the row; with showRadioButton false, only an empty group is opened and
            // closed.
            if (showRadioButton) {
                // The flag argument merges three bit fields, (changed >> 18) & 0xe, (changed1 <<
                // 3) & 0x70 and (changed >> 6) & 0x1c00; for example changed = 0x80000 gives 2,
                // and changed1 = 2 gives 0x10.
                i0.o5_2.a(selected, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onClick, null, enabled, null, i0.n5_2.a(((i0.g1_2) composer.B(i0.h1_2.a_5)).h(), composer, 6), composer,
                        changed >> 18 & 0xe | changed1 << 3 & 0x70 | changed >> 6 & 0x1c00, 20);
            }
            composer.H();
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException(androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }

            w1_2$a noInspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            z.p0_2 weightModifier = new z.p0_2(1.0F, true);
            companion.o0(weightModifier);
            x0.h_2 columnModifier = androidx.activity.o_2.u(weightModifier, CheckoutScreenKt.ItemSpacing);

            composer.e(-483455358);
            q1.d0_2 columnMeasurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 columnDensity = (k2.b_2) composer.B(localDensity);
            k2.j columnLayoutDirection = (k2.j) composer.B(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 columnViewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            t0.a_2 columnSkippableUpdate = q1.s_2.a(columnModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            qi.l1_2.a(0, columnSkippableUpdate, i0.g2_2.a(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer,
                    columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);

            // The title always uses size 15 and weight d2.z_2.B, with its flags taken from
            // (changed >> 3) & 0xe plus the fixed bits 0x30c00.
            long titleFontSize = bj.n0_2.h(15);
            d2.z_2 fontWeight = d2.z_2.B;
            i0.r8_2.c(title, null, 0L, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changed >> 3 & 0xe | 0x30c00, 0, 65494);
            // A null or empty subtitle both become null, so "" draws no subtitle line and leaves
            // no blank space.
            String shownSubtitle = subtitle != null && subtitle.length() != 0 ? subtitle : null;
            composer.e(1764717343);
            if (shownSubtitle != null) {
                i0.r8_2.c(shownSubtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        y1.x_2.a(((i0.w8_2) composer.B(i0.x8_2.a_5)).l, 0L, 0L, fontWeight, null, 0L, null, 262139), composer, changed >> 21 & 0x380, 0, 32762);
                yf.q_2 unit = yf.q_2.a;
            }
            composer.H();

            // Exactly two values are provided to the content: a text style from the theme, and the
            // result of gj.j.d with 8.
            m0.v1_2[] providedValues = new m0.v1_2[2];
            providedValues[0] = i0.r8_2.a_5.b(((i0.w8_2) composer.B(i0.x8_2.a_5)).l);
            providedValues[1] = i0.m1_2.a_5.b(gj.j.d(composer, 8));
            // contentDescription and showRadioButton are handed to SelectableOptionRowContent
            // together with optionContent, so that content is drawn under those two provided
            // values.
            m0.h0_2.a(providedValues, ai.x_2.i(composer, -1467107770, new SelectableOptionRowContent(showRadioButton, contentDescription, changed, optionContent)), composer, 56);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The icon comes from iconRes after the column's closing calls, so it is placed after
            // the column in the row; the null and zero arguments and the flags 56 and 12 are
            // fixed.
            i0.m3_2.a(c1.d0_2.M(iconRes, composer), null, null, 0L, composer, 56, 12);
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }

    /**
     * The constructor only stores its arguments; every value is read again on each invoke, so a
     * new instance is needed to change the row.
     */
    public SelectableOptionRow(boolean enabled, kg.a_2<yf.q_2> onClick, boolean showRadioButton, boolean selected, int changed, int changed1, int iconRes, String title, String subtitle,
            long subtitleColor, String contentDescription, kg.p_2<? super m0.i_2, ? super Integer, yf.q_2> optionContent) {
        super(2);
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$showRadioButton = showRadioButton;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$iconRes = iconRes;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$subtitleColor = subtitleColor;
        this.$contentDescription = contentDescription;
        this.$optionContent = (kg.p_2<m0.i_2, Integer, yf.q_2>) optionContent;
    }
}
