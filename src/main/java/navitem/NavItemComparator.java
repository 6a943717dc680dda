/*
 * Compares two NavItems by navHostPosition alone, passing both values to kb.a_2.h, so no other
 * field affects the order.
 */
package navitem;

import java.util.Comparator;

public final class NavItemComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kb.a_2.h(((NavItem) obj).navHostPosition, ((NavItem) obj2).navHostPosition);
    }
}
