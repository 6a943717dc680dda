/*
 * Keeps the suspended state of a geocodeAddress call. On resume it records the delivered value and
 * hands itself back to geocodeAddress so the call goes on.
 */
package geolocation;

// Suspension state of GeolocationService.geocodeAddress.
@eg.e_2(c = "ro.ixnenia.bringo.addresses.domain.GeolocationService", f = "GeolocationService.kt", l = {230, 395, 394, 402, 401}, m = "googleGeocode")
public final class GoogleGeocodeContinuation extends eg.c_2 {
    public int label;
    public Object savedArgument;
    public GoogleGeocodeContinuation savedContinuation;
    public yr.b_2 savedRequest;
    public Object result;
    public final GeolocationService service;

    public GoogleGeocodeContinuation(GeolocationService geolocationService, cg.d_2<? super GoogleGeocodeContinuation> continuation) {
        super((cg.d_2) continuation);
        this.service = geolocationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The address argument is null here; this object is the only state carried into the
        // re-entered call.
        return GeolocationService.geocodeAddress(this.service, null, this);
    }
}
