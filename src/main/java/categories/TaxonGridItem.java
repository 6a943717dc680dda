/*
 * Grid cell content, called once per CategoryBo by the paging grid in CategoriesList. It draws a
 * CategoryItem with the category's name and medium image URL and a TaxonClick as its click
 * handler.
 */
package categories;

import app.categories.ui.CategoryNavigationAction;

import app.categories2.CategoryBo;

import app.category.ui.CategoryComposablesKt;

import app.common.image.ImageBo;

import kg.l_2;
import kg.r;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

import x0.h_2;

import app.common.util.q_2;

import z.j1_2;

public final class TaxonGridItem extends k_2 implements r {
    public final l_2<CategoryNavigationAction, q_2> onAction;

    public TaxonGridItem(l_2<? super CategoryNavigationAction, q_2> onAction) {
        super(4);
        this.onAction = (l_2<CategoryNavigationAction, q_2>) onAction;
    }

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.f_2 gridScope = (a0.f_2) obj;
        CategoryBo categoryBo = (CategoryBo) obj2;
        i_2 composer = (i_2) obj3;
        int intValue = ((Number) obj4).intValue();
        j.f("$this$itemsInGrid", gridScope);
        // When the caller leaves the category slot (0x70) empty, it is filled by comparing
        // categoryBo: 32 if changed, 16 if not. Skipping then needs the flags masked with 0x2d1 to
        // equal 144, which is an unchanged category (16) plus 128, and s() to be true.
        if ((((intValue & 0x70) == 0 ? intValue | (composer.J(categoryBo) ? 32 : 16) : intValue) & 0x2d1) != 144 || !composer.s()) {
            a0_2$b runtimeKey = a0_2.a_5;
            h_2 modifier = j1_2.g(j1_2.j(h_2.a_2.w));
            String name;
            // A null category or name gives an empty label; a null category or image gives a null
            // image URL.
            if (categoryBo == null || (name = categoryBo.name) == null) {
                name = "";
            }
            ImageBo image;
            String imageUrl;
            if (categoryBo != null && (image = categoryBo.image) != null) {
                imageUrl = image.resolveUrl("cache/sylius_medium/");
            } else {
                imageUrl = null;
            }
            // A new TaxonClick is built on each composition and may hold a null category; in that
            // case its clicks do nothing.
            CategoryComposablesKt.CategoryItem(modifier, name, imageUrl, 0.0F, null, new TaxonClick(this.onAction, categoryBo), composer, 6, 24);
        } else {
            composer.x();
        }
        return q_2.a;
    }
}
