/*
 * Deferred composable body that redraws the store campaigns content for a stored title. It ignores
 * the incoming change flags and passes the stored flags with the lowest bit set, so 4 becomes 5.
 */
package campaigns.ui;

import app.common.util.Unit;
import runtime.Composer;

import functions.Function2;
import jvm.Lambda;

public final class StringContentLambda extends Lambda implements Function2 {
    public final String title;
    public final int flags;

    public StringContentLambda(String str, int i) {
        super(2);
        this.title = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.title;
        CampaignSectionsKt.showStoreCampaigns(str, composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
