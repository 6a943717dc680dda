package app.orders.ui2;

/**
 * The lower part of a SelectableOptionRow's column, composed under the row's text style and
 * content alpha: the option's description line, then the caller's optionContent (either may be
 * absent).
 */
public final class SelectableOptionRowContent extends lg.k_2 implements kg.p_2 {
    public final boolean $showRadioButton;
    public final String $contentDescription;
    public final int $$changed;
    public final kg.p_2<m0.i_2, Integer, yf.q_2> $optionContent;

    public SelectableOptionRowContent(boolean showRadioButton, String contentDescription, int changed, kg.p_2<m0.i_2, Integer, yf.q_2> optionContent) {
        super(2);
        this.$showRadioButton = showRadioButton;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$optionContent = optionContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            SelectableOptionRowPartsKt.SelectableOptionDetails(this.$contentDescription,
                    (kotlin.jvm.functions.Function2) (Object) this.$optionContent, composer, 0);
        }
        return yf.q_2.a;
    }
}
