/*
 * Stores the captured invite's id as a Long in the MutableState held by the captured Holder when
 * invoked, then returns Unit.
 */
package app.orders.ui;

import app.cart.model.SharedCartInviteBo;
import app.common.util.Unit;

import functions.Function0;

import runtime.MutableState;

import support.Holder;
import support.Lambda;

public final class SetSelectedValueAction extends Lambda implements Function0 {
    public final SharedCartInviteBo $value;
    public final Holder<MutableState<Long>> $viewModel$delegate;

    public SetSelectedValueAction(Holder<MutableState<Long>> holder, SharedCartInviteBo sharedCartInviteBo) {
        super(0);
        this.$value = sharedCartInviteBo;
        this.$viewModel$delegate = holder;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The holder is read on each invoke, so whichever state it holds at call time receives the
        // id.
        this.$viewModel$delegate.value.setValue(Long.valueOf(this.$value.id));
        return Unit.INSTANCE;
    }
}
