/*
 * Builds Compose UI for connecting an account through a social platform: an icon button, a
 * container holding Facebook and Google login elements, and a prompt that puts a preconditions
 * dialog in front of the button. SocialConnectPrompt hands SocialConnectButton a content lambda
 * that composes PreconditionsDialog. On click, the button first starts ConnectButtonCoroutine with
 * the analytics manager and platform. It then either calls onClick at once (when there is no
 * content) or sets its remembered Boolean state to TRUE, so a later pass composes the dialog with
 * onClick as its satisfied callback. AuthWebView tags each success, cancel and error result with
 * AuthPlatform.Facebook or AuthPlatform.Google before forwarding it to the shared callbacks. All
 * three functions use a 3-bit slot per parameter in changed, a defaultMask bit per omitted
 * parameter, a skip test, and a restart lambda that repeats the call with changed | 1.
 */
package account.ui;

import account.remote.AuthPlatform;
import account.remote.SocialAuthRequest;

import analytics2.AnalyticsHolder;
import analytics2.AnalyticsManager;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y2_2;

import i0.g1_2;
import i0.h1_2;
import i0.z6_2;

import m0.a0_2$b;
import m0.i0_2;
import m0.i1_2;
import m0.t0_2;
import m0.y1_2;

import qi.l1_2;

import w.n1_2;

import z.c1_2;
import z.j1_2;

/**
 * Holds only static functions and no fields, so anything kept between passes lives in the composer
 * and the values stored in it.
 */
