// Plain class standing under the obfuscated name app.common.util.n_2 (group G1): the boxed form of
// kotlin.UInt (field w = the raw int; callers compare it unsigned), used only by the project as the
// value of a MutableState. Equality by value, as for the value class.
package app.common.util;

public final class n_2 {
    public final int w;

    public n_2(int w) {
        this.w = w;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).w == w;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(w);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(w);
    }
}
