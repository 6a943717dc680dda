/*
 * A no-argument action that reads the current query text and passes it to the submit callback. It
 * holds no text of its own, only the shared state.
 */
package address.form;

import kg.Function0;
import kg.Function1;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class SubmitSearchAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onSubmit;
    public final MutableState<String> queryState;

    /**
     * The parameters are raw types, so the generic types of both fields go unchecked when they are
     * assigned here.
     */
    public SubmitSearchAction(MutableState mutableState, Function1 function1) {
        super(0);
        this.onSubmit = function1;
        this.queryState = mutableState;
    }

    @Override // kg.Function0
    public final Object invoke() {
        // The state is read at call time, so whatever text it holds then is submitted, even an
        // empty string.
        this.onSubmit.invoke(this.queryState.getValue());
        return Unit.INSTANCE;
    }
}
