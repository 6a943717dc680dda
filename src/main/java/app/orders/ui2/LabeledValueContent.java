/*
 * Content lambda that lays out a card: a row holding the value text, an icon and the weight
 * formatted through NumberFormats.formatOneDecimal, followed by the title, a gap and the subtitle.
 * invoke copies the five constructor fields to locals, and flags supplies the bits forwarded to
 * each text call. The setup calls made on the composer for the outer column and the inner row are
 * matched by the H(), I() and f.c_2.c calls near the end. Adding or removing one side alone breaks
 * that balance.
 */
package app.orders.ui2;

import java.util.Locale;
import k2.Density;
import k2.LayoutDirection;
import kg.Function2;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import app.ui.NumberFormats;
import x0.Modifier;
import app.common.util.Unit;

public final class LabeledValueContent extends Lambda implements Function2 {
    public final String title;
    public final int flags;
    public final String subtitle;
    public final String value;
    public final float weight;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $this$Composable = (Composer) p0;
        // Building runs unless the masked argument equals 2 and s() returns true. For example, p1
        // = 2 gives 2 & 0xB = 2, and if s() is true only x() runs. p1 = 3 gives 3, so the layout
        // is built.
        if ((((Number) p1).intValue() & 0xB) != 0x2 || !$this$Composable.s()) {
            m0.a0_2$b databuttonColors = m0.a0_2.a_5;
            Modifier companion = Modifier.Companion.w;
            Modifier $this$card$iv = (x0.Modifier) androidx.activity.o_2.u(z.j1_2.j(companion), 20);

            // The fields are read once into locals, so every child below uses the same values
            // during this call.
            String title = this.title;
            int flags = this.flags;
            String subtitle = this.subtitle;
            String value = this.value;

            float weight = this.weight;
            // Outer column
            $this$Composable.e(-483455358);
            q1.d0_2 columnMeasurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, $this$Composable);
            $this$Composable.e(-1323940314);
            // The density, layout-direction and view-configuration locals are kept in variables
            // because the inner row reads the same three again.
            m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            Density density = (Density) $this$Composable.B(localDensity);
            m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) $this$Composable.B(localLayoutDirection);
            m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) $this$Composable.B(localViewConfiguration);
            s1.f_2.s.getClass();
            s1.v_2$a factory$iv = s1.f_2.a_2.b_4;

            t0.a_2 materializerOf = q1.s_2.a((x0.h_2) $this$card$iv);
            // If v() does not return an m0.d_2, f.a_2.A() runs and throw null raises a
            // NullPointerException, so no node is created.
            if (!($this$Composable.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            $this$Composable.r();
            // m() selects the path: true passes factory$iv to t(), and false calls C(). u()
            // follows in both cases before the values are set.
            if ($this$Composable.m()) {
                $this$Composable.t(factory$iv);
            } else {
                $this$Composable.C();
            }
            $this$Composable.u();
            s1.f_2$a_2$c setModifier$iv = s1.f_2.a_2.e_4;
            // The measure policy, density, layout direction and view configuration are each paired
            // with their setter from s1.f_2.a_2, in this fixed order.
            f.d_2.v($this$Composable, columnMeasurePolicy, setModifier$iv);
            s1.f_2$a_2$a setDensity$iv = s1.f_2.a_2.d_4;

            f.d_2.v($this$Composable, density, setDensity$iv);
            s1.f_2$a_2$b setLayoutDirection$iv = s1.f_2.a_2.f;

            f.d_2.v($this$Composable, layoutDirection, setLayoutDirection$iv);
            s1.f_2$a_2$e setViewConfiguration$iv = s1.f_2.a_2.g;
            m0.m2_2 EventListener$iv = f.b_2.b($this$Composable, viewConfiguration, setViewConfiguration$iv, $this$Composable);
            qi.l1_2.a(0, materializerOf, EventListener$iv, $this$Composable, 2058660585, -1163856341);

            // Row with the value, the star icon and the rating
            Modifier row$iv = (x0.Modifier) z.j1_2.j(companion);
            x0.b_2.b_3 alignment$iv = x0.a_2.a_3.k;
            $this$Composable.e(693286680);

            // The row reuses factory$iv and the setters captured for the column. Only its measure
            // policy differs, built from z.c_2.a and the k alignment.
            q1.d0_2 rowMeasurePolicy = z.c1_2.a(z.c_2.a, alignment$iv, $this$Composable);
            $this$Composable.e(-1323940314);
            Density density$iv = (Density) $this$Composable.B(localDensity);
            LayoutDirection layoutDirection$iv = (LayoutDirection) $this$Composable.B(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 viewConfiguration$iv = (androidx.compose.ui.platform.y2_2) $this$Composable.B(localViewConfiguration);
            t0.a_2 composableLambda = q1.s_2.a((x0.h_2) row$iv);
            if (!($this$Composable.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            $this$Composable.r();
            if ($this$Composable.m()) {
                $this$Composable.t(factory$iv);
            } else {
                $this$Composable.C();
            }

            // i0.g2_2.a takes the composer and each row value with its setter, in the same order
            // as the separate calls made for the column.
            qi.l1_2.a(0, composableLambda, i0.g2_2.a($this$Composable, $this$Composable, rowMeasurePolicy, setModifier$iv, $this$Composable, density$iv, setDensity$iv, $this$Composable, layoutDirection$iv, setLayoutDirection$iv, $this$Composable, viewConfiguration$iv, setViewConfiguration$iv, $this$Composable), $this$Composable, 2058660585, -678309503);

            // With the constant 1.0f the positive check passes, so the else branch runs; the
            // message would name any non-positive value.
            if (!(1.0f > 0)) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            } else {
                androidx.compose.ui.platform.w1_2$a inspectorInfo$iv = androidx.compose.ui.platform.w1_2.a_5;
                // weightElement, built from 1.0f and true, is passed directly as the value text's
                // modifier.
                z.p0_2 weightElement = new z.p0_2(1.0f, true);
                companion.o0(weightElement);
                m0.c3_2 localTextStyle = i0.x8_2.a_5;
                y1.x_2 style = ((i0.w8_2) $this$Composable.B(localTextStyle)).i;

                // The value text receives bits 1 to 3 of flags plus 0x30000. For example, flags =
                // 0x1206 gives 0x6 | 0x30000 = 0x30006.
                i0.r8_2.c(value, weightElement, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, style, $this$Composable, (flags & 0xE) | 0x30000, 0, 0x7FDC);
                // The icon modifier is built from companion through bj.l_2.j with gj.j.d(…, 8),
                // then androidx.activity.o_2.y with 4, then z.j1_2.o with 14.
                Modifier iconPadding = (x0.Modifier) z.j1_2.o(androidx.activity.o_2.y(bj.l_2.j(companion, gj.j.d($this$Composable, 8)), 0.0f, 0.0f, 4, 0.0f, 11), 14);
                i0.m3_2.b(i4.i_2.d(), null, iconPadding, ((i0.g1_2) $this$Composable.B(i0.h1_2.a_5)).c(), $this$Composable, 48, 0);
                Modifier oneShiftLeft = (x0.Modifier) bj.l_2.j(companion, gj.j.d($this$Composable, 8));
                // A fixed Locale.US is used in place of the device default, so the formatted
                // weight does not vary with the user's locale setting.
                Locale locale = Locale.US;
                Intrinsics.e("US", locale);

                String formatOneDecimal = NumberFormats.formatOneDecimal(weight, locale);
                y1.x_2 bodyStyle = ((i0.w8_2) $this$Composable.B(localTextStyle)).j_2;
                d2.z_2 bold = d2.z_2.A;
                // The weight text gets a plain 0x30000 with no bits from flags, unlike the three
                // texts built from fields.
                i0.r8_2.c(formatOneDecimal, oneShiftLeft, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, $this$Composable, 0x30000, 0, 0x7FDC);

                // Close the row node and its groups
                $this$Composable.H();
                $this$Composable.H();
                $this$Composable.I();
                $this$Composable.H();
                $this$Composable.H();

                // The title takes flags shifted right by 9 and masked with 0xE. For example, flags
                // = 0x1C00 gives 0x1C00 >> 9 = 0xE, passed as 0x3000E.
                i0.r8_2.c(title, bj.l_2.j(companion, gj.j.d($this$Composable, 8)), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, ((i0.w8_2) $this$Composable.B(localTextStyle)).j_2, $this$Composable, (flags >> 9 & 0xE) | 0x30000, 0, 0x7FDC);
                // bj.l_2.c receives z.j1_2.k(companion, 12) between title and subtitle.
                bj.l_2.c(z.j1_2.k(companion, 12), $this$Composable, 6);
                // The subtitle uses (flags >> 3) & 0xE, so flags = 0x70 gives 0xE. It passes a
                // null modifier, and its last mask 0x7FDE differs from the 0x7FDC of the texts
                // that pass a modifier only in bit 0x2.
                i0.r8_2.c(subtitle, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, ((i0.w8_2) $this$Composable.B(localTextStyle)).j_2, $this$Composable, (flags >> 3 & 0xE) | 0x30000, 0, 0x7FDE);
                // f.c_2.c comes after every child, matching the column setup at the top.
                f.c_2.c($this$Composable);

            }
        } else {
            // On the skip path x() is the only composer call; Unit is returned on both paths.
            $this$Composable.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order (weight, flags, title, subtitle, value) differs from the field order, so
     * callers must follow the constructor.
     */
    public LabeledValueContent(float weight, int flags, String title, String subtitle, String value) {
        super(2);
        this.title = title;
        this.flags = flags;
        this.subtitle = subtitle;
        this.value = value;
        this.weight = weight;
    }
}
