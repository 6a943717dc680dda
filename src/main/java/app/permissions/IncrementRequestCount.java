/*
 * Holds the shared counter holder and, on each invocation, unboxes the Boolean it is given without
 * using it, writes a new n_2 one higher than the current w and returns q_2.a.
 */
package app.permissions;

import m0.i1_2;

import app.common.util.n_2;
import app.common.util.q_2;

public final class IncrementRequestCount extends lg.k_2 implements kg.l_2 {
    public final i1_2<n_2> countState;

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        i1_2<n_2> countState = this.countState;
        int next = countState.getValue().w + 1;
        countState.setValue(new n_2(next));
        return q_2.a;
    }

    public IncrementRequestCount(i1_2<n_2> countState) {
        super(1);
        this.countState = countState;
    }
}
