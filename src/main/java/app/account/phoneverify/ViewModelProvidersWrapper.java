/*
 * Keeps the arguments of a PhoneVerifyRoute call so it can be replayed; the constructor's
 * back-stack entry is stored as viewModelStoreOwner and the map as viewModels.
 */
package app.account.phoneverify;

import java.util.Map;

// Restart lambda that re-invokes PhoneVerifyRoute on recomposition.
public final class ViewModelProvidersWrapper extends lg.k_2 implements kg.p_2 {
    public final int $$changed;
    public final Map viewModels;
    public final g4.h_2 viewModelStoreOwner;

    public ViewModelProvidersWrapper(int changed, g4.h_2 backStackEntry, Map map) {
        super(2);
        this.viewModels = map;
        this.viewModelStoreOwner = backStackEntry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        // Arguments go back in PhoneVerifyRoute's own order: flags with bit 0 set, then composer,
        // owner and map.
        PhoneVerifyScreenKt.PhoneVerifyRoute(this.$$changed | 1, composer, this.viewModelStoreOwner, this.viewModels);
        return yf.q_2.a;
    }
}
