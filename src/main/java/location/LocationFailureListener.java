/*
 * Failure listener that resumes the waiting location continuation through resumeWith, passing the
 * exception wrapped by b1_2.f as the failed outcome.
 */
package location;

import android.location.Location;

import coroutine.context.b1_2;
import coroutine.context.k_2;
import z9.e_2;

public final class LocationFailureListener implements e_2 {
    public final bj.j<Location> continuation;

    public LocationFailureListener(k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void d(Exception exception) {
        continuation.resumeWith(b1_2.f(exception));
    }
}
