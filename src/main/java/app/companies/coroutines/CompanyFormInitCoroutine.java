/*
 * Suspendable block bound to a CompanyFormViewModel that asks its companyFormState to load the
 * company whose id comes from the view model's navArgs. create ignores its value argument and
 * keeps only the view model; invoke builds a fresh instance and runs invokeSuspend with yf.q_2.a.
 */
package app.companies.coroutines;

import app.companies.GetCompanyUseCase;
import ro.ixnenia.bringo.companies.data.CompanyFormViewModel;

@eg.e_2(c = "ro.ixnenia.bringo.companies.data.CompanyFormViewModel$1", f = "CompanyFormViewModel.kt", l = {}, m = "invokeSuspend")
public final class CompanyFormInitCoroutine extends eg.i_2 implements kg.p_2 {
    public final CompanyFormViewModel this$0;

    public CompanyFormInitCoroutine(CompanyFormViewModel $receiver, cg.d_2<? super CompanyFormInitCoroutine> $completion) {
        super(2, (cg.d_2) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> $completion) {
        return (cg.d_2) new CompanyFormInitCoroutine(this.this$0, (cg.d_2) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CompanyFormInitCoroutine) create((bj.f0_2) p1, (cg.d_2) p2)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        bj.b1_2.C($result);
        // The id is read from navArgs when this block runs, not when it is constructed.
        this.this$0.companyFormState.load(new GetCompanyUseCase.CompanyParams(this.this$0.navArgs.getCompanyId()));
        return yf.q_2.a;
    }
}
