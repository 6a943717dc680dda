/*
 * Function object that termsAndPolicies stores for a rerun. Its invoke casts the first argument to
 * m0.i_2, reads the second as a Number and discards it, then calls termsAndPolicies with the
 * stored callback and the stored flag with bit 1 set.
 */
package settings.ui;

import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TermsAndPoliciesContent extends Lambda implements Function2 {
    public final Function1<LinkEvent, Unit> $callback;
    public final int $$changed;

    public TermsAndPoliciesContent(int changed, Function1 function1) {
        super(2);
        this.$callback = function1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        SettingsScreens.termsAndPolicies(this.$callback, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
