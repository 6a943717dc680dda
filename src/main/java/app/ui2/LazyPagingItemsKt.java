/*
 * Adds to a lazy list one item that reflects the paging load states. pagingStateItem adds nothing
 * when lazyPagingItems_.d().c.a is true. Otherwise the item draws a box that reads the load states
 * again while drawing and shows either a retry button wired to RefreshRetryAction or a progress
 * indicator. The caller's modifier sizes the box.
 */
package app.ui2;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import i0.l5_2;

import m0.a0_2$b;

import qi.l1_2;

import ro.ixnenia.bringo.R;

import s1.v_2$a;

import z.j1_2;

public final class LazyPagingItemsKt {
    public static final void pagingStateItem(a0.l0_2 lazyListScope_, final x0.h_2 modifelr_, final j4.a_2<?> lazyPagingItems_) {
        lg.j.f("<this>", lazyListScope_);
        lg.j.f("modifier", modifelr_);
        lg.j.f("lazyPagingItems", lazyPagingItems_);
        // This test runs once per call, when the item would be added; the choice between button
        // and indicator inside reads d() again each time the item is drawn.
        if (lazyPagingItems_.d().c.a) {
            return;
        }
        final class PagingStateContent extends lg.k_2 implements kg.q_2 {
            public PagingStateContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object object, Object object2, Object object3) {
                a0.f_2 itemScope_ = (a0.f_2) object;
                m0.i_2 composer_ = (m0.i_2) object2;
                int changed_ = ((Number) object3).intValue();
                lg.j.f("$this$item", itemScope_);
                // 0x51 selects bits 0, 4 and 6. A value of 16, together with s() being true, sends
                // control to x() instead of building the box.
                if ((changed_ & 0x51) == 16 && composer_.s()) {
                    composer_.x();
                } else {
                    a0_2$b composerKt_ = m0.a0_2.a_5;
                    // The caller's modifier passes through j1_2.j and then androidx.activity.o_2.u
                    // with 24 before the box is built from it.
                    x0.h_2 boxModifier_ = androidx.activity.o_2.u(j1_2.j(modifelr_), 24);
                    composer_.e(733328855);
                    q1.d0_2 measurePolicy_ = z.i_2.c(x0.a_2.a_3.a, false, composer_);
                    composer_.e(-1323940314);
                    k2.b_2 density_ = (k2.b_2) composer_.B(f1_2.e_4);
                    k2.j layoutDirection_ = (k2.j) composer_.B(f1_2.k_3);
                    y2_2 viewConfiguration_ = (y2_2) composer_.B(f1_2.o_3);
                    v_2$a constructor_ = s1.f_2.a_2.b_4;
                    t0.a_2 materialized_ = q1.s_2.a(boxModifier_);
                    // If the composer's v() is not an m0.d_2, f.a_2.A() runs and throw null
                    // follows. Otherwise the box node is built through constructor_ when m() is
                    // true, or C() is called.
                    if (!(composer_.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    composer_.r();
                    if (composer_.m()) {
                        composer_.t(constructor_);
                    } else {
                        composer_.C();
                    }
                    composer_.u();
                    f.d_2.v(composer_, measurePolicy_, s1.f_2.a_2.e_4);
                    f.d_2.v(composer_, density_, s1.f_2.a_2.d_4);
                    f.d_2.v(composer_, layoutDirection_, s1.f_2.a_2.f);
                    l1_2.a(0, materialized_, f.b_2.b(composer_, viewConfiguration_, s1.f_2.a_2.g, composer_), composer_, 2058660585, -2137368960);
                    // The states are fetched fresh here, so a refresh in progress after a retry
                    // switches the item from the button back to the indicator on the next draw.
                    i4.m_2 loadStates_ = lazyPagingItems_.d();
                    lg.j.f("<this>", loadStates_);
                    // Retry button when any of the three load states matches, a progress indicator otherwise
                    if (loadStates_.c instanceof i4.f0_2.a_2 || loadStates_.b instanceof i4.f0_2.a_2
                            || loadStates_.a instanceof i4.f0_2.a_2) {
                        // Each branch opens with its own number in e and closes with H(), so the
                        // two branches never share a group.
                        composer_.e(1135197832);
                        // A new RefreshRetryAction bound to the same lazyPagingItems_ is built on
                        // every draw; only the label and that action are set explicitly.
                        ButtonsKt.ActionButton(null, false, e0.f_2.n(R.string.common_retry, composer_), null, null, false,
                                false, new RefreshRetryAction(lazyPagingItems_), composer_, 0, 123);
                        composer_.H();
                    } else {
                        composer_.e(1135198019);
                        x0.h_2.a_2 modifierCompanion_ = x0.h_2.a_2.w;
                        x0.b_2 alignment_ = x0.a_2.a_3.e;
                        w1_2$a noInspectorInfo_ = w1_2.a_5;
                        // alignModifier_ is built from alignment x0.a_2.a_3.e and passed straight
                        // to l5_2.a.
                        z.h_2 alignModifier_ = new z.h_2(alignment_, false);
                        modifierCompanion_.o0(alignModifier_);
                        l5_2.a(alignModifier_, 0L, 0.0F, composer_, 0, 6);
                        composer_.H();
                    }
                    f.c_2.c(composer_);
                }
                return yf.q_2.a;
            }
        }
        // The content is wrapped with the fixed key -139163232 and true, then added to the scope
        // through a0.l0_2.c.
        a0.l0_2.c(lazyListScope_, null, ai.x_2.j(-139163232, new PagingStateContent(), true), 3);
    }
}
