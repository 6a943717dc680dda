/*
 * Composable lambda that renders the campaigns screen through CampaignsScreensKt.campaignsScreen.
 * It passes the title, subtitle, image URL, destination map and content padding given at
 * construction. enabled and visible are always true and the change flags are fixed, so each
 * composition that is not skipped calls the screen with the same flag value.
 */
package app.campaigns.ui;

import java.util.Map;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.navigation.NavDestination;
import campaigns.ui.CampaignsScreensKt;

public final class CampaignListContent extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final Map<Class<? extends NavDestination>, NavDestination> providers;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final boolean visible;
    public final int changed;

    public CampaignListContent(String str, String str2, String str3, Map map, PaddingValues paddingValuesImpl) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.imageUrl = str3;
        this.providers = map;
        this.contentPadding = paddingValuesImpl;
        this.enabled = true;
        this.visible = true;
        this.changed = 18575360;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String str2;
        String str3;
        Map map;
        PaddingValues padding;
        boolean z;
        boolean z2;
        int i;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b runtimeMarker = m0.a0_2.a_5;
            str = this.title;
            str2 = this.subtitle;
            str3 = this.imageUrl;
            map = this.providers;
            padding = this.contentPadding;
            z = this.enabled;
            z2 = this.visible;
            i = this.changed;
            // Keeps selected bit ranges of changed and always adds 0x1000. For example, with
            // changed = 18575360 (0x11B7000) the masks yield 0x6000, 0x30000 and 0x180000, and the
            // other masks yield 0. The screen therefore receives 0x1B7000, and bit 24 is dropped.
            CampaignsScreensKt.campaignsScreen(str, str2, str3, map, padding, z, z2, composer, i & 0xe | 0x1000 | (i & 0x70) | (i & 0x380) | (0xe000 & i) | (0x70000 & i) | (i & 0x380000));
        }
        return Unit.INSTANCE;
    }
}
