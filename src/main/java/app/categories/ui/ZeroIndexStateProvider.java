/*
 * Supplies a mutable state initialised to the Integer 0 whenever invoked. The lambda captures
 * nothing, so the one instance built in the static initializer serves every caller.
 */
package app.categories.ui;

import functions.Function0;

import jvm.Lambda;

import state.ComposeUtils;

public final class ZeroIndexStateProvider extends Lambda implements Function0 {
    public static final ZeroIndexStateProvider instance;

    static {
        final ZeroIndexStateProvider zeroIndexStateProvider = new ZeroIndexStateProvider();
        instance = zeroIndexStateProvider;
    }


    public ZeroIndexStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.mutableStateOf(0);
    }
}
