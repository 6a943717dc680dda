package app.ui.countries;

import java.util.List;

import kg.Function1;

import lg.Lambda;

/**
 * Applies the wrapped function to the list item at the given index.
 */
public final class ItemKeyMapper extends Lambda implements Function1 {

    public final Function1 keyFunction;
    public final List countries;

    @Override
    public final Object invoke(Object obj) {
        // The index must lie within the list, or List.get throws IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        return keyFunction.invoke(countries.get(intValue));
    }

    /**
     * Only the null-returning function can be passed, so every index maps to null.
     */
    public ItemKeyMapper(List countries, NullKeyFunction keyFunction) {
        super(1);
        this.keyFunction = keyFunction;
        this.countries = countries;
    }
}
