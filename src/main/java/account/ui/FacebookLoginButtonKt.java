/*
 * Builds a login prompt from a login manager and a callback manager, each kept in a state object
 * made only when f0() returns Empty. A launcher from c.e_2.a wraps both managers. A disposable
 * effect registers a FacebookLoginHandler, built from the callbacks and the launcher, under the
 * Login request code. Clicking the prompt launches login with the public_profile and email
 * strings. As in the dialog functions, change flags decide between x() and building, and a rerun
 * is registered with the object from Y().
 */
package account.ui;

import account.remote.SocialAuthRequest;
import kg.Function0;
import kg.Function1;
import kg.Function2;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.ComposerImpl;
import m0.DisposableEffectScope;
import m0.MutableState;
import m0.a0_2$b;
import m0.y1_2;
import ro.ixnenia.bringo.R;
import x0.Modifier;
import app.common.util.Unit;

public final class FacebookLoginButtonKt {
    /**
     * Change slots: modifier 14, onSuccess 112, onCancel 896, onError 7168, onMessage 57344; a
     * default bit fills its slot completely, so bit 16 of $default adds 24576.
     */
    public static final void showFacebookLogin(x0.Modifier modifier, Function1<? super SocialAuthRequest, Unit> onSuccess, Function0<Unit> onCancel, Function1<? super Throwable, Unit> onError, Function1<? super String, Unit> onMessage, Composer composer, int $changed, int $default) {
        x0.Modifier modifier2;
        Function1 onMessage2;
        int i;
        Intrinsics.f("onSuccess", onSuccess);
        Intrinsics.f("onCancel", onCancel);
        Intrinsics.f("onError", onError);
        ComposerImpl $composer = composer.p(-1500688326);
        if ((($default & 1) != 0)) {
            modifier2 = modifier;
            i = $changed | 6;
        } else if ((($changed & 14) == 0)) {
            modifier2 = modifier;
            i = ($composer.J(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            i = $changed;
        }
        if ((($default & 2) != 0)) {
            i |= 48;
        } else if ((($changed & 112) == 0)) {
            i |= $composer.l(onSuccess) ? 32 : 16;
        }
        if ((($default & 4) != 0)) {
            i |= 384;
        } else if ((($changed & 896) == 0)) {
            i |= $composer.l(onCancel) ? 256 : 128;
        }
        if ((($default & 8) != 0)) {
            i |= 3072;
        } else if ((($changed & 7168) == 0)) {
            i |= $composer.l(onError) ? 2048 : 1024;
        }
        Function1 onMessage3 = onMessage;;
        if ((($default & 16) != 0)) {
            i |= 24576;
            onMessage2 = onMessage3;
        } else if ((($changed & 57344) == 0)) {
            onMessage2 = onMessage3;
            i |= $composer.l(onMessage2) ? 16384 : 8192;
        } else {
            onMessage2 = onMessage3;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of all five slots, and 9362 is
        // 2+16+128+1024+8192, every argument unchanged.
        if ((46811 & i) != 9362 || !$composer.s()) {
            // Defaults apply only on the build path: modifier becomes Modifier.Companion.w and
            // onMessage becomes IgnoreStringCallback.instance.
            if ((($default & 1) != 0)) {
                modifier2 = x0.Modifier.Companion.w;
            }
            if ((($default & 16) != 0)) {
                onMessage2 = IgnoreStringCallback.instance;
            }
            a0_2$b buttonColors = m0.a0_2.a_5;
            $composer.e(-492369756);
            Object value$iv = $composer.f0();
            MutableState callbackManager$delegate;
            Function1 onMessage4 = onMessage2;
            // No key is checked here, so the manager state is created and passed to J0 only when
            // f0() returns Empty; otherwise the value from f0() is reused.
            if (value$iv == Composer.Companion.Empty) {
                value$iv = c1.d0_2.H(g7.x_2.f.a());
                $composer.J0(value$iv);
            }
            $composer.V(false);
            MutableState loginManager$delegate = (MutableState) value$iv;
            $composer.e(-492369756);
            Object value$iv2 = $composer.f0();
            // The callback manager state follows the same rule and wraps a new w6.d_2.
            if (value$iv2 == Composer.Companion.Empty) {
                value$iv2 = c1.d0_2.H(new w6.d_2());
                $composer.J0(value$iv2);
            }
            $composer.V(false);
            callbackManager$delegate = (MutableState) value$iv2;
            x0.Modifier modifier3 = modifier2;
            g7.x_2 loginManager = ((g7.x_2) loginManager$delegate.getValue());
            h6.m_2 callbackManager = ((h6.m_2) callbackManager$delegate.getValue());
            // The launcher gets a g7.x_2.b_2 over the current manager values and LoginResultIgnore
            // as its callback argument.
            c.k_2 login = c.e_2.a(new g7.x_2.b_2(loginManager, callbackManager), LoginResultIgnore.instance, $composer, 56);
            Function1 function1 = onMessage4;
            // Registers the login result callback under the login request code while in composition.
            class LoginEffect extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) p1);
                    FacebookLoginHandler handler = new FacebookLoginHandler((kg.a_2<yf.q_2>) (Object) onCancel, (kg.l_2<? super java.lang.Throwable,yf.q_2>) (Object) onError, login, (kg.l_2<? super SocialAuthRequest,yf.q_2>) (Object) onSuccess);
                    g7.x_2 loginManager2 = ((g7.x_2) loginManager$delegate.getValue());
                    h6.m_2 callbackManager2 = ((h6.m_2) callbackManager$delegate.getValue());
                    loginManager2.getClass();
                    // Registration needs a w6.d_2; any other callback manager value throws h6.r
                    // with the message below.
                    if (!(callbackManager2 instanceof w6.d_2)) {
                        throw new h6.r("Unexpected CallbackManager, please use the provided Factory.");
                    }
                    w6.d_2 callbackManagerImpl = (w6.d_2) callbackManager2;
                    int requestCode = w6.d_2.c_2.Login.d();
                    g7.w_2 callback = new g7.w_2(loginManager2, handler);
                    callbackManagerImpl.getClass();
                    // The g7.w_2 wrapping the handler is stored under the Login request code in
                    // the callback manager's field a.
                    callbackManagerImpl.a.put(requestCode, callback);
                    return new FacebookLogoutEffect((m0.i1_2) loginManager$delegate, (m0.i1_2) callbackManager$delegate);
                }

                public LoginEffect() {
                    super(1);
                }
            }
            // Unit.INSTANCE is a constant, so the effect key stays the same on every pass.
            Unit effectKey = Unit.INSTANCE;
            m0.t0_2.c(effectKey, new LoginEffect(), $composer);
            class LoginClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    login.a(p3.a_2.o(new String[]{"public_profile", "email"}));
                    return Unit.INSTANCE;
                }

