/*
 * Gets a CurrentAddressViewModel through the ViewModelStoreOwner that c4.a_2.a finds for the
 * composer, using the factory from eb.b_2.p, and passes the model with the stored onClick callback
 * to AddressFieldKt.CurrentAddressField. If there is no owner, it throws IllegalStateException
 * before any model is requested.
 */
package address.form;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import addressconfirm.AddressFieldKt;

import ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel;

public final class CurrentAddressContent extends lg.k_2 implements kg.p_2 {
    public final kg.a_2<yf.q_2> $onClick;
    public final int $$dirty;

    public CurrentAddressContent(kg.a_2<yf.q_2> onClick, int dirty) {
        super(2);
        this.$onClick = onClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b marker = m0.a0_2.a_5;
            composer.e(-550968255);
            ViewModelStoreOwner owner = c4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            af.d_2 factory = eb.b_2.p(owner, composer);
            composer.e(564614654);
            ViewModel viewModel = bj.n0_2.m(CurrentAddressViewModel.class, owner, factory, composer);
            composer.H();
            // Two composer.e groups were opened above, so two composer.H calls close them,
            // innermost first.
            composer.H();
            // Bits 1 to 3 of dirty move to bits 4 to 6, and bit 3 (value 8) is set. For example, a
            // dirty of 6 gives 48 | 8 = 56.
            AddressFieldKt.CurrentAddressField((CurrentAddressViewModel) viewModel, (kg.a_2) this.$onClick, composer, ((this.$$dirty << 3) & 112) | 8);
        }
        return yf.q_2.a;
    }
}
