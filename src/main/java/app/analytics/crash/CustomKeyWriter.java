/*
 * Stores custom key-value pairs in the crash controller's key map, rethrowing rejected keys only
 * in debuggable builds.
 */
package app.analytics.crash;

import android.content.Context;
import android.util.Log;

import fc.CompanyService;
import fc.v_2;

public final class CustomKeyWriter {
   public final CompanyService crashlyticsCore;

   public CustomKeyWriter(CompanyService crashlyticsCore) {
      this.crashlyticsCore = crashlyticsCore;
   }

   public final void setCustomKey(String key, String value) {
      v_2 controller = this.crashlyticsCore.controller;
      // getClass() makes a null controller fail with NullPointerException here, before any key is
      // stored.
      controller.getClass();

      try {
         controller.customKeys.put(key, value);
      } catch (IllegalArgumentException e) {
         Context context = controller.context;
         // rethrow only in debuggable builds
         if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
            throw e;
         } else {
            // Otherwise the rejected pair is dropped after logging and the caller sees no error.
            Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", (Throwable)null);
         }
      }
   }
}
