/*
 * Lays out an order review form as one column. At the top is a row with the review title and the
 * close icon, followed by the shopper's avatar and name, a rating card and a comment field. The
 * bottom area shows a box while reviewState.loading is true and a submit button otherwise. Rating
 * and comment live in the two m0.i1_2 holders passed in. RatingContent gets the rating holder,
 * TextInputHandler gets the comment holder, and the submit check reads both. Every callback object
 * is cached in the composer and rebuilt only when what it captures changes. Events reach onEvent
 * through EmitDefaultAction, tied to the close icon, or through SubmitNoteAction, tied to the
 * button.
 */
package app.orders.ui2;

import androidx.compose.ui.platform.w1_2$a;

import java.util.List;

import m0.a0_2$b;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import app.ui.lazy.LinkEvent;
import app.common.image.ImageBo;
import ordercards.ShopperInfoKt;
import app.orders.ServiceProviderUserBo;
import app.orders.coroutines.OrderViewState;
import app.ui2.ButtonsKt;
import app.ui2.TextFieldKt;

public final class ReviewScreen extends lg.k_2 implements kg.p_2 {
    public final ServiceProviderUserBo order;
    public final m0.i1_2<String> comment;
    public final OrderViewState reviewState;
    public final kg.l_2<LinkEvent, yf.q_2> onEvent;
    public final m0.i1_2<Float> rating;

    public ReviewScreen(ServiceProviderUserBo order, m0.i1_2<String> comment, OrderViewState reviewState,
            kg.l_2<? super LinkEvent, yf.q_2> onEvent, m0.i1_2<Float> rating, int flags) {
        super(2);
        this.order = order;
        this.comment = comment;
        this.reviewState = reviewState;
        this.onEvent = (kg.l_2<LinkEvent, yf.q_2>) onEvent;
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        // Skips when the inputs are unchanged.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.s()) {
            // Same skip rule as the other builders here: p2 & 0xb must equal 2 and composer.s()
            // must be true. p2 = 6 gives 6 & 11 = 2 and may skip, while p2 = 7 gives 3 and always
            // renders.
            composer.x();
        } else {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            // largeSpacing (16) goes into the column's outer modifier and, through f0.g_2.a, into
            // the shapes of both the rating card and the comment field.
            float largeSpacing = 16;
            x0.h_2 modifierY = androidx.activity.o_2.y(modifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
            x0.b_2.a_2 horizontal = x0.a_2.a_3.n;
            ServiceProviderUserBo order = this.order;
            m0.i1_2<String> comment = this.comment;
            OrderViewState reviewState = this.reviewState;
            kg.l_2<LinkEvent, yf.q_2> function1 = this.onEvent;
            m0.i1_2<Float> rating = this.rating;
            composer.e(-483455358);
            q1.d0_2 measurePolicy0 = z.q_2.a(z.c_2.c, horizontal, composer);
            composer.e(-1323940314);
            // The three composition-local keys are held in locals because the header row and the
            // loading box read the same keys again at their own positions.
            m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(localDensity);
            m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
            m0.c3_2 localViewConfig = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfig);
            s1.f_2.s.getClass();
            // One node constructor is shared by the column, the header row and the loading box.
            v_2$a composeUiNodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(modifierY);
            // Every node built here requires composer.v() to be an m0.d_2. Otherwise f.a_2.A()
            // runs and the method throws before the node exists.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }

            composer.r();
            if (composer.m()) {
                composer.t(composeUiNodeConstructor);
            } else {
                composer.C();
            }

            composer.u();
            // The four setter keys are kept in locals so the row and the box can pass them to
            // i0.g2_2.a along with their own density, direction and view-configuration values.
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, measurePolicy0, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            qi.l1_2.a(0, columnContent, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            x0.h_2 modifierJ = z.j1_2.j(androidx.activity.o_2.u(modifier, 4));
            x0.b_2.b_3 vertical = x0.a_2.a_3.k;
            composer.e(693286680);
            q1.d0_2 measurePolicy1 = z.c1_2.a(z.c_2.a, vertical, composer);
            composer.e(-1323940314);
            k2.b_2 density2 = (k2.b_2) composer.B(localDensity);
            k2.j layoutDirection2 = (k2.j) composer.B(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 viewConfiguration2 = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfig);
            t0.a_2 rowContent = q1.s_2.a(modifierJ);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }

            composer.r();
            if (composer.m()) {
                composer.t(composeUiNodeConstructor);
            } else {
                composer.C();
            }

            qi.l1_2.a(0, rowContent, i0.g2_2.a(composer, composer, measurePolicy1, setMeasurePolicy, composer, density2,
                    setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2,
                    setViewConfiguration, composer), composer, 2058660585, -678309503);
            // mediumSpacing (20) is used by the title's modifier, the rating card, the comment
            // field, the spacer before the bottom area and the submit button.
            float mediumSpacing = 20;
            x0.h_2 modifierW = androidx.activity.o_2.y(modifier, mediumSpacing, 0.0F, 0.0F, 0.0F, 14);
            lg.j.f("<this>", modifierW);
            if (1.0F <= 0.0) {
                throw new IllegalArgumentException(androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F,
                        "; must be greater than zero").toString());
            }

