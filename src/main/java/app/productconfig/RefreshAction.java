/*
 * A Function0 that calls n() on the captured g4.z_2 instance each time it runs.
 * ProductHeaderContent passes it to the retry button.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final g4.z_2 $viewModel;

    public RefreshAction(g4.z_2 navEntryHolder) {
        super(0);
        this.$viewModel = navEntryHolder;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.n();
        return Unit.a;
    }
}
