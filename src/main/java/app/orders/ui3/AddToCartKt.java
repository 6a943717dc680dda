/*
 * Renders the add-to-cart controls for one product: a quantity editor, a note field and a submit
 * button whose text and price follow the selected quantity. AddToCartControl remembers three
 * values across recompositions: the note text, the selected quantity and the button's label
 * resource. Each is rebuilt only when its own inputs change. An unavailable item that is not yet
 * in the cart gets a single inert button instead of the row. Pressing the submit button passes the
 * current quantity and note to addToCart, and the caller decides what they mean, zero included.
 */
package app.orders.ui3;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import app.languages.LocaleLocals;
import app.languages2.LanguageBo;
import app.ui.PriceFormatter;
import app.ui2.ButtonsKt;

import coroutine.context.SpacerKt;

import i0.c5_2;
import i0.g1_2;
import i0.h1_2;

import m0.b3_2;
import m0.i1_2;
import m0.y1_2;

import ro.ixnenia.bringo.R;

import z.c1_2;
import z.j1_2;
import z.p0_2;

public final class AddToCartKt {
    /**
     * cartQuantity counts as "not in the cart" when null, maxQuantity is the upper bound for the
     * editor, and unitPrice is multiplied by the selected quantity for the button's price. changed
     * carries the caller's change flags for the arguments, three bits per argument in argument
     * order.
     */
    public static final void AddToCartControl(Integer cartQuantity, int maxQuantity, String specialRequests, int unitPrice,
            boolean enabled, boolean unavailable, kg.p_2<? super Integer, ? super String, yf.q_2> addToCart,
            m0.i_2 composer, int changed) {
        int dirty = changed;
        lg.j.f("addToCart", addToCart);
        m0.j composerImpl = composer.p(-1265630338);
        // Record which arguments changed since the last composition.
        if ((changed & 14) == 0) {
            // Each argument owns a three-bit slot (14, 112, 896, ...). When the caller left a slot
            // at zero, the composer is asked and the slot gets 4 for a changed value or 2 for an
            // unchanged one; for the second slot that is 32 or 16.
            dirty = (composerImpl.J(cartQuantity) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(maxQuantity) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(specialRequests) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(unitPrice) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.c(enabled) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.c(unavailable) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.l(addToCart) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's "unchanged" value (2+16+128+1024+8192+65536+524288).
        // The body is skipped only when all seven arguments report unchanged and composerImpl.s()
        // permits skipping.
        if ((2995931 & dirty) == 599186 && composerImpl.s()) {
            composerImpl.x();
        } else {
            m0.a0_2$b localButtonColors = m0.a0_2.a_5;
            Object[] noteKeys = {specialRequests};
            composerImpl.e(1157296644);
            boolean noteKeyChanged = composerImpl.J(specialRequests);
            Object initialNote = composerImpl.f0();
            // The cached factory from composerImpl.f0() is reused unless specialRequests changed
            // or the slot still holds the empty marker m0.i_2.a_2.a; every cached lambda below
            // follows the same rule. Each e(...) group opened here is closed by a matching
            // V(false).
            if (noteKeyChanged || initialNote == m0.i_2.a_2.a) {
                final class InitialNote extends lg.k_2 implements kg.a_2 {
                    public InitialNote() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        String text = specialRequests;
                        // A null specialRequests starts the note as an empty string, so the note
                        // state begins non-null.
                        return c1.d0_2.H(text == null ? "" : text);
                    }
                }
                initialNote = new InitialNote();
                composerImpl.J0(initialNote);
            }
            composerImpl.V(false);
            // noteState holds the editable note: NoteChange writes to it, the text field displays
            // it and SubmitAction reads it.
            i1_2 noteState = (i1_2) fe.e_2.b(noteKeys, null, null, (kg.a_2) initialNote, composerImpl, 6);
            Object[] quantityKeys = {cartQuantity};
            Boolean unavailableKey = unavailable;
            int shiftedDirty = dirty << 3;
            composerImpl.e(511388516);
            // The quantity factory is rebuilt when either unavailable or cartQuantity changes,
            // because both decide the starting quantity.
            boolean quantityKeyChanged = composerImpl.J(unavailableKey) | composerImpl.J(cartQuantity);
            Object initialQuantity = composerImpl.f0();
            if (quantityKeyChanged || initialQuantity == m0.i_2.a_2.a) {
                final class InitialQuantity extends lg.k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        int start;
                        // Start at 0 for an unavailable item, otherwise at the cart quantity, or
                        // at 1 when the item is not in the cart. For example, null and available
                        // gives 1, and a cart quantity of 3 gives 3.
                        if (unavailable) {
                            start = 0;
                        } else {
                            Integer current = cartQuantity;
                            start = current != null ? current.intValue() : 1;
                        }
                        return c1.d0_2.H(start);
                    }

                    public InitialQuantity() {
                        super(0);
                    }
                }
                initialQuantity = new InitialQuantity();
                composerImpl.J0(initialQuantity);
            }
            composerImpl.V(false);
            i1_2 quantityState = (i1_2) fe.e_2.b(quantityKeys, null, null, (kg.a_2) initialQuantity, composerImpl, 6);
            // The label is recomputed whenever the quantity state or cartQuantity changes.
            Object[] labelKeys = {quantityOf(quantityState), cartQuantity};
            composerImpl.e(511388516);
            boolean labelKeyChanged = composerImpl.J(quantityState) | composerImpl.J(cartQuantity);
            Object labelFactory = composerImpl.f0();
            if (labelKeyChanged || labelFactory == m0.i_2.a_2.a) {
                // Picks the button text from the selected quantity and whether the item is already in the cart.
                final class ButtonLabel extends lg.k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        int selected = AddToCartKt.quantityOf(quantityState);
                        int labelRes = R.string.orders_add_to_cart_modify;
                        // Four cases: 0 and not in the cart gives cancel, 0 and in the cart gives
                        // remove, more than 0 and not in the cart gives add, and more than 0 and
                        // in the cart keeps the modify default. A cart holding 2 that the user
                        // lowers to 0 therefore shows remove.
                        if (selected == 0 && cartQuantity == null) {
                            labelRes = R.string.orders_add_to_cart_cancel;
                        } else if (AddToCartKt.quantityOf(quantityState) == 0 && cartQuantity != null) {
                            labelRes = R.string.orders_remove_from_cart;
                        } else if (AddToCartKt.quantityOf(quantityState) > 0 && cartQuantity == null) {
                            labelRes = R.string.orders_add_to_cart;
                        } else {
                            AddToCartKt.quantityOf(quantityState);
                        }
                        return labelRes;
                    }

                    public ButtonLabel() {
                        super(0);
                    }
                }
                labelFactory = new ButtonLabel();
                composerImpl.J0(labelFactory);
            }
            composerImpl.V(false);
            int labelRes = ((Number) fe.e_2.b(labelKeys, null, null, (kg.a_2) labelFactory, composerImpl, 6)).intValue();
            // Only when the item is both unavailable and absent from the cart does it get a lone
            // secondary button, with the unavailable text, 20 horizontal padding and NoOpAction.
            // An unavailable item already in the cart still gets the full row, with its quantity
            // starting at 0.
            if (unavailable && cartQuantity == null) {
                composerImpl.e(1994262263);
                ButtonsKt.SecondaryLabelButton(androidx.activity.o_2.w(x0.h_2.a_2.w, 20, 0.0F, 2), false,
                        e0.f_2.n(R.string.orders_unavailable_item, composerImpl), null, null, false, false,
                        NoOpAction.INSTANCE, composerImpl, 12582966, 120);
                composerImpl.V(false);
            } else {
                composerImpl.e(1994262498);
                x0.h_2 modifier = x0.h_2.a_2.w;
                float horizontalPadding = 20;
                x0.h_2 rowModifier = androidx.activity.o_2.w(modifier, horizontalPadding, 0.0F, 2);
                composerImpl.e(693286680);
                // The row's measure policy, density, layout direction and view configuration are
                // read here and written onto the row's node below.
                q1.d0_2 rowPolicy = c1_2.a(((z.c_2) null).a, x0.a_2.a_3.j, composerImpl);
                composerImpl.e(-1323940314);
                k2.b_2 density = (k2.b_2) composerImpl.B(f1_2.e_4);
                k2.j layoutDirection = (k2.j) composerImpl.B(f1_2.k_3);
                y2_2 viewConfiguration = (y2_2) composerImpl.B(f1_2.o_3);
                s1.f_2.s.getClass();
                s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                t0.a_2 rowContent = q1.s_2.a(rowModifier);
                // The row node can be emitted only when the composer's applier is an m0.d_2;
                // otherwise f.a_2.A() is called and the method throws.
                if (!(composerImpl.a instanceof m0.d_2)) {
                    f.a_2.A();
                    throw null;
                }
                composerImpl.r();
                // While new content is being inserted, the node is created from nodeFactory; on
                // later passes the existing node is reused.
                if (composerImpl.L) {
                    composerImpl.t(nodeFactory);
                } else {
                    composerImpl.C();
                }
                composerImpl.x = false;
                f.d_2.v(composerImpl, rowPolicy, s1.f_2.a_2.e_4);
                f.d_2.v(composerImpl, density, s1.f_2.a_2.d_4);
                f.d_2.v(composerImpl, layoutDirection, s1.f_2.a_2.f);
                dd.o_2.d(0, rowContent, c6.e_2.a(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl), composerImpl,
                        2058660585, -678309503);
                // The quantity editor is 112 wide and 56 high; fieldHeight is shared with the note
                // field so both line up.
                x0.h_2 widthModifier = j1_2.q(modifier, 112);
                float fieldHeight = 56;
                x0.h_2 editorModifier = j1_2.k(widthModifier, fieldHeight);
                int selectedQuantity = quantityOf(quantityState);
                long editorColor = c1.x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).c(), 0.05F);
                float cornerRadius = 16;
                f0.f_2 editorShape = f0.g_2.a(cornerRadius);
                Integer maxKey = maxQuantity;
                composerImpl.e(511388516);
                boolean stateChanged = composerImpl.J(quantityState);
                boolean quantityChanged = composerImpl.J(maxKey) | stateChanged;
                Object onQuantityChange = composerImpl.f0();
                // The quantity handler is rebuilt when maxQuantity or the state object changes, so
                // the bound it applies is always the current one.
                if (quantityChanged || onQuantityChange == m0.i_2.a_2.a) {
                    final class QuantityChange extends lg.k_2 implements kg.l_2 {
                        @Override
                        public final Object invoke(Object value) {
                            int requested = ((Number) value).intValue();
                            // Each requested quantity goes through kb.a_2.d with the bounds 0 and
                            // maxQuantity before it is stored.
                            quantityState.setValue(kb.a_2.d(requested, 0, maxQuantity));
                            return yf.q_2.a;
                        }

                        public QuantityChange() {
                            super(1);
                        }
                    }
                    onQuantityChange = new QuantityChange();
                    composerImpl.J0(onQuantityChange);
                }
                composerImpl.V(false);
                // The flags passed on are this call's dirty bits shifted left by 3 and by 12 to
                // line up with the editor's slot positions.
                OrderItemQuantityKt.QuantityEditor(editorModifier, selectedQuantity, maxQuantity, (kg.l_2) onQuantityChange,
                        editorColor, enabled, 0L, false, false, unavailable, editorShape, composerImpl,
                        (shiftedDirty & 458752) | (shiftedDirty & 896 | 12582918) | ((dirty << 12) & 1879048192), 0, 320);
                float gap = 10;
                SpacerKt.Spacer(j1_2.q(modifier, gap), composerImpl, 6);
                // Only a weight above zero is accepted; with the constant 1.0 this check always
                // passes.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                w1_2$a inspectorInfo = w1_2.a_5;
                p0_2 weight = new p0_2(1.0F, true);
                modifier.o0(weight);
                // The note field takes the row's remaining width through weight 1.0 and the same
                // 56 height as the editor.
                x0.h_2 noteModifier = j1_2.k(weight, fieldHeight);
                String noteValue = (String) noteState.getValue();
                f0.f_2 noteShape = f0.g_2.a(cornerRadius);
                composerImpl.e(1157296644);
                boolean noteChanged = composerImpl.J(noteState);
                Object onNoteChange = composerImpl.f0();
                // The note handler is rebuilt only when the noteState object changes; it stores
                // whatever text the field reports.
                if (noteChanged || onNoteChange == m0.i_2.a_2.a) {
                    final class NoteChange extends lg.k_2 implements kg.l_2 {
                        @Override
                        public final Object invoke(Object value) {
                            String text = (String) value;
                            lg.j.f("it", text);
                            noteState.setValue(text);
                            return yf.q_2.a;
                        }

                        public NoteChange() {
                            super(1);
                        }
                    }
                    onNoteChange = new NoteChange();
                    composerImpl.J0(onNoteChange);
                }
                composerImpl.V(false);
                t0.a_2 placeholder = (t0.a_2) (Object) SpecialRequestsComposables.specialRequestsLabel;
                // The note field shows noteValue, reports edits through NoteChange and uses the
                // same 16 corner radius as the editor.
                c5_2.a(noteValue, (kg.l_2) onNoteChange, noteModifier, false, false, null, null, placeholder, null, null, false,
                        null, null, null, false, 0, null, noteShape, null, composerImpl, 12582912, 0, 393080);
                u.q_2.a(composerImpl, false, false, true, false);
                composerImpl.V(false);
                SpacerKt.Spacer(j1_2.k(modifier, gap), composerImpl, 6);
                x0.h_2 buttonModifier = androidx.activity.o_2.w(modifier, horizontalPadding, 0.0F, 2);
                String label = e0.f_2.n(labelRes, composerImpl);
                composerImpl.e(1994263784);
                // Append the total price while a quantity is selected.
                String priceSuffix = quantityOf(quantityState) > 0
                        ? dd.o_2.b(" \u00b7 ",
                        PriceFormatter.formatPrice(quantityOf(quantityState) * unitPrice,
                                ((LanguageBo) ((b3_2) composerImpl.B(LocaleLocals.LocalLocale)).getValue()).getLocale(), null,
                                composerImpl, 4)) : "";
                composerImpl.V(false);
                String buttonText = label + priceSuffix;
                composerImpl.e(1618982084);
                boolean callbackChanged = composerImpl.J(addToCart);
                boolean callbackOrQuantityChanged = callbackChanged | composerImpl.J(quantityState);
                boolean submitChanged = callbackOrQuantityChanged | composerImpl.J(noteState);
                Object onSubmit = composerImpl.f0();
                // The submit action is rebuilt when addToCart, quantityState or noteState changes.
                // It reads both states at click time, so it sends the values current when the
                // button is pressed.
                if (submitChanged || onSubmit == m0.i_2.a_2.a) {
                    final class SubmitAction extends lg.k_2 implements kg.a_2 {
                        @Override
                        public final Object E() {
                            addToCart.invoke(AddToCartKt.quantityOf(quantityState), (String) noteState.getValue());
                            return yf.q_2.a;
                        }

                        public SubmitAction() {
                            super(0);
                        }
                    }
                    onSubmit = new SubmitAction();
                    composerImpl.J0(onSubmit);
                }
                composerImpl.V(false);
                ButtonsKt.SurfaceLabelButton((ui.Modifier) buttonModifier, false, buttonText, null, null, false, false, (functions.Function0<app.common.util.Unit>) (kg.a_2) onSubmit,
                        composerImpl, 6, 122);
                composerImpl.V(false);
            }
            // A 10-high spacer follows in both branches.
            SpacerKt.Spacer(j1_2.k(x0.h_2.a_2.w, 10), composerImpl, 6);
        }
        // When the composer returns a restart scope, it gets a callback that reruns
        // AddToCartControl with the same arguments and with bit 1 set in the changed flags.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    AddToCartKt.AddToCartControl(cartQuantity, maxQuantity, specialRequests, unitPrice, enabled, unavailable,
                            addToCart, restartComposer, changed | 1);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Unboxes the Integer held by a quantity state. The label, price and callbacks all read the
     * quantity through this method.
     */
    public static final int quantityOf(i1_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }
}