            w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            // The title's modifier carries a weight of 1.0 through z.p0_2.
            x0.h_2 modifierO0 = modifierW.o0(new z.p0_2(1.0F, true));
            String title = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_title_review, composer);
            y1.x_2 textStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).f;
            d2.z_2 weightMedium = d2.z_2.B;
            i0.r8_2.c(title, modifierO0, 0L, 0L, null, weightMedium, null, 0L, null, null, 0L, 0, false, 0, null,
                    textStyle, composer, 196608, 0, 32732);
            // Cache for the close callback. A new EmitDefaultAction is created and stored with
            // composer.D only when composer.J reports function1 changed or composer.f() returns
            // the empty marker m0.i_2.a_2.a. Otherwise the stored instance is reused, so the icon
            // keeps the same callback object across passes.
            composer.e(1157296644);
            boolean changed = composer.J(function1);
            Object obj = composer.f();
            if (changed || obj == m0.i_2.a_2.a) {
                obj = new EmitDefaultAction((kotlin.jvm.functions.Function1<? super app.ui.lazy.LinkEvent,kotlin.Unit>) (Object) function1);
                composer.D(obj);
            }

            // Ends the group begun by composer.e(1157296644) before the icon is emitted.
            composer.H();
            i0.l3_2.a((kg.a_2) obj, null, false, null, CloseIconHolder.closeIcon, composer, 24576, 14);
            f.c_2.c(composer);
            i0.e2_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            bj.l_2.c(z.j1_2.k(modifier, 12), composer, 6);
            // fullName starts as "" and is replaced only by a non-null getFullName() result, so
            // ShopperInfo never receives a null name.
            String fullName = "";
            List<ImageBo> avatarImages;
            ImageBo avatar;
            String url;
            // The avatar URL is resolved with an empty prefix from the image zf.w_2.c0 picks from
            // the list. A null order, a null image list or a null pick leaves url null.
            if (order != null && (avatarImages = order.images) != null && (avatar = zf.w_2.c0(avatarImages)) != null) {
                url = avatar.resolveUrl("");
            } else {
                url = null;
            }
            if (order != null) {
                String orderFullName = order.getFullName();
                if (orderFullName != null) {
                    fullName = orderFullName;
                }
            }
            ShopperInfoKt.ShopperInfo(url, fullName, composer, 0);
            // The card's content wraps a RatingContent over the same rating holder that the submit
            // check reads further down.
            i0.z6_2.a(androidx.activity.o_2.u(z.j1_2.j(modifier), mediumSpacing), f0.g_2.a(largeSpacing),
                    c1.x_2.b(((i0.g1_2) composer.B(i0.h1_2.a_5)).c(), 0.05F), 0L, null, 0.0F,
                    ai.x_2.i(composer, -225582924, new RatingContent((m0.MutableState<java.lang.Float>) rating)), composer, 1572870, 56);
            x0.h_2 modifierW2 = androidx.activity.o_2.w(modifier, mediumSpacing, 0.0F, 2);
            // The field shows the holder's value as of this pass. The TextInputHandler used for
            // changes is cached and rebuilt only when composer.J reports the comment holder
            // changed.
            String text = comment.getValue();
            String commentLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_label_review_comment, composer);
            g0.w0_2 keyboardOptions = new g0.w0_2(0, 0, 1, 7);
            f0.f_2 shape = f0.g_2.a(largeSpacing);
            composer.e(1157296644);
            boolean markGroups = composer.J(comment);
            Object fieldScope = composer.f();
            if (markGroups || fieldScope == m0.i_2.a_2.a) {
                fieldScope = new TextInputHandler((m0.MutableState<java.lang.String>) comment);
                composer.D(fieldScope);
            }

            composer.H();
            kg.l_2 onValueChange = (kg.l_2) fieldScope;
            TextFieldKt.TextField(modifierW2, commentLabel, text, onValueChange, null, null, null, null, null, null,
                    false, false, 3, false, false, 0, false, false, null, null, null, keyboardOptions, null, null, null,
                    shape, composer, 6, 432, 0, 31451120);
            bj.l_2.c(z.j1_2.k(modifier, mediumSpacing), composer, 6);
            // reviewState.loading is read once per pass. While it is true the submit button is not
            // emitted at all, so it cannot be pressed during loading.
            if (reviewState.loading) {
                // Each branch starts with its own composer.e key, -730581997 here and -730581542
                // below, so the composer keeps the two alternatives apart.
                composer.e(-730581997);
                x0.h_2 modifierJ2 = z.j1_2.j(z.j1_2.k(modifier, 56));
                composer.e(733328855);
                q1.d0_2 measurePolicy2 = z.i_2.c(x0.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                k2.b_2 density3 = (k2.b_2) composer.B(localDensity);
                k2.j layoutDirection3 = (k2.j) composer.B(localLayoutDirection);
                androidx.compose.ui.platform.y2_2 viewConfiguration3 = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfig);
                t0.a_2 boxContent = q1.s_2.a(modifierJ2);
                if (!(composer.v() instanceof m0.d_2)) {
                    f.a_2.A();
                    throw null;
                }

                composer.r();
                if (composer.m()) {
                    composer.t(composeUiNodeConstructor);
                } else {
                    composer.C();
                }

                qi.l1_2.a(0, boxContent, i0.g2_2.a(composer, composer, measurePolicy2, setMeasurePolicy, composer,
                        density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer,
                        viewConfiguration3, setViewConfiguration, composer), composer, 2058660585, -2137368960);
                x0.b_2 biasAlignment = x0.a_2.a_3.e;
                w1_2$a boxInspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
                z.h_2 alignModifier = new z.h_2(biasAlignment, false);
                modifier.o0(alignModifier);
                i0.l5_2.a(androidx.compose.ui.platform.z_2.A(alignModifier, 999.0F), 0L, 0.0F, composer, 0, 6);
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                composer.H();
            } else {
                composer.e(-730581542);
                x0.h_2 modifierW3 = androidx.activity.o_2.w(z.j1_2.j(modifier), mediumSpacing, 0.0F, 2);
                String reviewLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_label_review_submit, composer);
                // The button is enabled only when the rating is above 0.0 and the string aj.n_2.p0
                // derives from the comment has at least one character. A rating of 0.0 keeps it
                // disabled whatever the comment holds.
                boolean isEnabled = rating.getValue().floatValue() > 0.0F
                        && aj.n_2.p0(comment.getValue()).toString().length() > 0;
                // SubmitNoteAction is cached like the close callback but keyed on three inputs.
                // The J results are combined with the non-short-circuit |, so all three J calls
                // run on every pass, and a change in function1, rating or comment rebuilds the
                // action.
                composer.e(1618982084);
                boolean changed2 = composer.J(function1) | composer.J(rating) | composer.J(comment);
                Object action = composer.f();
                if (changed2 || action == m0.i_2.a_2.a) {
                    action = new SubmitNoteAction(function1, rating, comment);
                    composer.D(action);
                }

                composer.H();
                ButtonsKt.TonalLabelButton((ui.Modifier) (Object) modifierW3, isEnabled, reviewLabel, null, null, false, false,
                        (functions.Function0<app.common.util.Unit>) action, (runtime.Composer) (Object) composer, 6, 120);
                composer.H();
            }

            // Ends the outer column; it runs after whichever bottom branch was taken.
            f.c_2.c(composer);
        }

        return yf.q_2.a;
    }
}
