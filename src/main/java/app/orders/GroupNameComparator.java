/*
 * Orders Pair objects by their first component, which is cast to String.
 */
package app.orders;

import java.util.Comparator;

import kb.ComparisonsKt;
import app.common.util.Pair;

public final class GroupNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // A first component that is not a String throws ClassCastException.
        return ComparisonsKt.compareValues((String) ((Pair) t).first, (String) ((Pair) t2).first);
    }
}
