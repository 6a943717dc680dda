package app.scanner;

/**
 * Draws a card's barcode: what the loyalty card (app.ui3.CardContentLambda) looks up in the
 * FeatureRegistry under this class. content returns the composable to invoke in place.
 */
public interface BarcodeProvider extends features.FeatureProvider {
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(x0.h_2 modifier,
            String code, String format, m0.i_2 composer);
}
