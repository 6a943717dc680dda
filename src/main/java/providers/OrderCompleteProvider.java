package providers;

/**
 * What a feature shows inside the order-placed confirmation (CheckoutCompleteContent), below its
 * title: content drawn with the modifier, text style and font weight the screen hands over, looked
 * up in the feature registry under this class.
 */
public interface OrderCompleteProvider extends features.FeatureProvider {
    kg.p_2<m0.i_2, Integer, yf.q_2> content(x0.h_2 modifier, y1.x_2 textStyle, d2.z_2 fontWeight, m0.i_2 composer);
}
