/*
 * Same conversion as NumberToIntConverter: the Number's intValue boxed as Integer; a null argument
 * throws NullPointerException.
 */
package app.di;

public final class NumberToIntMapper extends lg.k_2 implements kg.l_2 {

    public static final NumberToIntMapper INSTANCE = new NumberToIntMapper();

    public NumberToIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object number) {
        return Integer.valueOf(((Number) number).intValue());
    }
}
