package app.campaigns.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import features.FeatureProvider;

/**
 * Composable helpers for the campaign screens. Each member takes the current Composer, so call it
 * only while composing.
 */
public interface CampaignComposables extends FeatureProvider {
    ComposableLambda campaignCard(String str, String str2, String str3, Map map, z.y0_2 paddingValues, Composer composer);

    m0.i1_2 rememberCampaignState(Composer composer, String str);

    ComposableLambda sectionTitle(int i, Composer composer, String str);

    m0.i1_2 rememberListState(Composer composer);

    List filterCampaigns(List list, Composer composer);

    ArrayList sortCampaigns(List list, Composer composer);

    List loadCampaigns(String str, Composer composer);
}
