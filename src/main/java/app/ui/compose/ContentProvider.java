package app.ui.compose;

/**
 * Supplies a t0.a_2 content value for a given composer, as a FeatureProvider.
 */
public interface ContentProvider extends features.FeatureProvider {
    t0.a_2 content(m0.i_2 composer);
}
