/*
 * Orders Map.Entry objects by their String keys.
 */
package app.orders;

import java.util.Comparator;
import java.util.Map;

import kb.ComparisonsKt;

public final class EntryKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Both casts throw ClassCastException if an element is not an entry or its key is not a
        // String.
        return ComparisonsKt.compareValues((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
    }
}
