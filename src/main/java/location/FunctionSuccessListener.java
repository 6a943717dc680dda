/*
 * Success listener that passes each result, unchanged, to the wrapped one-argument function.
 */
package location;

import kg.l_2;
import z9.f_2;

public final class FunctionSuccessListener implements f_2 {
    public final l_2 function;

    @Override
    public final void b(Object result) {
        function.invoke(result);
    }

    public FunctionSuccessListener(l_2 function) {
        this.function = function;
    }
}
