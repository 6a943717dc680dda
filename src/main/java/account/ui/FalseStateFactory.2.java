package account.ui;

/**
 * Supplies the button's starting visibility from Boolean.FALSE, hiding preconditions initially.
 */
public final class FalseStateFactory extends lg.k_2 implements kg.a_2 {
    public static final FalseStateFactory INSTANCE = new FalseStateFactory();

    public FalseStateFactory() {
        super(0);
    }

    @Override
    public final Object E() {
        return c1.d0_2.H(Boolean.FALSE);
    }
}
