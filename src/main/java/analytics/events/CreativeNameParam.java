/*
 * Supplies the creative_name parameter: E returns a yf.h_2 of that key and the name fixed at
 * construction.
 */
package analytics.events;

public final class CreativeNameParam extends lg.k_2 implements kg.a_2 {
    public final String creativeName;

    public CreativeNameParam(String creativeName) {
        super(0);
        this.creativeName = creativeName;
    }

    @Override
    public final Object E() {
        return new yf.h_2("creative_name", this.creativeName);
    }
}
