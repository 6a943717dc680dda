/*
 * Returns the slug of the given campaign as its key and fails on a null argument;
 * ListIndexSelector wraps the shared INSTANCE to turn list positions into slugs.
 */
package campaigns.ui;

import app.campaign.CampaignBoImpl;

import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;

public final class ItemIdSelector extends Lambda implements Function1 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CampaignBoImpl campaignBoImpl = (CampaignBoImpl) obj;
        Intrinsics.checkNotNullParameter("it", campaignBoImpl);
        return campaignBoImpl.slug;
    }
}
