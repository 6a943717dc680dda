/*
 * Composable payment screen. PaymentRoute gets OnlinePaymentViewModel, builds the web view state
 * from the view state's URL and optional bearer token, and passes a callback that turns LinkEvent
 * values into finishPayment or submitAction calls. PaymentResultRoute lays out a top bar
 * (PaymentWebContent with PaymentTitle and PaymentActionDispatcher) and the web view. It decides
 * from the current URL and history whether the web view captures back presses, and it shows
 * PaymentLeaveAlertDialog while its alert state is true. baseDomain and baseUrlMatches compare
 * hosts by their last two labels.
 */
package app.payment.ui;

import ai.x_2;

import app.text.n_2;

import android.net.Uri;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import app.analytics.ScreenTracker;
import app.navigation.NavDestination;
import app.onlinepayment.OnlinePaymentViewState;
import app.ui.ScreenScaffold;
import app.ui.lazy.LinkEvent;
import app.ui2.SurfaceKt;
import app.webview.WebViewKt;

import coroutine.context.b1_2;

import c1.d0_2;

import dd.o_2;

import app.placeholder.m1_2;

import i0.c1_2;
import i0.e2_2;
import i0.g1_2;
import i0.h1_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kg.l_2;
import kg.p_2;

import m0.a0_2;
import m0.b3_2;
import m0.i1_2;
import m0.y1_2;

import ui.layout.s_2;

import ro.ixnenia.bringo.payments.data.OnlinePaymentViewModel;

import s1.v_2;

import app.common.util.q_2;

import zf.m_2;
import zf.w_2;
import zf.z_2;

