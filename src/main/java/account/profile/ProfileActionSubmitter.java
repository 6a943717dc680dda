/*
 * Connects UI actions to the view model: each LinkEvent passed to invoke goes unchanged to
 * ProfileUpdateViewModel.submitAction. This includes the PickCountryAction built by
 * CountrySelectedHandler. ProfileRoute builds one per composition and hands it to ProfileContent
 * as the action callback.
 */
package account.profile;

import app.ui.lazy.LinkEvent;

import kg.Function1;

import lg.Intrinsics;

import lg.Lambda;

import ro.ixnenia.bringo.account.data.profileupdate.ProfileUpdateViewModel;

import app.common.util.Unit;

public final class ProfileActionSubmitter extends Lambda
        implements Function1 {
    public final ProfileUpdateViewModel viewModel;


    public ProfileActionSubmitter(ProfileUpdateViewModel profileUpdateViewModel) {
        super(1);
        this.viewModel = profileUpdateViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        LinkEvent linkEvent = (LinkEvent) object;
        Intrinsics.f("action", linkEvent);
        this.viewModel.submitAction(linkEvent);
        return Unit.a;
    }
}
