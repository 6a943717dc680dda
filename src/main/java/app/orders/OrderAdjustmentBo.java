/*
 * Labeled integer amount for an order adjustment, compared by both label and amount.
 */
package app.orders;

import lg.Intrinsics;

public final class OrderAdjustmentBo {
    public final int amount;
    public final String label;

    /**
     * Arguments come label first, then amount, the reverse of the field order.
     */
    public OrderAdjustmentBo(String label, int amount) {
        super();
        this.label = label;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof OrderAdjustmentBo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.label, ((OrderAdjustmentBo)o).label)) {
            return false;
        }

        if(this.amount != ((OrderAdjustmentBo)o).amount) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: label hash 4 and amount 10 give 10 + 4*31 = 134; label is dereferenced, so it
        // must be non-null.
        return Integer.hashCode(this.amount) + this.label.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "OrderAdjustmentBo(label=" + this.label + ", amount=" + this.amount + ')';
    }
}
