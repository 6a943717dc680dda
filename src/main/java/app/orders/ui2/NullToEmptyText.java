/*
 * Returns c1.d0_2.H applied to the stored text, with a null text replaced by the empty string so
 * the call never receives null.
 */
package app.orders.ui2;

public final class NullToEmptyText extends lg.k_2 implements kg.a_2 {
    public final String $text;

    public NullToEmptyText(String str) {
        super(0);
        this.$text = str;
    }

    @Override
    public final Object E() {
        String str = this.$text;
        if (str == null) {
            str = "";
        }
        return c1.d0_2.H(str);
    }
}
