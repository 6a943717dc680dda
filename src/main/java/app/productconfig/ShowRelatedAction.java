/*
 * Switches the shared ConfigTab state holder to RELATED and only then calls onComplete, so the
 * callback runs after the tab has changed. The constructor takes the state first, then the
 * callback.
 */
package app.productconfig;

import kg.a_2;
import lg.k_2;
import m0.i1_2;
import app.common.util.q_2;

public final class ShowRelatedAction extends k_2 implements a_2 {
    public final i1_2<ConfigTab> $state$delegate;
    public final a_2<q_2> onComplete;

    @Override
    public final Object E() {
        this.$state$delegate.setValue(ConfigTab.RELATED);
        this.onComplete.E();
        return q_2.a;
    }

    public ShowRelatedAction(i1_2 state, a_2 onComplete) {
        super(0);
        this.onComplete = onComplete;
        this.$state$delegate = state;
    }
}
