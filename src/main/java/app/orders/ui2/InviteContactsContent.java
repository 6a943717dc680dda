/*
 * Composable body for the shared-cart invite screen, called with a composer and change flags. It
 * builds an outer column holding a header row (a title and a close button) followed by a body
 * column. The body column holds a description, a country-and-phone field, a contacts-permission
 * helper, an error or success message and a send button. Click actions that capture changing
 * inputs are remembered and rebuilt only when those inputs change. The send button's enabled flag
 * and the message shown both come from the invite view state and the text state captured at
 * construction.
 */
package app.orders.ui2;

import android.content.Intent;

import androidx.compose.ui.platform.w1_2$a;

import m0.a0_2$b;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;


public final class InviteContactsContent extends lg.Lambda implements kg.Function2 {
    /**
     * Navigation callback shared by the close action, the field's error action and the send
     * action.
     */
    public final kg.Function1<app.ui.lazy.LinkEvent, app.common.util.Unit> $onNavigate;
    public final app.orders.coroutines.SharedCartInviteViewState $inviteData;
    /**
     * Text state whose emptiness is one condition for enabling the send button; it is also given
     * to the field's error action.
     */
    public final m0.MutableState<String> $inviteText;
    /**
     * Activity result launcher that is paired with the phone-contact pick intent for the
     * permission helper.
     */
    public final c.k_2<Intent, androidx.activity.result.a_2> $contactPicker;
    /**
     * Cart given to the send action together with the navigation callback.
     */
    public final app.orders.Order $cartActions;

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.Composer $composer = (m0.Composer) obj;
        // When the masked change flags equal 2 and the composer reports it may skip, the previous
        // output is kept; otherwise the whole tree below is emitted again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            kg.Function1<app.ui.lazy.LinkEvent, app.common.util.Unit> onNavigate = this.$onNavigate;
            app.orders.coroutines.SharedCartInviteViewState inviteData = this.$inviteData;
            m0.MutableState<String> inviteText = this.$inviteText;
            c.k_2<Intent, androidx.activity.result.a_2> contactPicker = this.$contactPicker;
            app.orders.Order cartActions = this.$cartActions;
            // Outer column: its measure policy comes from the arrangement and alignment above,
            // then its groups and a layout node are opened.
            $composer.startReplaceableGroup(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            z.c_2.j arrangement = z.c_2.c;
            x0.b_2.a_2 alignment = x0.a_2.a_3.m;
            q1.d0_2 columnMeasurePolicy = z.q_2.a(arrangement, alignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            // Density, layout direction and view configuration are read from composition locals
            // for the current screen; each nested layout reads the same three again.
            k2.b_2 density = (k2.b_2) $composer.consume(localDensity);
            m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) $composer.consume(localLayoutDirection);
            m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) $composer.consume(localViewConfiguration);
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(modifier);
            // A layout node may only be emitted when the composer's applier is an m0.Applier.
            if (!($composer.getApplier() instanceof m0.Applier)) {
                f.a_2.A();
                throw null;
            }
            $composer.startReusableNode();
            // On the first composition a new layout node is created from the factory; on later
            // passes the existing node is reused and only its properties are set.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            // The measure policy, density, layout direction and view configuration are each passed
            // with their matching node setter, in that order.
            f.d_2.v($composer, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v($composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v($composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            qi.l1_2.a(0, columnContent, f.b_2.b($composer, viewConfiguration, setViewConfiguration, $composer), $composer,
                    2058660585, -1163856341);

            x0.h_2 modifier2 = z.j1_2.j(androidx.activity.o_2.u(modifier, 4));
            x0.b_2.b_3 vertAlign = x0.a_2.a_3.k;
            // Header row, holding the title and the close button.
            $composer.startReplaceableGroup(693286680);
            q1.d0_2 rowMeasurePolicy = z.c1_2.a(z.c_2.a, vertAlign, $composer);
            $composer.startReplaceableGroup(-1323940314);
            k2.b_2 density2 = (k2.b_2) $composer.consume(localDensity);
            k2.j layoutDirection2 = (k2.j) $composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 viewConfiguration2 = (androidx.compose.ui.platform.y2_2) $composer.consume(localViewConfiguration);
            t0.a_2 rowContent = q1.s_2.a(modifier2);
            if (!($composer.getApplier() instanceof m0.Applier)) {
                f.a_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            qi.l1_2.a(0, rowContent, i0.g2_2.a($composer, $composer, rowMeasurePolicy, setMeasurePolicy, $composer, density2,
                    setDensity, $composer, layoutDirection2, setLayoutDirection, $composer, viewConfiguration2,
                    setViewConfiguration, $composer), $composer, 2058660585, -678309503);

            // 20 is the spacing value passed to the padding and spacer modifiers throughout this
            // screen.
            float itemSpacing = 20;
            x0.h_2 titlePadding = androidx.activity.o_2.y(modifier, itemSpacing, 0.0F, 0.0F, 0.0F, 14);
            boolean greaterThanZero = false;
            // A weight must be greater than zero, as the exception below enforces; the 1.0 given
            // to the title satisfies this.
            if (1.0F > 0.0d) {
                greaterThanZero = true;
            }
            if (!greaterThanZero) {
                throw new IllegalArgumentException(androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            x0.h_2 then = titlePadding.o0(new z.p0_2(1.0F, true));
            // The title text comes from a string resource, with a style taken from the typography
            // local and a fixed font weight.
            String textR = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_invite_title, $composer);
            y1.x_2 titleStyle = ((i0.w8_2) $composer.consume(i0.x8_2.a_5)).f;
            d2.z_2 titleWeight = d2.z_2.B;
            i0.r8_2.c(textR, then, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    $composer, 196608, 0, 32732);

            // The close action is remembered and rebuilt only when onNavigate changes or nothing
            // is stored yet, so a click reaches the current callback without a new object on each
            // recomposition.
            $composer.startReplaceableGroup(1157296644);
            boolean update = $composer.changed(onNavigate);
            Object doneAction = $composer.rememberedValue();
            if (update || doneAction == m0.Composer.Companion.getEmpty()) {
                doneAction = new DoneInviteAction(onNavigate);
                $composer.updateRememberedValue(doneAction);
            }
            $composer.endReplaceableGroup();
            // The remembered action becomes the click handler of a button drawn with shared
            // content.
            i0.l3_2.a((kg.Function0) doneAction, null, false, null, CheckoutComposables.closeButtonContent, $composer, 24576, 14);
            f.c_2.c($composer);
            i0.e2_2.a(null, 0L, 0.0F, 0.0F, $composer, 0, 15);

            // The body column uses the outer column's arrangement and alignment but its own
            // modifier.
            x0.h_2 scrollModifier = androidx.activity.o_2.w(bj.b1_2.E(modifier, bj.b1_2.y($composer)), 0.0F, 16, 1);
            $composer.startReplaceableGroup(-483455358);
            q1.d0_2 columnMeasurePolicy2 = z.q_2.a(arrangement, alignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            k2.b_2 density3 = (k2.b_2) $composer.consume(localDensity);
            k2.j layoutDirection3 = (k2.j) $composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 viewConfiguration3 = (androidx.compose.ui.platform.y2_2) $composer.consume(localViewConfiguration);
            t0.a_2 scrollContent = q1.s_2.a(scrollModifier);
            if (!($composer.getApplier() instanceof m0.Applier)) {
                f.a_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            qi.l1_2.a(0, scrollContent, i0.g2_2.a($composer, $composer, columnMeasurePolicy2, setMeasurePolicy, $composer,
                    density3, setDensity, $composer, layoutDirection3, setLayoutDirection, $composer, viewConfiguration3,
                    setViewConfiguration, $composer), $composer, 2058660585, -1163856341);

            x0.h_2 modifier4 = androidx.activity.o_2.w(modifier, itemSpacing, 0.0F, 2);
            i0.r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_invite_description, $composer), modifier4, 0L,
                    bj.n0_2.h(15), null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 199728, 0,
                    65492);

            // The country field comes from whatever the composition's feature registry holds for
            // CountryFieldFactory; a missing entry, or one of another type, makes the screen throw
            // IllegalStateException.
            Object provider = ((features.FeatureRegistry) $composer.consume(features.FeatureRegistryKt.LocalFeatureRegistry)).providers.get(app.ui.countries.CountryFieldFactory.class);
            app.ui.countries.CountryFieldFactory countryFactory = (app.ui.countries.CountryFieldFactory) (!(provider instanceof app.ui.countries.CountryFieldFactory) ? null : provider);
            if (countryFactory == null) {
                String message = fk.d0_2.a("Unable to find '", app.ui.countries.CountryFieldFactory.class, "' provider.");
                throw new IllegalStateException(message);
            }
            x0.h_2 modifier5 = androidx.activity.o_2.w(modifier, itemSpacing, 0.0F, 2);
            // The field starts from the view state's country and phone number; its other handlers
            // are shared singletons.
            app.countries.Country country = inviteData.country;
            EmptyEventHandler empty = EmptyEventHandler.INSTANCE;
            String phoneNumber = inviteData.phoneNumber;
            NoOpStringHandler changePhoneHandler = NoOpStringHandler.INSTANCE;
            $composer.startReplaceableGroup(511388516);
            // The non-short-circuit OR makes both changed() calls run, so each input is checked;
            // the error action is rebuilt when either the text state or onNavigate changes.
            boolean update2 = $composer.changed(inviteText) | $composer.changed(onNavigate);
            Object errorAction = $composer.rememberedValue();
            if (update2 || errorAction == m0.Composer.Companion.getEmpty()) {
                errorAction = new OnErrorAction((m0.i1_2) inviteText, (kg.l_2) onNavigate);
                $composer.updateRememberedValue(errorAction);
            }
            $composer.endReplaceableGroup();
            // countryField returns a composable that is invoked at once with this composer and
            // zero change flags.
            countryFactory.countryField(modifier5, country, (kg.l_2) (Object) empty, phoneNumber, changePhoneHandler, (kg.q_2) (kg.Function3) errorAction,
                    (m0.i_2) $composer, 18375110).invoke($composer, Integer.valueOf(0));
            i0.e2_2.a(androidx.activity.o_2.u(modifier, itemSpacing), 0L, 0.0F, 0.0F, $composer, 6, 14);

            $composer.startReplaceableGroup(-492369756);
            // The pick intent has no inputs, so it is built only once for this place in the
            // composition: ACTION_PICK over the phone-number contact directory type.
            Object rememberedIntent = $composer.rememberedValue();
            if (rememberedIntent == m0.Composer.Companion.getEmpty()) {
                Intent intent2 = new Intent("android.intent.action.PICK");
                rememberedIntent = intent2;
                intent2.setType("vnd.android.cursor.dir/phone_v2");
                $composer.updateRememberedValue(rememberedIntent);
            }
            $composer.endReplaceableGroup();
            Intent intent = (Intent) rememberedIntent;
            // The READ_CONTACTS permission name, an action holding the picker launcher and intent,
            // and the rationale text are given to the permission helper; this body does not launch
            // the picker itself.
            app.permissions.SinglePermissionRequestKt.runActionWithPermissionRequest("android.permission.READ_CONTACTS",
                    new LaunchIntentAction(contactPicker, intent),
                    e0.f_2.n(ro.ixnenia.bringo.R.string.orders_read_contacts_rationale, $composer), null,
                    CheckoutComposables.inviteContent, null, (m0.i_2) $composer, 24576, 40);
            bj.l_2.c(z.j1_2.k(modifier, itemSpacing), $composer, 6);
            i0.e2_2.a(null, 0L, 0.0F, 0.0F, $composer, 0, 15);

            // The error code is null whenever there is no error, which leads into the first branch
            // below.
            app.errors.Failure<?> error = inviteData.error;
            Integer code;
            if (error != null) {
                code = error.getErrorCode();
            } else {
                code = null;
            }
            // Error code 22107 is reported to the user as a successfully sent invite.
            if (code == null || code.intValue() != 22107) {
                // The two branches use different group keys, so their slots stay apart when the
                // result switches. Example: with no error, the code is null and the message is
                // null, so only an empty group is emitted.
                $composer.startReplaceableGroup(-1634606765);
                app.errors.Failure<?> currentError = inviteData.error;
                String message;
                if (currentError != null) {
                    message = currentError.getErrorMessage();
                } else {
                    message = null;
                }
                if (message != null) {
                    bj.l_2.c(z.j1_2.k(modifier, itemSpacing), $composer, 6);
                    // The error message is shown after a spacer, in a colour read from the theme
                    // colours local.
                    app.orders.ui3.StyledTextKt.StyledText(null, message, ((i0.g1_2) $composer.consume(i0.h1_2.a_5)).b(), $composer, 0, 1);
                    app.common.util.Unit unit22 = app.common.util.Unit.INSTANCE;
                }
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1634607173);
                bj.l_2.c(z.j1_2.k(modifier, itemSpacing), $composer, 6);
                // The success text takes a different theme colour from the one used for the error
                // text.
                app.orders.ui3.StyledTextKt.StyledText(null,
                        e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_invite_sent_successfully, $composer),
                        ((i0.g1_2) $composer.consume(i0.h1_2.a_5)).j(), $composer, 0, 1);
                $composer.endReplaceableGroup();
            }
            bj.l_2.c(z.j1_2.k(modifier, itemSpacing), $composer, 6);
            x0.h_2 sendModifier = androidx.activity.o_2.w(modifier, itemSpacing, 0.0F, 2);
            String sendLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_invite_send, $composer);
            boolean sendEnabled;
            // Send is enabled only when the text state is empty, the phone number is non-null and
            // non-empty, and loading is false. Example: empty text with a phone number and loading
            // false gives true; any non-empty text gives false.
            if (inviteText.getValue().length() == 0) {
                String currentPhone = inviteData.phoneNumber;
                if (currentPhone != null && currentPhone.length() != 0 && !inviteData.loading) {
                    sendEnabled = true;
                } else {
                    sendEnabled = false;
                }
            } else {
                sendEnabled = false;
            }
            // Unlike the remembered actions, the send action is built anew on each recomposition
            // and captures onNavigate and the cart.
            app.ui2.ButtonsKt.SurfaceLabelButton((ui.Modifier) (Object) sendModifier, sendEnabled, sendLabel, null, null, false, false,
                    (functions.Function0<app.common.util.Unit>) (Object) new PlaceInviteAction(onNavigate, cartActions), (runtime.Composer) (Object) $composer, 6, 120);
            // These calls close, innermost first, what was opened for the body column and then for
            // the outer column; every start must be matched in reverse order.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return app.common.util.Unit.INSTANCE;
    }

    /**
     * Stores the callback, view state, text state, launcher and cart, which each invocation reads;
     * the value given to super matches the two parameters of invoke.
     */
    public InviteContactsContent(kg.Function1<? super app.ui.lazy.LinkEvent, app.common.util.Unit> function1, int changed,
            app.orders.coroutines.SharedCartInviteViewState inviteData, m0.MutableState<String> mutableState,
            c.k_2<Intent, androidx.activity.result.a_2> activityLauncher, app.orders.Order order) {
        super(2);
        this.$onNavigate = (kg.Function1<app.ui.lazy.LinkEvent, app.common.util.Unit>) function1;
        this.$inviteData = inviteData;
        this.$inviteText = mutableState;
        this.$contactPicker = activityLauncher;
        this.$cartActions = order;
    }
}
