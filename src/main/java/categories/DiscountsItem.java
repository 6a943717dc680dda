/*
 * Lazy item content for the discounts tile in CategoriesList. When composition can't be skipped,
 * it loads the discounts label from resources and remembers a DiscountedTaxonClick for the current
 * handler and label. It then draws CategoryItem with the discounts drawable, the value 2.5 and
 * content scale q1.f_2.a_2.c.
 */
package categories;

import androidx.activity.o_2;

import app.categories.ui.CategoryNavigationAction;

import app.category.ui.CategoryComposablesKt;

import kg.l_2;
import kg.q_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

import x0.h_2;

import z.j1_2;

public final class DiscountsItem extends k_2 implements q_2 {
    public final l_2<CategoryNavigationAction, yf.q_2> onAction;

    public DiscountsItem(int changed, l_2 onAction) {
        super(3);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f_2 itemScope = (a0.f_2) obj;
        i_2 composer = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j.f("$this$item", itemScope);
        // This uses the same skip rule as the leading item: when the flags masked with 0x51 equal
        // 16 and s() is true, composer.x() runs instead of drawing.
        if ((intValue & 0x51) != 16 || !composer.s()) {
            a0_2$b runtimeKey = a0_2.a_5;
            String stringRes = e0.f_2.n(ro.ixnenia.bringo.R.string.categories_discounts_category, composer);
            h_2 modifier = o_2.v(j1_2.g(j1_2.j(h_2.a_2.w)), 20, 16);
            Integer valueOf = ro.ixnenia.bringo.R.drawable.categories_ic_discounts_category;
            q1.f_2 contentScale = q1.f_2.a_2.c;
            l_2<CategoryNavigationAction, yf.q_2> handler = this.onAction;
            composer.e(511388516);
            // Both inputs are compared with J and combined with | rather than ||, so both
            // comparisons always run. The click object is rebuilt when the handler or the label
            // changes, or when the slot is still empty.
            boolean inputsChanged = composer.J(handler) | composer.J(stringRes);
            Object onClick = composer.f();
            if (inputsChanged || onClick == i_2.a_2.a) {
                onClick = new DiscountedTaxonClick(stringRes, handler);
                composer.D(onClick);
            }
            composer.H();
            CategoryComposablesKt.CategoryItem(modifier, stringRes, valueOf, 2.5F, (ui.layout.f_2) contentScale, (kg.a_2) onClick, composer, 27654, 0);
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }
}
