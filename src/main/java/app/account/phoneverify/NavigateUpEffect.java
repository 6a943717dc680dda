/*
 * Suspending body that reads the current user profile once and asks the view model to navigate up
 * when that profile has a valid phone number. create copies the captured uiState and viewModel
 * into a fresh instance, and invoke builds one through create and runs it at once with yf.q_2.a.
 */
package app.account.phoneverify;

import coroutine.context.b1_2;
import m0.b3_2;
import app.profile.UserProfileBo;
import ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel;

@eg.e_2(c = "ro.ixnenia.bringo.account.presentation.phoneverify.PhoneNumberVerifyScreenKt$PhoneNumberVerifyScreen$2", f = "PhoneNumberVerifyScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigateUpEffect extends eg.i_2 implements kg.p_2 {
    public final b3_2<UserProfileBo> $uiState;
    public final PhoneNumberVerifyViewModel $viewModel;

    public NavigateUpEffect(b3_2<UserProfileBo> uiState, PhoneNumberVerifyViewModel viewModel, cg.d_2<? super NavigateUpEffect> continuation) {
        super(2, (cg.d_2) continuation);
        this.$uiState = uiState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        UserProfileBo userProfileBo = this.$uiState.getValue();
        // A null profile, or one whose phoneValid is false, leaves the screen in place; the check
        // is made only once per run, so a later profile change needs another run to take effect.
        if (userProfileBo != null) {
            if (userProfileBo.phoneValid) {
                this.$viewModel.navigateUp();
            }
        }
        return yf.q_2.a;
    }

    @Override
    public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
        return (cg.d_2<yf.q_2>) (cg.d_2) new NavigateUpEffect(this.$uiState, this.$viewModel, (cg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NavigateUpEffect) (Object) create((bj.f0_2) obj, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
    }
}
