/*
 * Runs start-up work for CurrentAddressViewModel: invoke makes a fresh copy bound to the same
 * model through create and runs invokeSuspend, which passes its argument to b1_2.C and then asks
 * the model's currentAddressUseCase to load with the shared NoParams instance.
 */
package app.addresses;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import geolocation.ObserveAddressesUseCase;

import eg.e_2;
import eg.i_2;

import kg.p_2;

import cg.d_2;

import app.common.util.q_2;

import ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel;

@e_2(c = "ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel$1", f = "CurrentAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class CurrentAddressInitAction extends i_2 implements p_2 {

    public final CurrentAddressViewModel model;

    @Override
    public final Object invokeSuspend(Object object0) {
        b1_2.C(object0);
        // load is called once per run, after b1_2.C has seen the argument; whatever load returns
        // is discarded, and the method returns q_2.a.
        this.model.currentAddressUseCase.load(ObserveAddressesUseCase.NoParams.instance);
        return q_2.a;
    }

    public CurrentAddressInitAction(CurrentAddressViewModel arg1, d_2<? super CurrentAddressInitAction> arg2) {
        super(2, (d_2) arg2);
        this.model = arg1;
    }

    @Override
    public final d_2<q_2> create(Object object0, d_2<?> arg2) {
        return (d_2<q_2>) (d_2) new CurrentAddressInitAction(this.model, (d_2) arg2);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        return ((CurrentAddressInitAction)this.create(((f0_2)object0), ((d_2)object1))).invokeSuspend(q_2.a);
    }
}
