/*
 * Each call to invoke takes the phone number, country, loading flag and failure, in that order. It
 * builds a fresh InviteStateMapper that carries them, and at once runs invokeSuspend on that copy,
 * which packs them into a SharedCartInviteViewState. The instance invoke is called on only
 * supplies the method, and its own fields stay untouched.
 */
package app.orders.coroutines;

import app.countries.Country;
import app.errors.Failure;

/**
 * Combines phone number, country, loading flag and error into a {@link SharedCartInviteViewState}.
 */
@eg.e_2(c = "ro.ixnenia.bringo.orders.data.SharedCartInviteViewModel$state$1", f = "SharedCartInviteViewModel.kt", l = {}, m = "invokeSuspend")
public final class InviteStateMapper extends eg.i_2 implements kg.s_2 {
    // Filled only on the copies made in invoke, just before invokeSuspend reads them.
    public boolean loading;
    public String phoneNumber;
    public Country country;
    public Failure error;

    public InviteStateMapper(cg.d_2<? super InviteStateMapper> continuation) {
        super(5, (cg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object str, Object country, Object bool, Object failure, Object continuation) {
        // The third argument must be a Boolean, because it is cast and unboxed here.
        boolean booleanValue = ((Boolean) bool).booleanValue();
        InviteStateMapper inviteStateMapper = new InviteStateMapper((cg.d_2) continuation);
        inviteStateMapper.phoneNumber = (String) str;
        inviteStateMapper.country = (Country) country;
        inviteStateMapper.loading = booleanValue;
        inviteStateMapper.error = (Failure) failure;
        return inviteStateMapper.invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bj.b1_2.C(obj);
        // The constructor order is phone, country, loading, error, so loading moves from third
        // place in invoke to third place here as well.
        return new SharedCartInviteViewState(this.phoneNumber, this.country, this.loading, this.error);
    }
}
