/*
 * Immutable snapshot of the campaigns screen, made of a campaign list, a loading flag and an
 * optional failure. equals and hashCode cover all three fields, so observers can tell when a new
 * state differs from the last one.
 */
package app.campaigns2;

import java.util.List;
import java.util.Objects;

import app.campaign.CampaignBoImpl;
import app.errors.Failure;
import zf.y_2;

public final class CampaignsViewState {
    /**
     * Shared default instance. Compare states with equals, because a newly built default state is
     * equal to this one but is not the same object.
     */
    public static final CampaignsViewState EMPTY = new CampaignsViewState(0);

    public final List<CampaignBoImpl> campaignsList;
    public final boolean loading;
    public final Failure<?> error;

    public CampaignsViewState(List<CampaignBoImpl> campaignsList, boolean loading, Failure<?> error) {
        this.campaignsList = campaignsList;
        this.loading = loading;
        this.error = error;
    }

    /**
     * The campaigns of this state, as the composables read them.
     */
    public final List<CampaignBoImpl> getCampaigns() {
        return campaignsList;
    }

    @Override
    public final String toString() {
        return "CampaignsViewState(campaignsList=" + campaignsList + ", loading=" + loading + ", error=" + error + ")";
    }

    // Default state: empty list, not loading, no error.
    public CampaignsViewState(int flags) {
        // flags is ignored, so every call produces the same default.
        this(y_2.w, false, null);
    }

    public CampaignsViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignsViewState)) {
            return false;
        }
        CampaignsViewState state = (CampaignsViewState) other;
        if (!Objects.equals(campaignsList, state.campaignsList)) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        return Objects.equals(error, state.error);
    }

    @Override
    public final int hashCode() {
        // Computes ((list * 31) + loading) * 31 + error, where true counts as 1 and a null error
        // as 0. For example, list hash 1, loading true and no error gives 992.
        int result = campaignsList.hashCode() * 31;
        result = (result + (loading ? 1 : 0)) * 31;
        return result + (error == null ? 0 : error.hashCode());
    }
}
