/*
 * AddAddressRoute resolves an AddAddressViewModel, either the one passed in or one obtained from
 * the local ViewModelStoreOwner. It hands AddAddressContent a handler that turns LinkEvents into
 * navigateUp or saveAddress calls on that model. AddAddressContent gives z6_2.a a ContentBody that
 * lays out ImportantNote's row first. After the row comes a column padded by 20 that holds a
 * LocationPinContent card, the step-two disclaimer string and ContinueButton. The note's close
 * button raises LinkEvent.NoOpEvent through NavigateUpAction, and the continue button goes through
 * ContinueAction. Each of the three functions builds a dirty mask from its changed bits to decide
 * whether to skip its body, and registers a restart lambda that calls it again with changed | 1.
 */
package address.form;

import androidx.compose.ui.platform.y2_2;

import app.navigation.NavDestination;
import app.ui.lazy.LinkEvent;

import i0.l3_2;
import i0.q3_2;
import i0.r8_2;
import i0.z6_2;

import java.util.Map;

import m0.c3_2;

import ro.ixnenia.bringo.addresses.data.AddAddressViewModel;

public final class AddAddressScreen {
    public static final void AddAddressContent(Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            kg.l_2<? super LinkEvent, yf.q_2> onAction, m0.i_2 composer, int changed) {
        int dirty = changed;
        m0.j restartComposer = composer.p(187389040);
        // Bits 0x70 of changed describe onAction, and when none are set, l(onAction) picks 32 or
        // 16. AddAddressRoute calls this with changed = 8. If l is false, dirty becomes 16 | 8 =
        // 24, and 24 & 0x51 = 16, so the body may be skipped. If l is true, dirty is 40, and 40 &
        // 0x51 = 0, so the body runs.
        if ((changed & 0x70) == 0) {
            dirty = (restartComposer.l(onAction) ? 32 : 16) | changed;
        }
        if ((dirty & 0x51) == 16 && restartComposer.s()) {
            restartComposer.x();
        } else {
            m0.a0_2$b trace = m0.a0_2.a_5;
            long surfaceColor = ((i0.g1_2) restartComposer.B(i0.h1_2.a_5)).a();
            // Content of the surface: the note row followed by a padded column.
            final class ContentBody extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 innerComposer = (m0.i_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        m0.a0_2$b innerTrace = m0.a0_2.a_5;
                        // Both remembered actions below wrap this one captured handler, so they
                        // forward to the same onAction.
                        kg.l_2<? super LinkEvent, yf.q_2> action = onAction;
                        innerComposer.e(-483455358);
                        x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                        z.c_2.j verticalArrangement = z.c_2.c;
                        x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.m;
                        q1.d0_2 measurePolicy = z.q_2.a(verticalArrangement, horizontalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
                        k2.b_2 density = (k2.b_2) innerComposer.B(localDensity);
                        c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
                        k2.j layoutDirection = (k2.j) innerComposer.B(localLayoutDirection);
                        c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
                        y2_2 viewConfiguration = (y2_2) innerComposer.B(localViewConfiguration);
                        s1.f_2.s.getClass();
                        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 modifierContent = q1.s_2.a(modifier);
                        if (!(innerComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.u();
                        s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                        f.d_2.v(innerComposer, measurePolicy, setMeasurePolicy);
                        s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                        f.d_2.v(innerComposer, density, setDensity);
                        s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                        f.d_2.v(innerComposer, layoutDirection, setLayoutDirection);
                        s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                        qi.l1_2.a(0, modifierContent,
                                f.b_2.b(innerComposer, viewConfiguration, setViewConfiguration, innerComposer),
                                innerComposer, 2058660585, -1163856341);
                        String importantText = e0.f_2.n(ro.ixnenia.bringo.R.string.addresses_important,
                                innerComposer);
                        // NavigateUpAction is recreated only when J reports action as changed or
                        // when nothing is stored. Otherwise the object returned by f() is passed
                        // to ImportantNote as is.
                        innerComposer.e(1157296644);
                        boolean actionChanged = innerComposer.J(action);
                        Object navigateUpAction = innerComposer.f();
                        if (actionChanged || navigateUpAction == m0.i_2.a_2.a) {
                            navigateUpAction = new NavigateUpAction(action);
                            innerComposer.D(navigateUpAction);
                        }
                        innerComposer.H();
                        AddAddressScreen.ImportantNote(importantText, (kg.a_2) navigateUpAction, innerComposer, 0);
                        i0.e2_2.a(z.j1_2.k(modifier, 1), 0L, 0.0F, 0.0F, innerComposer, 6, 14);
                        // spacing (16) is shared by the spacers, the pin card's corner size and
                        // the disclaimer text's modifier, so changing it changes all of them
                        // together.
                        float spacing = 16;
                        bj.l_2.c(z.j1_2.k(modifier, spacing), innerComposer, 6);
                        // The second column is padded with 20 through androidx.activity.o_2.w. It
                        // reuses the outer column's vertical arrangement, horizontal alignment and
                        // node factory.
                        x0.h_2 paddedModifier = androidx.activity.o_2.w(modifier, 20, 0.0F, 2);
                        innerComposer.e(-483455358);
                        q1.d0_2 measurePolicy2 = z.q_2.a(verticalArrangement, horizontalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        k2.b_2 density2 = (k2.b_2) innerComposer.B(localDensity);
                        k2.j layoutDirection2 = (k2.j) innerComposer.B(localLayoutDirection);
                        y2_2 viewConfiguration2 = (y2_2) innerComposer.B(localViewConfiguration);
                        t0.a_2 modifierContent2 = q1.s_2.a(paddedModifier);
                        if (!(innerComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        // Unlike the outer column, this one applies its measure policy, density,
                        // layout direction and view configuration through a single i0.g2_2.a call.
                        // That call uses the same setter keys taken from s1.f_2.a_2.
                        qi.l1_2.a(0, modifierContent2,
                                i0.g2_2.a(innerComposer, innerComposer, measurePolicy2, setMeasurePolicy, innerComposer,
                                        density2, setDensity, innerComposer, layoutDirection2, setLayoutDirection,
                                        innerComposer, viewConfiguration2, setViewConfiguration, innerComposer),
                                innerComposer, 2058660585, -1163856341);
                        x0.h_2 fillWidth = z.j1_2.j(modifier);
                        // The card's colour starts from h() on the same local object that supplied
                        // surfaceColor, and c1.x_2.b combines it with 0.15F.
                        long highlightColor = c1.x_2.b(((i0.g1_2) innerComposer.B(i0.h1_2.a_5)).h(), 0.15F);
                        z6_2.a(fillWidth, f0.g_2.a(spacing), highlightColor, 0L, null, 0.0F,
                                ai.x_2.i(innerComposer, -19074428, new LocationPinContent()), innerComposer, 1572870, 56);
                        r8_2.c(yk.i_2.a(modifier, spacing, innerComposer, 6,
                                ro.ixnenia.bringo.R.string.addresses_add_address_step_two_disclaimer_message,
                                innerComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, innerComposer, 0, 0, 65534);
                        bj.l_2.c(z.j1_2.k(modifier, spacing), innerComposer, 6);
                        // The same rule as the close callback applies here: ContinueAction is
                        // recreated only when J reports action as changed or when nothing is
                        // stored yet.
                        innerComposer.e(1157296644);
                        boolean actionChanged2 = innerComposer.J(action);
                        Object continueAction = innerComposer.f();
                        if (actionChanged2 || continueAction == m0.i_2.a_2.a) {
                            continueAction = new ContinueAction(action);
                            innerComposer.D(continueAction);
                        }
                        innerComposer.H();
                        AddAddressButtons.ContinueButton(false, (kg.a_2) continueAction, innerComposer, 0, 1);
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        bj.l_2.c(z.j1_2.k(modifier, spacing), innerComposer, 6);
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                    }
                    return yf.q_2.a;
                }

                public ContentBody(int flags) {
                    super(2);
                }
            }
            z6_2.a(null, f0.g_2.a(16), surfaceColor, 0L, null, 0.0F,
                    ai.x_2.i(restartComposer, -2092720212, new ContentBody(dirty)), restartComposer, 1572864, 57);
        }
        // When Y() returns null, no restart lambda is registered. Otherwise ContentRestart calls
        // this function again with the same navDestinations and onAction and with changed | 1, so
        // 8 becomes 9.
        m0.y1_2 scope = restartComposer.Y();
        if (scope != null) {
            final class ContentRestart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 nextComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    AddAddressScreen.AddAddressContent(navDestinations, onAction, nextComposer, changed | 1);
                    return yf.q_2.a;
                }

                public ContentRestart() {
                    super(2);
                }
            }
            scope.a(new ContentRestart());
        }
    }

    /**
     * A set defaults bit 2 marks viewModel as not supplied, and it is then replaced by null
     * whatever was passed. The body then resolves the model from the owner.
     */
    public static final void AddAddressRoute(Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            AddAddressViewModel viewModel, m0.i_2 composer, int changed, int defaults) {
        lg.j.f("navDestinations", navDestinations);
        m0.j restartComposer = composer.p(-954504552);
        if ((defaults & 2) != 0) {
            viewModel = null;
        }
        m0.a0_2$b trace = m0.a0_2.a_5;
        restartComposer.e(893737071);
        AddAddressViewModel resolvedModel;
        if (viewModel == null) {
            // No view model passed in: obtain it from the local ViewModelStoreOwner.
            restartComposer.e(-550968255);
            androidx.lifecycle.c1_2 owner = c4.a_2.a(restartComposer);
            // Without an owner there is nothing to obtain the model from, so the route stops with
            // an IllegalStateException instead of composing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            resolvedModel = (AddAddressViewModel) androidx.fragment.app.c1_2.a(owner, restartComposer, 564614654,
                    AddAddressViewModel.class, owner, restartComposer, false, false);
        } else {
            resolvedModel = viewModel;
        }
        restartComposer.V(false);
        AddAddressViewModel model = resolvedModel;
        // ActionHandler closes over model, so both branches act on the resolved instance, never on
        // the parameter that may be null.
        final class ActionHandler extends lg.k_2 implements kg.l_2 {
            @Override
            public final Object invoke(Object o) {
                LinkEvent linkEvent = (LinkEvent) o;
                lg.j.f("action", linkEvent);
                // NoOpEvent means navigate up, and Locate (the popup's continue) saves the held
                // address. Any other LinkEvent is ignored.
                if (linkEvent instanceof LinkEvent.NoOpEvent) {
                    model.navigateUp();
                } else if (linkEvent instanceof AddressAction.Locate) {
                    model.saveAddress();
                }
                return yf.q_2.a;
            }

            public ActionHandler() {
                super(1);
            }
        }
        // 8 is passed as the changed bits, which leaves bits 0x70 clear, so AddAddressContent
        // compares onAction itself. A new ActionHandler is made on every pass.
        AddAddressContent(navDestinations, new ActionHandler(), restartComposer, 8);
        m0.y1_2 scope = restartComposer.Y();
        if (scope != null) {
            // requestedModel is viewModel as it stands after the defaults check. A restart with
            // defaults bit 2 set therefore passes null again and resolves the model anew, and the
            // resolved model is not handed on.
            AddAddressViewModel requestedModel = viewModel;
            final class RouteRestart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 nextComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    AddAddressScreen.AddAddressRoute(navDestinations, requestedModel, nextComposer, changed | 1,
                            defaults);
                    return yf.q_2.a;
                }

                public RouteRestart() {
                    super(2);
                }
            }
            scope.a(new RouteRestart());
        }
    }

