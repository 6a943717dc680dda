/*
 * Holds an immutable snapshot for the online payment screen: a url with an optional access token,
 * display texts, two flags and an optional failure. equals, hashCode and toString cover the same
 * eight fields, so states with equal fields compare equal and hash alike.
 */
package app.onlinepayment;

import a0.x_2;

import app.errors.Failure;

import c.c_2;

import g4.p_2;

import lg.Intrinsics;

public final class OnlinePaymentViewState
{
    public final String accessToken;
    /**
     * Null when there is no failure; hashCode maps null to 0.
     */
    public final Failure<?> error;
    public final boolean loading;
    public final String paymentType;
    public final boolean showLeaveScreenAlert;
    public final String title;
    public final String url;
    public final String vendorName;

    /**
     * url and paymentType are passed to Intrinsics.f by name. hashCode calls url.hashCode()
     * without a null check, so url must not be null.
     */
    public OnlinePaymentViewState(String url, String accessToken, String title, String paymentType, String vendorName, boolean showLeaveScreenAlert, boolean loading, Failure<?> error)
    {
        Intrinsics.f("url", url);
        Intrinsics.f("paymentType", paymentType);
        this.url = url;
        this.accessToken = accessToken;
        this.title = title;
        this.paymentType = paymentType;
        this.vendorName = vendorName;
        this.showLeaveScreenAlert = showLeaveScreenAlert;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Folds the fields in declaration order: add a field's hash, then multiply by 31, with null
     * strings counting 0 and true counting 1. Example: flipping showLeaveScreenAlert from false to
     * true adds 1 before two more multiplications by 31, raising the result by 961, while flipping
     * loading raises it by 31. Int overflow simply wraps.
     */
    @Override
    public final int hashCode()
    {
        int urlHash = this.url.hashCode() * 31;
        String accessToken = this.accessToken;
        int accessTokenHash = (urlHash + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String title = this.title;
        // title and paymentType are combined in one step by c_2.a, which receives the running
        // total with title already added.
        int paymentTypeHash = c_2.a(this.paymentType, (accessTokenHash + (title == null ? 0 : title.hashCode())) * 31, 31);
        String vendorName = this.vendorName;
        int vendorNameHash = (paymentTypeHash + (vendorName == null ? 0 : vendorName.hashCode())) * 31;
        int alertHash = (vendorNameHash + (this.showLeaveScreenAlert ? 1 : 0)) * 31;
        int loadingHash = (alertHash + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return loadingHash + (failure != null ? failure.hashCode() : 0);
    }

    /**
     * Produces OnlinePaymentViewState(url=…, accessToken=…, …, error=…) with all eight fields in
     * declaration order, assembled across helper calls that each append the pieces they are given.
     */
    @Override
    public final String toString()
    {
        String url = this.url;
        String accessToken = this.accessToken;
        String title = this.title;
        String paymentType = this.paymentType;
        String vendorName = this.vendorName;
        boolean showLeaveScreenAlert = this.showLeaveScreenAlert;
        boolean loading = this.loading;
        Failure<?> failure = this.error;
        StringBuilder builder = com.google.android.gms.internal.gtm.a_2.a("OnlinePaymentViewState(url=", url, ", accessToken=", accessToken, ", title=");
        p_2.d(builder, title, ", paymentType=", paymentType, ", vendorName=");
        builder.append(vendorName);
        builder.append(", showLeaveScreenAlert=");
        builder.append(showLeaveScreenAlert);
        builder.append(", loading=");
        return x_2.a(builder, loading, ", error=", failure, ")");
    }

    /**
     * Checks identity first, then type, then each field hashCode uses, returning false at the
     * first difference.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof OnlinePaymentViewState))
        {
            return false;
        }
        OnlinePaymentViewState onlinePaymentViewState = (OnlinePaymentViewState) obj;
        if (!Intrinsics.areEqual(this.url, onlinePaymentViewState.url))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, onlinePaymentViewState.accessToken))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onlinePaymentViewState.title))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, onlinePaymentViewState.paymentType))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorName, onlinePaymentViewState.vendorName))
        {
            return false;
        }
        if (this.showLeaveScreenAlert != onlinePaymentViewState.showLeaveScreenAlert)
        {
            return false;
        }
        if (this.loading != onlinePaymentViewState.loading)
        {
            return false;
        }
        return Intrinsics.areEqual(this.error, onlinePaymentViewState.error);
    }
}
