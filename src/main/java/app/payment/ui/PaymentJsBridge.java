package app.payment.ui;

import android.webkit.JavascriptInterface;

import app.ui.lazy.LinkEvent;

import kg.l_2;

import app.common.util.q_2;

/**
 * Represents a JS interface to the Payment WebView contents.
 */
public final class PaymentJsBridge {

    public final l_2<LinkEvent, q_2> callbacks;

    public PaymentJsBridge(l_2<? super LinkEvent, q_2> function1) {
        lg.j.f("callbacks", function1);
        this.callbacks = (l_2<LinkEvent, q_2>) function1;
    }

    /**
     * Called by the page when it is done.
     */
    @JavascriptInterface
    public final void finish() {
        // Methods called from page JavaScript run off the UI thread. Completion is reported as
        // LinkEvent.NoOpEvent, not as PaymentResult.Finished.
        this.callbacks.invoke(LinkEvent.NoOpEvent.INSTANCE);
    }

    /**
     * The payment status has been obtained from the JavaScript.
     */
    @JavascriptInterface
    public final void dispatchStatus(boolean z) {
        // The boolean from JavaScript becomes Completed.success.
        this.callbacks.invoke(new PaymentResult.Completed(z));
    }
}
