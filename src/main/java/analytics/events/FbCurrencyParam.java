/*
 * Supplies fb_currency, passing the stored object through untyped, whatever type the event's data
 * held.
 */
package analytics.events;

public final class FbCurrencyParam extends lg.k_2 implements kg.a_2 {
    public final Object currency;

    public FbCurrencyParam(Object currency) {
        super(0);
        this.currency = currency;
    }

    @Override
    public final Object E() {
        return new yf.h_2("fb_currency", this.currency);
    }
}
