/*
 * Serializes a request value to JSON: the adapter writes it through a b0_2 writer into a fresh
 * e_2, and the content taken with b0() becomes a kj.b0_2 tagged with the UTF-8 JSON media type.
 */
package network.converter;

import ck.f_2;

import kj.w_2;

import lg.Intrinsics;

import me.b0_2;
import me.t_2;

import zj.e_2;
import zj.i_2;

public final class JsonRequestBodyConverter<T> implements f_2<T, kj.b0_2> {
    public static final w_2 MEDIA_TYPE = w_2.a_2.a("application/json; charset=UTF-8");

    public final t_2<T> adapter;

    public JsonRequestBodyConverter(t_2<T> adapter) {
        this.adapter = adapter;
    }

    @Override public final kj.b0_2 a(T value) {
        e_2 buffer = new e_2();
        b0_2 writer = new b0_2(buffer);
        adapter.e(writer, value);
        i_2 content = buffer.b0();
        Intrinsics.f("content", content);
        return new kj.b0_2(MEDIA_TYPE, content);
    }
}
