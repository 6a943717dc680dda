package app.productconfig;

import app.navigation.NavController;
import app.ui.lazy.LinkEvent;
import ro.ixnenia.bringo.products.data.ProductDetailViewModel;

/**
 * Only OpenImage is handled here, by navigating. Every other LinkEvent goes to the view model
 * unchanged.
 */
public final class ProductDetailActionHandler extends lg.k_2 implements kg.l_2 {
    public final ProductDetailViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        LinkEvent action = (LinkEvent) obj;
        lg.j.f("action", action);
        if (action instanceof ConfigAction.OpenImage) {
            ProductDetailViewModel viewModel = this.viewModel;
            // The URL is resolved against the large-image cache prefix. The result then passes
            // through c1.d0_2.g0 before being placed in the query string.
            String imageUrl = ((ConfigAction.OpenImage) action).image.resolveUrl("cache/sylius_large/");
            // route of the image navigation node
            NavController.navigate(viewModel, "products/product/image?imageUrl=" + c1.d0_2.g0(imageUrl));
        } else {
            this.viewModel.submitAction(action);
        }
        return yf.q_2.a;
    }

    public ProductDetailActionHandler(ProductDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
