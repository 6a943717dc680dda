/*
 * Compares LinkHandler values by their state fields, giving kb.a_2.h the second handler's state
 * first; BaseWebViewClient sorts its rules with it.
 */
package app.webview;

import java.util.Comparator;

// Orders link handlers by descending priority
public final class PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        LinkHandler linkHandler = (LinkHandler) o;
        LinkHandler linkHandler2 = (LinkHandler) o1;
        return kb.a_2.h(linkHandler2.state, linkHandler.state);
    }
}
