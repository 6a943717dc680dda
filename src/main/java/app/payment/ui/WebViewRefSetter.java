/*
 * Callback that PaymentResultRoute passes to the web view. It stores each WebView it receives in
 * the shared holder that the route reads for back-forward history whenever the URL changes.
 */
package app.payment.ui;

import android.webkit.WebView;

import kg.l_2;

import m0.i1_2;

import app.common.util.q_2;

public final class WebViewRefSetter extends lg.k_2 implements l_2 {
    public final i1_2<WebView> webViewState;

    public WebViewRefSetter(i1_2<WebView> mutableState) {
        super(1);
        this.webViewState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView it = (WebView) obj;
        lg.j.f("it", it);
        this.webViewState.setValue(it);
        return q_2.a;
    }
}
