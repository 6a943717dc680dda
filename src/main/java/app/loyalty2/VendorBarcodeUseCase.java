/*
 * Builds a flow of loyalty cards for a vendor code and barcode pair. buildUseCase wraps a
 * coroutine block holding this use case and the params in a BlockFlow, then applies flowOn so
 * upstream work runs on the IO dispatcher. The block gets the vendors repository and account
 * session through the use case reference.
 */
package app.loyalty2;

import account.session.AccountSession;

import app.core.AppCoroutineDispatchers;

import app.data.remote.PagingRepository;

import app.placeholder.BlockFlow;

import kotlinx.coroutines.flow.Flow;

import cc.TranslationUtils;

import ae.FlowUseCase;

import lg.Intrinsics;

public final class VendorBarcodeUseCase extends FlowUseCase<VendorBarcodeUseCase.VendorBarcodeParams, app.loyalty.mapper.Card> {
    public final PagingRepository vendorsInteractor;
    public final AccountSession accountInteractor;
    public final AppCoroutineDispatchers dispatchers;

    public VendorBarcodeUseCase(PagingRepository vendorsInteractor, AccountSession accountInteractor,
            AppCoroutineDispatchers dispatchers) {
        super();
        this.vendorsInteractor = vendorsInteractor;
        this.accountInteractor = accountInteractor;
        this.dispatchers = dispatchers;
    }

    @Override  // ae.FlowUseCase
    public final Flow buildUseCase(VendorBarcodeParams o) {
        VendorBarcodeParams params = (VendorBarcodeParams) o;
        // A new block is made on each call, so each returned flow is bound to its own params.
        BuildCardObservableCoroutine block = new BuildCardObservableCoroutine(this, params);
        return TranslationUtils.flowOn(new BlockFlow<>(block), this.dispatchers.io);
    }

    /**
     * Key pairing a vendor code with a barcode; both fields take part in equals and hashCode.
     */
    public static final class VendorBarcodeParams {
        public final String vendorCode;
        public final String barcode;

        public VendorBarcodeParams(String vendorCode, String barcode) {
            super();
            this.vendorCode = vendorCode;
            this.barcode = barcode;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof VendorBarcodeParams)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.vendorCode, ((VendorBarcodeParams)other).vendorCode)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.barcode, ((VendorBarcodeParams)other).barcode)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Example: vendorCode hash 2 and barcode hash 3 give 3 + 2*31 = 65; both strings are
            // dereferenced, so neither may be null.
            return this.barcode.hashCode() + this.vendorCode.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            // The label reads Params rather than the class name, so logs show
            // Params(vendorCode=..., barcode=...).
            return "Params(vendorCode=" + this.vendorCode + ", barcode=" + this.barcode + ')';
        }
    }
}
