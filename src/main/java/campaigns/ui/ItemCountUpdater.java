/*
 * Stores a product count reported for one campaign into the shared counts map under the campaign
 * slug, which CollectionItemsContent reads to choose between product list and campaign card.
 */
package campaigns.ui;

import app.campaign.CampaignBoImpl;
import app.common.util.Unit;
import snapshots.CountsMap;

import functions.Function1;
import jvm.Lambda;

public final class ItemCountUpdater extends Lambda implements Function1 {
    public final CountsMap<String, Integer> counts;
    public final CampaignBoImpl item;

    public ItemCountUpdater(CountsMap<String, Integer> countsMap, CampaignBoImpl campaignBoImpl) {
        super(1);
        this.counts = countsMap;
        this.item = campaignBoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = ((Number) obj).intValue();
        // A later report replaces the earlier count.
        this.counts.put(this.item.slug, num);
        return Unit.INSTANCE;
    }
}
