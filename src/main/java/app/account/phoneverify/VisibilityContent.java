/*
 * Content for the code step's visibility block. Each invocation renders a SubmitButton whose
 * action is a new SubmitAction built from the held phone-number state, callback and view state.
 * Only the scope and composer arguments are used, the third is ignored, and SubmitButton always
 * receives 0 as its changed flags.
 */
package app.account.phoneverify;

import app.ui.lazy.LinkEvent;

import m0.i1_2;

import phoneverify.PhoneNumberVerifyViewState;

public final class VisibilityContent extends lg.k_2 implements kg.q_2 {
    public final kg.l_2<LinkEvent, yf.q_2> $callback;
    public final i1_2<String> $errorState$delegate;
    public final PhoneNumberVerifyViewState $viewState;

    public VisibilityContent(i1_2<String> mutableState, kg.l_2<? super LinkEvent, yf.q_2> callback, PhoneNumberVerifyViewState phoneNumberVerifyViewState) {
        super(3);
        this.$errorState$delegate = mutableState;
        this.$callback = (kg.l_2<LinkEvent, yf.q_2>) callback;
        this.$viewState = phoneNumberVerifyViewState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        u.i_2 animatedVisibilityScope = (u.i_2) scope;
        m0.i_2 $composer = (m0.i_2) composer;
        lg.j.f("$this$AnimatedVisibility", animatedVisibilityScope);
        PhoneVerifyScreenKt.SubmitButton(new SubmitAction(this.$errorState$delegate, this.$callback, this.$viewState), $composer, 0);
        return yf.q_2.a;
    }
}
