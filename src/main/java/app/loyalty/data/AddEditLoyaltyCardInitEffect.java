/*
 * Coroutine body that, when run, passes the vendor code and barcode from the view model's
 * navigation arguments to the edit use case.
 */
package app.loyalty.data;

import app.loyalty.domain.EditLoyaltyCardUseCase;

import coroutine.context.b1_2;

import ro.ixnenia.bringo.loyalty.data.AddEditLoyaltyCardViewModel;

@eg.e_2(c = "ro.ixnenia.bringo.loyalty.data.AddEditLoyaltyCardViewModel$1", f = "AddEditLoyaltyCardViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddEditLoyaltyCardInitEffect extends eg.i_2 implements kg.p_2 {
    public final AddEditLoyaltyCardViewModel this$0;

    public AddEditLoyaltyCardInitEffect(AddEditLoyaltyCardViewModel addEditLoyaltyCardViewModel, cg.d_2 dVar) {
        super(2, dVar);
        this.this$0 = addEditLoyaltyCardViewModel;
    }

    // Each call makes a fresh instance bound to the same view model with the new continuation; the
    // receiver obj is ignored.
    public final cg.d_2 create(Object obj, cg.d_2 dVar) {
        return new AddEditLoyaltyCardInitEffect(this.this$0, dVar);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once with yf.q_2.a as the input.
        return ((AddEditLoyaltyCardInitEffect) create((bj.f0_2) obj, (cg.d_2) obj2)).invokeSuspend(yf.q_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        // The body has no suspension point and discards whatever execute returns, then completes
        // with yf.q_2.a.
        this.this$0.editLoyaltyCardUseCase.execute(new EditLoyaltyCardUseCase.VendorBarcodeParams(this.this$0.navArgs.getVendorCode(), this.this$0.navArgs.getBarcode()));
        return yf.q_2.a;
    }
}
