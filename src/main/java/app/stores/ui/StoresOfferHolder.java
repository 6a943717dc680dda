package app.stores.ui;

/**
 * Two wrapped singletons under fixed keys: the offers section content and the trailing spacer.
 */
public final class StoresOfferHolder {
    public static t0.a_2 offersHeader = ai.x_2.j(-1090997936, StoresOfferContent.INSTANCE, false);
    public static t0.a_2 bottomSpacer = ai.x_2.j(331804999, StoresOfferSpacer.INSTANCE, false);
}
