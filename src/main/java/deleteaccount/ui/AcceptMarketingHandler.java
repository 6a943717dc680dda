package deleteaccount.ui;

import app.ui.lazy.LinkEvent;

import ro.ixnenia.bringo.account.data.marketing.MarketingPreferenceViewModel;

/**
 * The marketing-consent checkbox's action handler: hands each screen action to the view model.
 */
public final class AcceptMarketingHandler extends lg.k_2 implements kg.l_2 {
    public final MarketingPreferenceViewModel viewModel;

    public AcceptMarketingHandler(MarketingPreferenceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object action) {
        this.viewModel.submitAction((LinkEvent) action);
        return yf.q_2.a;
    }
}
