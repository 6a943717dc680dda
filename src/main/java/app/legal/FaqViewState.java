package app.legal;

import account.auth.coroutines.StateStrings;

import app.errors.Failure;

import lg.j;

/**
 * Value equality over url, loading and error; hashCode combines the same three, so equal states
 * hash alike.
 */
public final class FaqViewState {
    // Builds the default state; the argument is ignored.
    public FaqViewState(int i) {
        this("", false, null);
    }

    public final String toString() {
        String str = this.url;
        boolean z = this.loading;
        Failure<?> failure = this.error;
        StringBuilder sb = new StringBuilder("FaqViewState(url=");
        sb.append(str);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", error=");
        return StateStrings.appendState(sb, failure, ")");
    }

    /**
     * Matches DEFAULT: empty url, loading false, error null.
     */
    public FaqViewState() {
        this(0);
    }

    public FaqViewState(String str, boolean z, Failure<?> failure) {
        j.f("url", str);
        this.url = str;
        this.loading = z;
        this.error = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FaqViewState)) {
            return false;
        } else {
            FaqViewState faqViewState = (FaqViewState) obj;
            if (!j.a(this.url, faqViewState.url)) {
                return false;
            } else if (this.loading != faqViewState.loading) {
                return false;
            }
            return j.a(this.error, faqViewState.error);
        }
    }

    /**
     * loading adds 1 when true and 0 when false; a null error adds 0. For url "" and loading false
     * with no error the result is 0.
     */
    public final int hashCode() {
        // Dereferences url, so a null url fails here.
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

    public static final FaqViewState DEFAULT = new FaqViewState(0);
    public final String url;
    public final boolean loading;
    public final Failure<?> error;
}
