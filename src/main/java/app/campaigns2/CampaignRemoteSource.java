/*
 * Holds the campaign services object handed to it, and does nothing else.
 */
package app.campaigns2;

public final class CampaignRemoteSource {
    public final CampaignServices remoteDataSource;

    public CampaignRemoteSource(CampaignServices remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
}
