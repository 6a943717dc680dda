/*
 * Handles an edited text value: it stores the new string in the shared text state first, then
 * passes the same string to the caller's change callback.
 */
package address.form;

import kg.Function1;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class AddressTextChangeHandler extends Lambda implements Function1 {
    public final MutableState<String> textState;
    public final Function1<String, Unit> onTextChanged;

    public AddressTextChangeHandler(MutableState<String> mutableState, Function1<? super String, Unit> function1) {
        super(1);
        this.textState = mutableState;
        this.onTextChanged = (Function1<String, Unit>) function1;
    }

    @Override // kg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lg.j.f("it", str);
        // Because the state is written first, the callback sees textState already holding the new
        // string, even an empty one.
        this.textState.setValue(str);
        this.onTextChanged.invoke(str);
        return Unit.INSTANCE;
    }
}
