/*
 * Action with no arguments that does nothing; it is given to m2.b_2.a as the dismiss request, so
 * that request triggers nothing here.
 */
package addressconfirm;

import lg.k_2;

import app.common.util.q_2;

public final class DismissLambda extends k_2 implements kg.a_2 {
    public static final DismissLambda INSTANCE = new DismissLambda();

    public DismissLambda() {
        super(0);
    }

    @Override // kg.a_2
    public final Object E() {
        return q_2.a;
    }
}
