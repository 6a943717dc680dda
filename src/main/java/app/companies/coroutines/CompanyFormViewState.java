/*
 * Immutable snapshot of the company form screen: the id being edited, the loaded company, a
 * loading flag and an optional failure. Equality, hashing and printing cover those four fields,
 * and INITIAL holds the state where every reference is null and loading is false.
 */
package app.companies.coroutines;

import app.errors.Failure;

public final class CompanyFormViewState {
    /**
     * The int constructor and the no-argument constructor both produce states equal to this one
     * but as separate instances, so compare them with equals rather than ==.
     */
    public static final CompanyFormViewState INITIAL = new CompanyFormViewState(0);
    public final CompanyModel company;
    public final Long companyEditId;
    public final Failure<?> error;
    public final boolean loading;

    /**
     * The argument is ignored; every field ends up null or false.
     */
    public CompanyFormViewState(int i) {
        this(null, null, false, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyFormViewState)) {
            return false;
        }
        CompanyFormViewState companyFormViewState = (CompanyFormViewState) other;
        // The fields compared here are the same four that hashCode combines, in the same order.
        if (!lg.j.a((Object) this.companyEditId, (Object) companyFormViewState.companyEditId) || !lg.j.a((Object) this.company, (Object) companyFormViewState.company) || this.loading != companyFormViewState.loading || !lg.j.a((Object) this.error, (Object) companyFormViewState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field may be null and then counts as 0, so INITIAL hashes to ((0*31 + 0)*31 +
        // 0)*31 + 0 = 0.
        Long l = this.companyEditId;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        CompanyModel companyModel = this.company;
        if (companyModel != null) {
            i = companyModel.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        int i3 = this.loading ? 1 : 0;
        int i5 = (i2 + i3) * 31;
        Failure<?> failure = this.error;
        return i5 + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CompanyFormViewState(companyEditId=");
        sb.append(this.companyEditId);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    public CompanyFormViewState(Long companyEditId2, CompanyModel company2, boolean loading2, Failure<?> error2) {
        this.companyEditId = companyEditId2;
        this.company = company2;
        this.loading = loading2;
        this.error = error2;
    }

    public CompanyFormViewState() {
        this(0);
    }
}
