/*
 * WebView client that routes URL loads through an ordered list of LinkHandler rules. The
 * constructor builds the rule set from two flags and sorts it with PriorityComparator.
 * shouldOverrideUrlLoading asks each rule in that order, reports the load as handled at the first
 * rule whose handler returns true, and otherwise defers to the s7.b_2 superclass. Equality,
 * hashing and toString depend on the two flags only, not on rules.
 */
package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lg.j;

import zf.w_2;

public final class BaseWebViewClient extends s7.b_2 {

    public boolean blockNavigationToOtherLinks = false;

    public boolean openLinksInBrowser = false;

    public List<? extends LinkHandler> rules;

    public BaseWebViewClient() {
        this(0);
    }

    /**
     * Field initializers run before this body, so both flags read false here and rules ends up
     * holding DIAL alone, with state 1. Later changes to the flags do not rebuild rules.
     */
    public BaseWebViewClient(int i) {
        Set<LinkHandler> linkedHashSet = new LinkedHashSet<>();
        if (this.blockNavigationToOtherLinks) {
            LinkHandler linkHandler = LinkHandler.ALLOW;
            // state is assigned on the static LinkHandler instance itself, so the value is seen by
            // every other holder of that instance.
            linkHandler.state = Integer.MAX_VALUE;
            linkedHashSet.add(linkHandler);
        }
        LinkHandler linkHandler2 = LinkHandler.DIAL;
        linkHandler2.state = 1;
        linkedHashSet.add(linkHandler2);
        if (this.openLinksInBrowser) {
            linkedHashSet.add(LinkHandler.VIEW);
        }
        // Handlers sorted by descending priority
        this.rules = w_2.C0(w_2.y0(linkedHashSet, new PriorityComparator<>()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseWebViewClient)) {
            return false;
        }
        BaseWebViewClient baseWebViewClient = (BaseWebViewClient) obj;
        return this.blockNavigationToOtherLinks == baseWebViewClient.blockNavigationToOtherLinks && this.openLinksInBrowser == baseWebViewClient.openLinksInBrowser;
    }

    @Override
    public final int hashCode() {
        // Example: blockNavigationToOtherLinks true and openLinksInBrowser false gives 31; both
        // true gives 32; both false gives 0.
        int blockHash = this.blockNavigationToOtherLinks ? 1 : 0;
        int hash = blockHash * 31;
        return hash + (this.openLinksInBrowser ? 1 : 0);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null webView skips every rule. A null request becomes the string "null" through
        // String.valueOf, and that string is what each handler receives.
        if (webView != null) {
            for (LinkHandler next : this.rules) {
                if (next.handler.invoke(webView, String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null)).booleanValue()) {
                    j.a(next.action, LinkHandler.HandlerKind.NoneHandler.INSTANCE);
                    return true;
                }
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BaseWebViewClient(blockNavigationToOtherLinks=");
        sb2.append(this.blockNavigationToOtherLinks);
        sb2.append(", openLinksInBrowser=");
        sb2.append(this.openLinksInBrowser);
        sb2.append(')');
        return sb2.toString();
    }
}
