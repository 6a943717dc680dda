/*
 * Composable that hosts a configurable WebView in a box layout, with an optional progress
 * indicator. webView first folds the change and default bit sets into dirty, then either skips or
 * resolves defaulted arguments and emits the box. Inside the box it calls f_2.a with the web view
 * state, a fill modifier and a WebViewSetup callback. That callback applies settings, the user
 * agent transform, an optional JavaScript interface and finally onCreated. The indicator follows
 * when showProgress holds, and a restart lambda re-enters webView with the resolved arguments.
 */
package app.webview;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.y2_2;

import i0.l5_2;


import kg.l_2;

import lg.j;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;
import m0.y1_2;


import ui.layout.d0_2;
import ui.layout.s_2;

import s1.v_2$a;

import s7.f_2;
import s7.k_2;

import u.p_2;

import x0.h_2;

import app.common.util.q_2;

import z.j1_2;

public final class WebViewKt {

    public static final void webView(h_2 modifier, final k_2 webViewState, boolean enabled, s7.h_2 navigator,
            l_2<? super WebView, q_2> onCreated, s7.b_2 client, s7.a_2 chromeClient,
            l_2<? super String, String> userAgentSuffix,
            kg.a_2<? extends yf.h_2<? extends Object, String>> javascriptInterfaceProvider, boolean showProgress,
            i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        j.f("webViewState", webViewState);
        m0.j composerImpl = composer.p(-1155186988);
        // Compose change flags, three bits per parameter
        int modifierDefault = defaults & 1;
        // Parameter n uses bit n of defaults and the slot under mask 14 << 3n of changed, from 14
        // for modifier up to 1879048192 for showProgress. A defaulted parameter gets 6 (low and
        // middle bits). Otherwise an empty slot takes 4 when J, c or l returns true and 2 when it
        // returns false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(webViewState) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(enabled) ? 256 : 128;
        }
        // When defaulted, navigator, client and chromeClient get only the low bit of their slot
        // (1024, 65536, 524288) instead of the 6 pattern. Their defaults are built below, where
        // those slots are cleared.
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.J(navigator) ? 2048 : 1024;
        }
        int onCreatedDefault = defaults & 16;
        if (onCreatedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.l(onCreated) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= (defaults & 32) == 0 ? composerImpl.J(client) ? 131072 : 65536 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 ? composerImpl.J(chromeClient) ? 1048576 : 524288 : 524288;
        }
        int userAgentDefault = defaults & 128;
        if (userAgentDefault != 0) {
            dirty |= 12582912;
        } else {
            if ((changed & 29360128) == 0) {
                dirty |= composerImpl.l(userAgentSuffix) ? 8388608 : 4194304;
            }
        }
        int providerDefault = defaults & 256;
        if (providerDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.l(javascriptInterfaceProvider) ? 67108864 : 33554432;
        }
        int showProgressDefault = defaults & 512;
        if (showProgressDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.c(showProgress) ? 536870912 : 268435456;
        }
        // Mask 1533916891 keeps bit 0 plus the low and high bit of every slot, and 306783378 needs
        // bit 0 clear and each slot's low bit set with its high bit clear. Slot values 6 and 2
        // pass, while 4 fails. So any J, c or l check returning true prevents skipping, as does
        // s() returning false.
        if ((dirty & 1533916891) == 306783378 && composerImpl.s()) {
            composerImpl.x();
        } else {
            composerImpl.x0();
            // Bit 0 of changed is set by WebViewRestart. When it is set and c0() is false, the
            // incoming values are kept, and only the slots of the three composer-built defaults
            // are cleared: -7169, -458753 and -3670017 are the complements of their masks.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                // Otherwise each defaulted argument is replaced. modifier becomes h_2.a_2.w,
                // enabled and showProgress become true, navigator becomes f_2.b(composerImpl),
                // onCreated becomes NoOpWebViewCallback, userAgentSuffix becomes
                // UserAgentSuffixAppender, and the provider becomes null.
                modifier = modifierDefault != 0 ? h_2.a_2.w : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 8) != 0) {
                    navigator = f_2.b(composerImpl);
                    dirty &= -7169;
                }
                onCreated = onCreatedDefault != 0 ? NoOpWebViewCallback.INSTANCE : onCreated;
                // The default client is a BaseWebViewClient built only when f0() returns i_2.a_2.a
                // and then passed to J0; the chrome client below follows the same pattern with
                // s7.a_2.
                if ((defaults & 32) != 0) {
                    composerImpl.e(-492369756);
                    Object rememberedClient = composerImpl.f0();
                    if (rememberedClient == i_2.a_2.a) {
                        rememberedClient = new BaseWebViewClient(0);
                        composerImpl.J0(rememberedClient);
                    }
                    composerImpl.V(false);
                    client = (s7.b_2) rememberedClient;
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    composerImpl.e(-492369756);
                    Object rememberedChromeClient = composerImpl.f0();
                    if (rememberedChromeClient == i_2.a_2.a) {
                        rememberedChromeClient = new s7.a_2();
                        composerImpl.J0(rememberedChromeClient);
                    }
                    composerImpl.V(false);
                    chromeClient = (s7.a_2) rememberedChromeClient;
                    dirty &= -3670017;
                }
                userAgentSuffix = userAgentDefault != 0 ? UserAgentSuffixAppender.INSTANCE : userAgentSuffix;
                showProgress = showProgressDefault != 0 ? true : showProgress;
                javascriptInterfaceProvider = providerDefault != 0 ? null : javascriptInterfaceProvider;
            }
            composerImpl.W();
            a0_2$b buttonColors = a0_2.a_5;
            // Read here and captured by WebViewSetup, which checks the application's flags on it.
            final Context context = (Context) composerImpl.B(h0_2.b_4);
            // Only modifier's slot of dirty is carried into the box flags below.
            int modifierDirty = dirty & 14;
            // Box layout hosting the web view and the progress indicator
            composerImpl.e(733328855);
            d0_2 measurePolicy = (ui.layout.d0_2) z.i_2.c(x0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composerImpl.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composerImpl.B(f1_2.o_3);
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 materializer = s_2.a(modifier);
            // modifierDirty << 3 & 112 lands in bits 4 to 6, shifting by 9 moves it to bits 13 to
            // 15, and & 7168 keeps bits 10 to 12, so boxChanged equals 6 for any modifierDirty.
            int boxChanged = (modifierDirty << 3 & 112) << 9 & 7168 | 6;
            // Execution continues only when composerImpl.a is an m0.d_2; otherwise f.a_2.A() runs
            // and throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            // The measure policy, plus the density and layout direction read through
            // composerImpl.B above, are each passed to f.d_2.v with their own s1.f_2.a_2 key.
            f.d_2.v(composerImpl, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composerImpl, density, s1.f_2.a_2.d_4);
            f.d_2.v(composerImpl, layoutDirection, s1.f_2.a_2.f);
            p_2.c(boxChanged >> 3 & 112, materializer, c6.e_2.a(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl), composerImpl, 2058660585);
            composerImpl.e(-2137368960);
            // With boxChanged at 6, boxChanged >> 9 is 0, so this test fails and the content below
            // is emitted.
            if ((boxChanged >> 9 & 14 & 11) == 2 && composerImpl.s()) {
                composerImpl.x();
            } else {
                z.l_2 boxScope = z.l_2.a;
                // modifierDirty is at most 14, so the shift by 6 gives 0 and scopeChanged is 6.
                // That slot is non-zero, so J(boxScope) is not consulted, and 6 & 91 gives 2, not
                // 18, so the content runs here too.
                int scopeChanged = modifierDirty >> 6 & 112 | 6;
                if ((((scopeChanged & 14) == 0 ? scopeChanged | (composerImpl.J(boxScope) ? 4 : 2) : scopeChanged) & 91) == 18 && composerImpl.s()) {
                    composerImpl.x();
                } else {
                    h_2.a_2 modifierCompanion = h_2.a_2.w;
                    h_2 fillModifier = j1_2.h(modifierCompanion);
                    // These arguments may have been reassigned while defaults were resolved, so
                    // they are copied to final locals that WebViewSetup can capture.
                    final kg.a_2<? extends yf.h_2<? extends Object, String>> provider = javascriptInterfaceProvider;
                    final l_2<? super WebView, q_2> createdCallback = onCreated;
                    final l_2<? super String, String> function13 = userAgentSuffix;
                    // Configures the created web view
                    final class WebViewSetup extends lg.k_2 implements l_2 {
                        @Override
                        public final Object invoke(Object o) {
                            WebView webView = (WebView) o;
                            j.f("it", webView);
                            WebSettings settings = webView.getSettings();
                            settings.setUseWideViewPort(true);
                            settings.setLoadsImagesAutomatically(true);
                            settings.setJavaScriptEnabled(true);
                            settings.setJavaScriptCanOpenWindowsAutomatically(true);
                            settings.setSupportZoom(false);
                            settings.setLoadWithOverviewMode(true);
                            settings.setDomStorageEnabled(true);
                            settings.setCacheMode(2);
                            // The platform user agent is replaced by whatever userAgentSuffix
                            // returns for it, so a custom function can rewrite or drop it entirely
                            // rather than only append.
                            String userAgentString = settings.getUserAgentString();
                            j.e("userAgent", userAgentString);
                            settings.setUserAgentString(function13.invoke(userAgentString));
                            // API 29 and up only: darkening is allowed where the WebView supports it
                            // (WebSettingsCompat throws UnsupportedOperationException otherwise).
                            if (Build.VERSION.SDK_INT >= 29) {
                                if (androidx.webkit.WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                                    androidx.webkit.WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true);
                                }
                            }
                            j.f("<this>", context);
                            // Remote debugging only for debuggable builds
                            if ((context.getApplicationInfo().flags & 2) != 0) {
                                WebView.setWebContentsDebuggingEnabled(true);
                            }
                            // provider is null unless the caller passed one. Its E() result
                            // supplies the object (field w) and the interface name (field x) for
                            // addJavascriptInterface.
                            if (provider != null) {
                                yf.h_2 pair = provider.E();
                                webView.addJavascriptInterface(pair.w, (String) pair.x);
                            }
                            // onCreated runs last, so it sees the WebView with every setting, the
                            // user agent and any JavaScript interface already applied.
                            createdCallback.invoke(webView);
                            return q_2.a;
                        }

                        public WebViewSetup() {
                            super(1);
                        }
                    }
                    WebViewSetup setup = new WebViewSetup();
                    int i10 = s7.b_2.c;
                    int shiftedDirty = dirty << 3;
                    int chromeClientKey = s7.a_2.b;
                    // In the flags for f_2.a, webViewState's slot moves down from bits 4 to 6 into
                    // slot 0, and fillModifier's slot is fixed at 48. enabled and navigator keep
                    // their slots, while client and chromeClient move up one slot through dirty <<
                    // 3. Bits 2097152 and 16777216 are then added into those two slots. The final
                    // 288 is 32 + 256, the bits for argument positions 5 and 8, which are the two
                    // nulls.
                    f_2.a(webViewState, fillModifier, enabled, navigator, setup, null, client, chromeClient, null, composerImpl,
                            dirty >> 3 & 14 | 48 | dirty & 896 | dirty & 7168 | 2097152 | 3670016 & shiftedDirty | 16777216
                            | shiftedDirty & 29360128, 288);
                    // The indicator appears only when showProgress is set and the state is not
                    // s7.c_2$a_2. s7.c_2$b_2 maps to 0, and s7.c_2$c_3 maps to its own value a.
                    if (showProgress && !(webViewState.b.getValue() instanceof s7.c_2$a_2)) {
                        Object value = webViewState.b.getValue();
                        float progress;
                        if (value instanceof s7.c_2$b_2) {
                            progress = 0.0f;
                        } else if (value instanceof s7.c_2$c_3) {
                            progress = ((s7.c_2$c_3) value).a;
                        } else {
                            if (!(value instanceof s7.c_2$a_2)) {
                                throw new yf.f_2();
                            }
                            progress = 100.0f;
                        }
                        // progress reaches the indicator exactly as read from the state, without
                        // scaling.
                        l5_2.b(progress, boxScope.c(j1_2.j(modifierCompanion), x0.a_2.a_3.h), 0L, 0L, composerImpl, 0, 12);
                    }
                }
            }
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        // Y() may return null; only a non-null scope receives WebViewRestart.
        y1_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // The resolved values are copied to final locals so the restart re-enters with them;
            // reassigned parameters cannot be captured directly by a local class.
            final h_2 modifier2 = modifier;
            final boolean enabled2 = enabled;
            final s7.h_2 navigator2 = navigator;
            final l_2<? super WebView, q_2> onCreated2 = onCreated;
            final s7.b_2 client2 = client;
            final s7.a_2 chromeClient2 = chromeClient;
            final l_2<? super String, String> userAgentSuffix2 = userAgentSuffix;
            final kg.a_2<? extends yf.h_2<? extends Object, String>> provider2 = javascriptInterfaceProvider;
            final boolean showProgress2 = showProgress;
            // Re-invokes this composable on recomposition
            final class WebViewRestart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 sends the re-entry into the branch that keeps these resolved
                    // values instead of building new defaults, provided c0() is false.
                    WebViewKt.webView(modifier2, webViewState, enabled2, navigator2, onCreated2, client2, chromeClient2, userAgentSuffix2, provider2, showProgress2, restartComposer, changed | 1, defaults);
                    return q_2.a;
                }

                public WebViewRestart() {
                    super(2);
                }
            }
            restartScope.a(new WebViewRestart());
        }
    }

}
