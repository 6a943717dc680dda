/*
 * Fills a LazyRow with one entry per category in the view state. It passes the list size, an
 * IndexedItemRenderer wrapping CategoryKeySelector, a CategoryItemKeyProvider and a composable
 * lambda of CategoryItemsContent. The selected and highlighted index states, coroutine scope,
 * arrangement and flags are only passed through to CategoryItemsContent.
 */
package app.categories.ui;

import a0.r0_2;

import app.categories.CategoryHomeScreenViewState;

import app.categories2.CategoryBo;

import composables.ComposableLambdas;

import coroutine.context.CoroutineScope;

import functions.Function1;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import lazy.LazyListScope;

import runtime.MutableState;

public final class CategoryRowContent extends Lambda implements Function1 {

    public CategoryRowContent(
            final CategoryHomeScreenViewState categoryHomeScreenViewState,
            final MutableState<Integer> mutableState,
            final CoroutineScope coroutineScope, final MutableState<Integer> mutableState2,
            final r0_2 arrangement, final int n) {
        super(1);
        categories = categoryHomeScreenViewState;
        selectedIndex = mutableState;
        onCategorySelected = coroutineScope;
        highlightedIndex = mutableState2;
        this.arrangement = arrangement;
        changedFlags = n;
    }

    @Override
    public final Object invoke(Object p0) {
        final LazyListScope lazyListScope = (LazyListScope) p0;
        Intrinsics.f("$this$LazyRow", lazyListScope);
        List<CategoryBo> categoriesList = categories.categoriesList;
        CategoryKeySelector keySelector = CategoryKeySelector.INSTANCE;
        // categoriesList is read once, and the same reference goes to all three per-index
        // functions, so indexes 0 to size - 1 map onto it; three categories give indexes 0, 1 and
        // 2.
        lazyListScope.e(categoriesList.size(),
                keySelector != null ? new IndexedItemRenderer(keySelector, categoriesList) : null,
                new CategoryItemKeyProvider(categoriesList),
                ComposableLambdas.composableLambdaInstance(
                        -1091073711,
                        new CategoryItemsContent(categoriesList, selectedIndex, onCategorySelected,
                                highlightedIndex, arrangement, changedFlags),
                        true
                ));
        return Unit.INSTANCE;
    }

    public final CategoryHomeScreenViewState categories;
    public final MutableState<Integer> selectedIndex;
    /**
     * Despite its name, this field is a CoroutineScope, handed on as the scope argument of
     * CategoryItemsContent.
     */
    public final CoroutineScope onCategorySelected;
    public final MutableState<Integer> highlightedIndex;
    public final r0_2 arrangement;
    public final int changedFlags;
}
