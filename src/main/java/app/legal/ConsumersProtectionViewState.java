package app.legal;

import account.auth.coroutines.StateStrings;

import app.errors.Failure;

import lg.j;

/**
 * equals and hashCode both use url, loading and error; a new field must be added to both and to
 * toString.
 */
public final class ConsumersProtectionViewState {
    // Builds the default state; the argument is ignored.
    public ConsumersProtectionViewState(int i) {
        this("", false, null);
    }

    public final String toString() {
        String str = this.url;
        boolean z = this.loading;
        Failure<?> failure = this.error;
        StringBuilder sb = new StringBuilder("ConsumersProtectionViewState(url=");
        sb.append(str);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", error=");
        // appendState receives the closing parenthesis and returns the finished string.
        return StateStrings.appendState(sb, failure, ")");
    }

    /**
     * Same as DEFAULT: empty url, not loading, no error.
     */
    public ConsumersProtectionViewState() {
        this(0);
    }

    public ConsumersProtectionViewState(String str, boolean z, Failure<?> failure) {
        j.f("url", str);
        this.url = str;
        this.loading = z;
        this.error = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConsumersProtectionViewState)) {
            return false;
        } else {
            ConsumersProtectionViewState consumersProtectionViewState = (ConsumersProtectionViewState) obj;
            if (!j.a(this.url, consumersProtectionViewState.url)) {
                return false;
            } else if (this.loading != consumersProtectionViewState.loading) {
                return false;
            }
            return j.a(this.error, consumersProtectionViewState.error);
        }
    }

    /**
     * Example: url "" hashes to 0, loading true adds 1, no error adds 0, giving (0*31+1)*31+0 =
     * 31.
     */
    public final int hashCode() {
        // A null url would throw NullPointerException here.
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

    public static final ConsumersProtectionViewState DEFAULT = new ConsumersProtectionViewState(0);
    public final String url;
    public final boolean loading;
    public final Failure<?> error;
}
