/*
 * Defines LinkEvent actions for checkout and the shared-cart sheet: a phone change carrying three
 * nullable values, a Close singleton, and an Invite carrying a nullable Order. PhoneChanged and
 * Invite compare by value through Intrinsics.areEqual, so two null fields count as equal, and
 * their hash codes treat null as 0 to stay consistent with equals. Close overrides neither equals
 * nor hashCode, but SharedCartInviteUi checks it with instanceof, so any Close instance is routed
 * the same way.
 */
package app.orders.ui2;

import app.countries.Country;
import app.ui.lazy.LinkEvent;
import kotlin.jvm.internal.Intrinsics;
import app.orders.Order;

public abstract class CheckoutAction2 extends LinkEvent {
    /**
     * The int argument is ignored; every subclass here passes 0.
     */
    public CheckoutAction2(int marker) {}

    public static final class PhoneChanged extends CheckoutAction2 {
        public final String fullPhoneNumber;
        public final String phoneNumber;
        public final Country country;

        /**
         * Only bit 2 of defaults is tested: when it is set, phoneNumber becomes null.
         * fullPhoneNumber and country are null on this path. The no-argument constructor passes 7,
         * which has bit 2 set, so all three fields end up null.
         */
        public PhoneChanged(String phoneNumber, int defaults) {
            this(null, (defaults & 2) != 0 ? null : phoneNumber, null);
        }

        @Override
        public final String toString() {
            String fullPhoneNumber1 = fullPhoneNumber;
            String phoneNumber1 = phoneNumber;
            Country country1 = country;
            return com.google.android.gms.internal.gtm.a_2.a("PhoneChanged(fullPhoneNumber=", fullPhoneNumber1,
                    ", phoneNumber=", phoneNumber1, ", country=").append(country1).append(")").toString();
        }

        public PhoneChanged(String fullPhoneNumber, String phoneNumber, Country country) {
            super(0);
            this.fullPhoneNumber = fullPhoneNumber;
            this.phoneNumber = phoneNumber;
            this.country = country;
        }

        public PhoneChanged() {
            this(null, 7);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutAction2.PhoneChanged)) {
                return false;
            }
            CheckoutAction2.PhoneChanged other = (CheckoutAction2.PhoneChanged) o;
            if (!Intrinsics.areEqual(fullPhoneNumber, other.fullPhoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(country, other.country)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String fullPhoneNumber1 = fullPhoneNumber;
            // Uses the usual 31-multiplier scheme; with only phoneNumber set to a string whose
            // hash is h, the result is (0 + h) * 31 + 0 = 31h.
            int result = (fullPhoneNumber1 == null ? 0 : fullPhoneNumber1.hashCode()) * 31;
            String phoneNumber1 = phoneNumber;
            int result1 = (result + (phoneNumber1 == null ? 0 : phoneNumber1.hashCode())) * 31;
            Country country1 = country;
            return result1 + (country1 != null ? country1.hashCode() : 0);
        }
    }

    public static final class Close extends CheckoutAction2 {
        public static final CheckoutAction2.Close INSTANCE = new CheckoutAction2.Close();

        public Close() {
            super(0);
        }
    }

    public static final class Invite extends CheckoutAction2 {
        public final Order cart;

        /**
         * An Invite built this way has a null cart; two such instances are equal and both hash to
         * 0.
         */
        public Invite() {
            this(null);
        }

        public Invite(Order cart) {
            super(0);
            this.cart = cart;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutAction2.Invite)) {
                return false;
            }
            CheckoutAction2.Invite other = (CheckoutAction2.Invite) o;
            if (!Intrinsics.areEqual(cart, other.cart)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Order cart1 = cart;
            return cart1 == null ? 0 : cart1.hashCode();
        }

        @Override
        public final String toString() {
            return "Invite(cart=" + cart + ")";
        }
    }
}
