/*
 * Groups the five collaborators that products data access needs: two API services, the languages
 * interactor, the request executor and the product mapper. Each argument goes through j.f before
 * assignment, and every field is final, so the set cannot change once built.
 */
package app.products.remote;

import app.languages.LanguagesInteractor;
import app.product.model.ProductDtoProductBoMapper;
import events.ResultRunner;
import lg.j;

public final class ProductsDataSourceDependencies {
    public final ProductsApi apiService;
    public final LanguagesInteractor languagesInteractor;
    public final ProductDtoProductBoMapper productMapper;
    public final ResultRunner networkRequestExecutor;
    public final FavouriteProductsApi privateApiService;

    /**
     * Argument order differs from field order: privateApiService comes second and productMapper
     * last.
     */
    public ProductsDataSourceDependencies(ProductsApi apiService, FavouriteProductsApi privateApiService, LanguagesInteractor languagesInteractor, ResultRunner networkRequestExecutor, ProductDtoProductBoMapper productMapper) {
        j.f("apiService", apiService);
        j.f("privateApiService", privateApiService);
        j.f("languagesInteractor", languagesInteractor);
        j.f("networkRequestExecutor", networkRequestExecutor);
        j.f("productMapper", productMapper);
        this.apiService = apiService;
        this.privateApiService = privateApiService;
        this.languagesInteractor = languagesInteractor;
        this.networkRequestExecutor = networkRequestExecutor;
        this.productMapper = productMapper;
    }
}
