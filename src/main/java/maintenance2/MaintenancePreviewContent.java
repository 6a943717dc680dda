/*
 * Composable lambda for the scaffold's preview slot; it delegates to
 * MaintenanceScreenKt.MaintenancePreview with zero flags, so the preview's own skip test decides
 * whether to draw.
 */
package maintenance2;

import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import app.common.util.Unit;

public final class MaintenancePreviewContent extends Lambda implements Function2 {
    public static final MaintenancePreviewContent INSTANCE = new MaintenancePreviewContent();

    public MaintenancePreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other content lambdas: flags masked with 11 equal to 2 and
        // composer.s() true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = a0_2.a_5;
            MaintenanceScreenKt.MaintenancePreview(composer, 0);
        }
        return Unit.a;
    }
}
