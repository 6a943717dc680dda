package app.orders;

import lg.Intrinsics;

/**
 * Never equal to an OrderAdjustmentBo with the same label and amount; instanceof rejects other
 * classes.
 */
public final class OrderDeliveryFeeBo {
    public final int amount;
    public final String label;

    public OrderDeliveryFeeBo(String label, int amount) {
        super();
        this.label = label;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof OrderDeliveryFeeBo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.label, ((OrderDeliveryFeeBo)o).label)) {
            return false;
        }

        if(this.amount != ((OrderDeliveryFeeBo)o).amount) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // label*31 + amount, with label non-null. E.g. "b" (98) and amount 10: 98*31 + 10 = 3048.
        return Integer.hashCode(this.amount) + this.label.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "OrderDeliveryFeeBo(label=" + this.label + ", amount=" + this.amount + ')';
    }
}
