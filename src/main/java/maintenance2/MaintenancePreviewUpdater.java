/*
 * Re-run callback for MaintenancePreview: it calls it again with the saved flags plus bit 1, so
 * the flags are never zero and the skip branch is not taken.
 */
package maintenance2;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

public final class MaintenancePreviewUpdater extends Lambda implements Function2 {
    public final int changed;

    public MaintenancePreviewUpdater(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        MaintenanceScreenKt.MaintenancePreview((Composer) obj, this.changed | 1);
        return Unit.a;
    }
}
