/*
 * Ties a push-notification collection job to lifecycle events: resume launches a collector and
 * stores its job in the holder's w field, and pause reads that field back and cancels the job. The
 * w field is the only state the two branches share. Events other than resume and pause do nothing.
 */
package app.orders.ui2;

import ro.ixnenia.bringo.orders.data.OrderViewModel;

public final class OrderLifecycleObserver implements androidx.lifecycle.v_2 {
    public final OrderViewModel $viewModel;
    public final lg.z_2 $observePushNotificationsJob;

    public OrderLifecycleObserver(OrderViewModel orderViewModel, lg.z_2 jobHolder) {
        this.$viewModel = orderViewModel;
        this.$observePushNotificationsJob = jobHolder;
    }

    // Collects push notifications while resumed and cancels the collection on pause.
    @Override
    public final void f(androidx.lifecycle.x_2 lifecycleOwner, androidx.lifecycle.o_2.b_2 event) {
        OrderViewModel viewModel = this.$viewModel;
        lg.z_2 observePushNotificationsJob = this.$observePushNotificationsJob;
        lg.j.f("$viewModel", viewModel);
        lg.j.f("$observePushNotificationsJob", observePushNotificationsJob);
        // On resume, the view model is marked and a Refresh action is submitted before the
        // collector launches. The launch result is then written to w, replacing whatever reference
        // w held.
        if (event == androidx.lifecycle.o_2.b_2.ON_RESUME) {
            viewModel.mark(OrderViewModel.ActionMarker.ActionMarkerB.INSTANCE);
            viewModel.submitAction(OrderAction.Refresh.instance);
            observePushNotificationsJob.w = cc.e_2.R(c1.d0_2.b(bj.s0_2.b), null, 0, new NotificationIntentCollector(viewModel, null), 3);
        } else if (event == androidx.lifecycle.o_2.b_2.ON_PAUSE) {
            bj.n1_2 job = (bj.n1_2) observePushNotificationsJob.w;
            // A pause with no job stored, for example one before any resume, is passed over by the
            // null check.
            if (job != null) {
                job.f(null);
            }
        }
    }
}
