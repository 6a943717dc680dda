/*
 * Composes one order line as a swipe-to-dismiss row. SwipeDismissItem remembers the item's
 * discount percentage, a coroutine scope and a dismiss state, then hands them to a7_2.a together
 * with an allowed-direction set, the fixed DismissThreshold and two composable lambdas.
 * DismissBackground reads the swipe offset and, while the row is swiped end to start, shows a
 * delete hint; once the row is dismissed to start, it shows an undo link and a DeleteItemTask job
 * runs on the remembered scope. ItemContent lays out the image, name, optional notes and
 * configuration lines (through ItemTitle), the price with a discount badge, and a QuantitySelector
 * wired to onQuantityChanged. Both composables register restart lambdas that call them again with
 * the same arguments.
 */
package app.orders.ui3;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import coroutine.context.b1_2;
import coroutine.context.n1_2;

import i0.a2_2;
import i0.a7_2;
import i0.b2_2;
import i0.c2_2;
import i0.d2_2;
import i0.d7_2;
import i0.e7_2;
import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.m3_2;
import i0.p7_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z1_2;

import app.common.image.ImageBo;

import java.util.Locale;
import java.util.Set;

import app.languages2.LanguageBo;

import app.languages.LocaleLocals;

import m0.b3_2;
import m0.c3_2;
import m0.i1_2;
import m0.i_2$a_2$a;
import m0.t0_2;
import m0.y1_2;

import app.orders.DiscountPercentFunction;
import app.orders.OrderItem;

import app.ui.PriceFormatter;

import qi.l1_2;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;

import theme.DimensionUtils;

import app.ui2.StyledTextKt;

import z.c1_2;
import z.e1_2;
import z.j1_2;

/**
 * Holds only static composables and no state of its own. All state lives in composer slots.
 */
public final class SwipeDismissItemKt {

