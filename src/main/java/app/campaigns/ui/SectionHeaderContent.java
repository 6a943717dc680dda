/*
 * Composable lambda that calls CampaignSectionsKt.showStoreCampaigns with the title given at
 * construction. It returns early when Compose reports no changes and the composer is skipping.
 */
package app.campaigns.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import campaigns.ui.CampaignSectionsKt;

public final class SectionHeaderContent extends Lambda implements Function2 {
    public final String title;
    public final int changed;

    public SectionHeaderContent(String str, int i) {
        super(2);
        this.title = str;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        m0.a0_2$b runtimeMarker = m0.a0_2.a_5;
        String str = this.title;
        // Only bits 1 to 3 of the stored flags are forwarded; for example, changed 0x16 becomes
        // 0x6.
        CampaignSectionsKt.showStoreCampaigns(str, composer, this.changed & 0xE);
        return Unit.INSTANCE;
    }
}
