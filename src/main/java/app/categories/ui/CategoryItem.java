/*
 * Composes the body of one category entry in the store's lazy category list: a column node that
 * holds a leading element and the product list for that category. The column node is created on
 * first composition and reused afterwards. The ProductsNavigationFactory provider is then fetched
 * from the feature registry, and its nav host is built for a Category product list and invoked in
 * place. Counts reported by that list flow back through CategoryClickHandler to the category click
 * callback as item-count updates.
 */
package app.categories.ui;

import a0.LazyItemScope;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.categories.CategoryHomeScreenViewState;
import app.categories2.CategoryBo;
import app.di.MessageUtils;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import app.ui.support.HashCombiner;

import coroutine.context.l_2;

import compose.ComposeRowHelper;

import features.FeatureRegistry;
import features.FeatureRegistryKt;

import app.productconfig.ProductListType;
import app.productconfig.ProductsNavigationFactory;

import kg.Function1;
import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import java.util.Map;

import m0.Applier;
import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import ui.layout.LayoutKt;
import ui.layout.MeasurePolicy;

import s1.ComposeUiNode;
import s1.v_2$a;

import x0.Alignment;
import x0.Modifier;

import z.Arrangement;
import z.ColumnKt;
import z.j1_2;

import k2.Density;
import k2.LayoutDirection;
import app.common.util.Unit;

/**
 * Holds what the item body needs, so StoreCategoriesContent can create one per category. The lazy
 * list invokes it with its item scope, the composer and a changed-flags int.
 */
public final class CategoryItem extends Lambda implements Function3 {
    public final CategoryBo category;
    public final CategoryHomeScreenViewState store;
    public final Map viewModels;
    public final Function1 onCategoryClick;

    public CategoryItem(CategoryBo categoryBo, CategoryHomeScreenViewState categoryHomeScreenViewState, Map map, Function1 function1) {
        super(3);
        this.category = categoryBo;
        this.store = categoryHomeScreenViewState;
        this.viewModels = map;
        this.onCategoryClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", lazyItemScope);
        // Skip recomposition when nothing changed
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0_2$b composerMarker = a0_2.a_5;
            CategoryBo categoryBo = this.category;
            CategoryHomeScreenViewState categoryHomeScreenViewState = this.store;
            Map map = this.viewModels;
            Function1 function1 = this.onCategoryClick;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            MeasurePolicy measurePolicyColumnMeasurePolicy = (ui.layout.MeasurePolicy) ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            v_2$a composeUiNodeFactory = ComposeUiNode.Companion.Constructor;
            t0.a_2 composableLambdaMaterializerOf = LayoutKt.materializerOf(modifierCompanion);
            // Node creation requires the composer's applier to be an Applier; otherwise
            // GraphicsUtils.throwInvalidApplier is called, and should it return, throw null raises
            // a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                GraphicsUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new UI node is created from the factory; on recomposition the
            // existing node is reused, and the setters below then update it.
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction read from the composition locals are
            // pushed onto the node on every pass through this branch.
            ComposeNodeHelper.set(composer, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeNodeHelper.set(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeNodeHelper.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            ComposeRowHelper.compose(0, composableLambdaMaterializerOf, HashCombiner.rememberDerived((runtime.Composer) composer, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.Companion.SetViewConfiguration, (runtime.Composer) composer), composer, 2058660585, -1163856341);
            l_2.c(j1_2.k(modifierCompanion, 4), composer, 6);
            // The factory is looked up by class in the registry's provider map. An entry of
            // another type is treated like a missing one and raises IllegalStateException, so this
            // item cannot compose without the provider.
            FeatureRegistry featureRegistry = (FeatureRegistry) composer.consume(FeatureRegistryKt.LocalFeatureRegistry);
            Object obj4 = featureRegistry.providers.get(ProductsNavigationFactory.class);
            if (!(obj4 instanceof ProductsNavigationFactory)) {
                obj4 = null;
            }
            ProductsNavigationFactory productsNavigationFactory = (ProductsNavigationFactory) obj4;
            if (productsNavigationFactory == null) {
                throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", ProductsNavigationFactory.class, "' provider."));
            }
            // The product list is scoped by the store slug and discounted flag from the nav args
            // plus this category's slug. The view model map is passed through, and the returned
            // composable is invoked at once with the same composer.
            productsNavigationFactory.buildNavHost(new ProductListType.Category(categoryHomeScreenViewState.navArgs.getStoreSlug(), categoryBo.slug, categoryHomeScreenViewState.navArgs.isDiscounted()), map, (kg.l_2) (Object) new CategoryClickHandler(function1, categoryBo), (m0.i_2) composer).invoke(composer, 0);
            // These closing calls match the groups and the node opened above, innermost first;
            // adding a start or an end without its partner leaves the composer's group structure
            // unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
