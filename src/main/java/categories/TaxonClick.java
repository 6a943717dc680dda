/*
 * Click callback for one category tile: it converts the captured CategoryBo into an
 * OpenCategoryWithProductsNav action and passes that to the handler.
 */
package categories;

import app.categories.ui.CategoryNavigationAction;

import app.categories2.CategoryBo;

import app.common.image.ImageBo;

import kg.l_2;

import lg.k_2;

import app.common.util.q_2;

public final class TaxonClick extends k_2 implements kg.a_2 {
    public final CategoryBo category;
    public final l_2<CategoryNavigationAction, q_2> onAction;

    public TaxonClick(l_2 onAction, CategoryBo category) {
        super(0);
        this.category = category;
        this.onAction = onAction;
    }

    @Override
    public final Object E() {
        CategoryBo categoryBo = this.category;
        // Nothing is sent when the category or its code is null, so a tile without a code ignores
        // clicks.
        if (categoryBo != null) {
            String code = categoryBo.code;
            if (code != null) {
                l_2<CategoryNavigationAction, q_2> handler = this.onAction;
                String name = categoryBo.name;
                String slug = categoryBo.slug;
                ImageBo banner = categoryBo.banner;
                String bannerUrl;
                // The banner URL comes from the large image variant. A missing banner and a null
                // resolveUrl result both give ""; for example, a category without a banner
                // navigates with an empty banner string.
                if (banner == null || (bannerUrl = banner.resolveUrl("cache/sylius_large/")) == null) {
                    bannerUrl = "";
                }
                boolean discounted = categoryBo.isDiscounted;
                handler.invoke(new CategoryNavigationAction.OpenCategoryWithProductsNav(discounted, code, name, slug, bannerUrl));
            }
        }
        return q_2.a;
    }
}
