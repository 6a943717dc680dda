/*
 * Link callback that accepts any URL: it hands the WebView to j.f under a placeholder name, never
 * reads the URL and always returns true.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lg.j;

public final class AcceptAllHandler extends Lambda<Boolean> implements Function2<WebView, String, Boolean> {
    public static final AcceptAllHandler INSTANCE = new AcceptAllHandler();

    public AcceptAllHandler() {
        super(2);
    }

    @Override
    public final Boolean invoke(WebView webView, String str) {
        WebView view = webView;
        String url = str;
        j.f("<anonymous parameter 0>", view);
        return Boolean.TRUE;
    }
}
