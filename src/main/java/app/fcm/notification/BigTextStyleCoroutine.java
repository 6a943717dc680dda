/*
 * Sets title and body text on the builder it was given. A new v2.q_2 object gets the title and the
 * body, each first run with the config_app_name string through d0_2.i0 and then through r.b. The
 * builder's f field also gets the body text, and the filled object is handed to builder.f. create
 * makes a fresh instance around the same context, builder and notification and stores its first
 * argument as scope. invoke calls create and runs invokeSuspend at once, returning the builder.
 */
package app.fcm.notification;

import android.content.Context;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import c1.d0_2;

import v2.r;

import app.notification.Notification2;

@eg.e_2(
        c = "ro.ixnenia.bringo.fcm.DisplayNotificationDelegateImpl$applyBigTextStyle$2",
        f = "DisplayNotificationDelegateImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class BigTextStyleCoroutine extends eg.i_2 implements kg.p_2 {
    public Object scope;
    public final r builder;
    public final Context context;
    public final Notification2 notification;

    public BigTextStyleCoroutine(Context context, r builder, cg.d_2 continuation, Notification2 notification) {
        super(2, continuation);
        this.notification = notification;
        this.context = context;
        this.builder = builder;
    }

    @Override
    public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
        Notification2 notification = this.notification;
        BigTextStyleCoroutine coroutine = new BigTextStyleCoroutine(context, builder, continuation, notification);
        coroutine.scope = obj;
        return (cg.d_2<yf.q_2>) (cg.d_2) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an f0_2 and the second a cg.d_2, or these casts throw
        // ClassCastException.
        return ((BigTextStyleCoroutine) (Object) create((f0_2) obj, (cg.d_2) obj2)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        f0_2 coroutineScope = (f0_2) this.scope;
        v2.q_2 style = new v2.q_2();
        String resolved = d0_2.i0(this.notification.getTitle(), this.context.getString(ro.ixnenia.bringo.R.string.config_app_name));
        style.b = r.b(resolved);
        String resolved2 = d0_2.i0(this.notification.getBody(), this.context.getString(ro.ixnenia.bringo.R.string.config_app_name));
        style.e = r.b(resolved2);
        r builder = this.builder;
        Notification2 notification = this.notification;
        Context context = this.context;
        // These are the same inputs as for resolved2, so the builder's f field and the style's e
        // field get the same body text.
        String resolved3 = d0_2.i0(notification.getBody(), context.getString(ro.ixnenia.bringo.R.string.config_app_name));
        builder.getClass();
        builder.f = r.b(resolved3);
        builder.f(style);
        return this.builder;
    }
}
