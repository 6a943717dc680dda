/*
 * Click callback for the latest-products header: running it sends an OpenLatestProducts action
 * built from the three stored strings to the navigation callback. LatestProductsSection remembers
 * one instance until its callback or any of those strings changes.
 */
package campaigns.ui;

import app.campaigns.ui.CampaignAction;
import app.common.util.Unit;
import app.ui.lazy.LinkEvent;

import functions.Function0;
import functions.Function1;
import jvm.Lambda;

public final class OpenCollectionAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onNavigate;
    public final String id;
    public final String name;
    public final String slug;

    public OpenCollectionAction(Function1<? super LinkEvent, Unit> function1, String str, String str2, String str3) {
        super(0);
        this.onNavigate = (Function1<LinkEvent, Unit>) function1;
        this.id = str;
        this.name = str2;
        this.slug = str3;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(new CampaignAction.OpenLatestProducts(id, name, slug));
        return Unit.INSTANCE;
    }
}
