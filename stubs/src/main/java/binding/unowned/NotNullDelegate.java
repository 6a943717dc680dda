// Adapter for obfuscated name og.a_2: kotlin.properties NotNullVar (what Delegates.notNull() returns),
// which is private in the stdlib, so the R8 code's `new og.a_2()` cannot name it. Same behaviour:
// reading before a value was set throws IllegalStateException.
package binding.unowned;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class NotNullDelegate<T> implements ReadWriteProperty<Object, T> {
    private T value;

    /** og.a_2.a(property): getValue with the unused thisRef dropped by R8. */
    public T getValue(KProperty<?> property) {
        T v = value;
        if (v == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return v;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        return getValue(property);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        this.value = value;
    }
}
