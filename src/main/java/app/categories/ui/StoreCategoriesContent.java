/*
 * Fills the store's LazyColumn from the view state: an optional banner entry, then one sticky
 * header and one body item per category, then a final trailing item. Header and body items are
 * keyed by category slug with distinct prefixes, and both share the same click callback. The view
 * model map goes to each body item.
 */
package app.categories.ui;

import app.categories.CategoryHomeScreenViewState;
import app.categories2.CategoryBo;

import a0.LazyListScope;

import ai.x_2;

import text.BuilderFactory;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import java.util.Iterator;
import java.util.Map;

import app.common.util.Unit;

public final class StoreCategoriesContent extends Lambda implements Function1 {
    public final CategoryHomeScreenViewState store;
    public final Function1 onCategoryClick;
    public final Map viewModels;

    public StoreCategoriesContent(CategoryHomeScreenViewState categoryHomeScreenViewState, Function1 function1, Map map) {
        super(1);
        this.store = categoryHomeScreenViewState;
        this.onCategoryClick = function1;
        this.viewModels = map;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        // The banner entry is added only when the nav args carry a non-empty banner string, and it
        // is given no key.
        if (this.store.navArgs.getCategoryBanner().length() > 0) {
            LazyListScope.d(lazyListScope, null, x_2.j(-265475704, new CategoryStickyHeaderContent(this.store), true), 3);
        }
        // Each category gets a sticky header followed by its product list
        Iterator it = this.store.categoriesList.iterator();
        while (it.hasNext()) {
            CategoryBo categoryBo = (CategoryBo) it.next();
            // The different prefixes give a category's header and body different keys even though
            // both use the same slug.
            LazyListScope.d(lazyListScope, BuilderFactory.keyFor("sticky-", categoryBo.slug), x_2.j(2105838671, new CategoryStickyHeader(this.onCategoryClick, categoryBo), true), 2);
            LazyListScope.c(lazyListScope, BuilderFactory.keyFor("category-", categoryBo.slug), x_2.j(-1910272052, new CategoryItem(categoryBo, this.store, this.viewModels, this.onCategoryClick), true), 2);
        }
        // CategoryHomeComposables.contentLambda is appended once after the last category, and it
        // is still appended when the category list is empty.
        LazyListScope.c(lazyListScope, null, CategoryHomeComposables.contentLambda, 3);
        return Unit.INSTANCE;
    }
}
