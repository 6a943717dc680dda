/*
 * Restart callback for ClickableLabel. invoke calls it again with the stored text, the stored
 * onClick_ kept in $content, and the saved changed flags with bit 0 set; the integer argument is
 * dropped.
 */
package app.ui2;

public final class TextContentLambda extends lg.k_2 implements kg.p_2 {
    public final kg.a_2<yf.q_2> $content;
    public final int $$changed;
    public final String $text;

    public TextContentLambda(int changed_, String str, kg.a_2 onClick_) {
        super(2);
        this.$text = str;
        this.$content = onClick_;
        this.$$changed = changed_;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        m0.i_2 composer_ = (m0.i_2) object;
        ((Number) object2).intValue();
        // The arguments go back in ClickableLabel's own order, which differs from this
        // constructor's order of changed flags, text and click action.
        DropDownListKt.ClickableLabel(this.$text, this.$content, composer_, this.$$changed | 1);
        return yf.q_2.a;
    }
}
