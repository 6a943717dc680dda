/*
 * Substitution rule for a1_2: g returns null for any key that is not a di.b_2. For a di.b_2 key,
 * it returns the key's f() value unchanged when f().c() is false. Otherwise it returns a new g1_2
 * built from that value's type with OUT_VARIANCE.
 */
package types;

import lg.j;

import qi.a1_2;
import qi.b0_2;
import qi.e1_2;
import qi.g1_2;
import qi.p1_2;
import qi.y0_2;

public final class CapturedTypeSubstitutor extends a1_2 {
    @Override
    public final e1_2 g(y0_2 key) {
        di.b_2 capturedConstructor;
        j.f("key", key);
        if (key instanceof di.b_2) {
            capturedConstructor = (di.b_2) key;
        } else {
            capturedConstructor = null;
        }
        if (capturedConstructor == null) {
            return null;
        }
        if (!capturedConstructor.f().c()) {
            return capturedConstructor.f();
        }
        p1_2 variance = p1_2.OUT_VARIANCE;
        b0_2 type = capturedConstructor.f().getType();
        return new g1_2(type, variance);
    }
}
