/*
 * Jetpack Compose screen wrapper that places caller content inside a scaffold from q5_2, with an
 * optional top bar, background color and loading overlay. ScaffoldContent tracks which parameters
 * changed in a bit set, skips the body when every parameter reads as unchanged, and otherwise
 * fills in defaults and passes the scaffold a ScaffoldBody lambda. That lambda lays out a Box
 * padded by the scaffold's inner padding, runs the content, then draws the loading indicator over
 * it. It finally registers a RestartLambda so the scope can call ScaffoldContent again with the
 * resolved values.
 */
package app.ui;

import androidx.activity.o_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z_2;

import c1.x_2;

import i0.l5_2;
import i0.q5_2;
import i0.z5_2;

import kg.p_2;
import kg.q_2;

import m0.a0_2;
import m0.y1_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import s1.v_2;

import z.j1_2;
import z.k_2;
import z.l_2;
import z.x0_2;

public final class ScreenScaffold {
    /** The name the screens call the scaffold by: the same as ScaffoldContent. */
    public static final void Screen(p_2<? super m0.i_2, ? super Integer, yf.q_2> topBar, boolean showLoading,
            long backgroundColor, q_2<? super k_2, ? super m0.i_2, ? super Integer, yf.q_2> content,
            m0.i_2 composer, int changed, int defaults) {
        ScaffoldContent(topBar, showLoading, backgroundColor, content, composer, changed, defaults);
    }

