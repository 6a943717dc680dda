/*
 * Coroutine body run for each incoming intent. When the intent's notification extra matches the
 * screen's order, it pushes a new value into the view model's refreshTrigger. create stores the
 * intent in the intent field, and invokeSuspend reads it back.
 */
package app.chat;

import android.content.Intent;
import android.os.BaseBundle;

import coroutine.context.b1_2;

import app.clock.Clock;


import ro.ixnenia.bringo.chat.data.ChatViewModel;

@eg.e_2(c = "ro.ixnenia.bringo.chat.data.ChatViewModel$observePushNotifications$5", f = "ChatViewModel.kt", l = {}, m = "invokeSuspend")
public final class PushNotificationObserver extends eg.i_2 implements kg.p_2 {

    // Set only by create from the first invoke argument; invokeSuspend casts it to Intent.
    public Object intent;

    public final ChatViewModel viewModel;

    public PushNotificationObserver(ChatViewModel chatViewModel, cg.d_2<? super PushNotificationObserver> continuation) {
        super(2, (cg.d_2) continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
        PushNotificationObserver pushNotificationObserver = new PushNotificationObserver(this.viewModel, (cg.d_2) continuation);
        pushNotificationObserver.intent = obj;
        return (cg.d_2) pushNotificationObserver;
    }

    @Override
    public final Object invoke(Object intent, Object continuation) {
        return ((PushNotificationObserver) create(intent, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        BaseBundle extras = ((Intent) this.intent).getExtras();
        Object obj2 = extras != null ? extras.get("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification") : null;
        // The extra must be a Clock whose currentTimeMillis equals navArgs.getOrderId(). Any other
        // extra, or no extras bundle at all, leaves refreshTrigger unchanged.
        if ((obj2 instanceof Clock) && ((Clock) obj2).currentTimeMillis() == this.viewModel.navArgs.getOrderId()) {
            kotlinx.coroutines.flow.MutableStateFlow refreshTrigger = this.viewModel.refreshTrigger;
            // Builds a yf.h_2 from the order id and the current time, so repeated matches for the
            // same order still carry different timestamps.
            refreshTrigger.setValue(new yf.h_2<>(new Long(this.viewModel.navArgs.getOrderId()), new Long(System.currentTimeMillis())));
        }
        return yf.q_2.a;
    }
}
