/*
 * Resolves a StoreViewModel from the current ViewModelStoreOwner and hands it, with the store
 * slug, to StoreScreenKt.StoreScreen. The owner comes from c4.a_2.a, the factory from eb.b_2.p,
 * and bj.n0_2.m looks the model up by class. The two composer.e calls are matched by the two
 * composer.H calls before StoreScreen runs.
 */
package app.stores.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import ro.ixnenia.bringo.stores.data.StoreViewModel;
import storescreen.StoreScreenKt;

public final class StoreScreenHost extends lg.k_2 implements kg.p_2 {
    public final int flags;
    public final String storeSlug;

    public StoreScreenHost(String storeSlug, int flags) {
        super(2);
        this.storeSlug = storeSlug;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Class<StoreViewModel> viewModelClass = StoreViewModel.class;
        m0.i_2 composer = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            String slug = this.storeSlug;
            composer.e(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = c4.a_2.a(composer);
            // Without an owner there is nothing to look the model up in, so invoke throws
            // IllegalStateException instead of continuing.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            af.d_2 viewModelProviderFactory = eb.b_2.p(viewModelStoreOwner, composer);
            composer.e(564614654);
            ViewModel viewModel = bj.n0_2.m(viewModelClass, viewModelStoreOwner, viewModelProviderFactory, composer);
            composer.H();
            composer.H();
            // StoreScreen receives bits 1-3 of flags plus 64; since flags holds the screen index
            // from the factory, index 5 gives (5 & 14) | 64 = 68.
            StoreScreenKt.StoreScreen(slug, (StoreViewModel) viewModel, composer, (this.flags & 14) | 64);
        }
        return yf.q_2.a;
    }
}
