// Stand-in for AppsFlyer's optional licence-verification library (com.appsflyer:lvl, not served by
// Maven Central), which the AppsFlyer SDK links against: on a JVM the SDK's classes that name it fail
// to load without it (Android's verifier lets them pass). Google Play's licensing service cannot be
// reached here, so every check answers failure, as the SDK handles a device without it.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {}

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("Licence verification is not available"));
    }
}
