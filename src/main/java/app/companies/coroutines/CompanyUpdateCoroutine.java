/*
 * Suspendable block that returns the yf.q_2 value it was created with. create puts the value on a
 * new instance, and invoke casts its first argument to yf.q_2 and runs that instance's
 * invokeSuspend, so the value lives only in that per-call instance.
 */
package app.companies.coroutines;

@eg.e_2(c = "ro.ixnenia.bringo.companies.data.CompaniesRemoteDataSource$companyUpdate$3", f = "CompaniesRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class CompanyUpdateCoroutine extends eg.i_2 implements kg.p_2 {
    public Object value;

    public CompanyUpdateCoroutine(cg.d_2<? super CompanyUpdateCoroutine> $completion_kotlin) {
        super(2, (cg.d_2) $completion_kotlin);
    }

    @Override
    public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> $completion) {
        CompanyUpdateCoroutine companyUpdate = new CompanyUpdateCoroutine((cg.d_2<? super CompanyUpdateCoroutine>) $completion);
        companyUpdate.value = value;
        return (cg.d_2) companyUpdate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CompanyUpdateCoroutine) create((yf.q_2) p1, (cg.d_2) p2)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        bj.b1_2.C($result);
        // Null unless this instance came from create; a stored value that is not a yf.q_2 fails
        // this cast.
        return (yf.q_2) this.value;
    }
}
