/*
 * Switches the shared ConfigTab state holder to CONFIG whenever E is called, taking no arguments
 * and returning q_2.a.
 */
package app.productconfig;

import kg.a_2;
import lg.k_2;
import m0.i1_2;
import app.common.util.q_2;

public final class ShowConfigAction extends k_2 implements a_2 {
    public final i1_2<ConfigTab> $state$delegate;

    @Override
    public final Object E() {
        this.$state$delegate.setValue(ConfigTab.CONFIG);
        return q_2.a;
    }

    public ShowConfigAction(i1_2<ConfigTab> state) {
        super(0);
        this.$state$delegate = state;
    }
}
