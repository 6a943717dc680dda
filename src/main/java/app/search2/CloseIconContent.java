/*
 * Stateless two-argument lambda, shared through INSTANCE, that takes a Composer and an int and
 * passes the close drawable resource, run through d0_2.M, to m3_2.a before returning Unit.
 */
package app.search2;

import c1.d0_2;

import i0.m3_2;

import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import ro.ixnenia.bringo.R;

import app.common.util.Unit;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The icon is emitted unless intValue & 11 equals 2 and composer.s() is true, in which
        // case composer.x() runs instead; for example intValue 3 gives 3 and always emits, while
        // intValue 2 gives 2 and defers to composer.s().
        if ((intValue & 11) != 2 || !composer.s()) {
            a0_2$b runtimeMarker = a0_2.a_5;
            m3_2.a(d0_2.M(R.drawable.common_ic_baseline_close_24, composer), null, null, 0L, composer, 56, 12);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
