/*
 * Adapts a one-argument callback: invoke casts its argument to androidx.activity.result.a_2,
 * passes it to j.f under the name it, forwards it to onResult and returns q_2.a.
 */
package app.permissions;

import kg.l_2;

import lg.j;
import lg.k_2;

import app.common.util.q_2;

public final class ActivityResultHandler extends k_2 implements l_2 {
    public final l_2<androidx.activity.result.a_2, q_2> onResult;

    @Override
    public final Object invoke(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        j.f("it", result);
        this.onResult.invoke(result);
        return q_2.a;
    }

    public ActivityResultHandler(l_2<? super androidx.activity.result.a_2, q_2> callback) {
        super(1);
        this.onResult = (l_2<androidx.activity.result.a_2, q_2>) callback;
    }
}
