/*
 * Draws the message surface: each invoke passes the captured title, subtitle, prefix, suffix,
 * action label and onChange to ContactUsScreen.MessageSurface, with the lowest bit of $$changed
 * set.
 */
package account.help.ui;

public final class ContentWrapperThree extends lg.k_2 implements kg.p_2 {
    public final String $title;
    public final String $subtitle;
    public final String $prefix;
    public final String $suffix;
    public final String $actionLabel;
    public final kg.l_2<Boolean, yf.q_2> $onChange;
    public final int $$changed;

    /**
     * Same parameter order as ChangeHelpContent, but here the fifth text is passed on as the
     * action label rather than as a note.
     */
    public ContentWrapperThree(int i, String str, String str2, String str3, String str4, String str5, kg.l_2 function1) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$prefix = str3;
        this.$suffix = str4;
        this.$actionLabel = str5;
        this.$onChange = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        ContactUsScreen.MessageSurface(this.$title, this.$subtitle, this.$prefix, this.$suffix, this.$actionLabel, (kg.Function1) this.$onChange, composer, this.$$changed | 1);
        return yf.q_2.a;
    }
}
