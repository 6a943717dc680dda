/*
 * Static factory that builds a ProductsViewModel by passing its four collaborators straight to the
 * constructor in the same order, with nothing cached, so each call returns a new instance.
 */
package ro.ixnenia.bringo.products.data;

import app.errors.ErrorManagerImpl;

import app.loyalty.LoyaltyInteractor;

import app.navigation.NavController;

public final class ProductsViewModelFactory {
    public static ProductsViewModel create(ProductsViewModel.ProductListState.ProductListStateFactory productListStateFactory, LoyaltyInteractor loyaltyInteractor, ErrorManagerImpl errorManagerImpl, NavController navController) {
        return new ProductsViewModel(productListStateFactory, loyaltyInteractor, errorManagerImpl, navController);
    }
}
