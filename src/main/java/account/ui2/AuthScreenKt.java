/*
 * Builds a screen that asks for an e-mail address for an account from a social platform, and
 * routes what the user does there. AuthNavGraph resolves the view model, takes the platform name
 * from its progress flow and shows SocialPlatformScreen with a handler for its actions.
 * SocialPlatformScreen lays out a scaffold with TopAppBar on top and a column holding a title, a
 * rationale naming the platform, the e-mail field with its error text, and a save button. Back and
 * the top bar emit NoOpEvent, which the handler turns into navigateUp. Save emits SaveAction with
 * the typed e-mail, which the handler gives to a SetMissingEmailJob before navigating up. Each
 * composable registers a restart lambda that reruns it with the same arguments.
 */
package account.ui2;

import account.ResourceTextHelper;
import account.auth.coroutines.SetMissingEmailJob;
import account.remote.AuthPlatform;

import ai.x_2;

import android.content.Context;

import androidx.activity.o_2;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import app.navigation.NavDestination;
import app.ui.ScreenScaffold;
import app.ui.lazy.LinkEvent;
import app.ui2.SurfaceKt;
import app.ui2.TextFieldKt;

import coroutine.context.b1_2;

import d2.FontWeight;

import g0.w0_2;

import i0.TextKt;
import i0.c1_2;
import i0.w8_2;
import i0.x8_2;

import java.util.Map;

import kg.Function0;
import kg.Function1;
import kg.Function2;
import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m0.a0_2;
import m0.a0_2$b;
import m0.y1_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.account.data.auth.AuthViewModel;

import s1.v_2$a;

import strings.BuilderFactory;

import t0.ComposableLambda;

import app.common.util.Unit;

import z.j1_2;
import z.p0_2;
import z.w_2;

