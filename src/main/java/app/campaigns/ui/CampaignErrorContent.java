/*
 * Composable lambda that calls CampaignsScreens.CampaignTopBar again with the title, subtitle and
 * action handler given at construction. The incoming flags are read and ignored, and the stored
 * flags are passed with bit 0 set. There is no skip check, so every invocation calls the top bar.
 */
package app.campaigns.ui;

import androidx.compose.runtime.Composer;

import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CampaignErrorContent extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function1<LinkEvent, Unit> onAction;
    public final int changed;

    public CampaignErrorContent(String str, String str2, Function1<? super LinkEvent, Unit> function1, int i) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.onAction = (Function1<LinkEvent, Unit>) function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CampaignsScreens.CampaignTopBar(this.title, this.subtitle, this.onAction, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
