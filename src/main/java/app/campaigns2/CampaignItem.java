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
}
