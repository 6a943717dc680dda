/*
 * Turns any Number into an Integer via intValue, dropping fractions (3.9 becomes 3); INSTANCE is
 * the shared instance.
 */
package app.di;

public final  class NumberToIntConverter extends  lg.k_2 implements kg.l_2 {

    public static final NumberToIntConverter INSTANCE = new NumberToIntConverter();


    public NumberToIntConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object number) {
        return Integer.valueOf(((Number) number).intValue());
    }
}
