/*
 * Intent predicate that accepts a chat notification only when it belongs to the order the
 * ChatViewModel currently holds in refreshTrigger.
 */
package app.chat;

import android.content.Intent;
import android.os.BaseBundle;

import chat.notification.ChatNotification;

import ro.ixnenia.bringo.chat.data.ChatViewModel;

public final class NotificationOrderFilter extends lg.k_2 implements kg.l_2 {

    public final ChatViewModel viewModel;

    public NotificationOrderFilter(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Intent intent = (Intent) o;
        lg.j.f("intent", intent);
        BaseBundle extras = intent.getExtras();
        // A missing extras bundle, or an extra that is not a ChatNotification, yields false.
        Object obj = extras != null ? extras.get("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification") : null;
        if (!(obj instanceof ChatNotification)) {
            return false;
        }
        long salesOrderId = ((ChatNotification) obj).salesOrderId;
        // Reads the order id from the w component of refreshTrigger's current value. A null id
        // rejects every notification; otherwise the ids must match, so 42 against 42 gives true.
        Long orderId = (Long) ((yf.h_2) this.viewModel.refreshTrigger.getValue()).w;
        return orderId != null && salesOrderId == orderId.longValue();
    }
}