                public LoginClick() {
                    super(0);
                }
            }
            // (14 & i) | (57344 & i) forwards only modifier's and onMessage's slots, which match
            // SocialConnectPrompt's first and fifth parameter positions.
            SocialConnectKt.SocialConnectPrompt((x0.h_2) modifier3, R.drawable.account_ic_connect_facebook, (kg.a_2) (Object) new LoginClick(), "Facebook", (kg.l_2) function1, $composer, (14 & i) | (57344 & i), 0);
        } else {
            $composer.x();
        }
        y1_2 $changed$iv = $composer.Y();
        if ($changed$iv == null) {
            return;
        }
        x0.Modifier modifier3 = modifier2;
        Function1 function12 = onMessage2;
        class FacebookLoginRerun extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object i) {
                Composer newComposer;
                newComposer = (Composer) composer2;
                ((Number) i).intValue();
                // The rerun passes the copies modifier3 and function12 and 1 | $changed; bit 0 is
                // in 46811 but not in 9362, so that call always builds.
                showFacebookLogin(modifier3, onSuccess, onCancel, onError, function12, newComposer, 1 | $changed, $default);
                return Unit.INSTANCE;
            }

            public FacebookLoginRerun() {
                super(2);
            }
        }
        $changed$iv.a(new FacebookLoginRerun());
    }

}
