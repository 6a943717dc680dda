/*
 * Coroutine predicate applied to each Vendor. It yields true only when the vendor has chat
 * enabled, is verified and has a non-empty phone number, and false otherwise.
 */
package app.loyalty.data;

import app.vendors.Vendor;

import coroutine.context.b1_2;

@eg.e_2(c = "ro.ixnenia.bringo.loyalty.data.VendorsViewModel$pagedList$1$1", f = "VendorsViewModel.kt", l = {}, m = "invokeSuspend")
public final class VendorsSearchFilter extends eg.i_2 implements kg.p_2 {
    // Holds the vendor passed to create; invokeSuspend reads it back.
    public Object L$0;

    public VendorsSearchFilter(cg.d_2 dVar) {
        super(2, dVar);
    }

    public final cg.d_2 create(Object obj, cg.d_2<?> dVar) {
        VendorsSearchFilter vendorsSearchFilter = new VendorsSearchFilter(dVar);
        vendorsSearchFilter.L$0 = obj;
        return vendorsSearchFilter;
    }

    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on each call, so separate tests never share L$0.
        return ((VendorsSearchFilter) create((Vendor) obj, (cg.d_2) obj2)).invokeSuspend(yf.q_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        Vendor item = (Vendor) this.L$0;
        boolean matches = false;
        // Example: a verified vendor with chat on and phone "" gives false, and so does a null
        // phone.
        if (item.isChatEnabled() && item.isVerified()) {
            CharSequence phoneNumber = item.getPhoneNumber();
            matches = phoneNumber != null && phoneNumber.length() != 0;
        }
        return Boolean.valueOf(matches);
    }
}
