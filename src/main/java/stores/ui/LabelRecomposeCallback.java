package stores.ui;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

/**
 * Re-runs CampaignSectionsKt.showStoreCampaigns with the stored text and changed | 1. The value
 * given to invoke is read and discarded.
 */
public final class LabelRecomposeCallback extends Lambda implements Function2 {

    public final String text;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        campaigns.ui.CampaignSectionsKt.showStoreCampaigns(text, composer, this.changed | 1);
        return Unit.a;
    }

    public LabelRecomposeCallback(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }
}
