/*
 * Immutable four-element tuple whose constructor takes a Long, a Boolean and two Strings and
 * stores them through unchecked casts into generic fields A to D. Equality, a hash that accepts
 * null fields and a parenthesised string all cover the four fields in first-to-fourth order.
 */
package app.core;

import java.io.Serializable;

import lg.j;

public final class Quadruple<A, B, C, D> implements Serializable {
    public final A first;
    public final D fourth;
    public final B second;
    public final C third;

    public Quadruple(Long first, Boolean second, String third, String fourth) {
        this.first = (A) first;
        this.second = (B) second;
        this.third = (C) third;
        this.fourth = (D) fourth;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) other;
        return j.a(this.first, quadruple.first) && j.a(this.second, quadruple.second) && j.a(this.third, quadruple.third) && j.a(this.fourth, quadruple.fourth);
    }

    public int hashCode() {
        A a = this.first;
        int result = 0;
        // Each null field contributes 0 and each step multiplies by 31, so first=1L with the rest
        // null gives ((1*31)*31)*31 = 29791.
        int result2 = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int result3 = (result2 + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.third;
        int result4 = (result3 + (c == null ? 0 : c.hashCode())) * 31;
        D d = this.fourth;
        if (d != null) {
            result = d.hashCode();
        }
        return result4 + result;
    }

    public String toString() {
        // Prints like (5, true, a, b), with no field names.
        return "(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ")";
    }
}
