package org.chromium.support_lib_glue;

import java.lang.reflect.InvocationHandler;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the WebView APK's support-library glue (no WebView engine runs on this machine):
 * androidx.webkit finds this class through the WebView class loader and asks it which features the
 * WebView has and for the settings of a WebView. It has algorithmic darkening (the one feature the
 * app's WebView composable sets) and keeps that setting per WebSettings.
 */
public final class SupportLibReflectionUtil {
    private static final Map<Object, Boolean> darkeningAllowed = new WeakHashMap<>();

    private SupportLibReflectionUtil() {
    }

    public static InvocationHandler createWebViewProviderFactory() {
        return (proxy, method, args) -> {
            switch (method.getName()) {
                case "getSupportedFeatures":
                    return new String[] {"ALGORITHMIC_DARKENING"};
                case "getWebkitToCompatConverter":
                    return converter();
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        };
    }

    private static InvocationHandler converter() {
        return (proxy, method, args) -> {
            if (!method.getName().equals("convertSettings")) {
                throw new UnsupportedOperationException(method.getName());
            }
            Object settings = args[0];
            return (InvocationHandler) (p, m, a) -> {
                synchronized (darkeningAllowed) {
                    switch (m.getName()) {
                        case "setAlgorithmicDarkeningAllowed":
                            darkeningAllowed.put(settings, (Boolean) a[0]);
                            return null;
                        case "isAlgorithmicDarkeningAllowed":
                            return darkeningAllowed.getOrDefault(settings, false);
                        default:
                            throw new UnsupportedOperationException(m.getName());
                    }
                }
            };
        };
    }
}
