/*
 * Deferred composable body that redraws a section header from a stored count, title and click
 * callback, and ignores the change flags it is handed.
 */
package campaigns.ui;

import app.common.util.Unit;
import runtime.Composer;

import functions.Function0;
import functions.Function2;
import jvm.Lambda;

public final class ActionHeaderContent extends Lambda implements Function2 {
    public final String title;
    public final int count;
    public final Function0<Unit> onClick;
    public final int flags;

    public ActionHeaderContent(int i, int i2, String str, Function0 function0) {
        super(2);
        this.title = str;
        this.count = i;
        this.onClick = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.title;
        int i = this.count;
        Function0 function0 = this.onClick;
        // OR-ing 1 forces the lowest bit of the stored flags on, so flags 6 become 7 and flags 7
        // stay 7.
        CampaignSectionsKt.sectionHeader(i, str, function0, composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
