/*
 * Immutable five-element tuple whose constructor takes an Integer, a Long, an Integer and two
 * Strings and stores them through unchecked casts into generic fields A to E. Equality, a hash
 * that accepts null fields and a parenthesised string cover the fields in first-to-fifth order,
 * whatever order the fields are declared in.
 */
package app.core;

import java.io.Serializable;

import lg.j;

public final class Quintuple<A, B, C, D, E> implements Serializable {
    public final A first;
    public final D fourth;
    public final E fifth;
    public final B second;
    public final C third;

    public Quintuple(Integer first, Long second, Integer third, String fourth, String fifth) {
        this.first = (A) first;
        this.second = (B) second;
        this.third = (C) third;
        this.fourth = (D) fourth;
        this.fifth = (E) fifth;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quintuple)) {
            return false;
        }
        Quintuple quintuple = (Quintuple) other;
        return j.a(this.first, quintuple.first) && j.a(this.second, quintuple.second) && j.a(this.third, quintuple.third) && j.a(this.fourth, quintuple.fourth) && j.a(this.fifth, quintuple.fifth);
    }

    public int hashCode() {
        A a = this.first;
        int result = 0;
        // Follows the same 31-based scheme over five fields, with nulls as 0; first=1 with the
        // rest null gives 31^4 = 923521.
        int result2 = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int result3 = (result2 + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.third;
        int result4 = (result3 + (c == null ? 0 : c.hashCode())) * 31;
        D d = this.fourth;
        int result5 = (result4 + (d == null ? 0 : d.hashCode())) * 31;
        E e = this.fifth;
        if (e != null) {
            result = e.hashCode();
        }
        return result5 + result;
    }

    public String toString() {
        // Prints like (1, 2, 3, a, b), with no field names.
        return "(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ", " + this.fifth + ")";
    }
}
