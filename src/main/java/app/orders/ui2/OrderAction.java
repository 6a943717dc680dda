/*
 * Defines the closed set of action values that the order screens send through LinkEvent callbacks.
 * Kinds without data are used through their shared instance field. Kinds with data are value
 * objects whose equals, hashCode and toString come only from their final fields, so two actions
 * with the same fields compare equal and hash alike. The int given to the base constructor is
 * ignored, and every subclass passes 0.
 */
package app.orders.ui2;

import com.google.android.gms.maps.model.LatLng;

import app.ui.lazy.LinkEvent;

public abstract class OrderAction extends LinkEvent {

    public OrderAction(int marker) {}

    public static final class AddReviewRequest extends OrderAction {
        /**
         * The only input to equals and hashCode, so two requests for the same order are equal.
         */
        public final long orderId;

        public AddReviewRequest(long orderId) {
            super(0);
            this.orderId = orderId;
        }

        @Override
        public final String toString() {
            return dl.d_2.a("AddReviewRequest(orderId=", orderId, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity check returns at once for the same object, before any field is read.
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a
            // NullPointerException.
            if (!(obj instanceof AddReviewRequest)) {
                return false;
            }
            AddReviewRequest other = (AddReviewRequest) obj;
            return orderId == other.orderId;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones: orderId 42 hashes to 42,
            // while orderId 4294967296 (2^32) hashes to 1.
            return Long.hashCode(orderId);
        }
    }

    public static final class SendReview extends OrderAction {
        public final int stars;
        public final String comment;

        /**
         * stars is stored as given, with no range check here, so 0, negative or large values are
         * all accepted.
         */
        public SendReview(int stars, String comment) {
            super(0);
            lg.j.f("comment", comment);
            this.stars = stars;
            this.comment = comment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendReview)) {
                return false;
            }
            SendReview other = (SendReview) obj;
            // comment is compared only after the star counts match.
            if (stars != other.stars) {
                return false;
            }
            if (!lg.j.a(comment, other.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash = stars*31 + comment.hashCode(); Integer.hashCode(stars) is stars itself, so
            // stars 5 with comment "a" gives 155 + 97 = 252.
            int result = Integer.hashCode(stars) * 31;
            return comment.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The comment is printed verbatim, so its full text appears wherever this action is
            // turned into a string.
            return "SendReview(stars=" + stars + ", comment=" + comment + ")";
        }
    }

    public static final class Refresh extends OrderAction {
        /**
         * Refresh does not override equals, so two Refresh objects are equal only if they are the
         * same object; compare against this shared instance rather than a new one.
         */
        public static final Refresh instance = new Refresh();

        public Refresh() {
            super(0);
        }
    }

    public static final class Dismiss extends OrderAction {
        /**
         * Shared instance; as with Refresh, equality is by identity.
         */
        public static final Dismiss instance = new Dismiss();

        public Dismiss() {
            super(0);
        }
    }

    public static final class Retry extends OrderAction {
        /**
         * Shared instance; as with Refresh, equality is by identity.
         */
        public static final Retry instance = new Retry();

        public Retry() {
            super(0);
        }
    }

    public static final class Close extends OrderAction {
        public static final Close instance = new Close();

        public Close() {
            super(0);
        }
    }

    public static final class CancelOrder extends OrderAction {
        /**
         * Sole field, so equality and hash depend only on which order is named.
         */
        public final long orderId;

        public CancelOrder(long orderId) {
            super(0);
            this.orderId = orderId;
        }

        @Override
        public final String toString() {
            return dl.d_2.a("CancelOrder(orderId=", orderId, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelOrder)) {
                return false;
            }
            CancelOrder other = (CancelOrder) obj;
            return orderId == other.orderId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(orderId);
        }
    }

    public static final class CallSupport extends OrderAction {
        /**
         * Accepted as null: equals and hashCode both handle a missing number.
         */
        public final String phoneNumber;