    /**
     * item may be null, and each read of it below falls back to a default: discount 0.0, price
     * total 0, quantity 1, maximum 1000, not out of stock, and no image URL. changed is forwarded,
     * rearranged, to QuantitySelector and passed again by Restart. Bit 0 of defaultFlags decides
     * whether modifierWithDefault is used.
     */
    public static final void SwipeDismissItem(x0.h_2 modifierWithDefault, OrderItem item, boolean enabled, boolean dismissible,
            boolean editable, kg.l_2<? super Integer, yf.q_2> onQuantityChanged, m0.i_2 composer, int changed,
            int defaultFlags) {
        lg.j.f("onQuantityChanged", onQuantityChanged);
        // Every later composer call in this function goes through composerQ, the object returned
        // by composer.p under a fixed key.
        m0.j composerQ = composer.p(-1500594952);
        // Example: with defaultFlags = 1 the caller's modifier is ignored and x0.h_2.a_2.w is
        // used. With defaultFlags = 0 modifierWithDefault is kept.
        x0.h_2 modifierCompanion = (defaultFlags & 1) != 0 ? x0.h_2.a_2.w : modifierWithDefault;
        m0.a0_2$b marker = m0.a0_2.a_5;
        Boolean enabledBoxed = enabled;
        composerQ.e(511388516);
        boolean itemChanged = composerQ.J(item);
        // The single | makes both J calls run on every pass, so item and enabled are both recorded
        // even when the first already reports a change. With || the second input could go
        // unrecorded and a later change could be missed.
        boolean discountInvalid = composerQ.J(enabledBoxed) | itemChanged;
        Object discountSlot = composerQ.f0();
        // The discount is recomputed only when a recorded input changed or the slot still holds
        // the empty marker m0.i_2.a_2.a. Otherwise the stored double is reused.
        if (discountInvalid || discountSlot == m0.i_2.a_2.a) {
            // With no item the discount is 0.0. Otherwise DiscountPercentFunction built from the
            // item computes it for the current enabled flag, so flipping enabled on the same item
            // triggers a recompute.
            discountSlot = item != null
                    ? ((Number) new DiscountPercentFunction(item).invoke(Boolean.valueOf(enabled))).doubleValue()
                    : 0.0;
            // J0 writes the new value into the slot, so the next pass reads it back through f0
            // instead of calling DiscountPercentFunction again.
            composerQ.J0(discountSlot);
        }
        composerQ.V(false);
        // Captured by ItemContent, where it decides whether a discount badge is drawn.
        double calculateDiscountPercent = ((Number) discountSlot).doubleValue();
        composerQ.e(773894976);
        composerQ.e(-492369756);
        Object scopeSlot = composerQ.f0();
        i_2$a_2$a empty = m0.i_2.a_2.a;
        // The holder is built only while the slot is empty. The same object, and so the same scope
        // in its w field, is reused on every later pass, and the delete job and the undo click
        // both run on that scope.
        Object scopeHolder = scopeSlot == empty ? a0.x_2.b(t0_2.i(composerQ), composerQ) : scopeSlot;
        composerQ.V(false);
        bj.f0_2 coroutineScope = (bj.f0_2) ((m0.i0_2) scopeHolder).w;
        composerQ.V(false);
        // Starting value of the dismiss state and one of the two recorded inputs of the state
        // factory below.
        d2_2 dismissValue = (i0.d2_2) (Object) d2_2.Default;
        float swipeDefault = a7_2.a_5;
        composerQ.e(-1753522702);
        d7_2 confirmStateChange = d7_2.w;
        Object[] inputs = new Object[0];
        lg.j.f("confirmStateChange", confirmStateChange);
        // Saver built from a2_2 and a b2_2 that wraps confirmStateChange. It is passed to fe.e_2.b
        // alongside the factory.
        u0.n_2 saver = u0.m_2.a(a2_2.w, new b2_2(confirmStateChange));
        composerQ.e(511388516);
        // The single | again keeps both J calls running. The e7_2 factory is rebuilt only when
        // dismissValue or confirmStateChange differs or the slot is empty.
        boolean stateInvalid = composerQ.J(dismissValue) | composerQ.J(confirmStateChange);
        Object stateFactory = composerQ.f0();
        if (stateInvalid || stateFactory == empty) {
            stateFactory = new e7_2(dismissValue, confirmStateChange);
            composerQ.J0(stateFactory);
        }
        composerQ.V(false);
        // The inputs array is empty, so fe.e_2.b gets no key values, only the saver and the
        // remembered factory. The resulting c2_2 is shared by a7_2.a, the background lambda and
        // the undo click.
        c2_2 dismissStateRememberDismissState = (c2_2) fe.e_2.b(inputs, saver, null, (kg.a_2) stateFactory, composerQ, 4);
        composerQ.V(false);
        // Read once from the h1_2.a_5 local, outside both lambdas, and captured by ItemContent as
        // the row's background color.
        long color = ((g1_2) composerQ.B(h1_2.a_5)).a();
        // A dismissible row lists only EndToStart as an allowed direction. A non-dismissible row
        // passes zf.a0_2.w instead.
        Set setOf = dismissible ? b1_2.z(z1_2.EndToStart) : zf.a0_2.w;
        DismissThreshold dismissThreshold = DismissThreshold.INSTANCE;
        // Background slot of the swipe. It draws only for a dismissible row that is currently
        // offset toward the start, then paints through a remembered color state and shows either
        // the delete hint or, after dismissal, the undo link.
        final class DismissBackground extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                e1_2 $this$SwipeToDismiss = (e1_2) obj;
                m0.i_2 composer3 = (m0.i_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z1_2 endToStart = (i0.z1_2) (Object) z1_2.EndToStart;
                lg.j.f("$this$SwipeToDismiss", $this$SwipeToDismiss);
                // When the masked flags equal 16 and s() returns true, x() is called and nothing
                // is drawn on this pass.
                if ((intValue & 0x51) == 16 && composer3.s()) {
                    composer3.x();
                } else {
                    m0.a0_2$b innerMarker = m0.a0_2.a_5;
                    if (dismissible) {
                        // The offset in swipeState.e is mapped to a direction: 0 gives null, a
                        // positive value gives StartToEnd and a negative value gives EndToStart.
                        // Example: an offset of -40 gives EndToStart, so the box below is
                        // composed, while +40 or 0 composes nothing.
                        p7_2 swipeState = dismissStateRememberDismissState;
                        // Only draw the delete/undo hint while the row is swiped from end to start.
                        if (((((Number) swipeState.e.getValue()).floatValue() == 0.0F ? 1 : 0) != 0 ? null
                                : ((Number) swipeState.e.getValue()).floatValue() > 0.0F ? z1_2.StartToEnd : endToStart) == endToStart) {
                            composer3.e(-492369756);
                            Object colorSlot = composer3.f();
                            i_2$a_2$a empty2 = m0.i_2.a_2.a;
                            // The color state is created only once, starting at c1.x_2.g. The
                            // branches below write new colors into it rather than replacing it, so
                            // the same state object is kept.
                            if (colorSlot == empty2) {
                                long unspecified = c1.x_2.g;
                                colorSlot = c1.d0_2.H(new c1.x_2(unspecified));
                                composer3.D(colorSlot);
                            }
                            composer3.H();
                            i1_2 mutableState = (i1_2) colorSlot;
                            x0.h_2.a_2 modifierCompanion2 = x0.h_2.a_2.w;
                            composer3.e(1157296644);
                            boolean stateChanged = composer3.J(mutableState);
                            Object drawBlock = composer3.f();
                            // The draw block is rebuilt only when J sees a different state object.
                            // Because the state is created once, the block is built on the first
                            // pass and reused afterwards.
                            if (stateChanged || drawBlock == empty2) {
                                drawBlock = new SwipeBackgroundDraw(mutableState);
                                composer3.D(drawBlock);
                            }
                            composer3.H();
                            x0.h_2 boxModifier = j1_2.h(e0.f_2.f(modifierCompanion2, (kg.l_2) drawBlock));
                            x0.b_2 alignmentCenterStart = x0.a_2.a_3.f;
                            // Copies of captured values, read by the nested callbacks created
                            // below.
                            c2_2 dismissState2 = dismissStateRememberDismissState;
                            bj.f0_2 coroutineScope2 = coroutineScope;
                            kg.l_2<? super Integer, yf.q_2> onQuantityChanged2 = onQuantityChanged;
                            composer3.e(733328855);
                            q1.d0_2 boxPolicy = ((z.i_2) null).c(alignmentCenterStart, false, composer3);
                            composer3.e(-1323940314);
                            k2.b_2 density = (k2.b_2) composer3.B(f1_2.e_4);
                            k2.j layoutDirection = (k2.j) composer3.B(f1_2.k_3);
                            y2_2 viewConfiguration = (y2_2) composer3.B(f1_2.o_3);
                            s1.f_2.s.getClass();
                            s1.v_2$a constructor = s1.f_2.a_2.b_4;
                            t0.a_2 boxContent = q1.s_2.a(boxModifier);
                            // Nodes are emitted only when the composer's v() is an m0.d_2.
                            // Otherwise f.a_2.A() is called and the method throws.
                            if (!(composer3.v() instanceof m0.d_2)) {
                                f.a_2.A();
                                throw null;
                            }
                            composer3.r();
                            // When m() is true the node is built through t(constructor); otherwise
                            // C() is called instead.
                            if (composer3.m()) {
                                composer3.t(constructor);
                            } else {
                                composer3.C();
                            }
                            composer3.u();
                            // Measure policy, density and layout direction are set on the node
                            // first; view configuration is set inside the argument to l1_2.a,
                            // before boxContent is composed.
                            f.d_2.v(composer3, boxPolicy, s1.f_2.a_2.e_4);
                            f.d_2.v(composer3, density, s1.f_2.a_2.d_4);
                            f.d_2.v(composer3, layoutDirection, s1.f_2.a_2.f);
                            l1_2.a(0, boxContent, f.b_2.b(composer3, viewConfiguration, s1.f_2.a_2.g, composer3), composer3,
                                    2058660585, -2137368960);
                            dismissState2.getClass();
                            // In the dismissed-to-start state the row shows an undo link instead
                            // of the delete hint, and a delete job is started.
                            if ((dismissState2.d() == d2_2.DismissedToStart ? 1 : 0) != 0) {
                                composer3.e(-947457868);
                                composer3.e(-492369756);
                                Object jobSlot = composer3.f();
                                // The job is created only while its slot is empty. Recompositions
                                // in the dismissed state therefore reuse the stored n1_2 rather
                                // than calling cc.e_2.R again. DeleteItemTask receives
                                // onQuantityChanged2, the same callback the quantity selector
                                // uses.
                                if (jobSlot == empty2) {
                                    jobSlot = cc.e_2.R(coroutineScope2, null, 0, new DeleteItemTask(null, onQuantityChanged2), 3);
                                    composer3.D(jobSlot);
                                }
                                composer3.H();
                                n1_2 completableJob = (n1_2) jobSlot;
                                composer3.e(-947457585);
                                long currentColor = ((c1.x_2) mutableState.getValue()).a;
                                c3_2 localColors = h1_2.a_5;
                                // The h() color is written only when it differs from the stored
                                // one, so passes that stay dismissed cause no state write.
                                // Example: on entry the state holds b() or c1.x_2.g, it is set to
                                // h(), and the next pass finds the colors equal and skips.
                                if (!c1.x_2.c(currentColor, ((g1_2) composer3.B(localColors)).h())) {
                                    long danger = ((g1_2) composer3.B(localColors)).h();
                                    mutableState.setValue(new c1.x_2(danger));
                                }
                                composer3.H();
                                // The click handler UndoDeleteClick receives the job, the scope
                                // and the dismiss state together, and 20 is passed to
                                // androidx.activity.o_2.u for the undo text.
                                x0.h_2 undoModifier = j1_2.j(androidx.activity.o_2.u(((w.t_2) null)
                                        .d(modifierCompanion2, false, new UndoDeleteClick(completableJob, coroutineScope2, dismissState2), 7), 20));
                                String string = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_undo_delete_item, composer3);
                                d2.z_2 fontWeight = d2.z_2.C;
                                r8_2.c(string, undoModifier, ((g1_2) composer3.B(localColors)).e(), 0L, null, fontWeight, null, 0L, null,
                                        new j2.h_2(6), 0L, 0, false, 0, null, null, composer3, 196608, 0, 64984);
                                composer3.H();
                            } else {
                                composer3.e(-947456637);
                                composer3.e(-947456611);
                                long currentColor = ((c1.x_2) mutableState.getValue()).a;
                                c3_2 localColors = h1_2.a_5;
                                // While not yet dismissed, the state takes the b() color when it
                                // differs. The hint text below has no click handler.
                                if (!c1.x_2.c(currentColor, ((g1_2) composer3.B(localColors)).b())) {
                                    long secondary = ((g1_2) composer3.B(localColors)).b();
                                    mutableState.setValue(new c1.x_2(secondary));
                                }
                                composer3.H();
                                // Same 20 as the undo text, passed to o_2.u.
                                x0.h_2 deleteModifier = androidx.activity.o_2.u(modifierCompanion2, 20);
                                String string = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_delete_item, composer3);
                                d2.z_2 fontWeight = d2.z_2.C;
                                r8_2.c(string, deleteModifier, ((g1_2) composer3.B(localColors)).d(), 0L, null, fontWeight, null, 0L, null,
                                        null, 0L, 0, false, 0, null, null, composer3, 196656, 0, 65496);
                                composer3.H();
                            }
                            f.c_2.c(composer3);
                        }
                    }
                }
                return yf.q_2.a;
            }

            public DismissBackground() {
                super(3);
            }
        }
        // Wrapped by ai.x_2.i under a fixed key and passed to a7_2.a as the background lambda.
        t0.a_2 composableLambda2 = ai.x_2.i(composerQ, -842269430, new DismissBackground());
        x0.h_2 modifier3 = modifierCompanion;
        // Foreground slot: an outer row holding the image, a spacer, a text column and, inside
        // that column, the price line with the quantity selector.
        final class ItemContent extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                e1_2 $this$SwipeToDismiss = (e1_2) obj;
                m0.i_2 composer3 = (m0.i_2) obj2;
                int intValue = ((Number) obj3).intValue();
                lg.j.f("$this$SwipeToDismiss", $this$SwipeToDismiss);
                if ((intValue & 0x51) == 16 && composer3.s()) {
                    composer3.x();
                } else {
                    m0.a0_2$b innerMarker = m0.a0_2.a_5;
                    x0.h_2.a_2 modifierCompanion2 = x0.h_2.a_2.w;
                    // The color is boxed into c1.x_2 so J can compare it. A new ItemBackgroundDraw
                    // is built only when the color changes or the slot is empty.
                    long backgroundColor = color;
                    c1.x_2 colorKey = new c1.x_2(backgroundColor);
                    long backgroundColor2 = color;
                    composer3.e(1157296644);
                    boolean colorChanged = composer3.J(colorKey);
                    Object drawBlock = composer3.f();
                    if (colorChanged || drawBlock == m0.i_2.a_2.a) {
                        drawBlock = new ItemBackgroundDraw(backgroundColor2);
                        composer3.D(drawBlock);
                    }
                    composer3.H();
                    // The background draw comes first, and the caller's modifier (or its default)
                    // is appended with o0.
                    x0.h_2 modifierOffset = e0.f_2.f(modifierCompanion2, (kg.l_2) drawBlock).o0(modifier3);
                    x0.b_2.b_3 verticalCenterVertically = x0.a_2.a_3.j;
                    OrderItem currentItem = item;
                    double discountPercent = calculateDiscountPercent;
                    kg.l_2<? super Integer, yf.q_2> onQuantityChanged2 = onQuantityChanged;
                    boolean editable2 = editable;
                    boolean dismissible2 = dismissible;
                    int changed2 = changed;
                    composer3.e(693286680);
                    z.c_2.i horizontalStart = ((z.c_2) null).a;
                    q1.d0_2 rowPolicy = c1_2.a(horizontalStart, verticalCenterVertically, composer3);
                    composer3.e(-1323940314);
                    c3_2 localDensity = f1_2.e_4;
                    k2.b_2 density = (k2.b_2) composer3.B(localDensity);
                    c3_2 localLayoutDirection = f1_2.k_3;
                    k2.j layoutDirection = (k2.j) composer3.B(localLayoutDirection);
                    c3_2 localViewConfiguration = f1_2.o_3;
                    y2_2 viewConfiguration = (y2_2) composer3.B(localViewConfiguration);
                    s1.f_2.s.getClass();
                    s1.v_2$a constructor = s1.f_2.a_2.b_4;
                    t0.a_2 rowContent = q1.s_2.a(modifierOffset);
                    // Same node guard and create-or-reuse branch as in the background box, here
                    // for the outer row.
                    if (!(composer3.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    composer3.r();
                    if (composer3.m()) {
                        composer3.t(constructor);
                    } else {
                        composer3.C();
                    }
                    composer3.u();
                    f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                    f.d_2.v(composer3, rowPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                    f.d_2.v(composer3, density, setDensity);
                    f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                    f.d_2.v(composer3, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                    l1_2.a(0, rowContent, f.b_2.b(composer3, viewConfiguration, setViewConfiguration, composer3), composer3,
                            2058660585, -678309503);
                    z.f1_2 rowScope = ((z.f1_2) null).a;
                    // j1_2.k gets 72 for the image. The same helper gets 35 for the quantity
                    // selector further down.
                    x0.h_2 imageModifier = j1_2.k(modifierCompanion2, 72);
                    ImageBo image;
                    String imageUrl;
                    // A missing item or missing image gives a null URL, which ImageViewHolder
                    // receives unchanged. Otherwise the image resolves its URL with a fixed cache
                    // path prefix.
                    if (currentItem != null && (image = currentItem.image) != null) {
                        imageUrl = image.resolveUrl("cache/sylius_medium/");
                    } else {
                        imageUrl = null;
                    }
                    ImageViewHolderKt.ImageViewHolder(6, 0, composer3, imageModifier, imageUrl);
                    // spacing (8) is used for the spacer after the image and again as the second
                    // value passed to o_2.y for the price row.
                    float spacing = 8;
                    bj.l_2.c(j1_2.q(modifierCompanion2, spacing), composer3, 6);
                    // The text column takes rowScope.b with 1.0F and true. The spacer before the
                    // quantity selector uses the same call.
                    x0.h_2 columnModifier = rowScope.b(modifierCompanion2, 1.0F, true);
                    composer3.e(-483455358);
                    q1.d0_2 columnPolicy = ((z.q_2) null).a(((z.c_2) null).c, x0.a_2.a_3.m, composer3);
                    composer3.e(-1323940314);
                    k2.b_2 density2 = (k2.b_2) composer3.B(localDensity);
                    k2.j layoutDirection2 = (k2.j) composer3.B(localLayoutDirection);
                    y2_2 viewConfiguration2 = (y2_2) composer3.B(localViewConfiguration);
                    t0.a_2 columnContent = q1.s_2.a(columnModifier);
                    if (!(composer3.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    composer3.r();
                    if (composer3.m()) {
                        composer3.t(constructor);
                    } else {
                        composer3.C();
                    }
                    m0.i_2 columnComposer = composer3;
                    l1_2.a(0, columnContent, g2_2.a(composer3, composer3, columnPolicy, setMeasurePolicy, composer3, density2,
                            setDensity, composer3, layoutDirection2, setLayoutDirection, composer3, viewConfiguration2,
                            setViewConfiguration, composer3), columnComposer, 2058660585, -1163856341);
                    // Product name, drawn in weight d2.z_2.A with the typography's j_2 style.
                    String productName = String.valueOf(currentItem != null ? currentItem.productName : null);
                    c3_2 localTypography = x8_2.a_5;
                    y1.x_2 titleStyle = ((w8_2) columnComposer.B(localTypography)).j_2;
                    r8_2.c(productName, null, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                            columnComposer, 196608, 0, 32734);
                    columnComposer.e(965855753);
                    String notes;
                    if (currentItem != null) {
                        notes = currentItem.notes;
                    } else {
                        notes = null;
                    }
                    // The conditional yields 0 only for non-null, non-empty notes, so ItemTitle is
                    // called only then. Example: notes "" gives 1 and no line; notes "ab" gives 0
                    // and one line.
                    if ((notes != null && notes.length() != 0 ? 0 : 1) == 0) {
                        SwipeDismissItemKt.ItemTitle(0, columnComposer, String.valueOf(currentItem != null ? currentItem.notes : null));
                    }
                    columnComposer.H();
                    columnComposer.e(965855863);
                    String configurationReadable;
                    if (currentItem != null) {
                        configurationReadable = currentItem.configurationReadable;
                    } else {
                        configurationReadable = null;
                    }
                    // The configuration line follows the same rule as the notes, so a null item,
                    // null text or empty text adds no line.
                    if ((configurationReadable != null && configurationReadable.length() != 0 ? 0 : 1) == 0) {
                        SwipeDismissItemKt.ItemTitle(0, columnComposer,
                                String.valueOf(currentItem != null ? currentItem.configurationReadable : null));
                    }
                    columnComposer.H();
                    x0.h_2 priceRowModifier = androidx.activity.o_2.y(j1_2.j(modifierCompanion2), 0.0F, spacing, 0.0F, 0.0F, 13);
                    x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
                    columnComposer.e(693286680);
                    // The price row reuses horizontalStart but aligns with x0.a_2.a_3.k rather
                    // than the outer row's x0.a_2.a_3.j.
                    q1.d0_2 priceRowPolicy = c1_2.a(horizontalStart, centerVertically, columnComposer);
                    columnComposer.e(-1323940314);
                    k2.b_2 density3 = (k2.b_2) columnComposer.B(localDensity);
                    k2.j layoutDirection3 = (k2.j) columnComposer.B(localLayoutDirection);
                    y2_2 viewConfiguration3 = (y2_2) columnComposer.B(localViewConfiguration);
                    t0.a_2 priceRowContent = q1.s_2.a(priceRowModifier);
                    if (!(columnComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    columnComposer.r();
                    if (columnComposer.m()) {
                        columnComposer.t(constructor);
                    } else {
                        columnComposer.C();
                    }
                    l1_2.a(0, priceRowContent, g2_2.a(columnComposer, columnComposer, priceRowPolicy, setMeasurePolicy,
                            columnComposer, density3, setDensity, columnComposer, layoutDirection3, setLayoutDirection,
                            columnComposer, viewConfiguration3, setViewConfiguration, columnComposer), columnComposer,
                            2058660585, -678309503);
                    // The locale for price formatting comes from the LocaleLocals.LocalLanguage
                    // local, so a language change there reformats the price.
                    Locale languageCode = ((LanguageBo) ((b3_2) columnComposer.B(LocaleLocals.LocalLanguage)).getValue()).getLocale();
                    // A null item is formatted as a total of 0.
                    String price = PriceFormatter.formatPrice(currentItem != null ? currentItem.total : 0, languageCode, null,
                            (m0.Composer) columnComposer, 4);
                    y1.x_2 bodyStyle = ((w8_2) columnComposer.B(localTypography)).i;
                    d2.z_2 fontWeight = d2.z_2.C;
                    m0.i_2 textComposer;
                    m0.i_2 priceComposer = textComposer = columnComposer;
                    r8_2.c(price, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle,
                            textComposer, 196608, 0, 32734);
                    priceComposer.e(-549112975);
                    // The badge depends on the value h1.b_2.b returns for the remembered discount,
                    // not on the raw double.
                    int discountRounded = h1.b_2.b(discountPercent);
                    // Discount badge, shown only for a positive rounded percentage.
                    if (discountRounded > 0) {
                        x0.h_2 badgeModifier = androidx.activity.o_2.w(modifierCompanion2, 4, 0.0F, 2);
                        priceComposer.e(1777405294);
                        String discountLabel = "-" + discountRounded + "%";
                        priceComposer.H();
                        StyledTextKt.StyledText(badgeModifier, discountLabel, ((w8_2) priceComposer.B(localTypography)).l.a.b, 0L,
                                0L, 0.0F, priceComposer, 6, 56);
                    }
                    yf.q_2 unit = yf.q_2.a;
                    priceComposer.H();
                    bj.l_2.c(rowScope.b(modifierCompanion2, 1.0F, true), priceComposer, 0);
                    x0.h_2 selectorModifier = j1_2.q(j1_2.k(modifierCompanion2, 35), 110);
                    // Selector background is the c() color passed through c1.x_2.b with 0.05.
                    long selectorColor = c1.x_2.b(((g1_2) priceComposer.B(h1_2.a_5)).c(), 0.05F);
                    // The flags move three-bit groups of changed: bits 16–18 to 10–12, bits 13–15
                    // to 16–18 and bits 10–12 to 25–27, on top of the fixed 0xc00006. Example:
                    // changed2 = 0 passes exactly 0xc00006. Without an item the selector starts at
                    // quantity 1 with a maximum of 1000.
                    QuantitySelectorKt.QuantitySelector(selectorModifier, currentItem != null ? currentItem.quantity : 1,
                            currentItem != null ? currentItem.cartItemMaxQuantity : 1000, onQuantityChanged2, selectorColor,
                            editable2, 0L, false, dismissible2, currentItem != null ? currentItem.outOfStock : false, null,
                            priceComposer,
                            0xc00006 | changed2 >> 6 & 0x1c00 | 0x70000 & changed2 << 3 | 0xe000000 & changed2 << 15, 0, 1088);
                    // These closing calls balance, in reverse order, the groups and nodes opened
                    // for the badge, the price row, the text column and the outer row. Removing or
                    // reordering any of them leaves the group structure unbalanced.
                    priceComposer.H();
                    priceComposer.H();
                    priceComposer.I();
                    priceComposer.H();
                    priceComposer.H();
                    priceComposer.H();
                    priceComposer.H();
                    priceComposer.I();
                    priceComposer.H();
                    priceComposer.H();
                    priceComposer.H();
                    priceComposer.H();
                    priceComposer.I();
                    priceComposer.H();
                    priceComposer.H();
                }
                return yf.q_2.a;
            }

            public ItemContent() {
                super(3);
            }
        }
        // The remembered dismiss state, the allowed directions, DismissThreshold and both lambdas
        // meet here. The content lambda is wrapped under its own fixed key.
        a7_2.a(dismissStateRememberDismissState, null, setOf, dismissThreshold, composableLambda2,
                ai.x_2.i(composerQ, -587880023, new ItemContent()), composerQ, 224768, 2);
        y1_2 recomposeScopeZ = composerQ.Y();
        // Y() may return null, in which case no restart lambda is registered.
        if (recomposeScopeZ != null) {
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 composer2 = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    // Restart calls this function again with the captured arguments and changed |
                    // 1, so bit 0 is set on every restart. modifier3 is already resolved, and
                    // defaultFlags is passed unchanged.
                    SwipeDismissItemKt.SwipeDismissItem(modifier3, item, enabled, dismissible, editable, onQuantityChanged,
                            composer2, changed | 1, defaultFlags);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScopeZ.a(new Restart());
        }
    }

    /**
     * Draws a row with a small icon column and the given text. Both the icon and the text use the
     * c() color passed through c1.x_2.b with DimensionUtils.alphaValue(composerQ, 8). Used for the
     * notes and configuration lines.
     */
    public static final void ItemTitle(int changed, m0.i_2 composer, String str) {
        m0.j composerQ = composer.p(-1103643488);
        // If the low flag bits are unset, J(str) decides: 4 when it reports a change, 2 otherwise.
        // The body is skipped only when the result masked with 0xb is 2 and s() returns true.
        // Example: changed = 0 with the same str gives 2 and may skip; a new str gives 4 and
        // composes.
        if ((((changed & 0xe) == 0 ? (composerQ.J(str) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerQ.s()) {
            composerQ.x();
        } else {
            m0.a0_2$b marker = m0.a0_2.a_5;
            x0.b_2.b_3 verticalCenterVertically = x0.a_2.a_3.j;
            composerQ.e(693286680);
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            q1.d0_2 rowPolicy = c1_2.a(z.c_2.a, verticalCenterVertically, composerQ);
            composerQ.e(-1323940314);
            c3_2 localDensity = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composerQ.B(localDensity);
            c3_2 localLayoutDirection = f1_2.k_3;
            k2.j layoutDirection = (k2.j) composerQ.B(localLayoutDirection);
            c3_2 localViewConfiguration = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composerQ.B(localViewConfiguration);
            s1.f_2.s.getClass();
            s1.v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(modifierCompanion);
            // Same node guard and create-or-reuse branch, here reading composerQ.a and composerQ.L
            // directly and clearing x before the setters run.
            if (!(composerQ.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerQ.r();
            if (composerQ.L) {
                composerQ.t(constructor);
            } else {
                composerQ.C();
            }
            composerQ.x = false;
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composerQ, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composerQ, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composerQ, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            dd.o_2.d(0, rowContent, c6.e_2.a(composerQ, viewConfiguration, setViewConfiguration, composerQ), composerQ,
                    2058660585, -678309503);
            composerQ.e(-483455358);
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composerQ);
            composerQ.e(-1323940314);
            k2.b_2 density2 = (k2.b_2) composerQ.B(localDensity);
            k2.j layoutDirection2 = (k2.j) composerQ.B(localLayoutDirection);
            y2_2 viewConfiguration2 = (y2_2) composerQ.B(localViewConfiguration);
            t0.a_2 columnContent = q1.s_2.a(modifierCompanion);
            if (!(composerQ.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerQ.r();
            if (composerQ.L) {
                composerQ.t(constructor);
            } else {
                composerQ.C();
            }
            composerQ.x = false;
            dd.o_2.d(0, columnContent, i0.a_2.a(composerQ, columnPolicy, setMeasurePolicy, composerQ, density2, setDensity,
                    composerQ, layoutDirection2, setLayoutDirection, composerQ, viewConfiguration2, setViewConfiguration,
                    composerQ), composerQ, 2058660585, -1163856341);
            // Icon column: j1_2.k gets 3 for the spacer, then j1_2.o gets 12 for the icon
            // modifier.
            bj.l_2.c(j1_2.k(modifierCompanion, 3), composerQ, 6);
            x0.h_2 iconModifier = j1_2.o(modifierCompanion, 12);
            g1.c_2 icon = k0.a_2.a();
            c3_2 localColors = h1_2.a_5;
            m3_2.b(icon, null, iconModifier,
                    c1.x_2.b(((g1_2) composerQ.B(localColors)).c(), DimensionUtils.alphaValue(composerQ, 8)), composerQ, 432, 0);
            // Each u.q_2.a and V(false) pair balances one layout opened above: this one the icon
            // column, the later one the outer row.
            u.q_2.a(composerQ, false, false, true, false);
            composerQ.V(false);
            // Gap between the icon column and the text, sized through j1_2.q with 2.
            bj.l_2.c(j1_2.q(modifierCompanion, 2), composerQ, 6);
            String trimmed = aj.n_2.p0(str).toString();
            y1.x_2 labelStyle = ((w8_2) composerQ.B(x8_2.a_5)).l;
            r8_2.c(trimmed, null, c1.x_2.b(((g1_2) composerQ.B(localColors)).c(), DimensionUtils.alphaValue(composerQ, 8)),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composerQ, 0, 0, 32762);
            u.q_2.a(composerQ, false, false, true, false);
            composerQ.V(false);
        }
        y1_2 recomposeScopeZ = composerQ.Y();
        if (recomposeScopeZ != null) {
            // ItemTitleRestart receives the same str and changed, so a restart redraws the same
            // line.
            recomposeScopeZ.a(new ItemTitleRestart(str, changed));
        }
    }
}
