/*
 * Content lambda that MarketingComposables.previewContent wraps and MarketingPreferenceScreen
 * passes to the scaffold as its first argument. It calls MarketingPreferencePreview with changed
 * 0.
 */
package marketing2;

import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import app.common.util.Unit;

public final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and s() is true, only x() runs and the preview is
        // not called.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            MarketingPreferenceScreenKt.MarketingPreferencePreview(composer, 0);
        }
        return Unit.INSTANCE;
    }

    public PreviewContent() {
        super(2);
    }
}
