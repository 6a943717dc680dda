/*
 * Link callback that sends tel: links to a DIAL intent started from the WebView's context and
 * reports whether that launch succeeded.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import app.text.n_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lg.j;

public final class DialLinkHandler extends Lambda<Boolean> implements Function2<WebView, String, Boolean> {
    public static final DialLinkHandler INSTANCE = new DialLinkHandler();

    public DialLinkHandler() {
        super(2);
    }

    @Override
    public final Boolean invoke(WebView webView, String url) {
        WebView view = webView;
        String link = url;
        j.f("webView", view);
        String trimmed = link != null ? n_2.p0(link).toString() : null;
        // Only a non-null link with aj.j.A false and aj.j.H true for the tel: prefix is launched;
        // every other link returns false.
        if (trimmed != null && !aj.j.A(trimmed) && aj.j.H(trimmed, "tel:", false)) {
            Object result;
            try {
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(trimmed));
                view.getContext().startActivity(intent);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // Any Throwable from Uri.parse or startActivity, such as no activity for the intent,
            // becomes false; true means startActivity returned normally.
            return !(result instanceof Result.Failure);
        }
        return false;
    }
}
