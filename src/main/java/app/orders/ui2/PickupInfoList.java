/*
 * Draws a pickup details block from a list of string pairs. The block has a title taken from the
 * orders_pickup_time_interval resource, then a row holding a column of each pair's first part plus
 * a colon, an element from bj.l_2.c, and a column of each pair's second part. invoke takes a
 * composer and an int flag and returns yf.q_2.a. When the flag masked with 11 equals 2 and
 * composer.s() is true, it only calls composer.x(). The constructor stores the list it is given
 * without copying it.
 */
package app.orders.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PickupInfoList extends lg.k_2 implements kg.p_2 {
    /**
     * Each pair gives a label in w and a value in x.
     */
    public final List<yf.h_2<String, String>> pairs;

    public PickupInfoList(ArrayList arrayList) {
        super(2);
        this.pairs = arrayList;
    }

    // Pickup interval title followed by a row with a column of labels and a column of values.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // 11 keeps bits 0, 1 and 3: flag 2 masks to 2 and then depends on composer.s(), while 0 or
        // 3 always render.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            List<yf.h_2<String, String>> list = this.pairs;
            composer.e(-483455358);
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            z.c_2.j vertical = z.c_2.c;
            x0.b_2.a_2 vertical2 = x0.a_2.a_3.m;
            q1.d0_2 measurePolicy = z.q_2.a(vertical, vertical2, composer);
            composer.e(-1323940314);
            // The three providable locals are read here for the outer column and read again
            // through composer.B for each nested layout below.
            m0.c3_2 providableCompositionLocal = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(providableCompositionLocal);
            m0.c3_2 providableCompositionLocal2 = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(providableCompositionLocal2);
            m0.c3_2 providableCompositionLocal3 = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(providableCompositionLocal3);
            s1.f_2.s.getClass();
            s1.v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(modifierCompanion);
            // throw null raises a NullPointerException if f.a_2.A() returns, so drawing stops when
            // composer.v() is not an m0.d_2; the same guard is repeated before each nested layout.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(composeUiNodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, measurePolicy, setMeasurePolicy);
            s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            qi.l1_2.a(0, columnContent, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            // The title is fetched by resource id on every run and shown through i0.r8_2.c with
            // all other arguments at their defaults.
            String intervalText = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_pickup_time_interval, composer);
            // composer2 is the same composer under a second name, and every call from here on goes
            // through it.
            m0.i_2 composer2 = composer;
            i0.r8_2.c(intervalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
            composer2.e(693286680);
            // The row's measure policy comes from z.c1_2.a, while all three columns use z.q_2.a.
            q1.d0_2 rowMeasurePolicy = z.c1_2.a(z.c_2.a, x0.a_2.a_3.j, composer2);
            composer2.e(-1323940314);
            k2.b_2 density2 = (k2.b_2) composer2.B(providableCompositionLocal);
            k2.j layoutDirection2 = (k2.j) composer2.B(providableCompositionLocal2);
            androidx.compose.ui.platform.y2_2 viewConfiguration2 = (androidx.compose.ui.platform.y2_2) composer2.B(providableCompositionLocal3);
            t0.a_2 rowContent = q1.s_2.a(modifierCompanion);
            if (!(composer2.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.t(composeUiNodeFactory);
            } else {
                composer2.C();
            }
            // i0.g2_2.a receives the row's measure policy, density, layout direction and view
            // configuration, each paired with the same setter used for the outer column.
            qi.l1_2.a(0, rowContent, i0.g2_2.a(composer2, composer2, rowMeasurePolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2), composer2,
                    2058660585, -678309503);
            composer2.e(-483455358);
            q1.d0_2 labelsMeasurePolicy = z.q_2.a(vertical, vertical2, composer2);
            composer2.e(-1323940314);
            k2.b_2 density3 = (k2.b_2) composer2.B(providableCompositionLocal);
            k2.j layoutDirection3 = (k2.j) composer2.B(providableCompositionLocal2);
            androidx.compose.ui.platform.y2_2 viewConfiguration3 = (androidx.compose.ui.platform.y2_2) composer2.B(providableCompositionLocal3);
            t0.a_2 labelsContent = q1.s_2.a(modifierCompanion);
            if (!(composer2.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.t(composeUiNodeFactory);
            } else {
                composer2.C();
            }
            qi.l1_2.a(0, labelsContent, i0.g2_2.a(composer2, composer2, labelsMeasurePolicy, setMeasurePolicy, composer2, density3, setDensity, composer2, layoutDirection3, setLayoutDirection, composer2, viewConfiguration3, setViewConfiguration, composer2), composer2,
                    2058660585, -1163856341);
            composer2.e(1206797040);
            // Labels loop: one text per pair, made of its first part plus a colon, so w "Store"
            // shows as "Store:". An empty list adds no labels, but the title and row still appear.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = ((yf.h_2) it.next()).w + ":";
                i0.r8_2.c(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
            }
            // This run of H() and I() calls follows the nesting opened for the labels column and
            // must come before bj.l_2.c and the values column; change it together with that
            // nesting.
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            // Sits between the labels and values columns and receives the base modifier through
            // z.j1_2.q with 4.
            bj.l_2.c(z.j1_2.q(modifierCompanion, 4), composer2, 6);
            composer2.e(-483455358);
            q1.d0_2 valuesMeasurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer2);
            composer2.e(-1323940314);
            k2.b_2 density4 = (k2.b_2) composer2.B(providableCompositionLocal);
            k2.j layoutDirection4 = (k2.j) composer2.B(providableCompositionLocal2);
            androidx.compose.ui.platform.y2_2 viewConfiguration4 = (androidx.compose.ui.platform.y2_2) composer2.B(providableCompositionLocal3);
            s1.f_2.s.getClass();
            // The same s1.f_2.a_2.b_4 node factory as above is read again for the values column.
            s1.v_2$a composeUiNodeFactory2 = s1.f_2.a_2.b_4;
            t0.a_2 valuesContent = q1.s_2.a(modifierCompanion);
            if (!(composer2.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.t(composeUiNodeFactory2);
            } else {
                composer2.C();
            }
            composer2.u();
            f.d_2.v(composer2, valuesMeasurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer2, density4, s1.f_2.a_2.d_4);
            f.d_2.v(composer2, layoutDirection4, s1.f_2.a_2.f);
            qi.l1_2.a(0, valuesContent, f.b_2.b(composer2, viewConfiguration4, s1.f_2.a_2.g, composer2), composer2, 2058660585, -1163856341);
            // Values loop walks the same list in the same order as the labels loop, so the n-th
            // value and the n-th label come from the same pair; x goes through lg.j.c before the
            // String cast.
            for (yf.h_2<String, String> pair : list) {
                Object obj3 = pair.x;
                lg.j.c(obj3);
                String str2 = (String) obj3;
                i0.r8_2.c(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
            }
            // The remaining H() and I() calls follow the values column, the row and the outer
            // column opened above, so their count tracks that nesting.
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            m0.a0_2$b composerMarker2 = m0.a0_2.a_5;
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }
}
