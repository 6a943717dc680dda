/*
 * Models each user action on the checkout and cart screens as its own subclass of CheckoutAction,
 * which itself extends LinkEvent, so one handler can take any of them and branch on the concrete
 * type. Actions with no data are singletons exposed as INSTANCE and define no equals of their own.
 * Actions that carry data hold it in public final fields and build equals, hashCode and toString
 * from those fields in declaration-like order. Apart from the INSTANCE objects, no state is
 * shared, and no class needs its methods called in any order once it is constructed.
 */
package app.orders.ui2;

import app.cart.CartProduct;
import app.cart.model.ItemOperationParams;
import app.cart.model.TimeSlot;
import app.companies.coroutines.Company;
import app.ui.lazy.LinkEvent;
import builders.ConcatHelper;
import app.text.TextFormatter;
import hashing.LongHash;
import java.util.Map;
import numbers.IntHash;
import runtime.Checks;
import strings.StringHash;

/**
 * Root of all checkout actions; its single constructor takes an int it ignores, and each nested
 * subclass passes 0, either directly or by delegating to another of its own constructors.
 */
public abstract class CheckoutAction extends LinkEvent {
    public static final class AddressConfirmed extends CheckoutAction {
        /**
         * Must be non-null for hashCode to work, because hashCode calls instructions.hashCode()
         * with no null check, while equals only compares the field through Checks.areEqual.
         */
        public final String instructions;

        public AddressConfirmed(String instructions) {
            super(0);
            this.instructions = instructions;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A null argument fails this instanceof test, so equals(null) returns false before any
            // field is read.
            if (!(other instanceof AddressConfirmed)) {
                return false;
            }
            return Checks.areEqual(this.instructions, ((AddressConfirmed) other).instructions);
        }

        @Override
        public final int hashCode() {
            return this.instructions.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.format("AddressConfirmed(instructions=", this.instructions, ")");
        }
    }

    public static final class ApplyAction extends CheckoutAction {
        /**
         * ApplyAction overrides neither equals nor hashCode, so matching depends on the inherited
         * versions; handlers that compare against an action should use this shared INSTANCE rather
         * than a newly constructed object.
         */
        public static final ApplyAction INSTANCE = new ApplyAction();

        public ApplyAction() {
            super(0);
        }
    }

    public static final class AuthorizeMealCard extends CheckoutAction {
        /**
         * Identifier of the method to authorize; equals compares it with ==, and Integer.hashCode
         * returns the int itself, so a methodId of 42 hashes to 42.
         */
        public final int methodId;

