package account.help.ui;

/** Creates an empty text state for a saveable field. */
public final class EmptyStringStateHolder extends lg.Lambda implements kg.Function0 {
    public static final EmptyStringStateHolder INSTANCE = new EmptyStringStateHolder();

    public EmptyStringStateHolder() {
        super(0);
    }

    /**
     * Used for the subject field, which stays blank until a topic is chosen.
     */
    @Override
    public final Object invoke() {
        return c1.d0_2.H("");
    }
}
