/*
 * Holds three shared t0.a_2 values, each built once when the class loads by x_2.j from a fixed int
 * and a singleton lambda. MarketingPreferenceScreen passes them to the scaffold and to the two row
 * buttons.
 */
package marketing2;

import ai.x_2;

/**
 * Internal composables for the marketing preference screen
 */
public final class MarketingComposables {
    public static t0.a_2 previewContent= x_2.j(-1009626129, PreviewContent.INSTANCE, false);
    public static t0.a_2 rejectButtonContent= x_2.j(1922385567, RejectButtonContent.INSTANCE, false);
    public static t0.a_2 acceptButtonContent=x_2.j(-550090026, AcceptButtonContent.INSTANCE, false);
}
