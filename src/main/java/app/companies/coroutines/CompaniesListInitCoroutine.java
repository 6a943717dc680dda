/*
 * Suspendable block bound to a CompaniesListViewModel that asks the view model's
 * companiesListUseCase to load with RefreshParams(0). invoke builds a fresh instance through
 * create, which ignores its value argument and keeps only the view model, then runs that
 * instance's invokeSuspend with yf.q_2.a.
 */
package app.companies.coroutines;

import app.companies.RefreshCompaniesUseCase;
import ro.ixnenia.bringo.companies.data.CompaniesListViewModel;

@eg.e_2(c = "ro.ixnenia.bringo.companies.data.CompaniesListViewModel$1", f = "CompaniesListViewModel.kt", l = {}, m = "invokeSuspend")
public final class CompaniesListInitCoroutine extends eg.i_2 implements kg.p_2 {
    public final CompaniesListViewModel this$0;

    public CompaniesListInitCoroutine(CompaniesListViewModel $receiver, cg.d_2<? super CompaniesListInitCoroutine> $completion) {
        super(2, (cg.d_2) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> $completion) {
        return (cg.d_2) new CompaniesListInitCoroutine(this.this$0, (cg.d_2) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CompaniesListInitCoroutine) create((bj.f0_2) p1, (cg.d_2) p2)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        bj.b1_2.C($result);
        // Runs only after bj.b1_2.C($result) returns normally; if that call throws, no load is
        // started.
        this.this$0.companiesListUseCase.load(new RefreshCompaniesUseCase.RefreshParams(0));
        return yf.q_2.a;
    }
}
