/*
 * Draws one action row: each invoke passes the captured text, click handler, enabled flag and both
 * flag ints to HelpScreenKt.ActionRow.
 */
package account.help.ui;

public final class ActionContent extends lg.k_2 implements kg.p_2 {
    public final String $text;
    public final kg.a_2<yf.q_2> $onClick;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public ActionContent(String str, kg.a_2<yf.q_2> function0, boolean z, int i, int i2) {
        super(2);
        this.$text = str;
        this.$onClick = function0;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets its lowest bit set. $$default goes through unchanged.
        HelpScreenKt.ActionRow(this.$text, this.$onClick, this.$enabled, (m0.Composer) composer, this.$$changed | 1, this.$$default);
        return yf.q_2.a;
    }
}
