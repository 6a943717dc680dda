/*
 * Ties a coroutine to the lifecycle of its owner. On resume it launches
 * CheckoutNavigationCoroutine with the view model, destination map and login-state delegate, and
 * stores the job in a holder shared with whoever created the observer. On pause it passes null to
 * f on the stored job. Every other lifecycle event is ignored.
 */
package app.orders.ui2;

import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ro.ixnenia.bringo.orders.data.CartViewModel;

/* Starts the push notifications observing job when resumed and cancels it when paused. */
public final class PushNotificationsLifecycleObserver implements LifecycleEventObserver {

    /**
     * Holder shared with the creator; its w field holds the most recent job, or null if no resume
     * has happened yet.
     */
    public final lg.z_2 $observePushNotificationsJob;
    public final CartViewModel $viewModel;
    public final Map $navDestinations;
    public final m0.i1_2 $prevLoggedState$delegate;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        // Each resume overwrites w, so only the job from the latest resume is reachable from the
        // holder.
        if (event == Lifecycle.Event.ON_RESUME) {
            $observePushNotificationsJob.w = cc.e_2.R(c1.d0_2.b(bj.s0_2.b), null, 0, new CheckoutNavigationCoroutine($viewModel, $navDestinations, $prevLoggedState$delegate, null), 3);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // w is not cleared here, so a later pause with no resume in between calls f on the
            // same job again.
            bj.n1_2 job = (bj.n1_2) $observePushNotificationsJob.w;
            if (job != null) {
                job.f(null);
            }
        }

    }

    public PushNotificationsLifecycleObserver(lg.z_2 observePushNotificationsJob, CartViewModel cartViewModel, Map map, m0.i1_2 prevLoggedState) {
        this.$observePushNotificationsJob = observePushNotificationsJob;
        this.$viewModel = cartViewModel;
        this.$navDestinations = map;
        this.$prevLoggedState$delegate = prevLoggedState;
    }

}
