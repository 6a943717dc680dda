/*
 * Holds one shared, stateless lambda that either skips its composer group or renders
 * AppUpdateScreen.LoadingPreview.
 */
package app.ui.compose;

import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import app.common.util.Unit;

public final class ComposableLambdaHolder extends Lambda implements Function2
{
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    public ComposableLambdaHolder()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object obj)
    {
        Composer composer2 = (Composer) composer;
        // Skips only when the flags masked with 11 equal 2 and the composer reports skipping.
        // Flags 2 give 2 and may skip; flags 3 give 3 and always render.
        if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping())
        {
            composer2.skipToGroupEnd();
        } else
        {
            a0_2$b composerMarker = a0_2.a_5;
            AppUpdateScreen.LoadingPreview((m0.i_2) composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