        public CallSupport(String phoneNumber) {
            super(0);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final String toString() {
            return gf.i_2.a("CallSupport(phoneNumber=", phoneNumber, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallSupport)) {
                return false;
            }
            CallSupport other = (CallSupport) obj;
            if (!lg.j.a(phoneNumber, other.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String number = phoneNumber;
            // A null number hashes to 0, so every CallSupport without a number has the same hash.
            return number == null ? 0 : number.hashCode();
        }
    }

    public static final class ShowQRCode extends OrderAction {
        /**
         * hashCode calls data.hashCode() directly, so data must be non-null when the action is
         * hashed.
         */
        public final String data;

        public ShowQRCode(String data) {
            super(0);
            lg.j.f("data", data);
            this.data = data;
        }

        @Override
        public final String toString() {
            return gf.i_2.a("ShowQRCode(data=", data, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowQRCode)) {
                return false;
            }
            ShowQRCode other = (ShowQRCode) obj;
            if (!lg.j.a(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return data.hashCode();
        }
    }

    public static final class ShowDirectionsTo extends OrderAction {
        /**
         * hashCode reads destination without a null test, so destination must be non-null when
         * hashed; label may be null.
         */
        public final LatLng destination;
        public final String label;

        public ShowDirectionsTo(LatLng destination, String label) {
            super(0);
            this.destination = destination;
            this.label = label;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDirectionsTo)) {
                return false;
            }
            ShowDirectionsTo other = (ShowDirectionsTo) obj;
            if (!lg.j.a(destination, other.destination)) {
                return false;
            }
            if (!lg.j.a(label, other.label)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash = destination.hashCode()*31 plus the label's hash, where a null label adds 0.
            int result = destination.hashCode() * 31;
            String text = label;
            return result + (text == null ? 0 : text.hashCode());
        }

        @Override
        public final String toString() {
            LatLng target = destination;
            String text = label;
            // Plain concatenation prints a null label as the text null.
            return "ShowDirectionsTo(destination=" + target + ", label=" + text + ")";
        }
    }

    public static final class OpenProduct extends OrderAction {
        public final String storeSlug;
        public final long productId;

        /**
         * productId comes first in the parameters, although storeSlug is the first field and is
         * printed first, so callers pass (id, slug).
         */
        public OpenProduct(long productId, String storeSlug) {
            super(0);
            lg.j.f("storeSlug", storeSlug);
            this.storeSlug = storeSlug;
            this.productId = productId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenProduct)) {
                return false;
            }
            OpenProduct other = (OpenProduct) obj;
            if (!lg.j.a(storeSlug, other.storeSlug)) {
                return false;
            }
            // productId is compared only after the slugs match.
            return productId == other.productId;
        }

        @Override
        public final int hashCode() {
            // Hash = storeSlug.hashCode()*31 + Long.hashCode(productId): slug "a" with product 7
            // gives 97*31 + 7 = 3014.
            int result = storeSlug.hashCode() * 31;
            return Long.hashCode(productId) + result;
        }

        @Override
        public final String toString() {
            return "OpenProduct(storeSlug=" + storeSlug + ", productId=" + productId + ")";
        }
    }

    public static final class OpenStore extends OrderAction {
        public final String storeSlug;
        public final String storeName;
        /**
         * Unlike storeSlug and storeName, vendorName is not passed to lg.j.f, and equals, hashCode
         * and toString all allow it to be null.
         */
        public final String vendorName;

        public OpenStore(String storeSlug, String storeName, String vendorName) {
            super(0);
            lg.j.f("storeSlug", storeSlug);
            lg.j.f("storeName", storeName);
            this.storeSlug = storeSlug;
            this.storeName = storeName;
            this.vendorName = vendorName;
        }

        @Override
        public final int hashCode() {
            int result = storeSlug.hashCode() * 31;
            int combined = c.c_2.a(storeName, result, 31);
            String vendor = this.vendorName;
            // A null vendorName adds 0, so the hash then rests on slug and name alone.
            return combined + (vendor == null ? 0 : vendor.hashCode());
        }

        @Override
        public final String toString() {
            String slug = storeSlug;
            String name = storeName;
            String vendor = this.vendorName;
            return p2.a_2.a(com.google.android.gms.internal.gtm.a_2.a("OpenStore(storeSlug=", slug, ", storeName=", name,
                    ", vendorName="), vendor, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenStore)) {
                return false;
            }
            OpenStore other = (OpenStore) obj;
            if (!lg.j.a(storeSlug, other.storeSlug)) {
                return false;
            }
            if (!lg.j.a(storeName, other.storeName)) {
                return false;
            }
            if (!lg.j.a(vendorName, other.vendorName)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowChangesSummary extends OrderAction {
        /**
         * Equality and hash depend on orderId alone.
         */
        public final long orderId;

        public ShowChangesSummary(long orderId) {
            super(0);
            this.orderId = orderId;
        }

        @Override
        public final String toString() {
            return dl.d_2.a("ShowChangesSummary(orderId=", orderId, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowChangesSummary)) {
                return false;
            }
            ShowChangesSummary other = (ShowChangesSummary) obj;
            return orderId == other.orderId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(orderId);
        }
    }

