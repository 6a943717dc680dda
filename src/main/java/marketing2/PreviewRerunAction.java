/*
 * Rerun lambda registered by MarketingPreferencePreview. It keeps that call's changed value and
 * calls the preview again with bit 0 set, so for example 0 becomes 1 and the rerun never meets the
 * changed == 0 test.
 */
package marketing2;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

public final class PreviewRerunAction extends Lambda implements Function2 {
    public final int $$changed;

    public PreviewRerunAction(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MarketingPreferenceScreenKt.MarketingPreferencePreview(composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
