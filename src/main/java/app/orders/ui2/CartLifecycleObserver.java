/*
 * On ON_RESUME it stores the result of cc.e_2.R in the caller-supplied observeJob holder, where
 * cc.e_2.R is given a new CartPushObserverCoroutine for viewModel. On ON_PAUSE it casts the stored
 * object to bj.n1_2 and calls f(null) on it, and every other event is ignored.
 */
package app.orders.ui2;

import kotlin.jvm.internal.Ref;

import ro.ixnenia.bringo.orders.data.CartViewModel;

public final class CartLifecycleObserver implements androidx.lifecycle.v_2 {
    public final Ref.ObjectRef observeJob;
    public final CartViewModel viewModel;

    @Override
    public final void f(androidx.lifecycle.x_2 source, androidx.lifecycle.o_2.b_2 event) {
        Ref.ObjectRef observeJob = this.observeJob;
        CartViewModel viewModel = this.viewModel;
        if (event == androidx.lifecycle.o_2.b_2.ON_RESUME) {
            // Each ON_RESUME overwrites the slot, so only the latest stored object is later passed
            // to f(null).
            observeJob.element = cc.e_2.R(c1.d0_2.b(bj.s0_2.b), null, 0, new CartPushObserverCoroutine(null, viewModel), 3);
        } else if (event == androidx.lifecycle.o_2.b_2.ON_PAUSE) {
            bj.n1_2 job = (bj.n1_2) observeJob.element;
            if (job != null) {

                job.f(null);
            }
        }
    }

    public CartLifecycleObserver(Ref.ObjectRef objectRef, CartViewModel cartViewModel) {
        super();
        this.viewModel = cartViewModel;
        this.observeJob = objectRef;
    }
}
