/*
 * Holds the state of one suspended searchAddresses call: the step reached, the saved inputs and
 * the last resumed value. invokeSuspend stores that value and calls searchAddresses again with
 * this object.
 */
package geolocation;

// Suspension state of GeolocationService.searchAddresses.
@eg.e_2(c = "ro.ixnenia.bringo.addresses.domain.GeolocationService", f = "GeolocationService.kt", l = {245, 395, 394, 402, 401}, m = "fetchPlacesPredictions")
public final class FetchPlacesPredictionsContinuation extends eg.c_2 {
    public int label;
    public Object savedArgument;
    public FetchPlacesPredictionsContinuation savedContinuation;
    public yr.b_2 savedRequest;
    public Object result;
    public final GeolocationService service;

    public FetchPlacesPredictionsContinuation(GeolocationService geolocationService, cg.d_2<? super FetchPlacesPredictionsContinuation> continuation) {
        super((cg.d_2) continuation);
        this.service = geolocationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the step number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return GeolocationService.searchAddresses(this.service, null, null, this);
    }
}
