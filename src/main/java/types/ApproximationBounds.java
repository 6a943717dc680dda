/*
 * Immutable pair of a lower and an upper value of the same type, with toString, hashCode and
 * equals computed over both fields.
 */
package types;

import lg.j;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ApproximationBounds(lower=");
        sb2.append(this.lower);
        sb2.append(", upper=");
        sb2.append(this.upper);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        T lower = this.lower;
        // A null field hashes as 0. For example, lower hash 3 and upper hash 5 give 3 * 31 + 5 =
        // 98, and two null fields give 0.
        int lowerHash = lower != null ? lower.hashCode() : 0;
        T upper = this.upper;
        return (lowerHash * 31) + (upper != null ? upper.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        // Both fields are compared with j.a, lower first. The raw instanceof check does not look
        // at the type argument.
        return j.a(this.lower, approximationBounds.lower) && j.a(this.upper, approximationBounds.upper);
    }
}
