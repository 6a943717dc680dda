/*
 * Loads account data through an ObserveAccountUseCase: invoke builds a fresh copy through create
 * that holds the same use case and runs invokeSuspend. invokeSuspend passes its argument to b1_2.C
 * before calling load with NoParams.INSTANCE, and then returns q_2.a.
 */
package app.contactus;

import account.domain.ObserveAccountUseCase;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import cg.d_2;

import eg.e_2;
import eg.i_2;

import kg.p_2;

import app.common.util.q_2;

@e_2(c = "ro.ixnenia.bringo.account.data.help.ContactUsViewModel$1", f = "ContactUsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContactUsInitAction extends i_2 implements p_2 {

    // Holds an ObserveAccountUseCase, and load is called on it directly.
    public final ObserveAccountUseCase viewModel;

    @Override
    public final Object invokeSuspend(Object object0) {
        b1_2.C(object0);
        this.viewModel.load(ObserveAccountUseCase.NoParams.INSTANCE);
        return q_2.a;
    }

    public ContactUsInitAction(ObserveAccountUseCase arg1, d_2<? super ContactUsInitAction> arg2) {
        super(2, (d_2) arg2);
        this.viewModel = arg1;
    }

    @Override
    public final d_2<q_2> create(Object object0, d_2<?> arg2) {
        return (d_2<q_2>) (d_2) new ContactUsInitAction(this.viewModel, (d_2) arg2);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        return ((ContactUsInitAction)this.create(((f0_2)object0), ((d_2)object1))).invokeSuspend(q_2.a);
    }
}
