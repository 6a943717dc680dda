/*
 * Subtracts one from an int and floors the result at zero, so 3 gives 2 while 0 and -4 give 0.
 */
package app.core;

import java.util.function.IntUnaryOperator;

public final class NonNegativeDecrement implements IntUnaryOperator {

    public final int applyAsInt(int x) {
        int decremented = x - 1;
        return decremented < 0 ? 0 : decremented;
    }
}
