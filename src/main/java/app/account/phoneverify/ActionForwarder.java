/*
 * Handles each LinkEvent the phone-verify screen emits and returns yf.q_2.a in every case. A
 * NoOpEvent skips the view model's action handling and instead starts a NavigateUpSuspendLambda
 * for that view model, while every other event is handed unchanged to submitAction.
 */
package app.account.phoneverify;

import app.ui.lazy.LinkEvent;
import phoneverify.NavigateUpSuspendLambda;
import ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel;

public final class ActionForwarder extends lg.k_2 implements kg.l_2 {
    public final PhoneNumberVerifyViewModel $viewModel;

    public ActionForwarder(PhoneNumberVerifyViewModel phoneNumberVerifyViewModel) {
        super(1);
        this.$viewModel = phoneNumberVerifyViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        LinkEvent linkEvent = (LinkEvent) o;
        lg.j.f("action", linkEvent);
        // NoOpEvent is checked first, so it never reaches submitAction.
        if (linkEvent instanceof LinkEvent.NoOpEvent) {
            PhoneNumberVerifyViewModel phoneNumberVerifyViewModel = this.$viewModel;
            cc.e_2.R(androidx.compose.ui.platform.z_2.v(phoneNumberVerifyViewModel), null, 0, new NavigateUpSuspendLambda(phoneNumberVerifyViewModel, true, null), 3);
        } else {
            this.$viewModel.submitAction(linkEvent);
        }
        return yf.q_2.a;
    }
}