        public AuthorizeMealCard(int methodId) {
            super(0);
            this.methodId = methodId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof AuthorizeMealCard) && this.methodId == ((AuthorizeMealCard) other).methodId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.methodId);
        }

        @Override
        public final String toString() {
            return "AuthorizeMealCard(methodId=" + this.methodId + ")";
        }
    }

    public static final class BackAction extends CheckoutAction {
        /**
         * Shared singleton, like the other INSTANCE fields below; the public constructor still
         * allows extra instances, which the inherited equals may not treat as the same action.
         */
        public static final BackAction INSTANCE = new BackAction();

        public BackAction() {
            super(0);
        }
    }

    public static final class CancelAction extends CheckoutAction {
        public static final CancelAction INSTANCE = new CancelAction();

        public CancelAction() {
            super(0);
        }
    }

    /** Opens the previously used addresses, to deliver the cart to another one. */
    public static final class ChooseAddress extends CheckoutAction {
        public static final ChooseAddress INSTANCE = new ChooseAddress();

        public ChooseAddress() {
            super(0);
        }
    }

    public static final class ClearAction extends CheckoutAction {
        public static final ClearAction INSTANCE = new ClearAction();

        public ClearAction() {
            super(0);
        }
    }

    public static final class CloseAction extends CheckoutAction {
        public static final CloseAction INSTANCE = new CloseAction();

        public CloseAction() {
            super(0);
        }
    }

    public static final class ConfirmAction extends CheckoutAction {
        public static final ConfirmAction INSTANCE = new ConfirmAction();

        public ConfirmAction() {
            super(0);
        }
    }

    public static final class Continue extends CheckoutAction {
        /**
         * Read by equals, hashCode and toString only; since both constructors leave it false, any
         * two Continue objects compare equal and each hashes to 0.
         */
        public final boolean finishGuestCarts;

        // The argument is not used; finishGuestCarts is always false.
        public Continue(int ignored) {
            super(0);
            this.finishGuestCarts = false;
        }

        public Continue() {
            // Delegates to the int constructor, so both ways of building a Continue give the same
            // field value.
            this(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Continue) && this.finishGuestCarts == ((Continue) other).finishGuestCarts;
        }

        @Override
        public final int hashCode() {
            // Maps the flag to 1 for true and 0 for false, the same boolean-to-int mapping used by
            // the other hashCode methods in this hierarchy.
            boolean flag = this.finishGuestCarts;
            if (flag) {
                return 1;
            }
            return flag ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "Continue(finishGuestCarts=" + this.finishGuestCarts + ")";
        }
    }

    public static final class DeleteCart extends CheckoutAction {
        /**
         * Optional parameters for an item operation; the no-argument constructor stores null, and
         * both equals and hashCode accept null, with hashCode returning 0 for it.
         */
        public final ItemOperationParams addItem;

        public DeleteCart() {
            this(null);
        }

        public DeleteCart(ItemOperationParams addItem) {
            super(0);
            this.addItem = addItem;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof DeleteCart) && Checks.areEqual(this.addItem, ((DeleteCart) other).addItem);
        }

        @Override
        public final int hashCode() {
            ItemOperationParams itemOperationParams = this.addItem;
            if (itemOperationParams == null) {
                return 0;
            }
            return itemOperationParams.hashCode();
        }

        @Override
        public final String toString() {
            return "DeleteCart(addItem=" + this.addItem + ")";
        }
    }

    public static final class DismissAction extends CheckoutAction {
        public static final DismissAction INSTANCE = new DismissAction();

        public DismissAction() {
            super(0);
        }
    }

    public static final class FinishAction extends CheckoutAction {
        public static final FinishAction INSTANCE = new FinishAction();

        public FinishAction() {
            super(0);
        }
    }

    public static final class ItemOperation extends CheckoutAction {
        /**
         * Nullable; hashCode counts a null cartItemId as 0, and equals compares it through
         * Checks.areEqual rather than calling methods on it.
         */
        public final Long cartItemId;
        /**
         * Must be non-null, since hashCode calls cartProduct.hashCode() directly.
         */
        public final CartProduct cartProduct;
        /**
         * Must be non-null for hashCode, which calls configMap.hashCode() directly; the masked
         * constructor can supply an empty map in its place.
         */
        public final Map<Long, Integer> configMap;
        public final boolean goBackOnSuccess;
        /**
         * Nullable; hashCode treats null notes as 0, and the masked constructor forces null when
         * bit 8 is set.
         */
        public final String notes;
        public final int quantity;

        public ItemOperation(Long cartItemId, CartProduct cartProduct, int quantity, String notes, Map<Long, Integer> configMap, boolean goBackOnSuccess) {
            super(0);
            this.cartItemId = cartItemId;
            this.cartProduct = cartProduct;
            this.quantity = quantity;
            this.notes = notes;
            this.configMap = configMap;
            this.goBackOnSuccess = goBackOnSuccess;
        }

        // Bit 8 of the mask drops the notes, bit 16 replaces the config map with an empty one.
        public ItemOperation(Long cartItemId, CartProduct cartProduct, int quantity, String notes, Map configMap, int defaultsMask) {
            // For example, a mask of 24 (8 plus 16) gives null notes and an empty map, a mask of 8
            // gives null notes but keeps the map, and a mask of 0 keeps both arguments; other bits
            // have no effect, and goBackOnSuccess is set to false whatever the mask.
            this(cartItemId, cartProduct, quantity, (defaultsMask & 8) != 0 ? null : notes, (defaultsMask & 0x10) != 0 ? java.util.Collections.emptyMap() : configMap, false);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemOperation)) {
                return false;
            }
            ItemOperation itemOperation = (ItemOperation) other;
            // Compares all six fields, so two operations on the same item that differ only in
            // quantity, notes, configuration or goBackOnSuccess are not equal.
            return Checks.areEqual(this.cartItemId, itemOperation.cartItemId) && Checks.areEqual(this.cartProduct, itemOperation.cartProduct) && this.quantity == itemOperation.quantity && Checks.areEqual(this.notes, itemOperation.notes) && Checks.areEqual(this.configMap, itemOperation.configMap) && this.goBackOnSuccess == itemOperation.goBackOnSuccess;
        }

        @Override
        public final int hashCode() {
            Long itemId = this.cartItemId;
            int notesHash = 0;
            // Starts the 31-multiplier chain with cartItemId, using 0 when it is null; the
            // quantity step is then handed to IntHash.combine together with the running value and
            // 31.
            int hash = (itemId == null ? 0 : itemId.hashCode()) * 31;
            int hash2 = IntHash.combine(this.quantity, (this.cartProduct.hashCode() + hash) * 31, 31);
            String notesText = this.notes;
            if (notesText != null) {
                notesHash = notesText.hashCode();
            }
            // Folds in notes and then configMap, multiplying by 31 after each so field order
            // matters.
            int hash3 = (this.configMap.hashCode() + ((hash2 + notesHash) * 31)) * 31;
            int goBackHash = this.goBackOnSuccess ? 1 : 0;
            // The boolean is added last with no multiplier, so two operations differing only in
            // goBackOnSuccess have hashes exactly 1 apart.
            return hash3 + goBackHash;
        }

        @Override
        public final String toString() {
            return "ItemOperation(cartItemId=" + this.cartItemId + ", cartProduct=" + this.cartProduct + ", quantity=" + this.quantity + ", notes=" + this.notes + ", configMap=" + this.configMap + ", goBackOnSuccess=" + this.goBackOnSuccess + ")";
        }
    }

    public static final class LoyaltyCardAdd extends CheckoutAction {
        /**
         * Nullable; equals uses Checks.areEqual and hashCode returns 0 when vendorCode is null.
         */
        public final String vendorCode;

        public LoyaltyCardAdd(String vendorCode) {
            super(0);
            this.vendorCode = vendorCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof LoyaltyCardAdd) && Checks.areEqual(this.vendorCode, ((LoyaltyCardAdd) other).vendorCode);
        }

        @Override
        public final int hashCode() {
            String code = this.vendorCode;
            if (code == null) {
                return 0;
            }
            return code.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.format("LoyaltyCardAdd(vendorCode=", this.vendorCode, ")");
        }
    }

    public static final class LoyaltyCardSet extends CheckoutAction {
        public final boolean enable;
        public final int id;

        public LoyaltyCardSet(int id, boolean enable) {
            super(0);
            this.id = id;
            this.enable = enable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoyaltyCardSet)) {
                return false;
            }
            LoyaltyCardSet loyaltyCardSet = (LoyaltyCardSet) other;
            return this.id == loyaltyCardSet.id && this.enable == loyaltyCardSet.enable;
        }

        @Override
        public final int hashCode() {
            // Combines id then enable with the 31 multiplier; for id 5 and enable true the result
            // is 5 * 31 + 1 = 156, and with enable false it is 155.
            int hash = Integer.hashCode(this.id) * 31;
            int enableHash = this.enable ? 1 : 0;
            return hash + enableHash;
        }

        @Override
        public final String toString() {
            return "LoyaltyCardSet(id=" + this.id + ", enable=" + this.enable + ")";
        }
    }

    public static final class MealCardSettings extends CheckoutAction {
        /**
         * Defaults to false through the no-argument constructor, giving a hashCode of 0; true
         * gives 1.
         */
        public final boolean refreshCart;

        public MealCardSettings() {
            this(false);
        }

        public MealCardSettings(boolean refreshCart) {
            super(0);
            this.refreshCart = refreshCart;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof MealCardSettings) && this.refreshCart == ((MealCardSettings) other).refreshCart;
        }

        @Override
        public final int hashCode() {
            boolean flag = this.refreshCart;
            if (flag) {
                return 1;
            }
            return flag ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "MealCardSettings(refreshCart=" + this.refreshCart + ")";
        }
    }

    public static final class OpenAction extends CheckoutAction {
        public static final OpenAction INSTANCE = new OpenAction();

        public OpenAction() {
            super(0);
        }
    }

    /** Opens the stores list (the cart screen's "start shopping"). */
    public static final class OpenStores extends CheckoutAction {
        public static final OpenStores INSTANCE = new OpenStores();

        public OpenStores() {
            super(0);
        }
    }

    /** Opens the shared carts the user was invited to. */
    public static final class OpenSharedCarts extends CheckoutAction {
        public static final OpenSharedCarts INSTANCE = new OpenSharedCarts();

        public OpenSharedCarts() {
            super(0);
        }
    }

    public static final class OpenProduct extends CheckoutAction {
        /**
         * The constructor takes productId first and cartItemId second, both as long, while equals,
         * hashCode and toString list storeSlug, productId, selectedVariantCode, cartItemId;
         * swapping the two longs at a call site still compiles.
         */
        public final long cartItemId;
        public final long productId;
        public final String selectedVariantCode;
        /**
         * Must be non-null, because hashCode calls storeSlug.hashCode() directly;
         * selectedVariantCode, by contrast, may be null and hashes as 0.
         */
        public final String storeSlug;

        public OpenProduct(long productId, long cartItemId, String storeSlug, String selectedVariantCode) {
            super(0);
            this.storeSlug = storeSlug;
            this.productId = productId;
            this.selectedVariantCode = selectedVariantCode;
            this.cartItemId = cartItemId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenProduct)) {
                return false;
            }
            OpenProduct openProduct = (OpenProduct) other;
            return Checks.areEqual(this.storeSlug, openProduct.storeSlug) && this.productId == openProduct.productId && Checks.areEqual(this.selectedVariantCode, openProduct.selectedVariantCode) && this.cartItemId == openProduct.cartItemId;
        }

        @Override
        public final int hashCode() {
            // Starts from storeSlug times 31 and lets LongHash.combine fold in productId with
            // multiplier 31.
            int hash = LongHash.combine(this.productId, this.storeSlug.hashCode() * 31, 31);
            String variantCode = this.selectedVariantCode;
            // Adds the variant code, multiplies by 31, then adds Long.hashCode(cartItemId), which
            // XORs the two 32-bit halves; a cartItemId of 7 contributes 7.
            return Long.hashCode(this.cartItemId) + ((hash + (variantCode == null ? 0 : variantCode.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            return "OpenProduct(storeSlug=" + this.storeSlug + ", productId=" + this.productId + ", selectedVariantCode=" + this.selectedVariantCode + ", cartItemId=" + this.cartItemId + ")";
        }
    }

    public static final class OpenStore extends CheckoutAction {
        public final String storeName;
        /**
         * Must be non-null, since hashCode calls storeSlug.hashCode() directly; vendorName may be
         * null and then adds 0.
         */
        public final String storeSlug;
        public final String vendorName;

        public OpenStore(String storeSlug, String storeName, String vendorName) {
            super(0);
            this.storeSlug = storeSlug;
            this.storeName = storeName;
            this.vendorName = vendorName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenStore)) {
                return false;
            }
            OpenStore openStore = (OpenStore) other;
            return Checks.areEqual(this.storeSlug, openStore.storeSlug) && Checks.areEqual(this.storeName, openStore.storeName) && Checks.areEqual(this.vendorName, openStore.vendorName);
        }

        @Override
        public final int hashCode() {
            // Passes storeName with the storeSlug-based seed and 31 to StringHash.combine; the
            // vendor hash is added afterwards without a further multiplication.
            int hash = StringHash.combine(this.storeName, this.storeSlug.hashCode() * 31, 31);
            String vendor = this.vendorName;
            return hash + (vendor == null ? 0 : vendor.hashCode());
        }

        @Override
        public final String toString() {
            String slug = this.storeSlug;
            String name = this.storeName;
            return ConcatHelper.finish(com.google.android.gms.internal.gtm.a_2.a("OpenStore(storeSlug=", slug, ", storeName=", name, ", vendorName="), this.vendorName, ")");
        }
    }

    public static final class OrderConfirmed extends CheckoutAction {
        public final boolean overEighteenChecked;
        /**
         * Both checkbox flags are stored as given; no check here requires either to be true.
         */
        public final boolean tosChecked;

        public OrderConfirmed(boolean tosChecked, boolean overEighteenChecked) {
            super(0);
            this.tosChecked = tosChecked;
            this.overEighteenChecked = overEighteenChecked;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderConfirmed)) {
                return false;
            }
            OrderConfirmed orderConfirmed = (OrderConfirmed) other;
            return this.tosChecked == orderConfirmed.tosChecked && this.overEighteenChecked == orderConfirmed.overEighteenChecked;
        }

        @Override
        public final int hashCode() {
            int tosHash = this.tosChecked ? 1 : 0;
            // Combines the two flags with the 31 multiplier, so the hash is one of 0, 1, 31 or 32;
            // tosChecked true with overEighteenChecked false gives 31.
            int hash = tosHash * 31;
            int overEighteenHash = this.overEighteenChecked ? 1 : 0;
            return hash + overEighteenHash;
        }

        @Override
        public final String toString() {
            return "OrderConfirmed(tosChecked=" + this.tosChecked + ", overEighteenChecked=" + this.overEighteenChecked + ")";
        }
    }

    public static final class ProceedAction extends CheckoutAction {
        public static final ProceedAction INSTANCE = new ProceedAction();

        public ProceedAction() {
            super(0);
        }
    }

    /** Leaves the shared cart the user takes part in (the cart's "Leave shared cart"). */
    public static final class QuitSharedCart extends CheckoutAction {
        public static final QuitSharedCart INSTANCE = new QuitSharedCart();

        public QuitSharedCart() {
            super(0);
        }
    }

    public static final class RefreshAction extends CheckoutAction {
        public static final RefreshAction INSTANCE = new RefreshAction();

        public RefreshAction() {
            super(0);
        }
    }

    public static final class RemoveVoucher extends CheckoutAction {
        /**
         * Must be non-null for hashCode, which calls voucherCode.hashCode() directly; equals
         * itself accepts null.
         */
        public final String voucherCode;

        public RemoveVoucher(String voucherCode) {
            super(0);
            this.voucherCode = voucherCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof RemoveVoucher) && Checks.areEqual(this.voucherCode, ((RemoveVoucher) other).voucherCode);
        }

        @Override
        public final int hashCode() {
            return this.voucherCode.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.format("RemoveVoucher(voucherCode=", this.voucherCode, ")");
        }
    }

    public static final class ReloadAction extends CheckoutAction {
        public static final ReloadAction INSTANCE = new ReloadAction();

        public ReloadAction() {
            super(0);
        }
    }

    public static final class ResetAction extends CheckoutAction {
        public static final ResetAction INSTANCE = new ResetAction();

        public ResetAction() {
            super(0);
        }
    }

    public static final class RetryAction extends CheckoutAction {
        public static final RetryAction INSTANCE = new RetryAction();

        public RetryAction() {
            super(0);
        }
    }

    public static final class SelectCompany extends CheckoutAction {
        /**
         * Nullable; hashCode returns 0 for a null identifier instead of calling into it.
         */
        public final String companyIdentifier;

        public SelectCompany(String companyIdentifier) {
            super(0);
            this.companyIdentifier = companyIdentifier;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SelectCompany) && Checks.areEqual(this.companyIdentifier, ((SelectCompany) other).companyIdentifier);
        }

        @Override
        public final int hashCode() {
            String identifier = this.companyIdentifier;
            if (identifier == null) {
                return 0;
            }
            return identifier.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.format("SelectCompany(companyIdentifier=", this.companyIdentifier, ")");
        }
    }

    public static final class SelectPaymentMethod extends CheckoutAction {
        /**
         * Must be non-null, since hashCode starts by calling mainCode.hashCode().
         */
        public final String mainCode;
        public final Integer mainChargeLimit;
        public final String secondaryCode;
        public final Integer secondaryChargeLimit;

        // Bit 2 of the mask drops the main charge limit, bit 4 the secondary code; the secondary limit is always null.
        public SelectPaymentMethod(String mainCode, Integer mainChargeLimit, String secondaryCode, int defaultsMask) {
            super(0);
            // For example, a mask of 6 sets both mainChargeLimit and secondaryCode to null, a mask
            // of 2 drops only the limit, and a mask of 0 keeps both arguments; mainCode is stored
            // whatever the mask.
            Integer chargeLimit = (defaultsMask & 2) != 0 ? null : mainChargeLimit;
            String code = (defaultsMask & 4) != 0 ? null : secondaryCode;
            this.mainCode = mainCode;
            this.mainChargeLimit = chargeLimit;
            this.secondaryCode = code;
            this.secondaryChargeLimit = null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectPaymentMethod)) {
                return false;
            }
            SelectPaymentMethod selectPaymentMethod = (SelectPaymentMethod) other;
            // Compares all four fields, including secondaryChargeLimit, so the comparison stays
            // correct if a constructor that sets that field is added.
            return Checks.areEqual(this.mainCode, selectPaymentMethod.mainCode) && Checks.areEqual(this.mainChargeLimit, selectPaymentMethod.mainChargeLimit) && Checks.areEqual(this.secondaryCode, selectPaymentMethod.secondaryCode) && Checks.areEqual(this.secondaryChargeLimit, selectPaymentMethod.secondaryChargeLimit);
        }

        @Override
        public final int hashCode() {
            int hash = this.mainCode.hashCode() * 31;
            Integer mainLimit = this.mainChargeLimit;
            // Chains the fields with the 31 multiplier in declaration order, counting each null as
            // 0.
            int hash2 = (hash + (mainLimit == null ? 0 : mainLimit.hashCode())) * 31;
            String secondary = this.secondaryCode;
            int hash3 = (hash2 + (secondary == null ? 0 : secondary.hashCode())) * 31;
            Integer secondaryLimit = this.secondaryChargeLimit;
            // With secondaryChargeLimit null in every object this constructor builds, this last
            // term adds 0.
            return hash3 + (secondaryLimit != null ? secondaryLimit.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String main = this.mainCode;
            Integer mainLimit = this.mainChargeLimit;
            String secondary = this.secondaryCode;
            Integer secondaryLimit = this.secondaryChargeLimit;
            // StringBuilder.append writes "null" for a null Integer or String, so a mainCode of
            // "A" with mask 6 and a limit of 50 produces "SelectPaymentMethod(mainCode=A,
            // mainChargeLimit=null, secondaryCode=null, secondaryChargeLimit=null)".
            StringBuilder builder = new StringBuilder("SelectPaymentMethod(mainCode=");
            builder.append(main);
            builder.append(", mainChargeLimit=");
            builder.append(mainLimit);
            builder.append(", secondaryCode=");
            builder.append(secondary);
            builder.append(", secondaryChargeLimit=");
            builder.append(secondaryLimit);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class SelectShippingMethod extends CheckoutAction {
        /**
         * Must be non-null for hashCode, which calls methodCode.hashCode() directly.
         */
        public final String methodCode;
        /**
         * Nullable slot; hashCode adds 0 for null, so a method chosen without a slot hashes as
         * methodCode.hashCode() * 31.
         */
        public final TimeSlot shippingSlot;

        public SelectShippingMethod(String methodCode, TimeSlot timeSlot) {
            super(0);
            this.methodCode = methodCode;
            this.shippingSlot = timeSlot;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SelectShippingMethod) && Checks.areEqual(this.methodCode, ((SelectShippingMethod) other).methodCode) && Checks.areEqual(this.shippingSlot, ((SelectShippingMethod) other).shippingSlot);
        }

        @Override
        public final int hashCode() {
            int hash = this.methodCode.hashCode() * 31;
            TimeSlot timeSlot = this.shippingSlot;
            return hash + (timeSlot == null ? 0 : timeSlot.hashCode());
        }

        @Override
        public final String toString() {
            return "SelectShippingMethod(methodCode=" + this.methodCode + ", shippingSlot=" + this.shippingSlot + ")";
        }
    }

    public static final class SelectShippingSlot extends CheckoutAction {
        /**
         * Must be non-null, since hashCode returns slot.hashCode() with no null check.
         */
        public final TimeSlot slot;

        public SelectShippingSlot(TimeSlot timeSlot) {
            super(0);
            this.slot = timeSlot;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SelectShippingSlot) && Checks.areEqual(this.slot, ((SelectShippingSlot) other).slot);
        }

        @Override
        public final int hashCode() {
            return this.slot.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectShippingSlot(slot=" + this.slot + ")";
        }
    }

    public static final class SetCompany extends CheckoutAction {
        /**
         * Must be non-null, because hashCode returns company.hashCode() directly.
         */
        public final Company company;

        public SetCompany(Company company) {
            super(0);
            this.company = company;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SetCompany) && Checks.areEqual(this.company, ((SetCompany) other).company);
        }

        @Override
        public final int hashCode() {
            return this.company.hashCode();
        }

        @Override
        public final String toString() {
            return "SetCompany(company=" + this.company + ")";
        }
    }

    public static final class SetVoucher extends CheckoutAction {
        /**
         * Must be non-null for hashCode; SetVoucher and RemoveVoucher carry the same field but are
         * distinct types, so an instance of one is never equal to an instance of the other.
         */
        public final String voucherCode;

        public SetVoucher(String voucherCode) {
            super(0);
            this.voucherCode = voucherCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SetVoucher) && Checks.areEqual(this.voucherCode, ((SetVoucher) other).voucherCode);
        }

        @Override
        public final int hashCode() {
            return this.voucherCode.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.format("SetVoucher(voucherCode=", this.voucherCode, ")");
        }
    }

    public static final class SharedCartAccept extends CheckoutAction {
        /**
         * Compared with == and hashed by Long.hashCode; an accept and a reject for the same
         * invitation are never equal because each equals checks its own type first.
         */
        public final long invitationId;

        public SharedCartAccept(long invitationId) {
            super(0);
            this.invitationId = invitationId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SharedCartAccept) && this.invitationId == ((SharedCartAccept) other).invitationId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.invitationId);
        }

        @Override
        public final String toString() {
            return "SharedCartAccept(invitationId=" + this.invitationId + ")";
        }
    }

    public static final class SharedCartReject extends CheckoutAction {
        /**
         * Same layout as SharedCartAccept, kept as a separate type so a handler can tell the two
         * outcomes apart by class alone.
         */
        public final long invitationId;

        public SharedCartReject(long invitationId) {
            super(0);
            this.invitationId = invitationId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SharedCartReject) && this.invitationId == ((SharedCartReject) other).invitationId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.invitationId);
        }

        @Override
        public final String toString() {
            return "SharedCartReject(invitationId=" + this.invitationId + ")";
        }
    }

    public static final class SharedCartToggle extends CheckoutAction {
        public final boolean active;
        /**
         * Nullable; the no-argument constructor stores null here and false in active, giving a
         * hashCode of 0.
         */
        public final Long inviteId;

        public SharedCartToggle() {
            // Passes the arguments in the constructor's order of inviteId then active, the reverse
            // of the order equals, hashCode and toString use.
            this(null, false);
        }

        public SharedCartToggle(Long inviteId, boolean active) {
            super(0);
            this.active = active;
            this.inviteId = inviteId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SharedCartToggle)) {
                return false;
            }
            SharedCartToggle sharedCartToggle = (SharedCartToggle) other;
            return this.active == sharedCartToggle.active && Checks.areEqual(this.inviteId, sharedCartToggle.inviteId);
        }

        @Override
        public final int hashCode() {
            int activeHash = this.active ? 1 : 0;
            // Puts active first in the 31 chain; active true with inviteId 3 gives 1 * 31 + 3 =
            // 34, and a null inviteId adds 0.
            int hash = activeHash * 31;
            Long invite = this.inviteId;
            return hash + (invite == null ? 0 : invite.hashCode());
        }

        @Override
        public final String toString() {
            return "SharedCartToggle(active=" + this.active + ", inviteId=" + this.inviteId + ")";
        }
    }

    public static final class SkipAction extends CheckoutAction {
        /**
         * Another data-free singleton; like the other INSTANCE actions it inherits equals and
         * hashCode unchanged.
         */
        public static final SkipAction INSTANCE = new SkipAction();

        public SkipAction() {
            super(0);
        }
    }

    public static final class StartAction extends CheckoutAction {
        public static final StartAction INSTANCE = new StartAction();

        public StartAction() {
            super(0);
        }
    }

    public static final class SubmitAction extends CheckoutAction {
        public static final SubmitAction INSTANCE = new SubmitAction();

        public SubmitAction() {
            super(0);
        }
    }

    public static final class ValidateAction extends CheckoutAction {
        /**
         * Last singleton action; as with the others, compare against INSTANCE, since the type has
         * no field to make two instances equal by value.
         */
        public static final ValidateAction INSTANCE = new ValidateAction();

        public ValidateAction() {
            super(0);
        }
    }

    // The argument is not used.
    public CheckoutAction(int ignored) {
    }
}
