/*
 * Holds the flags, text and close action so ImportantNote can be called again with them.
 */
package address.form;

/**
 * Restarts AddAddressScreen.ImportantNote with the same text and close action.
 */
public final class ImportantNoteRestart extends lg.k_2 implements kg.p_2 {
    public final int changed;
    public final String text;
    public final kg.a_2 onClose;

    public ImportantNoteRestart(int changed, String text, kg.a_2 onClose) {
        super(2);
        this.changed = changed;
        this.text = text;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // The incoming flags are read and dropped; the stored value goes on with bit 0 ORed in, so
        // 4 becomes 5.
        AddAddressScreen.ImportantNote(this.text, this.onClose, (m0.i_2) composerArg, this.changed | 1);
        return yf.q_2.a;
    }
}
