/*
 * One-argument predicate over o1_2 values that returns true exactly when the value's U0() is a
 * di.b_2, the same key type CapturedTypeSubstitutor.g substitutes.
 */
package types;

import kg.l_2;

import lg.j;
import lg.k_2;

import qi.b0_2;
import qi.o1_2;

public final class DefinitelyNotNullFilter extends k_2 implements l_2 {
    public static final DefinitelyNotNullFilter INSTANCE = new DefinitelyNotNullFilter();

    public DefinitelyNotNullFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        b0_2 type = (o1_2) o;
        j.e("it", type);
        return Boolean.valueOf(type.U0() instanceof di.b_2);
    }
}
