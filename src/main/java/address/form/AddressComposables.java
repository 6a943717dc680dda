/*
 * Holds four static UI pieces, each built by passing a lambda singleton, an integer key and false
 * to ai.x_2.j. Each lambda takes a Composer and a changed-flags value, applies the same skip
 * check, and otherwise emits its content: a title text, a close icon, an indicator icon or an
 * add-new-address text. Each inner class keeps one shared instance and returns Unit.INSTANCE, so
 * the same object is reused wherever its field is read.
 */
package address.form;

import d2.FontWeight;
import i0.IconKt;
import i0.TextKt;
import i0.Typography;
import i0.TypographyKt;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import x0.Modifier;
import y1.TextStyle;
import app.common.util.Unit;

public final class AddressComposables {
    /**
     * Each field wraps the static instance of the matching inner class, so reading a field loads
     * that class and reuses its singleton instead of building a new lambda.
     */
    public static t0.a_2 previouslyUsedAddressesTitle = ai.x_2.j(436921449, PreviouslyUsedAddressesTitle.instance,
            false);
    public static t0.a_2 closeIcon = ai.x_2.j(-897809999, CloseIcon.instance, false);
    public static t0.a_2 addressIndicatorIcon = ai.x_2.j(38879872, AddressIndicatorIcon.instance, false);
    public static t0.a_2 addNewAddressButton = ai.x_2.j(-545224485, AddNewAddressButton.instance, false);

    public static final class PreviouslyUsedAddressesTitle extends Lambda implements Function2 {
        public static final PreviouslyUsedAddressesTitle instance = new PreviouslyUsedAddressesTitle();

        @Override
        public final Object invoke(Object obj, Object changed) {
            Composer composer = (Composer) obj;
            // When the changed bits masked with 0xb equal 2 and the composer reports skipping,
            // nothing is emitted and the composer jumps past this group; any other flag value
            // redraws the content.
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                m0.a0_2$b marker = m0.a0_2.a_5;
                String title = e0.f_2.n(ro.ixnenia.bringo.R.string.addresses_previously_used_addresses_title, composer);
                // The Typography is read from the composer's LocalTypography, and its field f is
                // used as the title's text style.
                TextStyle textStyle = (y1.TextStyle) (Object) ((Typography) composer.consume(TypographyKt.LocalTypography)).f;
                // The title gets FontWeight.B and the typography style, unlike the add-new-address
                // text, which passes null for the style.
                TextKt.Text(title, null, 0L, 0L, null, FontWeight.B, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer,
                        196608, 0, 32734);
            }
            return Unit.INSTANCE;
        }

        public PreviouslyUsedAddressesTitle() {
            // Arity 2 matches the Composer and changed-flags pair that invoke receives.
            super(2);
        }
    }

    public static final class CloseIcon extends Lambda implements Function2 {
        public static final CloseIcon instance = new CloseIcon();

        @Override
        public final Object invoke(Object obj, Object changed) {
            Composer composer = (Composer) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                m0.a0_2$b marker = m0.a0_2.a_5;
                // The drawable and the description text both come from resource ids resolved
                // against the current composer.
                IconKt.Icon(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.addresses_ic_baseline_close_24, composer),
                        e0.f_2.n(ro.ixnenia.bringo.R.string.addresses_cd_close_previous_addresses, composer), null, 0L, composer, 8,
                        12);
            }
            return Unit.INSTANCE;
        }

        public CloseIcon() {
            super(2);
        }
    }

    public static final class AddressIndicatorIcon extends Lambda implements Function2 {
        public static final AddressIndicatorIcon instance = new AddressIndicatorIcon();

        @Override
        public final Object invoke(Object obj, Object changed) {
            Composer composer = (Composer) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                m0.a0_2$b marker = m0.a0_2.a_5;
                // No description is passed here, unlike CloseIcon, and the modifier is derived
                // from Modifier.Companion.w with 0.0F.
                IconKt.Icon(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.addresses_ic_address_indicator, composer), null,
                        bj.l_2.j(Modifier.Companion.w, 0.0F), 0L, composer, 440, 8);
            }
            return Unit.INSTANCE;
        }

        public AddressIndicatorIcon() {
            super(2);
        }
    }

    public static final class AddNewAddressButton extends Lambda implements Function2 {
        public static final AddNewAddressButton instance = new AddNewAddressButton();

        @Override
        public final Object invoke(Object obj, Object changed) {
            Composer composer = (Composer) obj;
            if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                m0.a0_2$b marker = m0.a0_2.a_5;
                // FontWeight.A is used here, where the title uses FontWeight.B.
                TextKt.Text(e0.f_2.n(ro.ixnenia.bringo.R.string.addresses_add_new_address, composer), null, 0L, 0L, null, FontWeight.A,
                        null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
            }
            return Unit.INSTANCE;
        }

        public AddNewAddressButton() {
            super(2);
        }
    }
}