public final class PaymentScreenKt {
    /**
     * Two-button dialog that PaymentResultRoute composes only while visibleState is true. Confirm,
     * cancel and outside dismissal all set visibleState to false. Confirm then reports true to
     * onResult, while cancel and dismissal report false. The title and message depend on
     * paymentType.
     */
    public static final void PaymentLeaveAlertDialog(i1_2<Boolean> visibleState, String paymentType, l_2<? super Boolean, q_2> onResult, m0.i_2 composer, int changed) {
        int dirty = changed;
        m0.j restartGroup = composer.p(-46771921);
        // Each parameter's bits in dirty are computed from J or l only when the caller left them
        // zero in changed; otherwise the caller's bits are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.J(visibleState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.J(paymentType) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.l(onResult) ? 256 : 128;
        }
        // When the masked dirty bits equal 146 and s() returns true, x() runs instead, and no
        // dialog content is built on this pass.
        if ((dirty & 0x2db) == 146 && restartGroup.s()) {
            restartGroup.x();
        } else {
            m0.a0_2$b trace = a0_2.a_5;
            restartGroup.e(511388516);
            // The dismiss lambda reads both visibleState and onResult, so it is rebuilt when J
            // flags either one or when f0() still returns the sentinel m0.i_2.a_2.a. Otherwise the
            // object stored earlier by J0 is reused.
            boolean invalid = restartGroup.J(visibleState) | restartGroup.J(onResult);
            Object dismissRequest = restartGroup.f0();
            if (invalid || dismissRequest == m0.i_2.a_2.a) {
                final class DismissRequest extends lg.k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        // Dismissing outside the buttons behaves like the cancel button: it hides
                        // the dialog first, then reports false.
                        i1_2<Boolean> state = visibleState;
                        Boolean hidden = Boolean.FALSE;
                        state.setValue(hidden);
                        onResult.invoke(hidden);
                        return q_2.a;
                    }

                    public DismissRequest() {
                        super(0);
                    }
                }
                dismissRequest = new DismissRequest();
                restartGroup.J0(dismissRequest);
            }
            restartGroup.V(false);
            kg.a_2 onDismiss = (kg.a_2) dismissRequest;
            final class ConfirmButton extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 groupComposer = (m0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && groupComposer.s()) {
                        groupComposer.x();
                    } else {
                        m0.a0_2$b groupTrace = a0_2.a_5;
                        i1_2<Boolean> state = visibleState;
                        l_2<? super Boolean, q_2> callback = onResult;
                        groupComposer.e(511388516);
                        boolean stateChanged = groupComposer.J(state) | groupComposer.J(callback);
                        Object onClick = groupComposer.f();
                        if (stateChanged || onClick == m0.i_2.a_2.a) {
                            onClick = new DismissAction(state, callback);
                            groupComposer.D(onClick);
                        }
                        groupComposer.H();
                        c1_2.b((kg.a_2) onClick, null, false, null, null, PaymentLeaveAlertContent.continueButton, groupComposer, 805306368, 510);
                    }
                    return q_2.a;
                }

                public ConfirmButton(int dirtyFlags) {
                    super(2);
                }
            }
            // Both button contents are wrapped through x_2.i under fixed keys. Inside, they create
            // DismissAction or DismissActionInline using the same rebuild-on-change rule as the
            // dismiss lambda.
            t0.a_2 confirmButton = x_2.i(restartGroup, -544264729, new ConfirmButton(dirty));
            final class DismissButton extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 groupComposer = (m0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && groupComposer.s()) {
                        groupComposer.x();
                    } else {
                        m0.a0_2$b groupTrace = a0_2.a_5;
                        i1_2<Boolean> state = visibleState;
                        l_2<? super Boolean, q_2> callback = onResult;
                        groupComposer.e(511388516);
                        boolean stateChanged = groupComposer.J(state) | groupComposer.J(callback);
                        Object onClick = groupComposer.f();
                        if (stateChanged || onClick == m0.i_2.a_2.a) {
                            onClick = new DismissActionInline(state, callback);
                            groupComposer.D(onClick);
                        }
                        groupComposer.H();
                        c1_2.b((kg.a_2) onClick, null, false, null, null, PaymentLeaveAlertContent.cancelButton, groupComposer, 805306368, 510);
                    }
                    return q_2.a;
                }

                public DismissButton(int dirtyFlags) {
                    super(2);
                }
            }
            t0.a_2 dismissButton = x_2.i(restartGroup, -808912219, new DismissButton(dirty));
            // Example: order_payment gets both title and message, donation_payment gets longTitle
            // and a null text, and any other type gets a null title and text, leaving only the
            // buttons.
            boolean isOrder = lg.j.a(paymentType, "order_payment");
            t0.a_2 text = null;
            t0.a_2 title = isOrder ? PaymentLeaveAlertContent.title : lg.j.a(paymentType, "donation_payment") ? PaymentLeaveAlertContent.longTitle : null;
            if (lg.j.a(paymentType, "order_payment")) {
                text = PaymentLeaveAlertContent.message;
            } else {
                lg.j.a(paymentType, "donation_payment");
            }
            i0.h_2.a(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, null, restartGroup, 3120, 964);
        }
        y1_2 scope = restartGroup.Y();
        if (scope != null) {
            final class Recompose extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 groupComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the caller's original changed rather than dirty, with bit 1 set, so
                    // any parameter bits the caller left zero are recomputed on re-invocation.
                    PaymentScreenKt.PaymentLeaveAlertDialog(visibleState, paymentType, onResult, groupComposer, changed | 1);
                    return q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Lays out the payment screen for one view state. It registers the back handler, builds the
     * scaffold with the top bar and web view, and shows the leave alert while its state is true.
     * onAction receives Pending from back presses, Pending or NoOpEvent from the top bar, and
     * NoOpEvent or Finished from the alert.
     */
    public static final void PaymentResultRoute(OnlinePaymentViewState state, s7.k_2 webViewState, l_2<? super LinkEvent, q_2> onAction, m0.i_2 composer, int changed) {
        m0.j restartGroup = composer.p(1067638604);
        m0.a0_2$b trace = a0_2.a_5;
        // These two types form the array passed to zf.m_2.J with the payment type. The result,
        // handlesBack, is the flag given together with BackPress to c.f_2.a.
        String[] leavePromptTypes = {"order_payment", "donation_payment"};
        boolean handlesBack = m_2.J(state.paymentType, leavePromptTypes);
        restartGroup.e(1157296644);
        boolean actionChanged = restartGroup.J(onAction);
        Object backAction = restartGroup.f0();
        // BackPress sends Pending for every payment type. It is rebuilt only when J flags onAction
        // as changed, or when nothing is stored yet.
        if (actionChanged || backAction == m0.i_2.a_2.a) {
            final class BackPress extends lg.k_2 implements kg.a_2 {
                @Override
                public final Object E() {
                    onAction.invoke(PaymentResult.Pending.INSTANCE);
                    return q_2.a;
                }

                public BackPress() {
                    super(0);
                }
            }
            backAction = new BackPress();
            restartGroup.J0(backAction);
        }
        restartGroup.V(false);
        c.f_2.a(handlesBack, (kg.a_2) backAction, restartGroup, 0, 0);
        // TopBar forwards the view state's title and payment type to PaymentWebContent. Only the
        // 0x380 bits of changed, the ones PaymentWebContent checks for onAction, are forwarded,
        // and defaults is 0, so the title is used as given.
        final class TopBar extends lg.k_2 implements p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                m0.i_2 groupComposer = (m0.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && groupComposer.s()) {
                    groupComposer.x();
                } else {
                    m0.a0_2$b groupTrace = a0_2.a_5;
                    OnlinePaymentViewState viewState = state;
                    PaymentScreenKt.PaymentWebContent(viewState.title, viewState.paymentType, onAction, groupComposer, changed & 0x380, 0);
                }
                return q_2.a;
            }

            public TopBar() {
                super(2);
            }
        }
        // WebContent keeps the WebView reference, works out for the current URL whether the web
        // view should capture back presses, and renders the web view with the JS bridge provider.
        final class WebContent extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                z.k_2 screenScope = (z.k_2) scopeArg;
                m0.i_2 groupComposer = (m0.i_2) composerArg;
                int groupChanged = ((Number) changedArg).intValue();
                lg.j.f("$this$Screen", screenScope);
                if ((groupChanged & 0x51) == 16 && groupComposer.s()) {
                    groupComposer.x();
                } else {
                    m0.a0_2$b groupTrace = a0_2.a_5;
                    groupComposer.e(-492369756);
                    Object webViewRef = groupComposer.f();
                    m0.i_2$a_2$a empty = m0.i_2.a_2.a;
                    String previousUrl = null;
                    // The holder starts as a state containing null, and only WebViewRefSetter
                    // writes a WebView into it.
                    if (webViewRef == empty) {
                        webViewRef = d0_2.H(null);
                        groupComposer.D(webViewRef);
                    }
                    groupComposer.H();
                    i1_2 webViewHolder = (i1_2) webViewRef;
                    String currentUrl = webViewState.a().a();
                    OnlinePaymentViewState viewState = state;
                    s7.k_2 pageState = webViewState;
                    groupComposer.e(1157296644);
                    // The handled flag is keyed on the current URL. It is recomputed, reading the
                    // back-forward list at that moment, only when J flags a new URL or on the
                    // first pass; between URL changes the stored state is reused.
                    boolean urlChanged = groupComposer.J(currentUrl);
                    Object handledState = groupComposer.f();
                    if (urlChanged || handledState == empty) {
                        // Until the holder is filled, the list is null and previousUrl stays null.
                        // With a non-null start URL, only the start-page match or baseUrlMatches
                        // can then set handled.
                        WebView value = (WebView) webViewHolder.getValue();
                        WebBackForwardList list;
                        if (value != null) {
                            list = value.copyBackForwardList();
                        } else {
                            list = null;
                        }
                        // True on the start page, on the ing.ro page opened right from it and on the API host
                        boolean handled;
                        if (!lg.j.a(viewState.url, pageState.a().a())) {
                            String startUrl = viewState.url;
                            if (list != null) {
                                // Reads the entry just before the current one, which at index 0
                                // means asking for index -1. A null item leaves previousUrl null.
                                WebHistoryItem itemAtIndex = list.getItemAtIndex(list.getCurrentIndex() - 1);
                                if (itemAtIndex != null) {
                                    previousUrl = itemAtIndex.getUrl();
                                }
                            }
                            // Negated form of this rule: handled is true when the previous entry
                            // is the start URL and the current host's last two labels equal the
                            // fixed domain, or when the current URL is on the gateway domain.
                            if ((!lg.j.a(startUrl, previousUrl) || !lg.j.a(PaymentScreenKt.baseDomain(pageState.a().a()), "ing.ro")) && !PaymentScreenKt.baseUrlMatches(pageState.a().a())) {
                                handled = false;
                            } else {
                                handled = true;
                            }
                        } else {
                            handled = true;
                        }
                        handledState = d0_2.H(handled);
                        groupComposer.D(handledState);
                    }
                    groupComposer.H();
                    // captureBackPresses is the inverse of handled, so it is true only on pages
                    // where handled came out false.
                    boolean captureBackPresses = !(Boolean) ((i1_2) handledState).getValue();
                    s7.k_2 contentState = webViewState;
                    groupComposer.e(1157296644);
                    boolean holderChanged = groupComposer.J(webViewHolder);
                    Object onCreated = groupComposer.f();
                    // WebViewRefSetter is rebuilt only when the holder changes. The
                    // JsBridgeProvider below follows the same rule for onAction, so the bridge
                    // factory given to the web view changes only together with the callback.
                    if (holderChanged || onCreated == empty) {
                        onCreated = new WebViewRefSetter(webViewHolder);
                        groupComposer.D(onCreated);
                    }
                    groupComposer.H();
                    l_2 onCreatedCallback = (l_2) onCreated;
                    l_2<? super LinkEvent, q_2> actionHandler = onAction;
                    groupComposer.e(1157296644);
                    boolean handlerChanged = groupComposer.J(actionHandler);
                    Object jsInterface = groupComposer.f();
                    if (handlerChanged || jsInterface == empty) {
                        jsInterface = new JsBridgeProvider(actionHandler);
                        groupComposer.D(jsInterface);
                    }
                    groupComposer.H();
                    WebViewKt.webView(null, contentState, captureBackPresses, null, onCreatedCallback, null, null, null, (kg.a_2) jsInterface, false, groupComposer, changed & 0x70, 745);
                }
                return q_2.a;
            }

            public WebContent() {
                super(3);
            }
        }
        // The top bar and the web content go through x_2.i with fixed keys, and state.loading is
        // passed straight to the scaffold.
        ScreenScaffold.ScaffoldContent(x_2.i(restartGroup, -1125334541, new TopBar()), state.loading, ((g1_2) restartGroup.B(h1_2.a_5)).a(), x_2.i(restartGroup, 1959496665, new WebContent()), restartGroup,
                3078, 0);
        final class InitialAlertState extends lg.k_2 implements kg.a_2 {
            @Override
            public final Object E() {
                return d0_2.H(state.showLeaveScreenAlert);
            }

            public InitialAlertState() {
                super(0);
            }
        }
        // The alert state is created through fe.e_2.b with showLeaveScreenAlert as its only key
        // and InitialAlertState, which wraps that flag in a new state, as the initializer. Every
        // dialog exit writes false into this state.
        i1_2 alertVisible = (i1_2) fe.e_2.b(new Object[]{state.showLeaveScreenAlert}, null, null, new InitialAlertState(), restartGroup, 6);
        if ((Boolean) alertVisible.getValue()) {
            String paymentType = state.paymentType;
            restartGroup.e(1157296644);
            boolean resultChanged = restartGroup.J(onAction);
            Object alertResult = restartGroup.f0();
            if (resultChanged || alertResult == m0.i_2.a_2.a) {
                // Maps the dialog result to events: true, from confirm, sends NoOpEvent, and
                // false, from cancel or dismissal, sends Finished. The else-if branch covers
                // exactly the false case.
                final class AlertResult extends lg.k_2 implements l_2 {
                    @Override
                    public final Object invoke(Object resultArg) {
                        boolean booleanValue = (Boolean) resultArg;
                        if (booleanValue) {
                            onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
                        } else if (!booleanValue) {
                            onAction.invoke(PaymentResult.Finished.INSTANCE);
                        }
                        return q_2.a;
                    }

                    public AlertResult() {
                        super(1);
                    }
                }
                alertResult = new AlertResult();
                restartGroup.J0(alertResult);
            }
            restartGroup.V(false);
            // changed is 0 here, so the dialog computes every parameter's bits itself.
            PaymentLeaveAlertDialog(alertVisible, paymentType, (l_2) alertResult, restartGroup, 0);
        }
        y1_2 scope = restartGroup.Y();
        if (scope != null) {
            final class Recompose extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 groupComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    PaymentScreenKt.PaymentResultRoute(state, webViewState, onAction, groupComposer, changed | 1);
                    return q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Entry composable. It obtains OnlinePaymentViewModel from the current owner, reads its UI
     * state through d0_2.p, tracks donation screens, builds the web view state with an optional
     * auth header, and routes events from PaymentResultRoute back to the view model.
     */
    public static final void PaymentRoute(Map<Class<? extends NavDestination>, NavDestination> navDestinations, m0.i_2 composer, int changed) {
        lg.j.f("navDestinations", navDestinations);
        m0.j restartGroup = composer.p(-1264602648);
        // Here only bit 1 of changed decides whether x() replaces building the screen; no
        // per-parameter bits are computed.
        if ((changed & 1) == 0 && restartGroup.s()) {
            restartGroup.x();
        } else {
            m0.a0_2$b trace = a0_2.a_5;
            restartGroup.e(-550968255);
            // Without an owner, the call fails with IllegalStateException before any view model
            // lookup.
            androidx.lifecycle.c1_2 owner = c4.a_2.a(restartGroup);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            OnlinePaymentViewModel viewModel = (OnlinePaymentViewModel) androidx.fragment.app.c1_2.a(owner, restartGroup, 564614654,
                    OnlinePaymentViewModel.class, owner, restartGroup, false, false);
            m1_2 uiState = (m1_2) (Object) viewModel.getUiState();
            String vendorName = null;
            b3_2 viewState = d0_2.p(uiState, restartGroup);
            String paymentType = ((OnlinePaymentViewState) viewState.getValue()).paymentType;
            restartGroup.e(487385709);
            // Screen tracking runs only for donation payments. vendor_name is added only when the
            // vendor name is non-null and aj.j.A returns false for it; otherwise the event carries
            // an empty map.
            if (lg.j.a(paymentType, "donation_payment")) {
                Map properties = new LinkedHashMap<>();
                String stateVendorName = ((OnlinePaymentViewState) viewState.getValue()).vendorName;
                if ((stateVendorName != null && !aj.j.A(stateVendorName) ? 0 : 1) == 0) {
                    vendorName = stateVendorName;
                }
                if (vendorName != null) {
                    properties.put("vendor_name", vendorName);
                }
                ScreenTracker.INSTANCE.trackScreen("Donation Payment", properties, restartGroup, 582, 0);
            }
            restartGroup.V(false);
            String url = ((OnlinePaymentViewState) viewState.getValue()).url;
            Map headers;
            // A non-null access token becomes a single Authorization header, whose value o_2.b
            // builds from the Bearer prefix and the token. Otherwise z_2.w is passed as the
            // headers.
            if (((OnlinePaymentViewState) viewState.getValue()).accessToken != null) {
                String authorization = o_2.b("Bearer ", ((OnlinePaymentViewState) viewState.getValue()).accessToken);
                headers = p3.a_2.s(new yf.h_2<>("Authorization", authorization));
            } else {
                headers = z_2.w;
            }
            // The web view state is built from the URL and headers. PaymentAction and WebContent
            // both read its current URL through a().a().
            s7.k_2 webViewState = s7.f_2.c(url, headers, restartGroup, 0);
            // Routes screen events to the view model. NoOpEvent calls finishPayment(false), and
            // Pending calls finishPayment with true unless the current page is on the gateway
            // domain. Every other event, including Finished, goes to submitAction. Example: a back
            // press while on a gateway page gives finishPayment(false).
            final class PaymentAction extends lg.k_2 implements l_2 {
                @Override
                public final Object invoke(Object actionArg) {
                    LinkEvent action = (LinkEvent) actionArg;
                    lg.j.f("action", action);
                    if (action instanceof LinkEvent.NoOpEvent) {
                        viewModel.finishPayment(false);
                    } else if (action instanceof PaymentResult.Pending) {
                        viewModel.finishPayment(!PaymentScreenKt.baseUrlMatches(webViewState.a().a()));
                    } else {
                        viewModel.submitAction(action);
                    }
                    return q_2.a;
                }

                public PaymentAction() {
                    super(1);
                }
            }
            PaymentResultRoute((OnlinePaymentViewState) viewState.getValue(), webViewState, new PaymentAction(), restartGroup, 8);
        }
        y1_2 scope = restartGroup.Y();
        if (scope != null) {
            final class Recompose extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 groupComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    PaymentScreenKt.PaymentRoute(navDestinations, groupComposer, changed | 1);
                    return q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Builds the top-bar layout: a surface whose content is PaymentTitle and whose action is
     * PaymentActionDispatcher, followed by e2_2.a. Bit 1 of defaults makes title default to null.
     * Bits 2 and 4 only preset dirty bits, and paymentType and onAction keep the values passed.
     */
    public static final void PaymentWebContent(String title, String paymentType, l_2 onAction, m0.i_2 composer, int changed, int defaults) {
        m0.j restartGroup = composer.p(-737715792);
        int titleDefault = defaults & 1;
        int dirty;
        String resolvedTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            resolvedTitle = title;
        } else if ((changed & 0xe) == 0) {
            resolvedTitle = title;
            dirty = (restartGroup.J(title) ? 4 : 2) | changed;
        } else {
            resolvedTitle = title;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.J(paymentType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.l(onAction) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartGroup.s()) {
            restartGroup.x();
        } else {
            // A defaulted title becomes null here, which makes PaymentTitle fall back to its
            // string resource.
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            m0.a0_2$b trace = a0_2.a_5;
            restartGroup.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, restartGroup);
            restartGroup.e(-1323940314);
            k2.b_2 density = (k2.b_2) restartGroup.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) restartGroup.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) restartGroup.B(f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 materializer = s_2.a(modifier);
            if (!(restartGroup.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.L) {
                restartGroup.t(nodeFactory);
            } else {
                restartGroup.C();
            }
            restartGroup.x = false;
            f.d_2.v(restartGroup, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(restartGroup, density, s1.f_2.a_2.d_4);
            f.d_2.v(restartGroup, layoutDirection, s1.f_2.a_2.f);
            materializer.invoke(c6.e_2.a(restartGroup, viewConfiguration, s1.f_2.a_2.g, restartGroup), restartGroup, Integer.valueOf(0));
            restartGroup.e(2058660585);
            restartGroup.e(-1163856341);
            // PaymentTitle is created anew on every pass through this branch and wrapped under a
            // fixed key by x_2.i.
            t0.a_2 titleContent = x_2.i(restartGroup, -1079292289, new PaymentTitle(paymentType, resolvedTitle));
            restartGroup.e(511388516);
            // The surface action is rebuilt when J flags paymentType or onAction as changed, since
            // PaymentActionDispatcher reads both.
            boolean invalid = restartGroup.J(paymentType) | restartGroup.J(onAction);
            Object onBack = restartGroup.f0();
            if (invalid || onBack == m0.i_2.a_2.a) {
                onBack = new PaymentActionDispatcher(paymentType, onAction);
                restartGroup.J0(onBack);
            }
            restartGroup.V(false);
            SurfaceKt.Surface(null, titleContent, null, null, 0.0F, 0L, 0L, (kg.a_2) onBack, restartGroup, 48, 125);
            e2_2.a(null, 0L, 0.0F, 0.0F, restartGroup, 0, 15);
            u.q_2.a(restartGroup, false, false, true, false);
            restartGroup.V(false);
        }
        y1_2 scope = restartGroup.Y();
        if (scope != null) {
            // resolvedTitle is null when the title was defaulted, and defaults is passed along
            // unchanged, so re-invocation keeps the same defaulting.
            final String restartTitle = resolvedTitle;
            final class PaymentWebContentRecomposer extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 groupComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    PaymentScreenKt.PaymentWebContent(restartTitle, paymentType, onAction, groupComposer, changed | 1, defaults);
                    return q_2.a;
                }

                public PaymentWebContentRecomposer() {
                    super(2);
                }
            }
            scope.a(new PaymentWebContentRecomposer());
        }
    }

    // Last two labels of the URL's host, or null when there is none or parsing fails
    public static final String baseDomain(String url) {
        Object fallback = null;
        Object result;
        try {
            String host = Uri.parse(url).getHost();
            if (host != null) {
                // Example: a URL whose host is a.b.c splits into a, b and c and returns b.c, while
                // a host with a single label gives null.
                List labels = n_2.e0(host, new char[]{'.'});
                if ((labels.size() < 2 ? 0 : 1) == 0) {
                    labels = null;
                }
                if (labels != null) {
                    result = w_2.g0(labels.subList(labels.size() - 2, labels.size()), ".", null, null, null, 62);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable error) {
            // The Throwable is passed to b1_2.f. The return below yields the null fallback in
            // place of any result that is a yf.i_2.a_2.
            result = b1_2.f(error);
        }
        return (String) (!(result instanceof yf.i_2.a_2) ? result : fallback);
    }

    /**
     * True only when the fixed gateway URL and url both give a domain that is non-null with aj.j.A
     * returning false, and the two domains are equal; compareTo(...) == 0 here is plain string
     * equality. A URL with no host or a one-label host never matches.
     */
    public static final boolean baseUrlMatches(String url) {
        String apiDomain = baseDomain("https://gateway.shop.example/");
        String urlDomain = baseDomain(url);
        return (apiDomain != null && !aj.j.A(apiDomain) ? 0 : 1) == 0 && (urlDomain != null && !aj.j.A(urlDomain) ? 0 : 1) == 0
                && apiDomain.compareTo(urlDomain) == 0;
    }
}
