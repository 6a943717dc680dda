/*
 * Each E() call returns a new hd.b_2 built with 0, so every caller gets its own instance.
 */
package address.form;

public final class InitialStateLambda extends lg.k_2 implements kg.a_2 {
    public InitialStateLambda() {
        super(0);
    }

    @Override
    public final Object E() {
        return new hd.b_2(0);
    }
}
