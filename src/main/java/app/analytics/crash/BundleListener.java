/*
 * Logs each incoming message and, when its extras carry a name, passes the params bundle to one of
 * two subscribers chosen by the params' origin value.
 */
package app.analytics.crash;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public final class BundleListener implements messaging.AddressComposeHelper.EventListener {
   public events.AccountApiService clxSubscriber;
   public events.AccountApiService defaultSubscriber;

   public final void onMessage(int id, Bundle extras) {
      String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, extras);
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", message, (Throwable)null);
      }

      // extras must be non-null, or this call throws NullPointerException; a message without a
      // name is only logged.
      String name = extras.getString("name");
      if (name != null) {
         Bundle params = extras.getBundle("params");
         // A missing params bundle becomes an empty one, so the origin check falls to
         // defaultSubscriber.
         if (params == null) {
            params = new Bundle();
         }

         events.AccountApiService subscriber;
         // events whose origin is "clx" go to their own subscriber
         if ("clx".equals(params.getString("_o"))) {
            subscriber = this.clxSubscriber;
         } else {
            subscriber = this.defaultSubscriber;
         }

         // An unset subscriber drops the event silently.
         if (subscriber != null) {
            subscriber.onEvent(params, name);
         }
      }

   }
}
