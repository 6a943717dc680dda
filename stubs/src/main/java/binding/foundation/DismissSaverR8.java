// Adapter for the obfuscated names i0.a2_2, i0.b2_2, i0.d7_2 and i0.e7_2: the lambdas of material's
// DismissState.Companion.Saver (save / restore) and rememberDismissState's default confirmStateChange
// ({ true }) and its rememberSaveable init lambda. The library's own classes are package-private, so the call sites get these stand-ins.
package binding.foundation;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DismissSaverR8 {
    private DismissSaverR8() {}

    /** i0.a2_2 (its INSTANCE is read as i0.a2_2.w): save = the current value. */
    public static final class Save implements Function2<SaverScope, DismissState, DismissValue> {
        public static final Save INSTANCE = new Save();
        @Override public DismissValue invoke(SaverScope scope, DismissState state) {
            return state.getCurrentValue();
        }
    }

    /** i0.b2_2(confirmStateChange): restore = DismissState(value, confirmStateChange). */
    public static final class Restore implements Function1<DismissValue, DismissState> {
        private final Function1<? super DismissValue, Boolean> confirmStateChange;
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Restore(Function1 confirmStateChange) { this.confirmStateChange = confirmStateChange; }
        @Override public DismissState invoke(DismissValue value) {
            return new DismissState(value, confirmStateChange);
        }
    }

    /** i0.d7_2 (its INSTANCE is read as i0.d7_2.w): rememberDismissState's default confirmStateChange. */
    public static final class AlwaysTrue implements Function1<Object, Boolean> {
        public static final AlwaysTrue INSTANCE = new AlwaysTrue();
        @Override public Boolean invoke(Object value) { return Boolean.TRUE; }
    }

    /** i0.e7_2(initialValue, confirmStateChange): rememberDismissState's init { DismissState(value, confirm) }. */
    public static final class Create implements kotlin.jvm.functions.Function0<DismissState> {
        private final DismissValue initialValue;
        private final Function1<? super DismissValue, Boolean> confirmStateChange;
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Create(DismissValue initialValue, Function1 confirmStateChange) {
            this.initialValue = initialValue;
            this.confirmStateChange = confirmStateChange;
        }
        @Override public DismissState invoke() {
            return new DismissState(initialValue, confirmStateChange);
        }
    }
}
