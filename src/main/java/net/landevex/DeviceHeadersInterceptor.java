/*
 * Copies chain.e into a builder and sets X-Platform, X-App-Version, X-OS-Version and X-Device,
 * then returns chain.c of the built request. The version, device name and X-Device header are each
 * computed inside a try. A caught error becomes b1_2.f(error), and a yf.i_2.a_2 result is treated
 * as missing. The app version then falls back to 0 and the device to "unknown", so none of these
 * lookups can stop the request.
 */
package net.landevex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import coroutine.context.b1_2;

import java.util.Locale;

import kj.a0_2;
import kj.e0_2;

import pj.g_2;

public final class DeviceHeadersInterceptor implements DeviceInterceptor {
   public final Context context;

   public DeviceHeadersInterceptor(Context context) {
      this.context = context;
   }

   @Override
   public final e0_2 a(g_2 chain) {
      a0_2 request = chain.e;
      a0_2.a_2 builder = new a0_2.a_2(request);
      builder.c("X-Platform", "Android");

      Object versionResult;
      try {
         // The flags value 0 asks for no extra package data; only the version code is read.
         PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
         // API 28 and above read the long version code, and older releases widen the int
         // versionCode to long.
         if(Build.VERSION.SDK_INT >= 28) {
            versionResult = Long.valueOf(packageInfo.getLongVersionCode());
         } else {
            versionResult = Long.valueOf((long)packageInfo.versionCode);
         }
      } catch (Throwable error) {
         versionResult = b1_2.f(error);
      }

      Long version;
      if(versionResult instanceof yf.i_2.a_2) {
         version = null;
      } else {
         version = (Long)versionResult;
      }

      long versionCode;
      if(version != null) {
         versionCode = version.longValue();
      } else {
         versionCode = 0L;
      }

      builder.c("X-App-Version", String.valueOf(versionCode));
      builder.c("X-OS-Version", String.valueOf(Build.VERSION.SDK_INT));

      // Prefix the model with the manufacturer unless the model already contains it.
      Object deviceResult;
      try {
         String manufacturer = Build.MANUFACTURER;
         String model = Build.MODEL;
         deviceResult = model;
         // Lowercasing both names with Locale.ROOT keeps the comparison independent of the
         // device's locale settings.
         Locale locale = Locale.ROOT;
         String lowerModel = model.toLowerCase(locale);
         String lowerManufacturer = manufacturer.toLowerCase(locale);
         if(!aj.j.H(lowerModel, lowerManufacturer, false)) {
            deviceResult = manufacturer + " " + model;
         }
      } catch (Throwable error) {
         deviceResult = b1_2.f(error);
      }

      String device;
      if(deviceResult instanceof yf.i_2.a_2) {
         device = null;
      } else {
         device = (String)deviceResult;
      }

      // Reached when the model or manufacturer lookup failed, so the header still gets a value.
      if(device == null) {
         device = "unknown";
      }

      // Header values with unsupported characters are rejected; fall back to "unknown".
      Object headerResult;
      try {
         builder.c("X-Device", device);
         headerResult = builder;
      } catch (Throwable error) {
         headerResult = b1_2.f(error);
      }

      // The second attempt uses "unknown", which passes where the device string did not.
      if(headerResult instanceof yf.i_2.a_2) {
         builder.c("X-Device", "unknown");
      }

      return chain.c(builder.a());
   }
}
