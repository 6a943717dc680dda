/*
 * Creates and fills a new builder for the given channel. The channel's id picks the channel, a
 * drawable id becomes the icon, and the launcher mipmap is decoded to a Bitmap. The notification
 * supplies its sound URI, its title text and the PendingIntent from createPendingIntent. The title
 * is run with config_app_name through d0_2.i0 before r.b stores it. create discards its first
 * argument and copies the three fields to a new instance; invoke runs that instance straight away.
 */
package app.fcm.notification;

import android.content.Context;
import android.graphics.BitmapFactory;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import c1.d0_2;

import v2.r;

import app.notification.Notification2;

@eg.e_2(
        c = "ro.ixnenia.bringo.fcm.DisplayNotificationDelegateImpl$buildBigTextStyleNotification$2",
        f = "DisplayNotificationDelegateImpl.kt",
        l = {},
        m = "invokeSuspend"

)
public final class BuildBigTextStyleCoroutine extends eg.i_2 implements kg.p_2 {
    public final Context context;
    public final NotificationChannelConfig channel;
    public final Notification2 notification;

    public BuildBigTextStyleCoroutine(
            Context context,
            NotificationChannelConfig appNotificationChannel,
            Notification2 notification,
            cg.d_2<? super BuildBigTextStyleCoroutine> continuation
    ) {
        super(2, (cg.d_2) continuation);
        this.context = context;
        this.channel = appNotificationChannel;
        this.notification = notification;
    }

    @Override
    public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
        return (cg.d_2<yf.q_2>) (cg.d_2) new BuildBigTextStyleCoroutine(context, channel, notification, (cg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildBigTextStyleCoroutine) (Object) create((f0_2) obj, (cg.d_2) obj2)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        // With GeneralChannel this passes the id "general".
        r builder = new r(this.context, channel.id);
        Context context = this.context;
        Notification2 notification = this.notification;
        builder.s.icon = ro.ixnenia.bringo.R.drawable.config_ic_notification;
        // BitmapFactory.decodeResource returns null when the resource cannot be decoded, and
        // builder.d then receives that null.
        builder.d(BitmapFactory.decodeResource(context.getResources(), ro.ixnenia.bringo.R.mipmap.config_ic_launcher));
        builder.e(notification.soundUri);
        builder.e = r.b(d0_2.i0(notification.getTitle(), context.getString(ro.ixnenia.bringo.R.string.config_app_name)));
        builder.g = notification.createPendingIntent(context);
        builder.c(true);
        return builder;
    }
}
