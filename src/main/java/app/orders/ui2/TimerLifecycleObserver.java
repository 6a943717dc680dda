/*
 * Lifecycle observer that writes order.secondsUntilDeadline() into the timer state on each
 * ON_START event and ignores every other event.
 */
package app.orders.ui2;

import app.orders.Order;

public final class TimerLifecycleObserver implements androidx.lifecycle.v_2 {
    public final Order order;
    public final m0.i1_2 timer;

    public TimerLifecycleObserver(Order order, m0.i1_2 timer) {
        this.order = order;
        this.timer = timer;
    }

    @Override
    public final void f(androidx.lifecycle.x_2 source, androidx.lifecycle.o_2.b_2 event) {
        Order order = this.order;
        m0.i1_2 timer = this.timer;
        lg.j.f("$order", order);
        lg.j.f("$timer$delegate", timer);
        // Refresh the timer whenever the screen starts again
        if (event == androidx.lifecycle.o_2.b_2.ON_START) {
            // Computed at the moment of the ON_START event, e.g. 90 when the deadline is 90
            // seconds away.
            long remaining = order.secondsUntilDeadline();
            float spacing = 16;
            timer.setValue(remaining);
        }
    }
}
