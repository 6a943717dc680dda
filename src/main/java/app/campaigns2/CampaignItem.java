package app.campaigns2;

import app.common.image.ImageBo;

/**
 * Read-only view of one campaign entry: slug, description, icon, id and name.
 */
public interface CampaignItem {
    String getSlug();

    String getDescription();

    ImageBo getIcon();

    long getId();

    String getName();

    String getEndsAt();

    boolean isActiveNow();

    /**
     * Whether the campaign runs at this moment (see CampaignBoImpl.isActiveNow).
     */
    static boolean isActiveNow(CampaignItem campaign) {
        return campaign.isActiveNow();
    }
}
