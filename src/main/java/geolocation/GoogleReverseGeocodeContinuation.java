/*
 * Keeps the suspended state of a reverseGeocode call. Each resume stores the delivered value in
 * result, flags label, and re-enters reverseGeocode with this object as its continuation.
 */
package geolocation;

// Suspension state of GeolocationService.reverseGeocode.
@eg.e_2(c = "ro.ixnenia.bringo.addresses.domain.GeolocationService", f = "GeolocationService.kt", l = {219, 395, 394, 407, 406}, m = "googleReverseGeocode")
public final class GoogleReverseGeocodeContinuation extends eg.c_2 {
    // Step counter for reverseGeocode; invokeSuspend sets its sign bit, so after a resume the
    // value seen is negative.
    public int label;
    public Object savedArgument;
    public GoogleReverseGeocodeContinuation savedContinuation;
    public yr.b_2 savedRequest;
    public Object result;
    public final GeolocationService service;

    public GoogleReverseGeocodeContinuation(GeolocationService geolocationService, cg.d_2<? super GoogleReverseGeocodeContinuation> continuation) {
        super((cg.d_2) continuation);
        this.service = geolocationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GeolocationService.reverseGeocode(this.service, null, this);
    }
}