    public static final void ScaffoldContent(p_2<? super m0.i_2, ? super Integer, yf.q_2> topBar, boolean showLoading,
            long backgroundColor, q_2<? super k_2, ? super m0.i_2, ? super Integer, yf.q_2> content,
            m0.i_2 composer, int changed, int defaults) {
        // dirty holds three bits per parameter after bit 0: topBar uses bits 1-3, showLoading 4-6,
        // backgroundColor 7-9 and content 10-12. A value of 2 in a group means unchanged, 4
        // changed and 6 static.
        int dirty = changed;
        lg.j.f("content", content);
        m0.j scopeComposer = composer.p(-274115388);
        // Changed bits of each parameter are computed here unless a default is used or the caller supplied them.
        int topBarDefault = defaults & 1;
        p_2 currentTopBar;
        if (topBarDefault != 0) {
            // A defaulted parameter is marked static (6) in its group. For example, with all four
            // defaults and changed 0, dirty becomes 0xdb6.
            dirty = changed | 6;
            currentTopBar = topBar;
        } else if ((changed & 0xe) == 0) {
            currentTopBar = topBar;
            // The topBar bits in changed are empty, so the composer is asked whether topBar
            // differs from last time: 4 if it does, 2 if not.
            dirty = (scopeComposer.l(topBar) ? 4 : 2) | changed;
        } else {
            currentTopBar = topBar;
        }
        int showLoadingDefault = defaults & 2;
        if (showLoadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= scopeComposer.c(showLoading) ? 32 : 16;
        }
        int backgroundColorDefault = defaults & 4;
        if (backgroundColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= scopeComposer.j(backgroundColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= scopeComposer.l(content) ? 2048 : 1024;
        }
        boolean currentShowLoading;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && scopeComposer.s()) {
            scopeComposer.x();
            // On the skipped path the passed values are kept without filling in defaults, and the
            // restart lambda captures them as given.
            currentShowLoading = showLoading;
        } else {
            // Defaults are resolved only when the body actually runs:
            // ComposableCache.dialogContent for the top bar, false for loading and x_2.g for the
            // background.
            if (topBarDefault != 0) {
                currentTopBar = ComposableCache.dialogContent;
            }
            currentShowLoading = false;
            if (showLoadingDefault == 0) {
                currentShowLoading = showLoading;
            }
            if (backgroundColorDefault != 0) {
                backgroundColor = x_2.g;
            }
            m0.a0_2$b composerCompanion = a0_2.a_5;
            z5_2 scaffoldState = q5_2.c(scopeComposer);
            // dirty and the resolved loading flag are copied into locals so the ScaffoldBody class
            // can capture them.
            int capturedDirty = dirty;
            boolean capturedShowLoading = currentShowLoading;
            final class ScaffoldBody extends lg.k_2 implements q_2 {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    x0_2 innerPadding = (x0_2) o;
                    m0.i_2 bodyComposer = (m0.i_2) o1;
                    int bodyChanged = ((Number) o2).intValue();
                    lg.j.f("innerPadding", innerPadding);
                    // The innerPadding group is filled in from the composer when the caller left
                    // it empty. The body is skipped only when the masked bits equal 18 (2+16),
                    // meaning the first two groups read as unchanged and bit 0 is clear.
                    if ((((bodyChanged & 0xe) == 0 ? bodyChanged | (bodyComposer.J(innerPadding) ? 4 : 2) : bodyChanged) & 0x5b) == 18
                            && bodyComposer.s()) {
                        bodyComposer.x();
                    } else {
                        m0.a0_2$b bodyComposerCompanion = a0_2.a_5;
                        x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
                        // The box fills its available size through j1_2.h and is then passed to
                        // o_2.t together with innerPadding, so the content sits inside the
                        // scaffold's inner area.
                        x0.h_2 boxModifier = o_2.t(j1_2.h(modifierCompanion), innerPadding);
                        q_2<? super k_2, ? super m0.i_2, ? super Integer, yf.q_2> boxContent = content;
                        int outerDirty = capturedDirty;
                        boolean loading = capturedShowLoading;
                        // Box layout: measure policy, node creation and local values.
                        bodyComposer.e(733328855);
                        d0_2 measurePolicy = (ui.layout.d0_2) z.i_2.c(x0.a_2.a_3.a, false, bodyComposer);
                        bodyComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) bodyComposer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) bodyComposer.B(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) bodyComposer.B(f1_2.o_3);
                        s1.f_2.s.getClass();
                        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 layoutContent = s_2.a(boxModifier);
                        // The rest of the node setup only runs when the composer's applier is an
                        // m0.d_2.
                        if (!(bodyComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        bodyComposer.r();
                        // On first composition a new node is created from nodeFactory; otherwise
                        // the existing node is reused.
                        if (bodyComposer.m()) {
                            bodyComposer.t(nodeFactory);
                        } else {
                            bodyComposer.C();
                        }
                        bodyComposer.u();
                        f.d_2.v(bodyComposer, measurePolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(bodyComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(bodyComposer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, layoutContent, f.b_2.b(bodyComposer, viewConfiguration, s1.f_2.a_2.g, bodyComposer),
                                bodyComposer, 2058660585, -2137368960);
                        l_2 boxScope = l_2.a;
                        // The content's bits 10-12 in the outer dirty are shifted down to bits 4-6
                        // and marked static in bits 1-3 for the box scope. An unchanged content
                        // (1024) becomes 16 | 6 = 22.
                        boxContent.invoke(boxScope, bodyComposer, outerDirty >> 6 & 0x70 | 6);
                        // The loading indicator is emitted after the content, so it sits on top of
                        // it in the box, and it is passed 999.0F along with the box-aligned
                        // modifier.
                        if (loading) {
                            l5_2.a(z_2.A(boxScope.c(modifierCompanion, x0.a_2.a_3.e), 999.0F), 0L, 0.0F, bodyComposer, 0, 6);
                        }
                        f.c_2.c(bodyComposer);
                    }
                    return yf.q_2.a;
                }

                public ScaffoldBody() {
                    super(3);
                }
            }
            // dirty << 6 moves the topBar bits from 1-3 to 7-9, the group of the third argument.
            // dirty << 9 moves the backgroundColor bits from 7-9 to 16-18 in the second flag word,
            // and 0xc00000 marks the ScaffoldBody lambda as static.
            q5_2.a(j1_2.h(x0.h_2.a_2.w), scaffoldState, currentTopBar, null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, backgroundColor, 0L, ai.x_2.i(scopeComposer, 1837686726, new ScaffoldBody()),
                    scopeComposer, dirty << 6 & 0x380 | 6, dirty << 9 & 0x70000 | 0xc00000, 98296);
        }
        y1_2 scope = scopeComposer.Y();
        if (scope != null) {
            // The resolved values are captured, so a restart reuses the defaults already chosen;
            // the defaults mask is still passed along and resolves them again.
            p_2 restartTopBar = currentTopBar;
            boolean restartShowLoading = currentShowLoading;
            long restartBackgroundColor = backgroundColor;
            // Re-invokes this composable when the scope is recomposed.
            final class RestartLambda extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 restartComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    ScreenScaffold.ScaffoldContent(restartTopBar, restartShowLoading, restartBackgroundColor, content,
                            restartComposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
