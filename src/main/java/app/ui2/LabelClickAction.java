package app.ui2;

/** ClickableLabel's remembered click action: runs the label's handler. */
public final class LabelClickAction extends lg.k_2 implements kg.a_2 {
    public final kg.a_2 onClick;

    @Override
    public final Object E() {
        this.onClick.E();
        return yf.q_2.a;
    }

    public LabelClickAction(kg.a_2 onClick) {
        super(0);
        this.onClick = onClick;
    }
}
