/*
 * One-argument function object that passes its builder to lg.j.f and returns q_2.a;
 * navigateToRoute uses it for routes needing no options.
 */
package app.navigation;

import g4.d0_2;

import kg.l_2;

import lg.k_2;

import app.common.util.q_2;

public final class EmptyNavBuilder extends k_2 implements l_2 {
    public static final EmptyNavBuilder INSTANCE = new EmptyNavBuilder();

    public EmptyNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        lg.j.f("$this$null", (d0_2) obj);
        return q_2.a;
    }
}
