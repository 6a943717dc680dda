/*
 * Pairs a HandlerKind tag with a WebView link callback and a mutable int state starting at 0.
 * ALLOW, DIAL and VIEW are shared presets bound to the accept-all, dial and view callbacks.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

import lg.j;

public final class LinkHandler {

    public static final LinkHandler ALLOW = new LinkHandler(HandlerKind.AllowHandler.INSTANCE, AcceptAllHandler.INSTANCE, 2);
    public static final LinkHandler DIAL = new LinkHandler(HandlerKind.DialHandler.INSTANCE, DialLinkHandler.INSTANCE, 2);
    public static final LinkHandler VIEW = new LinkHandler(HandlerKind.ViewHandler.INSTANCE, ViewLinkHandler.INSTANCE, 2);
    public final HandlerKind action;
    public final Function2<WebView, String, Boolean> handler;
    public int state;

    static {
        new LinkHandler(HandlerKind.NoneHandler.INSTANCE, null, 6);
    }

    /**
     * Bit 1 of i replaces action with null and bit 4 replaces handler with
     * NeverNavigationHandler.INSTANCE; other bits change nothing. So the presets' 2 keeps both
     * arguments, 6 keeps action but swaps the handler, and 7 does both.
     */
    public LinkHandler(HandlerKind action, Function2 handler, int i) {
        if ((i & 1) != 0) {
            action = null;
        }
        if ((i & 4) != 0) {
            handler = NeverNavigationHandler.INSTANCE;
        }
        j.f("handler", handler);
        this.action = action;
        this.state = 0;
        this.handler = handler;
    }

    /**
     * Mask 7 gives a null action and NeverNavigationHandler.INSTANCE as handler.
     */
    public LinkHandler() {
        this(null, null, 7);
    }

    public abstract static class HandlerKind {

        public static final class AllowHandler extends HandlerKind {
            public static final AllowHandler INSTANCE = new AllowHandler();
        }

        public static final class DialHandler extends HandlerKind {
            public static final DialHandler INSTANCE = new DialHandler();
        }

        public static final class ViewHandler extends HandlerKind {
            public static final ViewHandler INSTANCE = new ViewHandler();
        }

        public static final class NoneHandler extends HandlerKind {
            public static final NoneHandler INSTANCE = new NoneHandler();
        }
    }
}
