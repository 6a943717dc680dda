/*
 * Carries the resumption data for a suspended signOut call on AccountViewModel2. invokeSuspend
 * records the resumed value in result, sets the top bit of label and calls signOut again with this
 * object.
 */
package account.domain;

@eg.e_2(c = "ro.ixnenia.bringo.account.domain.DeleteAccountUseCase", f = "DeleteAccountUseCase.kt", l = {18, 22}, m = "doWork")
public final class DoWorkContinuation extends eg.c_2 {
    public int label;

    public Object result;

    public Object state;

    public final AccountViewModel2 useCase;

    public DoWorkContinuation(AccountViewModel2 accountViewModel2, cg.d_2<? super DoWorkContinuation> continuation) {
        super((cg.d_2) continuation);
        useCase = accountViewModel2;
    }

    @Override
    public final Object invokeSuspend(
            final Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low bits, so a label of 1 becomes
        // 0x80000001.
        this.label = Integer.MIN_VALUE | this.label;
        return this.useCase.signOut(this);
    }
}
