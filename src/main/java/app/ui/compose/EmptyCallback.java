/*
 * A no-op callback: E() only returns q_2.a. AppUpdateContent hands the shared instance to c.f_2.a.
 */
package app.ui.compose;

import kg.a_2;

import lg.k_2;

import app.common.util.q_2;

public final class EmptyCallback extends k_2 implements a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object E() {
        return q_2.a;
    }
}
