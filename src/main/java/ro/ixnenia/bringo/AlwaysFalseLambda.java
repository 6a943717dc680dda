/*
 * One-argument function whose invoke casts its argument to a5_2, runs j.f on it and returns
 * Boolean.FALSE; MainActivityContent passes INSTANCE to o4_2.c.
 */
package ro.ixnenia.bringo;

import i0.a5_2;

import kg.l_2;

import lg.j;
import lg.k_2;

public final class AlwaysFalseLambda extends k_2 implements l_2 {
    public static final AlwaysFalseLambda INSTANCE = new AlwaysFalseLambda();

    public AlwaysFalseLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        j.f("it", (a5_2) obj);
        return Boolean.FALSE;
    }
}
