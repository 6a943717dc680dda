/*
 * Renders a card around a horizontal row made of an icon, a gap of 12 and the caller's content,
 * with the row inset by 12. Dirty flags for the two parameters decide whether the body runs. When
 * it runs, z6_2.a receives the card settings and a CardContent lambda, which builds the row node
 * and invokes content with the row scope. On both paths a Restart lambda is registered so the call
 * can be replayed.
 */
package account.ui;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import common.Gaps;

import i0.g1_2;
import i0.h1_2;
import i0.m3_2;
import i0.z6_2;

import m0.a0_2$b;
import m0.y1_2;

import qi.l1_2;

import z.c1_2;
import z.e1_2;
import z.j1_2;

/**
 * Stateless card that shows an info icon followed by the given row content.
 */
public final class AccountCardKt {

    public static final void AccountCard(x0.h_2 modifier,
                                         kg.q_2<? super e1_2, ? super m0.i_2, ? super Integer, yf.q_2> content,
                                         m0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        m0.j restartComposer = composer.p(1097324470);
        int modifierDefault = defaults & 1;
        x0.h_2 modifier2;
        // Changed-flags bookkeeping of the Compose compiler
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // content is compared with l rather than J; a true result adds 32 and a false one adds
            // 16.
            dirty |= restartComposer.l(content) ? 32 : 16;
        }
        // Worked case: a defaulted modifier (6) plus an unchanged content (16) gives dirty 22, and
        // 22 & 0x5b = 18, so the body is left out when s() is also true. A changed content (32)
        // gives 38 & 0x5b = 2, which forces the body to run.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (modifierDefault != 0) {
                modifier2 = x0.h_2.a_2.w;
            }
            a0_2$b marker = m0.a0_2.a_5;
            // The container color comes from c() of the g1_2 value read through B(h1_2.a_5),
            // passed with factor 0.05. The icon below uses the same source with 0.4, so both
            // follow one value.
            long containerColor = c1.x_2.b(((g1_2) restartComposer.B(h1_2.a_5)).c(), 0.05F);
            int contentDirty = dirty;
            // This two-argument lambda reaches z6_2.a through ai.x_2.i, and a new one is created
            // on each pass through this branch.
            final class CardContent extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    m0.i_2 rowComposer = (m0.i_2) arg0;
                    // The lambda has its own skip test on its second argument: masked by 0xb it
                    // must equal 2 and s() must be true. Otherwise the whole row is emitted.
                    if ((((Number) arg1).intValue() & 0xb) == 2 && rowComposer.s()) {
                        rowComposer.x();
                    } else {
                        a0_2$b rowMarker = m0.a0_2.a_5;
                        x0.h_2.a_2 companion = x0.h_2.a_2.w;
                        x0.h_2 fillModifier = j1_2.j(companion);
                        // The same 12 is passed twice to androidx.activity.o_2.v and once to
                        // j1_2.q for the gap, so changing it moves the inset and the gap together.
                        float padding = 12;
                        x0.h_2 paddedModifier = androidx.activity.o_2.v(fillModifier, padding, padding);
                        z.c_2.g horizontalArrangement = ((z.c_2) null).f;
                        x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
                        kg.q_2<? super e1_2, ? super m0.i_2, ? super Integer, yf.q_2> rowContent = content;
                        int flags = contentDirty;
                        // Row layout
                        rowComposer.e(693286680);
                        q1.d0_2 measurePolicy = c1_2.a(horizontalArrangement, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) rowComposer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) rowComposer.B(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) rowComposer.B(f1_2.o_3);
                        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 materializer = q1.s_2.a(paddedModifier);
                        if (!(rowComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.t(nodeFactory);
                        } else {
                            rowComposer.C();
                        }
                        rowComposer.u();
                        f.d_2.v(rowComposer, measurePolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(rowComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(rowComposer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, materializer, f.b_2.b(rowComposer, viewConfiguration, s1.f_2.a_2.g, rowComposer),
                                rowComposer, 2058660585, -678309503);
                        z.f1_2 rowScope = ((z.f1_2) null).a;
                        m3_2.b(k0.a_2.a(),
                                e0.f_2.n(ro.ixnenia.bringo.R.string.account_cd_info, rowComposer), null,
                                c1.x_2.b(((g1_2) rowComposer.B(h1_2.a_5)).c(), 0.4F), rowComposer, 0, 4);
                        Gaps.Gap(j1_2.q(companion, padding), rowComposer, 6);
                        // content receives the outer content bits (mask 0x70) with 6 added; for
                        // outer dirty 0x20 this passes 0x26.
                        rowContent.invoke(rowScope, rowComposer, flags & 0x70 | 6);
                        // This closing sequence must follow rowContent.invoke and keep this order,
                        // because it matches the keyed calls made before the row's children.
                        // Dropping or reordering one leaves the composer's groups unbalanced.
                        rowComposer.H();
                        rowComposer.H();
                        rowComposer.I();
                        rowComposer.H();
                        rowComposer.H();
                    }
                    return yf.q_2.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            // Only the modifier bits of dirty are forwarded, combined with 0x180000; with a
            // defaulted modifier this is 6 | 0x180000 = 0x180006.
            z6_2.a(modifier2, f0.g_2.a(16), containerColor, 0L, null, 0.0F,
                    ai.x_2.i(restartComposer, -1546277390, new CardContent()), restartComposer,
                    dirty & 0xe | 0x180000, 56);
        }
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            x0.h_2 modifier3 = modifier2;
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    // The replay passes the resolved modifier captured in modifier3 together with
                    // the original defaults. It sets bit 0 on the original changed value, not on
                    // dirty.
                    AccountCard(modifier3, content, (m0.i_2) arg0, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
