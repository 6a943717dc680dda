package app.addresses;

import kb.a_2;

import java.util.Comparator;
import java.util.Map;

public final class ValueComparator<T> implements Comparator {
    // Compares map entries by their Integer values, second entry against first.
    @Override
    public final int compare(Object object1, Object object2) {
        // Both arguments must be Map.Entry objects with Integer values, otherwise the casts throw
        // ClassCastException.
        return a_2.h(((Integer)((Map.Entry)object2).getValue()), ((Integer)((Map.Entry)object1).getValue()));
    }
}
