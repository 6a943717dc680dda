/*
 * Two-case result type in which Right holds a value and Left holds nothing. Right receives its
 * value as a JSONObject and stores it through an unchecked cast to R. Each case defines its own
 * equality, hash and string form.
 */
package app.core;

import org.json.JSONObject;

import lg.j;

public abstract class Either<L, R> {

    public static final class Right<R> extends Either {
        public final R value;

        public Right(JSONObject value) {
            this.value = (R) value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Right)) {
                return false;
            }
            Right right = (Right) other;
            return j.a(this.value, right.value);
        }

        public int hashCode() {
            R r = this.value;
            // A null value hashes to 0, the same as every Left.
            if (r == null) {
                return 0;
            }
            return r.hashCode();
        }

        public String toString() {
            return "Right(value=" + this.value + ")";
        }
    }

    public static final class Left<L> extends Either {

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Left)) {
                return false;
            }
            // No field is compared here, so the outcome is identical for every pair of Left
            // instances; hashCode and toString are likewise fixed.
            return j.a(null, null);
        }

        public int hashCode() {
            return 0;
        }

        public String toString() {
            return "Left(value=" + null + ")";
        }
    }
}
