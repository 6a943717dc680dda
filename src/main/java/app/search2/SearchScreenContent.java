/*
 * Three-argument lambda, shared through INSTANCE, that takes a k_2 scope, a Composer and an int
 * and calls i_2.a with j1_2.h applied to h_2.a_2.w, returning Unit.
 */
package app.search2;

import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import x0.h_2;

import app.common.util.Unit;

import z.i_2;
import z.j1_2;
import z.k_2;

public final class SearchScreenContent extends Lambda implements Function3 {
    public static final SearchScreenContent INSTANCE = new SearchScreenContent();

    public SearchScreenContent() {
        super(3);
    }

    @Override // kg.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k_2 scope = (k_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$Screen", scope);
        // The mask 81 is compared with 16: intValue 16 gives 16, so the call depends on
        // composer.s(), while intValue 17 gives 17 and always emits.
        if ((intValue & 81) != 16 || !composer.s()) {
            a0_2$b runtimeMarker = a0_2.a_5;
            i_2.a(j1_2.h(h_2.a_2.w), composer, 6);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
