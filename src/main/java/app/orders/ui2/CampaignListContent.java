/*
 * Renders a lazy-list item that titles the cart's campaigns with their count, then shows a
 * shipping icon beside a numbered list of the campaign names. The single invoke method nests three
 * layouts: an outer column holding the title, a row below it, and an inner column inside that row
 * with one text line per campaign. Before its children, each layout repeats the same sequence:
 * measure policy, then density, layout direction and view configuration lookups, then the node
 * attach steps. The run of composer calls after the loop ends the groups opened for these layouts,
 * so adding or removing a layout means changing both places together.
 */
package app.orders.ui2;

import java.util.Iterator;
import java.util.List;

import ro.ixnenia.bringo.R;
import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

public final class CampaignListContent extends lg.k_2 implements kg.q_2 {
    /**
     * Campaign names in display order. Each name becomes one numbered line, and the list size
     * feeds the title count. The list is held by reference, not copied.
     */
    public final List<String> campaigns;

    public CampaignListContent(List<String> list) {
        super(3);
        this.campaigns = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f_2 lazyItemScope = (a0.f_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$item", lazyItemScope);
        // The body is skipped through composer.x() only when the masked bits equal 16 and
        // composer.s() also holds. For example, intValue 16 gives 16 & 81 = 16, while intValue 0
        // gives 0 and always falls through to render.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            List<String> campaigns = this.campaigns;
            composer.e(-483455358);
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            z.c_2.j vertical = z.c_2.c;
            x0.b_2.a_2 alignment = x0.a_2.a_3.m;
            // The vertical arrangement and alignment chosen here are reused for the inner campaign
            // column further down.
            q1.d0_2 measurePolicy = z.q_2.a(vertical, alignment, composer);
            composer.e(-1323940314);
            m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(localDensity);
            m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
            m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            s1.f_2.s.getClass();
            v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = q1.s_2.a(modifierCompanion);
            // This guard repeats before each of the three layouts. If composer.v() is not an
            // m0.d_2, f.a_2.A() is called and throw null ends rendering.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // composer.m() decides between creating the node through the shared constructor and
            // calling composer.C(). The same choice recurs for the row and the inner column.
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            composer.u();
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            m0.m2_2 updater = f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer);
            // Running index for campaign numbering. It starts at 0 and is only advanced inside the
            // loop.
            int i = 0;
            qi.l1_2.a(0, skippableUpdate, updater, composer, 2058660585, -1163856341);
            // Used both as the size passed to i0.e2_2.a and as the spacer height under the title.
            float spacing = 8;
            i0.e2_2.a(null, 0L, spacing, 0.0F, composer, 384, 11);
            x0.h_2 modifierFillMaxWidth = z.j1_2.j(modifierCompanion);
            float padding = CartDimens.contentPadding;
            x0.h_2 modifierPadding = androidx.activity.o_2.x(modifierFillMaxWidth, padding, padding, padding, 6);
            // The title comes from the orders_cart_campaigns resource with the campaign count as
            // its single argument. A list of 3 names passes Integer 3, and an empty list still
            // renders the title, with 0.
            String formattedStringRes = e0.f_2.o(R.string.orders_cart_campaigns, new Object[]{Integer.valueOf(campaigns.size())}, composer);
            // Starts from the theme typography's i style and overrides one argument with
            // bj.n0_2.h(18).
            y1.x_2 titleStyle = y1.x_2.a(((i0.w8_2) composer.B(i0.x8_2.a_5)).i, 0L, bj.n0_2.h(18), null, null, 0L, null, 262141);
            d2.z_2 fontWeight = d2.z_2.B;
            i0.r8_2.c(formattedStringRes, modifierPadding, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 196608, 0, 32732);
            bj.l_2.c(z.j1_2.k(modifierCompanion, spacing), composer, 6);

            // Row with the shipping icon next to the numbered campaign list
            float rowPadding = 20;
            // The value 20 held in rowPadding is reused for the trailing p8.q_2.c call after all
            // layouts close.
            x0.h_2 rowModifier = androidx.activity.o_2.w(modifierCompanion, rowPadding, 0.0F, 2);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.j;
            composer.e(693286680);
            q1.d0_2 rowMeasurePolicy = z.c1_2.a(z.c_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 rowDensity = (k2.b_2) composer.B(localDensity);
            k2.j rowLayoutDirection = (k2.j) composer.B(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 rowViewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            t0.a_2 rowSkippableUpdate = q1.s_2.a(rowModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            // Same attach sequence as the outer column, folded into one helper call. It takes the
            // row's policy, density, direction and configuration together with the setters read
            // earlier.
            qi.l1_2.a(0, rowSkippableUpdate, i0.g2_2.a(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -678309503);
            // The shipping icon is given 30 through z.j1_2.o. The 16 passed to z.j1_2.q on the
            // next element separates the icon from the list.
            x0.h_2 iconModifier = z.j1_2.o(modifierCompanion, 30);
            w.n1_2.a(c1.d0_2.M(R.drawable.orders_ic_shipping, composer), null, iconModifier, null, null, 0.0F,
                    null, composer, 440, 120);
            bj.l_2.c(z.j1_2.q(modifierCompanion, 16), composer, 6);
            // The inner column reuses the outer column's vertical and alignment values, so
            // campaign lines stack the same way as the outer content.
            composer.e(-483455358);
            q1.d0_2 listMeasurePolicy = z.q_2.a(vertical, alignment, composer);
            composer.e(-1323940314);
            k2.b_2 listDensity = (k2.b_2) composer.B(localDensity);
            k2.j listLayoutDirection = (k2.j) composer.B(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 listViewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            t0.a_2 listSkippableUpdate = q1.s_2.a(modifierCompanion);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            qi.l1_2.a(0, listSkippableUpdate, i0.g2_2.a(composer, composer, listMeasurePolicy, setMeasurePolicy, composer, listDensity, setDensity, composer, listLayoutDirection, setLayoutDirection, composer, listViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            composer.e(1674095201);
            // Emits one text line per campaign in list order. An empty list emits no lines, but
            // the title and icon still show.
            Iterator<String> it = campaigns.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i can only be negative after int overflow, which would take more than
                // Integer.MAX_VALUE entries. In that case p3.a_2.C() runs and throw null ends
                // rendering.
                if (i < 0) {
                    p3.a_2.C();
                    throw null;
                }
                // Numbering is 1-based: the name Pizza at index 0 becomes "1. Pizza", and the next
                // name gets "2. ".
                String str = (i + 1) + ". " + ((String) next);
                y1.x_2 bodyStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).j_2;
                i0.r8_2.c(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, 0, 0,
                        32766);
                i = i2;
            }
            // This run of closing calls ends the groups opened above for the inner column, the row
            // and the outer column. Keep it in step with the openings.
            composer.H();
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
            // Called after all layouts close, with the plain modifier and the same 20 used as
            // rowPadding.
            p8.q_2.c(x0.h_2.a_2.w, rowPadding, composer, 6);
        }
        return yf.q_2.a;
    }
}
