/*
 * Composable lambda that draws nothing and only skips when its flags report no change. One shared
 * INSTANCE serves as the content held by ComposableCache.
 */
package app.ui;

import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import app.common.util.Unit;

public final class EmptyComposable extends Lambda implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer composerInstance = (Composer) composer;
        if ((((Number) $changed).intValue() & 0xb) == 2 && composerInstance.s()) {
            composerInstance.x();
        } else {
            a0_2$b trace = a0_2.a_5;
        }
        return Unit.a;
    }

    public EmptyComposable() {
        super(2);
    }
}