public final class SocialConnectKt {
    /**
     * Shows a clickable element holding the icon iconResId, described by a string resource that
     * receives platform. When given, preconditionsContent is composed only while the remembered
     * Boolean is true, and it gets that state plus onClick, so the content decides when onClick
     * finally runs. Bit 0x4 of defaultMask marks preconditionsContent as omitted, which turns it
     * into null before use.
     */
    public static final void SocialConnectButton(x0.h_2 modifier, int iconResId,
            kg.r<? super i1_2<Boolean>, ? super kg.a_2<yf.q_2>, ? super m0.i_2, ? super Integer, yf.q_2> preconditionsContent,
            kg.a_2<yf.q_2> onClick, String platform, m0.i_2 composer, int changed, int defaultMask) {
        // Bit 0 of changed stands apart; parameter i owns bits 3i+1 to 3i+3, so modifier uses 0xe,
        // iconResId 0x70, preconditionsContent 0x380, onClick 0x1c00 and platform 0xe000.
        int dirty = changed;
        lg.j.f("modifier", modifier);
        lg.j.f("onClick", onClick);
        lg.j.f("platform", platform);
        m0.j restartComposer = composer.p(434671150);
        // Per slot, an omitted argument is given 6 without any check, and a checked one gets 4
        // when the composer check returns true and 2 otherwise. Any nonzero bits the caller
        // already put in a slot are kept as they are, and no check is made.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(iconResId) ? 32 : 16;
        }
        // Saved because the same bit is needed again after the skip test, where it replaces the
        // content with null.
        int contentDefault = defaultMask & 4;
        kg.r currentContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            currentContent = preconditionsContent;
        } else if ((changed & 0x380) == 0) {
            currentContent = preconditionsContent;
            dirty |= restartComposer.l(preconditionsContent) ? 256 : 128;
        } else {
            currentContent = preconditionsContent;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.J(platform) ? 16384 : 8192;
        }
        // Skip recomposition when none of the parameters changed.
        if ((0xb6db & dirty) == 9362 && restartComposer.s()) {
            // The mask 0xb6db keeps bit 0 plus the lowest and highest bit of every slot, and 9362
            // is 2+16+128+1024+8192. For example, if all five checks return false, dirty & 0xb6db
            // is 9362 and the pass may be skipped. If only modifier's check is true, its 4 is
            // masked away, the sum is 9360 and the body runs. A default 6 masks to 2, so it counts
            // as unchanged.
            restartComposer.x();
        } else {
            // Null content is the case that later makes a click call onClick directly instead of
            // setting the state.
            if (contentDefault != 0) {
                currentContent = null;
            }
            a0_2$b traceMarker = m0.a0_2.a_5;
            // This Boolean state object is shared by the click handler, which sets it to TRUE, and
            // by the content lambda, which receives it as its first argument.
            i1_2 visibilityState = (i1_2) fe.e_2.b(new Object[0], null, null, (kg.a_2) (Object) FalseStateFactory.INSTANCE, restartComposer, 6);
            restartComposer.e(-246478073);
            // Both conditions are needed: a TRUE state with null content composes nothing.
            if ((Boolean) visibilityState.getValue() && currentContent != null) {
                // onClick's slot moves from 0x1c00 down six bits to 0x70, which is the slot of the
                // lambda's second argument. The 0x380 bits pass through unchanged as its third
                // slot. The state's slot is left 0, so the lambda runs its own check on it.
                currentContent.Z(visibilityState, onClick, restartComposer, dirty >> 6 & 0x70 | dirty & 0x380);
            }
            restartComposer.V(false);
            // The analytics manager is read through the composer from AnalyticsHolder.analytics
            // and is used only by the coroutine the click starts.
            AnalyticsManager analytics = (AnalyticsManager) restartComposer.B(AnalyticsHolder.analytics);
            restartComposer.e(773894976);
            restartComposer.e(-492369756);
            Object remembered = restartComposer.f0();
            // The stored slot value is reused unless it equals the marker m0.i_2.a_2.a; only then
            // is a new holder built from the composer. The scope taken from it therefore stays the
            // same across passes.
            Object scopeHolder = remembered == m0.i_2.a_2.a ? a0.x_2.b(t0_2.i(restartComposer), restartComposer) : remembered;
            restartComposer.V(false);
            bj.f0_2 coroutineScope = (bj.f0_2) ((i0_2) scopeHolder).w;
            restartComposer.V(false);
            o2_2 keyboardController = b2_2.a(restartComposer);
            f0.f_2 shape = f0.g_2.a(16);
            long backgroundColor = c1.x_2.b(((g1_2) restartComposer.B(h1_2.a_5)).c(), 0.05F);
            // A separate final copy is needed because currentContent is assigned more than once,
            // and Java lets local classes capture only effectively final locals; the copy already
            // reflects the default-to-null step.
            kg.r content = currentContent;
            // On each click, the order is: start the coroutine, then call c() on the keyboard
            // controller if one exists, then pick between onClick and showing the content.
            final class OnButtonClick extends lg.k_2 implements kg.a_2 {
                @Override
                public final Object E() {
                    // This comes before the branch below, so the coroutine is handed off on every
                    // click, whether onClick runs now, later, or not at all.
                    cc.e_2.R(coroutineScope, null, 0, new ConnectButtonCoroutine(analytics, platform, null), 3);
                    o2_2 controller = keyboardController;
                    // b2_2.a may yield null, and then this step is skipped.
                    if (controller != null) {
                        controller.c();
                    }
                    // Without preconditions content the click goes straight through, otherwise the preconditions are shown first.
                    if (content == null) {
                        onClick.E();
                    } else {
                        // onClick is not called here; a later pass takes the branch above,
                        // composes the content with onClick, and leaves the call to it.
                        visibilityState.setValue(Boolean.TRUE);
                    }
                    return yf.q_2.a;
                }

                public OnButtonClick() {
                    super(0);
                }
            }
            // Lays out one box aligned by x0.a_2.a_3.e that contains a single icon element.
            final class ButtonContent extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 contentComposer = (m0.i_2) composerArg;
                    // Mask 0xb keeps bits 0, 1 and 3; the body is skipped only when bit 1 is set,
                    // bits 0 and 3 are clear, and the composer's s() returns true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.s()) {
                        contentComposer.x();
                    } else {
                        a0_2$b contentTraceMarker = m0.a0_2.a_5;
                        x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
                        x0.h_2 boxModifier = androidx.activity.o_2.w(j1_2.j(modifierCompanion), 0.0F, 12, 1);
                        x0.b_2 contentAlignment = x0.a_2.a_3.e;
                        // Local copies of the captured iconResId and platform feed the icon and
                        // its description.
                        int icon = iconResId;
                        String platformName = platform;
                        contentComposer.e(733328855);
                        q1.d0_2 measurePolicy = z.i_2.c(contentAlignment, false, contentComposer);
                        contentComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) contentComposer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) contentComposer.B(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) contentComposer.B(f1_2.o_3);
                        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 materialized = q1.s_2.a(boxModifier);
                        // If f.a_2.A() returns rather than throwing, throw null raises a
                        // NullPointerException, so layout never continues unless the composer's
                        // v() is an m0.d_2.
                        if (!(contentComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.t(nodeFactory);
                        } else {
                            contentComposer.C();
                        }
                        contentComposer.u();
                        // measurePolicy, density and layoutDirection are each written under their
                        // own key from s1.f_2.a_2; viewConfiguration follows through f.b_2.b
                        // inside the next call.
                        f.d_2.v(contentComposer, measurePolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(contentComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(contentComposer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, materialized, f.b_2.b(contentComposer, viewConfiguration, s1.f_2.a_2.g, contentComposer),
                                contentComposer, 2058660585, -2137368960);
                        x0.h_2 iconModifier = j1_2.o(modifierCompanion, 32);
                        // The description passes R.string.account_cd_connect_with_social_platform
                        // with platformName as its single argument, so each platform gets its own
                        // text.
                        n1_2.a(c1.d0_2.M(icon, contentComposer),
                                e0.f_2.o(ro.ixnenia.bringo.R.string.account_cd_connect_with_social_platform,
                                        new Object[]{platformName}, contentComposer),
                                iconModifier, null, null, 0.0F, null, contentComposer, 392, 120);
                        f.c_2.c(contentComposer);
                    }
                    return yf.q_2.a;
                }

                public ButtonContent(int changedFlags) {
                    super(2);
                }
            }
            // The click handler goes first and modifier second, so modifier's bits move three
            // places up into slot 0x70; for example, a changed modifier's 4 becomes 32. The
            // 0x30000000 and 484 values are fixed.
            z6_2.b(new OnButtonClick(), modifier, false, shape, backgroundColor, 0L, null, 0.0F, null,
                    ai.x_2.i(restartComposer, -620335435, new ButtonContent(dirty)), restartComposer,
                    dirty << 3 & 0x70 | 0x30000000, 484);
        }
        // A restart lambda is registered only when Y() returns non-null. It repeats the call with
        // the same arguments and changed | 1, whose bit 0 makes the skip test fail.
        y1_2 scopeUpdater = restartComposer.Y();
        if (scopeUpdater != null) {
            // This passes the resolved content; since defaultMask is repeated unchanged, an
            // omitted content is turned into null again on the rerun anyway.
            kg.r content = currentContent;
            final class RestartScope extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 scopeComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SocialConnectKt.SocialConnectButton(modifier, iconResId, content, onClick, platform, scopeComposer,
                            changed | 1, defaultMask);
                    return yf.q_2.a;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scopeUpdater.a(new RestartScope());
        }
    }

    /**
     * Places a Facebook login element and a GoogleSignIn element in one container built from
     * currentModifier, each given rowScope.b(..., 1.0F, true), with j1_2.q(..., 12) composed
     * between them. The four callbacks are shared by both platforms: each child gets wrappers that
     * add its AuthPlatform instance, while onHyperlinkClick is passed as it is. Bit 0x1 of
     * defaultMask replaces modifier with x0.h_2.a_2.w.
     */
    public static final void AuthWebView(x0.h_2 modifier,
            kg.p_2<? super AuthPlatform, ? super SocialAuthRequest, yf.q_2> onSuccess,
            kg.l_2<? super AuthPlatform, yf.q_2> onCancel,
            kg.p_2<? super AuthPlatform, ? super Throwable, yf.q_2> onError,
            kg.l_2<? super String, yf.q_2> onHyperlinkClick, m0.i_2 composer, int changed, int defaultMask) {
        int dirty = changed;
        lg.j.f("onSuccess", onSuccess);
        lg.j.f("onCancel", onCancel);
        lg.j.f("onError", onError);
        lg.j.f("onHyperlinkClick", onHyperlinkClick);
        m0.j restartComposer = composer.p(306342455);
        // Kept for the step after the skip test, where the default modifier is put in place.
        int modifierDefault = defaultMask & 1;
        x0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onSuccess) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onCancel) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onError) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.l(onHyperlinkClick) ? 16384 : 8192;
        }
        // Skip recomposition when none of the parameters changed.
        if ((0xb6db & dirty) == 9362 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (modifierDefault != 0) {
                // The restart lambda later captures this resolved value, but it also repeats
                // defaultMask, so the default is applied again on the rerun.
                currentModifier = x0.h_2.a_2.w;
            }
            a0_2$b traceMarker = m0.a0_2.a_5;
            x0.h_2 rowModifier = j1_2.j(currentModifier);
            restartComposer.e(693286680);
            q1.d0_2 measurePolicy = c1_2.a(z.c_2.a, x0.a_2.a_3.j, restartComposer);
            restartComposer.e(-1323940314);
            k2.b_2 density = (k2.b_2) restartComposer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) restartComposer.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) restartComposer.B(f1_2.o_3);
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 materialized = q1.s_2.a(rowModifier);
            // Same guard as in the button's content: throw null yields a NullPointerException if
            // f.a_2.A() returns.
            if (!(restartComposer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.L) {
                restartComposer.t(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            f.d_2.v(restartComposer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(restartComposer, density, s1.f_2.a_2.d_4);
            f.d_2.v(restartComposer, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, materialized, c6.e_2.a(restartComposer, viewConfiguration, s1.f_2.a_2.g, restartComposer),
                    restartComposer, 2058660585, -678309503);
            z.f1_2 rowScope = z.f1_2.a;
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            // The Google element below receives the same rowScope.b arguments.
            x0.h_2 facebookModifier = rowScope.b(modifierCompanion, 1.0F, true);
            // Each of the six wrappers follows this pattern: read the stored slot, build and store
            // a new wrapper with J0 only when the check on the wrapped callback is true or the
            // slot holds the marker m0.i_2.a_2.a, and otherwise reuse the old wrapper, so the
            // child sees the same instance across passes.
            restartComposer.e(1157296644);
            boolean facebookSuccessChanged = restartComposer.J(onSuccess);
            Object rememberedFacebookSuccess = restartComposer.f0();
            if (facebookSuccessChanged || rememberedFacebookSuccess == m0.i_2.a_2.a) {
                final class FacebookSuccess extends lg.k_2 implements kg.l_2 {
                    @Override
                    public final Object invoke(Object result) {
                        SocialAuthRequest request = (SocialAuthRequest) result;
                        lg.j.f("it", request);
                        // Tags the result as Facebook before it reaches the shared onSuccess.
                        onSuccess.invoke(AuthPlatform.Facebook.INSTANCE, request);
                        return yf.q_2.a;
                    }

                    public FacebookSuccess() {
                        super(1);
                    }
                }
                rememberedFacebookSuccess = new FacebookSuccess();
                restartComposer.J0(rememberedFacebookSuccess);
            }
            restartComposer.V(false);
            kg.l_2 onFacebookSuccess = (kg.l_2) rememberedFacebookSuccess;
            restartComposer.e(1157296644);
            boolean facebookCancelChanged = restartComposer.J(onCancel);
            Object rememberedFacebookCancel = restartComposer.f0();
            if (facebookCancelChanged || rememberedFacebookCancel == m0.i_2.a_2.a) {
                final class FacebookCancel extends lg.k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        // A cancel carries no data, so only the platform tag is forwarded.
                        onCancel.invoke(AuthPlatform.Facebook.INSTANCE);
                        return yf.q_2.a;
                    }

                    public FacebookCancel() {
                        super(0);
                    }
                }
                rememberedFacebookCancel = new FacebookCancel();
                restartComposer.J0(rememberedFacebookCancel);
            }
            restartComposer.V(false);
            kg.a_2 onFacebookCancel = (kg.a_2) rememberedFacebookCancel;
            restartComposer.e(1157296644);
            boolean facebookErrorChanged = restartComposer.J(onError);
            Object rememberedFacebookError = restartComposer.f0();
            if (facebookErrorChanged || rememberedFacebookError == m0.i_2.a_2.a) {
                final class FacebookError extends lg.k_2 implements kg.l_2 {
                    @Override
                    public final Object invoke(Object errorArg) {
                        Throwable error = (Throwable) errorArg;
                        // The Throwable is forwarded as it is, paired with the Facebook tag.
                        onError.invoke(AuthPlatform.Facebook.INSTANCE, error);
                        return yf.q_2.a;
                    }

                    public FacebookError() {
                        super(1);
                    }
                }
                rememberedFacebookError = new FacebookError();
                restartComposer.J0(rememberedFacebookError);
            }
            restartComposer.V(false);
            kg.l_2 onFacebookError = (kg.l_2) rememberedFacebookError;
            // onHyperlinkClick is the fifth parameter here and in both children, so its 0xe000
            // bits keep their place. Every other slot is 0, because the children receive wrappers
            // rather than the callbacks this function checked.
            int hyperlinkChanged = dirty & 0xe000;
            FacebookLoginButtonKt.showFacebookLogin((x0.Modifier) facebookModifier, (kg.Function1<? super SocialAuthRequest,app.common.util.Unit>) onFacebookSuccess, (kg.Function0<app.common.util.Unit>) onFacebookCancel, (kg.Function1<? super java.lang.Throwable,app.common.util.Unit>) onFacebookError,
                    (kg.Function1<? super java.lang.String,app.common.util.Unit>) (Object) onHyperlinkClick, restartComposer, hyperlinkChanged, 0);
            bj.l_2.c(j1_2.q(modifierCompanion, 12), restartComposer, 6);
            x0.h_2 googleModifier = rowScope.b(modifierCompanion, 1.0F, true);
            restartComposer.e(1157296644);
            boolean googleSuccessChanged = restartComposer.J(onSuccess);
            Object rememberedGoogleSuccess = restartComposer.f0();
            if (googleSuccessChanged || rememberedGoogleSuccess == m0.i_2.a_2.a) {
                final class GoogleSuccess extends lg.k_2 implements kg.l_2 {
                    @Override
                    public final Object invoke(Object result) {
                        SocialAuthRequest request = (SocialAuthRequest) result;
                        lg.j.f("it", request);
                        // Same forwarding as the Facebook wrapper, but tagged as Google, so
                        // onSuccess can tell the two results apart.
                        onSuccess.invoke(AuthPlatform.Google.INSTANCE, request);
                        return yf.q_2.a;
                    }

                    public GoogleSuccess() {
                        super(1);
                    }
                }
                rememberedGoogleSuccess = new GoogleSuccess();
                restartComposer.J0(rememberedGoogleSuccess);
            }
            restartComposer.V(false);
            kg.l_2 onGoogleSuccess = (kg.l_2) rememberedGoogleSuccess;
            restartComposer.e(1157296644);
            boolean googleCancelChanged = restartComposer.J(onCancel);
            Object rememberedGoogleCancel = restartComposer.f0();
            if (googleCancelChanged || rememberedGoogleCancel == m0.i_2.a_2.a) {
                final class GoogleCancel extends lg.k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        onCancel.invoke(AuthPlatform.Google.INSTANCE);
                        return yf.q_2.a;
                    }

                    public GoogleCancel() {
                        super(0);
                    }
                }
                rememberedGoogleCancel = new GoogleCancel();
                restartComposer.J0(rememberedGoogleCancel);
            }
            restartComposer.V(false);
            kg.a_2 onGoogleCancel = (kg.a_2) rememberedGoogleCancel;
            restartComposer.e(1157296644);
            boolean googleErrorChanged = restartComposer.J(onError);
            Object rememberedGoogleError = restartComposer.f0();
            if (googleErrorChanged || rememberedGoogleError == m0.i_2.a_2.a) {
                final class GoogleError extends lg.k_2 implements kg.l_2 {
                    @Override
                    public final Object invoke(Object errorArg) {
                        Throwable error = (Throwable) errorArg;
                        onError.invoke(AuthPlatform.Google.INSTANCE, error);
                        return yf.q_2.a;
                    }

                    public GoogleError() {
                        super(1);
                    }
                }
                rememberedGoogleError = new GoogleError();
                restartComposer.J0(rememberedGoogleError);
            }
            restartComposer.V(false);
            // GoogleSignIn gets the Google wrappers, the unwrapped onHyperlinkClick and the same
            // hyperlinkChanged flags as the Facebook call.
            GoogleSignInKt.GoogleSignIn(googleModifier, onGoogleSuccess, onGoogleCancel, (kg.l_2) rememberedGoogleError,
                    onHyperlinkClick, restartComposer, hyperlinkChanged, 0);
            u.q_2.a(restartComposer, false, false, true, false);
            restartComposer.V(false);
        }
        // The rerun uses restartModifier, the value after the default step, and the original
        // changed | 1.
        y1_2 scopeUpdater = restartComposer.Y();
        if (scopeUpdater != null) {
            x0.h_2 restartModifier = currentModifier;
            final class RestartScope extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 scopeComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SocialConnectKt.AuthWebView(restartModifier, onSuccess, onCancel, onError, onHyperlinkClick,
                            scopeComposer, changed | 1, defaultMask);
                    return yf.q_2.a;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scopeUpdater.a(new RestartScope());
        }
    }

    /**
     * Wraps SocialConnectButton, supplying preconditions content that shows PreconditionsDialog
     * before onClick can run. Links tapped inside the dialog go to onHyperlinkClick; bit 0x10 of
     * defaultMask swaps it for NoOpStringCallback.INSTANCE.
     */
    public static final void SocialConnectPrompt(x0.h_2 modifier, int iconResId, kg.a_2<yf.q_2> onClick, String platform,
            kg.l_2<? super String, yf.q_2> onHyperlinkClick, m0.i_2 composer, int changed, int defaultMask) {
        int dirty = changed;
        lg.j.f("modifier", modifier);
        lg.j.f("onClick", onClick);
        lg.j.f("platform", platform);
        m0.j restartComposer = composer.p(699032640);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(iconResId) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(platform) ? 2048 : 1024;
        }
        // Of the five parameters, only onHyperlinkClick has its default filled in here, after the
        // skip test.
        int hyperlinkDefault = defaultMask & 0x10;
        kg.l_2 currentHyperlinkClick;
        if (hyperlinkDefault != 0) {
            dirty |= 0x6000;
            currentHyperlinkClick = onHyperlinkClick;
        } else if ((changed & 0xe000) == 0) {
            currentHyperlinkClick = onHyperlinkClick;
            dirty |= restartComposer.l(onHyperlinkClick) ? 16384 : 8192;
        } else {
            currentHyperlinkClick = onHyperlinkClick;
        }
        // Skip recomposition when none of the parameters changed.
        if ((0xb6db & dirty) == 9362 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (hyperlinkDefault != 0) {
                // An omitted link callback becomes NoOpStringCallback.INSTANCE, so dialog links
                // are dropped rather than hitting a null callback.
                currentHyperlinkClick = NoOpStringCallback.INSTANCE;
            }
            a0_2$b traceMarker = m0.a0_2.a_5;
            // A final copy, so the local class below can capture the callback after the default
            // step.
            kg.l_2 linkCallback = currentHyperlinkClick;
            // The content lambda SocialConnectButton composes while its state is TRUE. It receives
            // that state, onClick as onPreconditionsSatisfied, a composer and flags, and it turns
            // them into a PreconditionsDialog.
            final class PreconditionsContent extends lg.k_2 implements kg.r {
                @Override
                public final Object Z(Object stateArg, Object callbackArg, Object composerArg, Object changedArg) {
                    i1_2 visibility = (i1_2) stateArg;
                    kg.a_2 onPreconditionsSatisfied = (kg.a_2) callbackArg;
                    m0.i_2 contentComposer = (m0.i_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    lg.j.f("visibilityState", visibility);
                    lg.j.f("onPreconditionsSatisfied", onPreconditionsSatisfied);
                    int contentDirty;
                    // SocialConnectButton leaves the state's slot 0, so this branch always runs
                    // for calls from there; the callback's slot arrives filled and is not checked
                    // again.
                    if ((changedFlags & 0xe) == 0) {
                        contentDirty = (contentComposer.J(visibility) ? 4 : 2) | changedFlags;
                    } else {
                        contentDirty = changedFlags;
                    }
                    if ((changedFlags & 0x70) == 0) {
                        contentDirty |= contentComposer.l(onPreconditionsSatisfied) ? 32 : 16;
                    }
                    // 0x2db keeps bit 0 and the low and high bits of slots 0 to 2, and 146 is
                    // 2+16+128. Slot 2 comes straight from SocialConnectButton's own content slot.
                    if ((contentDirty & 0x2db) == 146 && contentComposer.s()) {
                        contentComposer.x();
                    } else {
                        a0_2$b contentTraceMarker = m0.a0_2.a_5;
                        contentComposer.e(1157296644);
                        boolean callbackChanged = contentComposer.J(onPreconditionsSatisfied);
                        Object rememberedConfirm = contentComposer.f();
                        if (callbackChanged || rememberedConfirm == m0.i_2.a_2.a) {
                            // A new PreconditionsSatisfiedCallback is built only when the wrapped
                            // onPreconditionsSatisfied is reported changed or nothing is stored
                            // yet.
                            rememberedConfirm = new PreconditionsSatisfiedCallback(onPreconditionsSatisfied);
                            contentComposer.D(rememberedConfirm);
                        }
                        contentComposer.H();
                        kg.a_2 onConfirm = (kg.a_2) rememberedConfirm;
                        account.EmptyCallback defaultAction = account.EmptyCallback.INSTANCE;
                        kg.l_2<String, yf.q_2> linkHandler = linkCallback;
                        contentComposer.e(1157296644);
                        boolean linkChanged = contentComposer.J(linkHandler);
                        Object rememberedLink = contentComposer.f();
                        if (linkChanged || rememberedLink == m0.i_2.a_2.a) {
                            // The same remember rule applies to the link wrapper, keyed on the
                            // captured link callback.
                            rememberedLink = new PreconditionsLinkCallback(linkHandler);
                            contentComposer.D(rememberedLink);
                        }
                        contentComposer.H();
                        // Only the state's bits are forwarded. account.EmptyCallback is a
                        // singleton, so its slot is marked 0x180.
                        PreconditionsDialogKt.PreconditionsDialog(visibility, onConfirm, defaultAction, (kg.l_2) rememberedLink,
                                contentComposer, contentDirty & 0xe | 0x180, 0);
                    }
                    return yf.q_2.a;
                }

                public PreconditionsContent(int changedFlags) {
                    super(4);
                }
            }
            // The content object is created on each pass that is not skipped, with the current
            // dirty passed to its constructor.
            t0.a_2 content = ai.x_2.i(restartComposer, 782993338, new PreconditionsContent(dirty));
            int shiftedDirty = dirty << 3;
            // The slots are remapped to the button's parameter order. Modifier (0xe) and iconResId
            // (0x70) stay put. The content slot gets the fixed 0x180, which masks to 2 in the skip
            // test. onClick moves from 0x380 to 0x1c00 and platform from 0x1c00 to 0xe000 through
            // the three-bit shift; for example, an unchanged platform's 1024 becomes 8192.
            // onHyperlinkClick's bits fall outside every mask.
            SocialConnectButton(modifier, iconResId, content, onClick, platform, restartComposer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 0);
        }
        y1_2 scopeUpdater = restartComposer.Y();
        if (scopeUpdater != null) {
            // The rerun receives the resolved callback, and the repeated defaultMask still applies
            // the default again.
            kg.l_2 restartHyperlinkClick = currentHyperlinkClick;
            final class RestartScope extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 scopeComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SocialConnectKt.SocialConnectPrompt(modifier, iconResId, onClick, platform, restartHyperlinkClick,
                            scopeComposer, changed | 1, defaultMask);
                    return yf.q_2.a;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scopeUpdater.a(new RestartScope());
        }
    }
}