public final class AuthScreenKt {
    /**
     * Draws the confirmation screen for socialPlatform and reports every user action through
     * callback. Inside changed, socialPlatform owns the slot under mask 14 and callback owns the
     * slot under mask 112.
     */
    public static final void SocialPlatformScreen(String socialPlatform, Function1<? super LinkEvent, Unit> callback, Composer composer, int changed) {
        Intrinsics.f("socialPlatform", socialPlatform);
        Intrinsics.f("callback", callback);
        ComposerImpl composerImpl = composer.p(-1806065255);
        int dirty = changed;
        // When the caller left socialPlatform's slot at zero, dirty records 4 or 2 from the check.
        // For example, changed 0 with a result of 2 gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(socialPlatform) ? 4 : 2) | changed;
        }
        // The same step runs for callback, using 32 or 16; continuing the example, dirty becomes 2
        // | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(callback) ? 32 : 16;
        }
        // Masking with 91 keeps bits 1, 2, 8, 16 and 64. The result is 18 only when both checks
        // gave 2 and 16 and bit 0 is clear; only then, and only if composerImpl.s() is true, is
        // the body skipped. For example, dirty 4 | 16 = 20 masks to 16, not 18, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b buttonColors = a0_2.a_5;
            o2_2 keyboardController = b2_2.a(composerImpl);
            composerImpl.e(511388516);
            boolean invalid = composerImpl.J(keyboardController) | composerImpl.J(callback);
            // onBack is rebuilt when either check flags a change or the slot holds the
            // Composer.a_2.a marker. Otherwise the object stored earlier is reused.
            Object onBack = composerImpl.f0();
            if (invalid || onBack == Composer.a_2.a) {
                // Hides the keyboard and sends the back action
                final class SocialPlatformDismiss extends Lambda implements Function0<Unit> {
                    private final o2_2 keyboard;
                    private final Function1<? super LinkEvent, Unit> onAction;

                    SocialPlatformDismiss(o2_2 keyboard, Function1<? super LinkEvent, Unit> onAction) {
                        super(0);
                        this.keyboard = keyboard;
                        this.onAction = onAction;
                    }

                    @Override // kg.Function0
                    public Unit E() {
                        if (keyboard != null) {
                            keyboard.c();
                        }
                        // NoOpEvent is the back signal, and AuthNavGraph answers it with
                        // navigateUp.
                        onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                onBack = new SocialPlatformDismiss(keyboardController, callback);
                composerImpl.J0(onBack);
            }
            composerImpl.V(false);
            c.f_2.a(false, (Function0) onBack, composerImpl, 0, 1);

            // Top bar of the screen
            final class SocialPlatformContentWrapper extends Lambda implements Function2<Composer, Integer, Unit> {
                private final Function1<? super LinkEvent, Unit> onAction;
                /**
                 * Keeps SocialPlatformScreen's dirty bits so that callback's slot can be forwarded
                 * to TopAppBar.
                 */
                private final int parentDirty;

                SocialPlatformContentWrapper(Function1<? super LinkEvent, Unit> onAction, int parentDirty) {
                    super(2);
                    this.onAction = onAction;
                    this.parentDirty = parentDirty;
                }

                @Override // kg.Function2
                public Unit invoke(Composer barComposer, Integer barChanged) {
                    // Mask 11 keeps bits 1, 2 and 8, so the bar is skipped only for a masked value
                    // of 2 with barComposer.s() true.
                    if ((barChanged & 11) == 2 && barComposer.s()) {
                        barComposer.x();
                    } else {
                        a0_2$b composerMarker = a0_2.a_5;
                        // parentDirty >> 3 & 14 moves callback's slot (mask 112) down into
                        // TopAppBar's first slot (mask 14). With dirty 18, 18 >> 3 = 2 and 2 & 14
                        // = 2.
                        TopAppBar(onAction, barComposer, parentDirty >> 3 & 14);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Body of the screen: title, rationale, e-mail field and save button in a column
            final class SocialPlatformContent extends Lambda implements Function3<z.k_2, Composer, Integer, Unit> {
                private final String platform;
                private final o2_2 keyboard;
                private final Function1<? super LinkEvent, Unit> onAction;

                SocialPlatformContent(String platform, o2_2 keyboard, Function1<? super LinkEvent, Unit> onAction) {
                    super(3);
                    this.platform = platform;
                    this.keyboard = keyboard;
                    this.onAction = onAction;
                }

                @Override // kg.Function3
                public Unit invoke(z.k_2 columnScope, Composer contentComposer, Integer contentChanged) {
                    Intrinsics.f("$this$Screen", columnScope);
                    // Mask 81 keeps bits 1, 16 and 64, so the content is skipped only when the
                    // masked value is 16 and contentComposer.s() is true.
                    if ((contentChanged & 81) == 16 && contentComposer.s()) {
                        contentComposer.x();
                    } else {
                        a0_2$b composerMarker = a0_2.a_5;
                        x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                        x0.h_2 insetsModifier = b1_2.E(j1_2.h(modifier), b1_2.y(contentComposer));
                        float horizontalPadding = 20;
                        // The same 20 also goes to spacedString when the title is built.
                        x0.h_2 columnModifier = o_2.w(insetsModifier, horizontalPadding, 0.0F, 2);
                        contentComposer.e(-483455358);
                        z.c_2.j verticalArrangement = z.c_2.c;
                        x0.b_2.a_2 startAlignment = x0.a_2.a_3.m;
                        d0_2 measurePolicy = (ui.layout.d0_2) z.q_2.a(verticalArrangement, startAlignment, contentComposer);
                        contentComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) contentComposer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) contentComposer.B(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) contentComposer.B(f1_2.o_3);
                        v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        ComposableLambda skippableContent = s_2.a(columnModifier);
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
                        f.d_2.v(contentComposer, measurePolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(contentComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(contentComposer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, skippableContent, f.b_2.b(contentComposer, viewConfiguration, s1.f_2.a_2.g, contentComposer), contentComposer, 2058660585, -1163856341);
                        // The e-mail text lives in one state object from fe.e_2.b, created first
                        // by EmptyStringProvider. The field, the error, the save check and the
                        // save handler all read or write this object.
                        MutableState<String> emailState = (MutableState<String>) fe.e_2.b(new Object[0], null, null, EmptyStringProvider.INSTANCE, contentComposer, 6);
                        Context context = (Context) contentComposer.B(h0_2.b_4);
                        // The current e-mail goes into the key array. MandatoryFieldError reads
                        // the same state, together with the context, to build the error text; any
                        // non-empty result later disables saving.
                        String errorMessage = (String) fe.e_2.b(new Object[]{emailState.getValue()}, null, null, new MandatoryFieldError(emailState, context), contentComposer, 6);
                        String title = ResourceTextHelper.spacedString(modifier, horizontalPadding, (m0.i_2) contentComposer, 6, R.string.account_title_email_confirmation, (m0.i_2) contentComposer);
                        y1.x_2 titleStyle = ((w8_2) contentComposer.B(x8_2.a_5)).e;
                        TextKt.c(title, null, 0L, 0L, null, FontWeight.C, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, contentComposer, 196608, 0, 32734);
                        float spacing = 16;
                        bj.l_2.c(j1_2.k(modifier, spacing), contentComposer, 6);
                        w1_2$a inspectorInfo = w1_2.a_5;
                        w_2 alignModifier;
                        modifier.o0(alignModifier = new w_2(startAlignment));
                        // The rationale string is formatted with the platform name as its only
                        // argument.
                        TextKt.c(e0.f_2.o(R.string.account_social_platform_email_address_missing_rationale, new Object[]{platform}, contentComposer), alignModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65532);
                        // The label is the mandatory-mark text followed by the e-mail label text.
                        String label = BuilderFactory.concat(ResourceTextHelper.spacedString(modifier, spacing, (m0.i_2) contentComposer, 6, R.string.mandatory_mark, (m0.i_2) contentComposer), e0.f_2.n(R.string.account_label_email, contentComposer));
                        String value = emailState.getValue();
                        f0.f_2 fieldShape = f0.g_2.a(spacing);
                        w0_2 keyboardOptions = new w0_2(2, 1, 6, 2);
                        contentComposer.e(1157296644);
                        boolean stateChanged = contentComposer.J(emailState);
                        Object onValueChange = contentComposer.f();
                        // EmailTextUpdater is rebuilt only when the check on emailState flags a
                        // change or the slot holds the marker; it writes each edit back into
                        // emailState.
                        if (stateChanged || onValueChange == Composer.a_2.a) {
                            onValueChange = new EmailTextUpdater(emailState);
                            contentComposer.D(onValueChange);
                        }
                        contentComposer.H();
                        TextFieldKt.FormTextField(null, label, value, (kg.l_2) (Object) onValueChange, null, errorMessage, null, null, null, null, false, false, 0, false, false, 0, false, false, null, null, null, keyboardOptions, null, null, null, fieldShape, (m0.i_2) contentComposer, 0, 0, 0, 31457233);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        w1_2$a weightInspectorInfo = w1_2.a_5;
                        boolean canSave = true;
                        p0_2 weightModifier = new p0_2(1.0F, true);
                        modifier.o0(weightModifier);
                        bj.l_2.c(weightModifier, contentComposer, 0);
                        bj.l_2.c(j1_2.k(modifier, spacing), contentComposer, 6);
                        x0.h_2 buttonModifier = j1_2.k(j1_2.j(modifier), 56);
                        f0.f_2 buttonShape = f0.g_2.a(spacing);
                        // canSave is cleared when aj.j.A reports on the current text or when
                        // MandatoryFieldError returned any text. For example, an error string of
                        // length 5 turns it off whatever the text is.
                        if (aj.j.A((CharSequence) emailState.getValue()) || errorMessage.length() != 0) {
                            canSave = false;
                        }
                        contentComposer.e(1618982084);
                        // All three captured values feed the check, so a new keyboard controller,
                        // callback or state gives a fresh SaveClickHandler.
                        boolean clickChanged = contentComposer.J(keyboard) | contentComposer.J(onAction) | contentComposer.J(emailState);
                        Object onSave = contentComposer.f();
                        if (clickChanged || onSave == Composer.a_2.a) {
                            // The handler keeps emailState itself, not its value, so the
                            // SaveAction carries the text present at click time.
                            onSave = new SaveClickHandler(keyboard, onAction, emailState);
                            contentComposer.D(onSave);
                        }
                        contentComposer.H();
                        // canSave is handed to c1_2.a together with the click handler and the
                        // shared save label from SaveButtonKt.
                        c1_2.a((Function0) onSave, buttonModifier, canSave, null, null, buttonShape, null, null, null, SaveButtonKt.saveButtonContent, contentComposer, 805306416, 472);
                        p8.q_2.c(modifier, spacing, contentComposer, 6);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The wrapper draws TopAppBar and the content draws the column. Both capture callback,
            // so every action from either part reaches the same handler.
            ScreenScaffold.ScaffoldContent(x_2.i(composerImpl, -103485504, new SocialPlatformContentWrapper(callback, dirty)), false, 0L, x_2.i(composerImpl, -1698653018, new SocialPlatformContent(socialPlatform, keyboardController, callback)), composerImpl, 3126, 4);
        }
        y1_2 restartScope = composerImpl.Y();
        // When composerImpl.Y() yields a scope, the registered lambda reruns this method with the
        // same arguments and changed | 1. The extra bit 0 makes the mask-91 test fail, so the body
        // always runs on that rerun.
        if (restartScope != null) {
            // Recomposes this screen with the same arguments
            final class SocialPlatformPreviewWrapper extends Lambda implements Function2<Composer, Integer, Unit> {
                private final String platform;
                private final Function1<? super LinkEvent, Unit> onAction;
                private final int parentChanged;

                SocialPlatformPreviewWrapper(String platform, Function1<? super LinkEvent, Unit> onAction, int parentChanged) {
                    super(2);
                    this.platform = platform;
                    this.onAction = onAction;
                    this.parentChanged = parentChanged;
                }

                @Override // kg.Function2
                public Unit invoke(Composer restartComposer, Integer ignored) {
                    SocialPlatformScreen(platform, onAction, restartComposer, parentChanged | 1);
                    return Unit.INSTANCE;
                }
            }
            restartScope.a((kotlin.jvm.functions.Function2) (Object) new SocialPlatformPreviewWrapper(socialPlatform, callback, changed));
        }
    }

    /**
     * Resolves the view model, reads the platform name and shows SocialPlatformScreen with a
     * handler that maps its actions onto the view model. map is read only by Intrinsics.f and is
     * otherwise just passed on to the restart lambda.
     */
    public static final void AuthNavGraph(Map<Class<? extends NavDestination>, NavDestination> map, AuthViewModel authViewModel, Composer composer, int changed) {
        Intrinsics.f("navDestinations", map);
        ComposerImpl composerImpl = composer.p(-543121419);
        a0_2$b buttonColors = a0_2.a_5;
        composerImpl.e(2106562276);
        AuthViewModel viewModel;
        // A null authViewModel means the model is fetched through the store owner; if there is no
        // owner, the method throws IllegalStateException.
        if (authViewModel == null) {
            composerImpl.e(-550968255);
            androidx.lifecycle.c1_2 storeOwner = c4.a_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            viewModel = (AuthViewModel) androidx.fragment.app.c1_2.a(storeOwner, composerImpl, 564614654, AuthViewModel.class, storeOwner, composerImpl, false, false);
        } else {
            viewModel = authViewModel;
        }
        composerImpl.V(false);
        // The platform is the current value of authProgressFlow. A null platform or a null name
        // becomes "", so the rationale still gets an argument.
        AuthPlatform authPlatform = (AuthPlatform) c1.d0_2.p(viewModel.authProgressFlow, composerImpl).getValue();
        String platformName;
        if (authPlatform == null || (platformName = authPlatform.name) == null) {
            platformName = "";
        }

        // Back leaves the screen, saving stores the e-mail and leaves, anything else goes to the view model
        final class NavigationActionHandler extends Lambda implements Function1<LinkEvent, Unit> {
            NavigationActionHandler() {
                super(1);
            }

            @Override // kg.Function1
            public Unit invoke(LinkEvent action) {
                Intrinsics.f("action", action);
                // NoOpEvent, sent both by back and by the top bar, leaves the screen.
                if (action instanceof LinkEvent.NoOpEvent) {
                    viewModel.navigateUp();
                } else if (action instanceof AuthAction.SaveAction) {
                    String email = ((AuthAction.SaveAction) action).email;
                    Intrinsics.f("email", email);
                    // The SetMissingEmailJob for this e-mail is handed to cc.e_2.R, and navigateUp
                    // follows as soon as that call returns.
                    cc.e_2.R(androidx.compose.ui.platform.z_2.v(viewModel), null, 0, new SetMissingEmailJob(viewModel, email, null), 3);
                    viewModel.navigateUp();
                } else {
                    // Any other action goes unchanged to submitAction.
                    viewModel.submitAction(action);
                }
                return Unit.INSTANCE;
            }
        }

        // changed is not passed on. SocialPlatformScreen gets 0, so its own checks decide every
        // one of its dirty bits.
        SocialPlatformScreen(platformName, new NavigationActionHandler(), composerImpl, 0);
        y1_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // Recomposes this screen with the same arguments
            final class AuthNavGraphRestart extends Lambda implements Function2<Composer, Integer, Unit> {
                private final Map<Class<? extends NavDestination>, NavDestination> destinations;
                private final AuthViewModel model;
                private final int parentChanged;

                AuthNavGraphRestart(Map<Class<? extends NavDestination>, NavDestination> destinations, AuthViewModel model, int parentChanged) {
                    super(2);
                    this.destinations = destinations;
                    this.model = model;
                    this.parentChanged = parentChanged;
                }

                @Override // kg.Function2
                public Unit invoke(Composer restartComposer, Integer ignored) {
                    AuthNavGraph(destinations, model, restartComposer, parentChanged | 1);
                    return Unit.INSTANCE;
                }
            }
            // The restart keeps the original authViewModel argument, so a null one is resolved
            // again through the store owner on the rerun.
            restartScope.a((kotlin.jvm.functions.Function2) (Object) new AuthNavGraphRestart(map, authViewModel, changed));
        }
    }

    /**
     * Draws the bar as a Surface whose back handler is ClearFocusAndBack. Only callback has a slot
     * here, under mask 14.
     */
    public static final void TopAppBar(Function1<? super LinkEvent, Unit> callback, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.p(920904415);
        // With changed 0 this yields 4 or 2. (dirty & 11) == 2 then skips the bar only when the
        // check gave 2, bit 0 is clear and composerImpl.s() is true.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.l(callback) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b buttonColors = a0_2.a_5;
            o2_2 keyboardController = b2_2.a(composerImpl);
            composerImpl.e(511388516);
            boolean invalid = composerImpl.J(keyboardController) | composerImpl.J(callback);
            Object onBack = composerImpl.f0();
            if (invalid || onBack == Composer.a_2.a) {
                // ClearFocusAndBack does the same as SocialPlatformDismiss, so the bar's back and
                // onBack in SocialPlatformScreen send the same NoOpEvent.
                onBack = new ClearFocusAndBack(keyboardController, callback);
                composerImpl.J0(onBack);
            }
            composerImpl.V(false);
            SurfaceKt.Surface(null, null, null, null, 0.0f, 0L, 0L, (kg.a_2<yf.q_2>) (Function0) onBack, composerImpl, 0, 127);
        }
        y1_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // TopAppBarLambda reruns this method with the original changed value or-ed with 1.
            restartScope.a((kotlin.jvm.functions.Function2) (Object) new TopAppBarLambda(changed, callback));
        }
    }
}
