/*
 * One-argument callback that casts its argument to LinkEvent and hands it to submitAction on the
 * CampaignsViewModel given at construction, then returns Unit; a non-null argument of any other
 * type fails the cast with ClassCastException before the model is reached.
 */
package app.campaigns.ui;

import ro.ixnenia.bringo.campaigns.data.CampaignsViewModel;

import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function1 {
    public final CampaignsViewModel model;

    public ActionDispatcher(CampaignsViewModel campaignsViewModel) {
        super(1);
        this.model = campaignsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LinkEvent action = (LinkEvent) obj;
        Intrinsics.f("action", action);
        this.model.submitAction(action);
        return Unit.INSTANCE;
    }
}
