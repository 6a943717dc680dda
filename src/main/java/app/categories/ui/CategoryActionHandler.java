/*
 * Routes LinkEvent actions from the category home screen. Three CategoryListAction kinds become
 * navigation calls through the view model, and every other event goes to the view model's
 * submitAction. Routes are built from the store's navArgs held in the view state; for opening a
 * category, the action's own fields are added. Search destinations are looked up in the injected
 * map keyed by destination class, and a missing one stops the handler with an
 * IllegalStateException.
 */
package app.categories.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.categories.CategoryHomeScreenViewState;

import categories.navigation.CategoriesNavigationGraph;

import app.ui.lazy.LinkEvent;

import functions.Function1;

import java.util.Map;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import app.di.MessageUtils;

import app.navigation.NavController;
import app.navigation.NavDestination;

import ro.ixnenia.bringo.categories.data.CategoryHomeScreenViewModel;
import ro.ixnenia.bringo.search.navigation.SearchNavigationSubgraph;

public final class CategoryActionHandler extends Lambda implements Function1 {
    public CategoryActionHandler(final CategoryHomeScreenViewModel categoryHomeScreenViewModel, final CategoryHomeScreenViewState categoryHomeScreenViewState, final Map<Class<? extends NavDestination>, NavDestination> map, final SoftwareKeyboardController softwareKeyboardController) {
        super(1);
        viewModel = categoryHomeScreenViewModel;
        store = categoryHomeScreenViewState;
        navDestinations = map;
        disposable = softwareKeyboardController;
    }

    @Override
    public final Object invoke(final Object obj) {
        final LinkEvent infoEvent = (LinkEvent) obj;
        Intrinsics.f("action", infoEvent);
        // Opening a category keeps the current store name, slug, vendor and discount flag from
        // navArgs. It takes name, code and slug from the action, and passes an empty string as the
        // last route argument.
        if (infoEvent instanceof CategoryListAction.OpenCategoryWithProducts) {
            final CategoryHomeScreenViewModel viewModel = this.viewModel;
            final CategoriesNavigationGraph.CategoryHomeScreenNode categoryHomeScreenNode = CategoriesNavigationGraph.CategoryHomeScreenNode.INSTANCE;
            final String storeName = this.store.navArgs.getStoreName();
            final String storeSlug = this.store.navArgs.getStoreSlug();
            final String vendorName = this.store.navArgs.getVendorName();
            final CategoryListAction.OpenCategoryWithProducts openAction = (CategoryListAction.OpenCategoryWithProducts) infoEvent;
            final String categoryName = openAction.categoryName;
            final String categoryCode = openAction.categoryCode;
            final String categorySlug = openAction.categorySlug;
            final boolean discounted = this.store.navArgs.isDiscounted();
            categoryHomeScreenNode.getClass();
            NavController.navigateToRoute(viewModel, CategoriesNavigationGraph.CategoryHomeScreenNode.buildRoute(storeName, storeSlug, vendorName, categoryName, categoryCode, categorySlug, discounted, ""));
        }
        else if (infoEvent instanceof CategoryListAction.ResetCategoryFilter) {
            // The map value is accepted only if it is a SearchNavigationSubgraph. An absent key
            // and a value of another type both end in the same IllegalStateException.
            final Object value = this.navDestinations.get(SearchNavigationSubgraph.class);
            final SearchNavigationSubgraph searchNavigationSubgraph = value instanceof SearchNavigationSubgraph ? (SearchNavigationSubgraph) value : null;
            if (searchNavigationSubgraph == null) {
                final String msg = MessageUtils.buildNotFoundMessage("Unable to find '", SearchNavigationSubgraph.class, "' destination.");
                throw new IllegalStateException(msg);
            }
            final String str3 = null;
            // Resetting the filter opens the search screen route for the current store, category
            // and vendor from navArgs. It passes null for the two arguments between category slug
            // and vendor name, and 96 as the final argument.
            NavController.navigateToRoute(viewModel, SearchNavigationSubgraph.SearchScreenNavigationNode.buildRouteDefault(searchNavigationSubgraph.searchScreenNode(), store.navArgs.getStoreName(), store.navArgs.getStoreSlug(), store.navArgs.getCategoryName(), store.navArgs.getCategoryCode(), store.navArgs.getCategorySlug(), str3, str3, store.navArgs.getVendorName(), 96));
        }
        else if (infoEvent instanceof CategoryListAction.ClearCategoryFilter) {
            // Only this branch calls c() on the keyboard controller, and only when one is present,
            // before the destination lookup.
            final SoftwareKeyboardController softwareKeyboardController = this.disposable;
            if (softwareKeyboardController != null) {
                softwareKeyboardController.c();
            }
            final Object value2 = this.navDestinations.get(SearchNavigationSubgraph.class);
            final SearchNavigationSubgraph searchNavigationSubgraph2 = value2 instanceof SearchNavigationSubgraph ? (SearchNavigationSubgraph) value2 : null;
            if (searchNavigationSubgraph2 == null) {
                final String msg2 = MessageUtils.buildNotFoundMessage("Unable to find '", SearchNavigationSubgraph.class, "' destination.");
                throw new IllegalStateException(msg2);
            }
            // Clearing the filter navigates to the subgraph's barcode route for the current store
            // slug, not to the search screen.
            NavController.navigateToRoute(viewModel, searchNavigationSubgraph2.barcodeNode().barcodeRoute(store.navArgs.getStoreSlug()));
        }
        else {
            // Any event not matched above goes to the view model unchanged, including
            // UpdateCategoryItemCount, which is a CategoryListAction with no branch here.
            viewModel.submitAction(infoEvent);
        }
        return Unit.INSTANCE;
    }

    public final CategoryHomeScreenViewModel viewModel;
    public final CategoryHomeScreenViewState store;
    /**
     * Keys are destination classes. The lookups accept a value only when instanceof shows it is of
     * the looked-up type.
     */
    public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;
    public final SoftwareKeyboardController disposable;
}
