/*
 * Orders delivery fee DTOs by rank, highest first, because o2's rank is compared before o1's.
 */
package app.orders;

import java.util.Comparator;

import ro.ixnenia.bringo.orders.data.order.OrderDeliveryFeeDto;

import sorting.Comparisons;

public final class OrderDeliveryFeeComparator<T> implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return Comparisons.compareValues(((OrderDeliveryFeeDto)o2).getRank(), ((OrderDeliveryFeeDto)o1).getRank());
    }
}