    public static final void ImportantNote(String text, kg.a_2 onClose, m0.i_2 composer, int changed) {
        m0.j restartComposer = composer.p(-1576047591);
        int dirty;
        // Bits 0xe track text (4 when J reports a change, else 2), and bits 0x70 track onClose (32
        // or 16). With changed = 0 and neither one changed, dirty = 2 | 16 = 18, and 18 & 0x5b =
        // 18 lets the body be skipped. A changed text gives 4 | 16 = 20, and 20 & 0x5b = 16, so
        // the body runs.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onClose) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            m0.a0_2$b trace = m0.a0_2.a_5;
            x0.h_2 modifier = x0.h_2.a_2.w;
            x0.h_2 rowModifier = z.j1_2.j(androidx.activity.o_2.u(modifier, 4));
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            restartComposer.e(693286680);
            q1.d0_2 measurePolicy = z.c1_2.a(z.c_2.a, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            k2.b_2 density = (k2.b_2) restartComposer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) restartComposer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) restartComposer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 modifierContent = q1.s_2.a(rowModifier);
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
            dd.o_2.d(0, modifierContent, c6.e_2.a(restartComposer, viewConfiguration, s1.f_2.a_2.g, restartComposer),
                    restartComposer, 2058660585, -678309503);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            // z.p0_2, built with 1.0F and true, is the modifier given to q3_2.a. Its content is an
            // ImportantNoteText holding text, and the button from l3_2.a follows it in the row.
            z.p0_2 weightModifier = new z.p0_2(1.0F, true);
            modifier.o0(weightModifier);
            q3_2.a(weightModifier, null, null, false, null, null,
                    ai.x_2.i(restartComposer, -1071553327, new ImportantNoteText(text)), restartComposer, 1572864, 62);
            // dirty >> 3 & 0xe moves onClose's bits into the first parameter's slot: 16 becomes 2
            // and 32 becomes 4, and then 0x6000 is ORed in. For dirty = 18 the value is 0x6002.
            l3_2.a(onClose, null, false, null, AddressComposables.closeIcon, restartComposer,
                    dirty >> 3 & 0xe | 0x6000, 14);
            u.q_2.a(restartComposer, false, false, true, false);
            restartComposer.V(false);
        }
        m0.y1_2 scope = restartComposer.Y();
        if (scope != null) {
            // ImportantNoteRestart receives the caller's original changed bits rather than dirty,
            // together with text and onClose.
            scope.a(new ImportantNoteRestart(changed, text, onClose));
        }
    }
}
