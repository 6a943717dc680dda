/*
 * Content lambda that MarketingPreferenceScreen wraps with x_2.i and hands to z6_2.a. It passes
 * the account_ic_marketing_preference drawable, loaded through d0_2.M, to n1_2.a along with a
 * modifier chain.
 */
package marketing2;

import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import c1.d0_2;

import kg.Function2;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import w.n1_2;

import x0.Modifier;

import app.common.util.Unit;

import z.w_2;

public final class MarketingIconContent extends Lambda implements Function2 {
    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 while composer.s() is true, only composer.x() runs
        // and nothing is emitted. For example, 2 & 11 = 2 takes this path, while 3 & 11 = 3 does
        // not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            // The chain is built in order: first d0_2.T with 0.6f on the base Modifier.a_2.w, then
            // o0 appends a w_2 holding alignment x0.a_2.a_3.n. The result becomes the third
            // argument of n1_2.a.
            Modifier scaledModifier = (x0.Modifier) d0_2.T(Modifier.a_2.w, 0.6f);
            x0.b_2.a_2 alignment = x0.a_2.a_3.n;
            Intrinsics.f("<this>", scaledModifier);
            w1_2$a inspectorInfo = w1_2.a_5;
            Modifier alignedModifier = scaledModifier.o0(new w_2(alignment));
            n1_2.a(d0_2.M(ro.ixnenia.bringo.R.drawable.account_ic_marketing_preference, composer), null, alignedModifier, null, null, 0.0f, null, composer, 56, 120);
        }
        return Unit.INSTANCE;
    }

    public MarketingIconContent() {
        super(2);
    }
}
