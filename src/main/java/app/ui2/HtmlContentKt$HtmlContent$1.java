/*
 * Do-nothing link handler that HtmlContent uses as INSTANCE when onLinkClick is defaulted; it
 * casts its argument to String.
 */
package app.ui2;

public final class HtmlContentKt$HtmlContent$1 extends lg.k_2 implements kg.l_2 {
    public static final HtmlContentKt$HtmlContent$1 INSTANCE = new HtmlContentKt$HtmlContent$1();

    @Override
    public final Object invoke(Object str) {
        lg.j.f("it", (String) str);
        return yf.q_2.a;
    }

    public HtmlContentKt$HtmlContent$1() {
        super(1);
    }
}
