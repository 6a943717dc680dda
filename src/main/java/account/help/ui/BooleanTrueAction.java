/*
 * Calls the captured onChange with true each time E runs. ChangeHelpContent uses it as the click
 * action of its change label.
 */
package account.help.ui;

public final class BooleanTrueAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<Boolean, yf.q_2> $onChange;

    public BooleanTrueAction(kg.l_2<? super Boolean, yf.q_2> function1) {
        super(0);
        this.$onChange = (kg.l_2<Boolean, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.$onChange.invoke(Boolean.TRUE);
        return yf.q_2.a;
    }
}
