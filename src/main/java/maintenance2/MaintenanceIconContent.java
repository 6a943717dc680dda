/*
 * Composable body that draws the maintenance illustration inside the card of MaintenanceScreen,
 * taking the composer and a changed-flags int as its two arguments.
 */
package maintenance2;

import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import c1.d0_2;

import kg.Function2;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import w.ImageKt;

import x0.Alignment;
import x0.BiasAlignment;
import x0.Modifier;

import app.common.util.Unit;

import z.HorizontalAlignModifier;

public final class MaintenanceIconContent extends Lambda implements Function2 {
    public MaintenanceIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped through composer.x() only when the flags masked with 11 equal 2 and
        // composer.s() returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = a0_2.a_5;
            Modifier widthModifier = (x0.Modifier) d0_2.T(Modifier.Companion.w, 0.6F);
            BiasAlignment.Horizontal horizontalAlignment = (x0.BiasAlignment.Horizontal) (Object) Alignment.Companion.n;
            Intrinsics.f("<this>", widthModifier);
            w1_2$a inspectorInfo = w1_2.a_5;
            Modifier alignedModifier = widthModifier.o0(new HorizontalAlignModifier(horizontalAlignment));
            // The drawable is passed as the painter with null as the content description; the
            // modifier carries both the 0.6F sizing and the horizontal alignment.
            ImageKt.a(d0_2.M(ro.ixnenia.bringo.R.drawable.maintenance_ic_maintenance, composer), null, alignedModifier, null, null, 0.0F,
                    null, composer, 56, 120);
        }
        return Unit.a;
    }
}
