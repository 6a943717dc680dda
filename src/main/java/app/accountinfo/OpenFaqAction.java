/*
 * No-argument action that sends onNavigate an OpenHyperlink to the fixed FAQ URI each time E()
 * runs.
 */
package app.accountinfo;

import app.ui.lazy.LinkEvent;
import kg.a_2;
import kg.l_2;
import lg.k_2;
import app.common.util.q_2;

public final class OpenFaqAction extends k_2 implements a_2 {
    public final l_2<LinkEvent, q_2> onNavigate;

    public OpenFaqAction(l_2<? super LinkEvent, q_2> function1) {
        super(0);
        this.onNavigate = (l_2<LinkEvent, q_2>) function1;
    }

    @Override
    public final Object E() {
        // A new OpenHyperlink is built on every call, but its target never varies.
        this.onNavigate.invoke(new InfoNavAction.OpenHyperlink("bringo://faq"));
        return q_2.a;
    }
}
