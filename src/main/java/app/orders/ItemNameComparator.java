/*
 * Orders OrderItem objects by their productName field.
 */
package app.orders;

import java.util.Comparator;

import kb.ComparisonsKt;

public final class ItemNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Each element must be an OrderItem, or the cast throws.
        return ComparisonsKt.compareValues(((OrderItem) t).productName, ((OrderItem) t2).productName);
    }
}
