/*
 * Two-argument function that returns Boolean.FALSE for any WebView and ignores its second
 * argument; the WebView is first passed to j.f.
 */
package app.webview;

import android.webkit.WebView;

import kg.p_2;

import lg.j;
import lg.k_2;

public final class NeverNavigationHandler extends k_2 implements p_2 {
    public static final NeverNavigationHandler INSTANCE = new NeverNavigationHandler();

    public NeverNavigationHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        WebView webView = (WebView) o;
        j.f("<anonymous parameter 0>", webView);
        return Boolean.FALSE;
    }
}
