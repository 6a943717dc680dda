package app.legal;

import account.auth.coroutines.StateStrings;

import app.errors.Failure;

import lg.j;

/**
 * State holder compared by url, loading and error; equals and hashCode must cover the same fields
 * to stay consistent.
 */
public final class ReturnPolicyViewState {
    // Builds the default state; the argument is ignored.
    public ReturnPolicyViewState(int i) {
        this("", false, null);
    }

    public final String toString() {
        String str = this.url;
        boolean z = this.loading;
        Failure<?> failure = this.error;
        StringBuilder sb = new StringBuilder("ReturnPolicyViewState(url=");
        sb.append(str);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", error=");
        return StateStrings.appendState(sb, failure, ")");
    }

    /**
     * Equivalent to DEFAULT: empty url, loading false, error null.
     */
    public ReturnPolicyViewState() {
        this(0);
    }

    public ReturnPolicyViewState(String str, boolean z, Failure<?> failure) {
        j.f("url", str);
        this.url = str;
        this.loading = z;
        this.error = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReturnPolicyViewState)) {
            return false;
        } else {
            ReturnPolicyViewState returnPolicyViewState = (ReturnPolicyViewState) obj;
            if (!j.a(this.url, returnPolicyViewState.url)) {
                return false;
            } else if (this.loading != returnPolicyViewState.loading) {
                return false;
            }
            return j.a(this.error, returnPolicyViewState.error);
        }
    }

    /**
     * Each step multiplies by 31 and may overflow and wrap. Example: url "" with loading true and
     * no error gives (0*31+1)*31+0 = 31.
     */
    public final int hashCode() {
        // url is dereferenced, so hashing a state with a null url throws NullPointerException.
        int urlHash = this.url.hashCode();
        int loadingFlag = this.loading ? 1 : 0;
        int loadingHash;
        if (loadingFlag != 0) {
            loadingHash = 1;
        } else {
            loadingHash = loadingFlag;
        }
        // A null error contributes 0.
        return (urlHash * 31 + loadingHash) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    public static final ReturnPolicyViewState DEFAULT = new ReturnPolicyViewState(0);
    public final String url;
    public final boolean loading;
    public final Failure<?> error;
}
