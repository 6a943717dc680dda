package app.legal;

import account.auth.coroutines.StateStrings;

import app.errors.Failure;

import lg.j;

/**
 * Equality and hashing both use url, loading and error; when adding a field, update equals,
 * hashCode and toString together.
 */
public final class TermsViewState {
    // Builds the default state; the argument is ignored.
    public TermsViewState(int i) {
        this("", false, null);
    }

    public final String toString() {
        String str = this.url;
        boolean z = this.loading;
        Failure<?> failure = this.error;
        StringBuilder sb = new StringBuilder("TermsViewState(url=");
        sb.append(str);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", error=");
        return StateStrings.appendState(sb, failure, ")");
    }

    /**
     * Gives the same values as DEFAULT: empty url, not loading, no error.
     */
    public TermsViewState() {
        this(0);
    }

    public TermsViewState(String str, boolean z, Failure<?> failure) {
        j.f("url", str);
        this.url = str;
        this.loading = z;
        this.error = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TermsViewState)) {
            return false;
        } else {
            TermsViewState termsViewState = (TermsViewState) obj;
            if (!j.a(this.url, termsViewState.url)) {
                return false;
            } else if (this.loading != termsViewState.loading) {
                return false;
            }
            return j.a(this.error, termsViewState.error);
        }
    }

    /**
     * loading maps to 1 or 0 and a missing error to 0. Example: url "" with loading false and no
     * error yields 0, the same as DEFAULT.
     */
    public final int hashCode() {
        // Throws NullPointerException when url is null.
        int urlHash = this.url.hashCode();
        int loadingFlag = this.loading ? 1 : 0;
        int loadingHash;
        if (loadingFlag != 0) {
            loadingHash = 1;
        } else {
            loadingHash = loadingFlag;
        }
        return (urlHash * 31 + loadingHash) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    public static final TermsViewState DEFAULT = new TermsViewState(0);
    public final String url;
    public final boolean loading;
    public final Failure<?> error;
}
