/*
 * Three-argument lambda, shared through INSTANCE, that takes an e1_2 scope, a Composer and an int,
 * emits nothing, and returns Unit.
 */
package app.search2;

import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import app.common.util.Unit;

import z.e1_2;

public final class TopBarContent extends Lambda implements Function3 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    public TopBarContent() {
        super(3);
    }

    @Override // kg.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1_2 scope = (e1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$TopNavBar", scope);
        // Neither branch emits content; composer.x() is called only when intValue & 81 equals 16
        // and composer.s() is true.
        if ((intValue & 81) != 16 || !composer.s()) {
            // The top bar has no actions.
            a0_2$b runtimeMarker = a0_2.a_5;
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
