/*
 * Default user-agent transform for WebViewKt.webView. It appends " webview_android_example" with
 * its leading space, so "UA/1.0" becomes "UA/1.0 webview_android_example".
 */
package app.webview;

import kg.l_2;

import lg.j;
import lg.k_2;

public final class UserAgentSuffixAppender extends k_2 implements l_2 {
    public static final UserAgentSuffixAppender INSTANCE = new UserAgentSuffixAppender();
    public UserAgentSuffixAppender() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String userAgent = (String) o;
        j.f("it", userAgent);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(userAgent);
        sb2.append(" webview_android_example");
        return sb2.toString();
    }
}