    public static final class MarkServiceAlertDisplayed extends OrderAction {
        public final long orderId;

        public MarkServiceAlertDisplayed(long orderId) {
            super(0);
            this.orderId = orderId;
        }

        @Override
        public final String toString() {
            // Prints the label MarkServiceUserAllocatedDisplayedAlert rather than the class name,
            // so string output shows that text for this action.
            return dl.d_2.a("MarkServiceUserAllocatedDisplayedAlert(orderId=", orderId, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarkServiceAlertDisplayed)) {
                return false;
            }
            MarkServiceAlertDisplayed other = (MarkServiceAlertDisplayed) obj;
            return orderId == other.orderId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(orderId);
        }
    }

    public static final class ConfirmPickup extends OrderAction {
        /**
         * Equality and hash depend on orderId alone, so two confirmations for one order are equal.
         */
        public final long orderId;

        public ConfirmPickup(long orderId) {
            super(0);
            this.orderId = orderId;
        }

        @Override
        public final String toString() {
            return dl.d_2.a("ConfirmPickup(orderId=", orderId, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmPickup)) {
                return false;
            }
            ConfirmPickup other = (ConfirmPickup) obj;
            return orderId == other.orderId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(orderId);
        }
    }

    public static final class Share extends OrderAction {
        /**
         * Shared instance; equality is by identity, as with Refresh.
         */
        public static final Share instance = new Share();

        public Share() {
            super(0);
        }
    }

    public static final class Expand extends OrderAction {
        public static final Expand instance = new Expand();

        public Expand() {
            super(0);
        }
    }

    public static final class Collapse extends OrderAction {
        /**
         * Shared instance; Expand and Collapse are separate types, so a handler tells them apart
         * by type.
         */
        public static final Collapse instance = new Collapse();

        public Collapse() {
            super(0);
        }
    }

    public static final class Back extends OrderAction {
        public static final Back instance = new Back();

        public Back() {
            super(0);
        }
    }

    /**
     * The order view model's own kinds: mark the order seen, pay it online (again), have its
     * invoice e-mailed, put its items back in the cart (Reorder asks, ConfirmReorder does it).
     */
    public static final class MarkAsSeen extends OrderAction {
        /**
         * As with the other id-carrying kinds, equality and hash use orderId alone, so two
         * MarkAsSeen for one order are interchangeable, for example as map keys.
         */
        public final long orderId;

        public MarkAsSeen(long orderId) {
            super(0);
            this.orderId = orderId;
        }

        @Override
        public final String toString() {
            // Plain concatenation: id 42 prints as MarkAsSeen(orderId=42).
            return "MarkAsSeen(orderId=" + orderId + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarkAsSeen)) {
                return false;
            }
            MarkAsSeen other = (MarkAsSeen) obj;
            return orderId == other.orderId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(orderId);
        }
    }

    public static final class PayOnline extends OrderAction {
        /**
         * PayOnline, DownloadInvoice, ConfirmReorder and Reorder have no fields, so nothing in the
         * action itself names the order it applies to.
         */
        public static final PayOnline instance = new PayOnline();

        public PayOnline() {
            super(0);
        }
    }

    public static final class DownloadInvoice extends OrderAction {
        public static final DownloadInvoice instance = new DownloadInvoice();

        public DownloadInvoice() {
            super(0);
        }
    }

    public static final class ConfirmReorder extends OrderAction {
        public static final ConfirmReorder instance = new ConfirmReorder();

        public ConfirmReorder() {
            super(0);
        }
    }

    public static final class Reorder extends OrderAction {
        /**
         * Reorder and ConfirmReorder are distinct singletons, so the request and its confirmation
         * differ by type alone.
         */
        public static final Reorder instance = new Reorder();

        public Reorder() {
            super(0);
        }
    }
}
