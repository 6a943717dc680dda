/*
 * Link callback that opens a link through a VIEW intent started from the WebView's context and
 * returns whether the launch succeeded.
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

public final class ViewLinkHandler extends Lambda<Boolean> implements Function2<WebView, String, Boolean> {
    public static final ViewLinkHandler INSTANCE = new ViewLinkHandler();

    public ViewLinkHandler() {
        super(2);
    }

    @Override
    public final Boolean invoke(WebView webView, String url) {
        WebView view = webView;
        String link = url;
        j.f("webView", view);
        String trimmed = link != null ? n_2.p0(link).toString() : null;
        // Unlike the dial callback, no scheme is checked: a null link, or one for which aj.j.A
        // returns true, returns false, and any other link is launched.
        if (trimmed == null || aj.j.A(trimmed)) {
            return false;
        }
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(trimmed));
            view.getContext().startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Exceptions from Uri.parse or startActivity become false instead of propagating to the
        // caller.
        return !(result instanceof Result.Failure);
    }
}
