/*
 * Function object that previewSettingsContent hands to Y()'s result. Its invoke calls
 * previewSettingsContent again with the received composer and the stored changed with bit 1 set,
 * so that function's changed != 0 test runs its body.
 */
package settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewNavigationContent extends Lambda implements Function2 {
    public final int $$changed;

    public PreviewNavigationContent(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        SettingsScreens.previewSettingsContent(composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
