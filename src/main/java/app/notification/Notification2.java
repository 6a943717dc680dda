/*
 * Abstract Parcelable base for app notifications. Subclasses supply the id, type, title, body, tap
 * PendingIntent, intent filter and accepted type codes. Defaults cover the channel, summary,
 * message handler and persistence. NotificationParser runs a parser function once, inside its
 * constructor, and stores either the built notification or b1_2.f of the thrown error in parsed.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Parcelable;

import analytics2.AnalyticsManager;

import app.fcm.notification.GeneralChannel;
import app.fcm.notification.NotificationChannelConfig;

import app.logging.AppLogger;

import coroutine.context.b1_2;

import cg.d_2;

import dd.y_2;

import kg.l_2;
import kg.p_2;

import lg.j;

import me.h0_2;

import app.common.util.q_2;

import zf.m_2;

public abstract class Notification2 implements Parcelable {
    public final Uri soundUri;

    public Notification2() {
        // Every instance captures the default notification sound URI at construction; 2 is
        // RingtoneManager.TYPE_NOTIFICATION.
        Uri defaultUri = RingtoneManager.getDefaultUri(2);
        j.e("getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)", defaultUri);
        soundUri = defaultUri;
    }

    public boolean isSupported() {
        String[] typeArr = getTypes();
        // Passes this instance's type and its accepted codes to m_2.J; subclasses such as
        // SharedCartNotification add further conditions.
        return m_2.J(getType(), typeArr);
    }

    public NotificationChannelConfig getChannel() {
        // General channel by default; SharedCartNotification overrides this with its own channel.
        return GeneralChannel.instance;
    }

    public p_2<AnalyticsManager, d_2<? super q_2>, Object> getMessageHandler() {
        return null;
    }

    public String getSummary() {
        return null;
    }

    public boolean isPersistent() {
        return false;
    }

    public abstract String getBody();

    public abstract long getId();

    public abstract PendingIntent createPendingIntent(Context context);

    public abstract String getIntentFilter();

    public abstract String getTitle();

    public abstract String getType();

    public abstract String[] getTypes();

    public static final class NotificationParser {
        public final y_2 adapter;
        public final AppLogger logger;
        public final Object parsed;
        public final l_2<h0_2, Notification2> parserFunc;
        public final Class<?> type;

        public NotificationParser(y_2 adapter, l_2<? super h0_2, ? extends Notification2> function1, Class<?> cls, h0_2 moshi,
                                  AppLogger logger) {
            j.f("parserFunc", function1);
            j.f("moshi", moshi);
            j.f("logger", logger);
            this.adapter = adapter;
            this.parserFunc = (l_2<h0_2, Notification2>) function1;
            this.type = cls;
            this.logger = logger;
            Object parsedResult;
            // Parsing happens eagerly in the constructor. Any Throwable, not just Exception, is
            // caught, so construction does not fail because of the parser.
            try {
                parsedResult = function1.invoke(moshi);
            } catch (Throwable th) {
                parsedResult = b1_2.f(th);
            }
            this.parsed = parsedResult;
        }

        /**
         * create takes only the adapter, function and class, three of the constructor's five
         * arguments.
         */
        public interface NotificationParserFactory {
            NotificationParser create(
                    y_2 adapter,
                    l_2<? super h0_2, ? extends Notification2> function1,
                    Class<?> cls);
        }
    }
}
