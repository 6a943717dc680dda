package account.help.ui;

/** Creates an empty text state for a saveable field. */
public final class EmptyStringStateInit extends lg.Lambda implements kg.Function0 {
    public static final EmptyStringStateInit INSTANCE = new EmptyStringStateInit();

    public EmptyStringStateInit() {
        super(0);
    }

    /**
     * Used for the message field, so submit stays disabled until a message is entered.
     */
    @Override
    public final Object invoke() {
        return c1.d0_2.H("");
    }
}
