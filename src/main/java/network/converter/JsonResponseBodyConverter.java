/*
 * Reads a JSON response body into a value with the adapter, first dropping a leading UTF8_BOM when
 * the source starts with it.
 */
package network.converter;

import ck.f_2;

import kj.g0_2;

import me.t_2;
import me.z_2;

import zj.h_2;
import zj.i_2;

public final class JsonResponseBodyConverter<T> implements f_2<g0_2, T> {
    public static final i_2 UTF8_BOM = i_2.a_2.b("EFBBBF");
    public final t_2<T> adapter;

    public JsonResponseBodyConverter(t_2<T> adapter) {
        this.adapter = adapter;
    }

    @Override public final T a(g0_2 value) {
        h_2 source = value.h();
        try {
            if (source.X(0L, UTF8_BOM)) {
                // Only a match at offset 0 is skipped, and exactly the constant's byte length is
                // consumed.
                source.skip(UTF8_BOM.w.length);
            }
            z_2 reader = new z_2(source);
            T result = adapter.b(reader);
            // Any token other than the end of the document means input was left unread.
            if (reader.L() != 10) {
                throw new v4.c_2("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed on every path, including when parsing or the trailing check
            // throws.
            value.close();
        }
    }
}
