/*
 * Function object, shared through INSTANCE, whose invoke casts its argument to Failure and returns
 * that same object; a non-Failure argument fails the cast with ClassCastException.
 */
package app.core;

import app.errors.Failure;
import kg.l_2;
import lg.j;
import lg.k_2;

public final class IdentityFunction extends k_2 implements l_2 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Failure failure = (Failure) o;
        j.f("it", failure);
        return failure;
    }
}
