package account;

/**
 * What the account feature shows in the stores list under the address button
 * (stores.ui.ShippingPreviewKt.Preview), looked up in the FeatureRegistry under this class: the
 * content, obtained through the caller's composer.
 */
public interface AccountScreenProvider extends features.FeatureProvider {
    t0.a_2 content(m0.i_2 composer);
}
