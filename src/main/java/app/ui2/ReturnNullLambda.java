/*
 * One-argument function whose invoke ignores its argument and always returns null; INSTANCE is a
 * shared instance.
 */
package app.ui2;

public final class ReturnNullLambda extends lg.k_2 implements kg.l_2 {

    public static final ReturnNullLambda INSTANCE = new ReturnNullLambda();

    public ReturnNullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return null;
    }
}
