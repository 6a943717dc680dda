/*
 * An immutable view state for the marketing message screen, holding navigation arguments, a
 * loading flag and an optional failure. Equality compares all three fields, using j.a for the two
 * object fields. hashCode combines them with the multiply-by-31 scheme, so equal states hash
 * alike. toString lists the fields in declaration order.
 */
package app.marketing;

import account.auth.coroutines.StateStrings;

import app.errors.Failure;

import lg.j;

import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph;

public final class MarketingMessageViewState {
    public final String toString() {
        StoresNavigationSubgraph.MarketingMessageNode.NavArgs navArgs = this.navArgs;
        boolean z = this.loading;
        Failure<?> failure = this.error;
        StringBuilder sb = new StringBuilder("MarketingMessageViewState(navArgs=");
        sb.append(navArgs);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", error=");
        // StateStrings.appendState finishes the text with the failure and the closing bracket.
        return StateStrings.appendState(sb, failure, ")");
    }

    public MarketingMessageViewState(StoresNavigationSubgraph.MarketingMessageNode.NavArgs navArgs, boolean z, Failure<?> failure) {
        // Only navArgs is passed to j.f. error is not checked and may be null, which hashCode maps
        // to 0.
        j.f("navArgs", navArgs);
        this.navArgs = navArgs;
        this.loading = z;
        this.error = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MarketingMessageViewState)) {
            return false;
        } else {
            MarketingMessageViewState marketingMessageViewState = (MarketingMessageViewState) obj;
            if (!j.a(this.navArgs, marketingMessageViewState.navArgs)) {
                return false;
            } else if (this.loading != marketingMessageViewState.loading) {
                return false;
            }
            // Reached only when navArgs and loading already match.
            return j.a(this.error, marketingMessageViewState.error);
        }
    }

    public final int hashCode() {
        int navArgsHash = this.navArgs.hashCode();
        int loadingFlag = this.loading ? 1 : 0;
        int loadingHash;
        // Both branches end with true mapped to 1 and false to 0, so loadingHash always equals
        // loadingFlag.
        if (loadingFlag != 0) {
            loadingHash = 1;
        } else {
            loadingHash = loadingFlag;
        }
        // Worked example: a navArgs hash of 10 with loading true and no error gives (10*31+1)*31+0
        // = 311*31 = 9641.
        return (navArgsHash * 31 + loadingHash) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    public final StoresNavigationSubgraph.MarketingMessageNode.NavArgs navArgs;
    public final boolean loading;
    public final Failure<?> error;
}
