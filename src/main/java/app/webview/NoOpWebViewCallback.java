/*
 * One-argument callback that does nothing with the WebView it gets and returns q_2.a;
 * WebViewKt.webView uses it when onCreated is defaulted.
 */
package app.webview;

import android.webkit.WebView;

import kg.l_2;

import lg.j;
import lg.k_2;

import app.common.util.q_2;

public final class NoOpWebViewCallback extends k_2 implements l_2 {
    public static final NoOpWebViewCallback INSTANCE = new NoOpWebViewCallback();
    public NoOpWebViewCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        j.f("it", (WebView) o);
        return q_2.a;
    }
}
