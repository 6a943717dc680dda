/*
 * Builds a new PaymentJsBridge around the action callback on each call and returns it paired with
 * a fixed interface name. PaymentResultRoute caches this provider per callback and hands it to the
 * web view.
 */
package app.payment.ui;

import app.ui.lazy.LinkEvent;

import kg.l_2;

import app.common.util.q_2;

public final class JsBridgeProvider extends lg.k_2 implements kg.a_2 {
    public final l_2<LinkEvent, q_2> onAction;

    public JsBridgeProvider(l_2<? super LinkEvent, q_2> function1) {
        super(0);
        this.onAction = (l_2<LinkEvent, q_2>) function1;
    }

    @Override
    public final Object E() {
        PaymentJsBridge bridge = new PaymentJsBridge(this.onAction);
        return new yf.h_2<>(bridge, "BringoJSInterface");
    }
}
