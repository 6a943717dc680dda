/*
 * Content lambda for a clickable column with a title and an optional subtitle. invoke picks a
 * padding value from enabled and builds the modifier chain with the click handler. It then lays
 * out the column and emits the title, followed by the subtitle only when it is non-null.
 */
package app.orders.ui2;

import k2.Density;
import k2.LayoutDirection;
import m0.Composer;
import kg.Function0;
import kg.Function2;
import lg.Lambda;
import x0.Modifier;
import app.common.util.Unit;

public final class TitleSubtitleContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final String title;
    public final int flags;
    public final String subtitle;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $this$Composable = (Composer)p0;
        // Only when the masked argument equals 2 and s() is true does x() run alone; for example,
        // 3 & 0xB = 3 builds the content.
        if ((((Number)p1).intValue() & 0xB) == 0x2 && $this$Composable.s()) {
            $this$Composable.x();
        } else {
            m0.a0_2$b datacolorKey = m0.a0_2.a_5;

            Modifier modifier = Modifier.Companion.w;
            modifier = (x0.Modifier) z.j1_2.h(modifier);

            float dp;
            // enabled picks gj.j.c or gj.j.b with 8, each inside its own e(...) call. The single
            // H() after the if pairs with whichever one ran.
            if (enabled) {
                $this$Composable.e(-1078864102);
                dp = gj.j.c($this$Composable, 8);
            }  else {
                $this$Composable.e(-1078864079);
                dp = gj.j.b($this$Composable, 8);
            }
            $this$Composable.H();
            modifier = (x0.Modifier) bj.l_2.j(modifier, dp);

            // w.t_2.d receives enabled and onClick with 6, after the padding step in the chain.
            modifier = (x0.Modifier) w.t_2.d(modifier, enabled, onClick, 6);
            z.c_2.b columnAlignment = z.c_2.e;
            x0.b_2.a_2 alignment = x0.a_2.a_3.n;

            String title = this.title;
            int flags = this.flags;
            String subtitle = this.subtitle;

            $this$Composable.e(-483455358);
            q1.d0_2 columnMeasurePolicy = z.q_2.a(columnAlignment, alignment, $this$Composable);

            $this$Composable.e(-1323940314);
            Density density = (Density) $this$Composable.B(androidx.compose.ui.platform.f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) $this$Composable.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) $this$Composable.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a factory$iv = s1.f_2.a_2.b_4;

            t0.a_2 materializerOf = q1.s_2.a((x0.h_2) modifier);
            // If v() is not an m0.d_2, f.a_2.A() runs and throw null raises a NullPointerException
            // before any node is made.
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
            $this$Composable.u();
            f.d_2.v($this$Composable, columnMeasurePolicy, s1.f_2.a_2.e_4);

            f.d_2.v($this$Composable, density, s1.f_2.a_2.d_4);

            f.d_2.v($this$Composable, layoutDirection, s1.f_2.a_2.f);

            m0.m2_2 EventListener$iv = f.b_2.b($this$Composable, viewConfiguration, s1.f_2.a_2.g, $this$Composable);
            qi.l1_2.a(0, materializerOf, EventListener$iv, $this$Composable, 2058660585, -1163856341);


            m0.c3_2 textStyleKey = i0.x8_2.a_5;

            y1.x_2 style = ((i0.w8_2) $this$Composable.B(textStyleKey)).i;
            // The title takes (flags >> 9) & 0xE plus 0x30000. For example, flags = 0x1C00 gives
            // 0xE, passed as 0x3000E.
            i0.r8_2.c(title, null, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, style, $this$Composable, (flags >> 9 & 0xE) | 0x30000, 0, 0x7FDE);
            // A null subtitle makes no second text call, so the column holds only the title.
            if (subtitle != null) {
                // The subtitle takes (flags >> 12) & 0xE without 0x30000; for example, flags =
                // 0xE000 passes 0xE.
                i0.r8_2.c(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((i0.w8_2) $this$Composable.B(textStyleKey)).l, $this$Composable, (flags >> 12) & 0xe, 0, 0x7FFE);
            }
            // f.c_2.c runs last, after the optional subtitle, matching the column setup above.
            f.c_2.c($this$Composable);
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order (flags, title, subtitle, onClick, enabled) differs from the field order,
     * so callers must follow the constructor.
     */
    public TitleSubtitleContent(int flags, String title, String subtitle, Function0 onClick, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.flags = flags;
        this.subtitle = subtitle;
    }
}
