/*
 * Compose functions for the selection handles. PositionedSelectionHandle chooses an anchor corner
 * from the handle side, the text direction and the crossing flag. It then gives HandlePopup either
 * the caller's content or a default SelectionHandle. HandlePopup caches a position provider built
 * from that corner and the handle position and passes it with the content to m2.g_2.a.
 * createHandleImage paints the handle shape into one bitmap shared by all its calls.
 */
package app.selection;

import android.graphics.Canvas;

import app.selection.b_2;
import app.selection.e_2;
import app.selection.g_2;
import app.selection.h_2;
import app.selection.o_2;

import m0.a0_2$b;
import m0.y1_2;

import z.j1_2;

public final class SelectionHandlesKt {

    public static final void SelectionHandle(x0.h_2 modifier, boolean isStartHandle, j2.g_2 direction, boolean handlesCrossed,
            m0.i_2 composer, int changed) {
        int dirty;
        m0.j composerImpl = composer.p(47957398);
        // Each parameter owns a 3-bit slot in changed: 14, 112, 896 and 7168 in parameter order. A
        // zero slot is filled with the higher code (4, 32, 256, 2048) when the composer's J or c
        // returns true and with the lower code (2, 16, 128, 1024) otherwise.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(isStartHandle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(direction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.c(handlesCrossed) ? 2048 : 1024;
        }
        // 1170 is the lower code in all four slots. The mask 5851 also covers bit 0 and each
        // slot's top bit, so the body gives way to composerImpl.x() only when every slot reads its
        // lower code, bit 0 is clear and s() is true.
        if ((dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b composerInfo = m0.a0_2.a_5;
            x0.h_2 sizedModifier = j1_2.p(modifier, o_2.a, o_2.b);
            bj.l_2.c(x0.g_2.b(sizedModifier, new e_2(isStartHandle, direction, handlesCrossed)), composerImpl, 0);
        }
        y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class SelectionHandleRestart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which survives into dirty and fails the skip test,
                    // so a restarted call always runs its body; the other two restarts work the
                    // same way.
                    SelectionHandlesKt.SelectionHandle(modifier, isStartHandle, direction, handlesCrossed, restartComposer, changed | 1);
                    return yf.q_2.a;
                }

                public SelectionHandleRestart() {
                    super(2);
                }
            }
            recomposeScope.a(new SelectionHandleRestart());
        }
    }

    public static final void HandlePopup(long position, h_2 handleReferencePoint,
            kg.p_2<? super m0.i_2, ? super Integer, yf.q_2> content, m0.i_2 composer, int changed) {
        int dirty;
        m0.j composerImpl = composer.p(-1409050158);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.j(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(handleReferencePoint) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(content) ? 256 : 128;
        }
        // The same skip rule applies over three slots: 146 is 2 | 16 | 128.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b composerInfo = m0.a0_2.a_5;
            long intOffset = bj.l_2.b(ak.j.l(b1.c_2.d(position)), ak.j.l(b1.c_2.e(position)));
            k2.g_2 offsetKey = new k2.g_2(intOffset);
            composerImpl.e(511388516);
            // The provider is rebuilt only when the anchor or offsetKey reports a change or the
            // stored value is m0.i_2.a_2.a; otherwise the cached one is reused.
            boolean referenceChanged = composerImpl.J(handleReferencePoint);
            boolean keysChanged = composerImpl.J(offsetKey) | referenceChanged;
            Object positionProvider = composerImpl.f0();
            if (keysChanged || positionProvider == m0.i_2.a_2.a) {
                positionProvider = new g_2(handleReferencePoint, intOffset);
                composerImpl.J0(positionProvider);
            }
            composerImpl.V(false);
            // (dirty << 3) & 7168 moves content's slot, bits 7 to 9, up into the callee's fourth
            // slot, so 256 becomes 2048.
            m2.g_2.a((g_2) positionProvider, null, new m2.a0_2(true, 15), content, composerImpl, (dirty << 3) & 7168, 2);
        }
        y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class HandlePopupRestart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SelectionHandlesKt.HandlePopup(position, handleReferencePoint, content, restartComposer, changed | 1);
                    return yf.q_2.a;
                }

                public HandlePopupRestart() {
                    super(2);
                }
            }
            recomposeScope.a(new HandlePopupRestart());
        }
    }

    public static final void PositionedSelectionHandle(long position, boolean isStartHandle, j2.g_2 direction,
            boolean handlesCrossed, x0.h_2 modifier, kg.p_2<? super m0.i_2, ? super Integer, yf.q_2> content,
            m0.i_2 composer, int changed) {
        int partialDirty = changed;
        m0.j composerImpl = composer.p(-616295642);
        if ((changed & 14) == 0) {
            partialDirty = (composerImpl.j(position) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            partialDirty |= composerImpl.c(isStartHandle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            partialDirty |= composerImpl.J(direction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            partialDirty |= composerImpl.c(handlesCrossed) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            partialDirty |= composerImpl.J(modifier) ? 16384 : 8192;
        }
        int dirty = (458752 & changed) == 0 ? partialDirty | (composerImpl.J(content) ? 131072 : 65536) : partialDirty;
        // 74898 is the lower code of all six slots (2, 16, 128, 1024, 8192, 65536), and 374491
        // adds bit 0 and each slot's top bit.
        if ((dirty & 374491) == 74898 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b composerInfo = m0.a0_2.a_5;
            j2.g_2 rtl = (j2.g_2) (Object) j2.g_2.Rtl;
            j2.g_2 ltr = (j2.g_2) (Object) j2.g_2.Ltr;
            // Draws the default handle unless custom content was given.
            final class HandleContent extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 contentComposer = (m0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.s()) {
                        contentComposer.x();
                    } else {
                        a0_2$b contentInfo = m0.a0_2.a_5;
                        if (content == null) {
                            contentComposer.e(386443790);
                            Boolean isStartKey = isStartHandle;
                            b1.c_2 positionKey = new b1.c_2(position);
                            contentComposer.e(511388516);
                            // The default handle's semantics object is cached and rebuilt only
                            // when isStartHandle or position reports a change.
                            boolean keysChanged = contentComposer.J(isStartKey) | contentComposer.J(positionKey);
                            Object semantics = contentComposer.f();
                            if (keysChanged || semantics == m0.i_2.a_2.a) {
                                semantics = new b_2(isStartHandle, position);
                                contentComposer.D(semantics);
                            }
                            contentComposer.H();
                            x0.h_2 handleModifier = bj.l_2.J(modifier, false, (kg.l_2) semantics);
                            SelectionHandlesKt.SelectionHandle(handleModifier, isStartHandle, direction, handlesCrossed,
                                    contentComposer, dirty & 112 | dirty & 896 | dirty & 7168);
                            contentComposer.H();
                        } else {
                            contentComposer.e(386444465);
                            // (dirty >> 15) & 14 moves content's slot, bits 16 to 18, down to bits
                            // 1 to 3, so 131072 becomes 4.
                            content.invoke(contentComposer, (dirty >> 15) & 14);
                            contentComposer.H();
                        }
                    }
                    return yf.q_2.a;
                }

                public HandleContent() {
                    super(2);
                }
            }
            // A handle pointing left-to-right is anchored at its top right corner for the start handle.
            boolean handleLtr = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            // With Ltr uncrossed, the start handle anchors TopRight and the end handle TopLeft.
            // Rtl uncrossed or Ltr crossed swaps them. Rtl crossed behaves like Ltr uncrossed.
            boolean isLeft = isStartHandle ? handleLtr : !handleLtr;
            // 384 sets bits 7 and 8 of the content slot, so HandlePopup's (changed & 896) test is
            // non-zero and it does not query content. The anchor slot stays 0, so HandlePopup
            // checks it itself.
            HandlePopup(position, isLeft ? h_2.TopRight : h_2.TopLeft, ai.x_2.i(composerImpl, 732099485, new HandleContent()),
                    composerImpl, (dirty & 14) | 384);
        }
        y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class PositionedHandleRestart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SelectionHandlesKt.PositionedSelectionHandle(position, isStartHandle, direction, handlesCrossed, modifier,
                            content, restartComposer, changed | 1);
                    return yf.q_2.a;
                }

                public PositionedHandleRestart() {
                    super(2);
                }
            }
            recomposeScope.a(new PositionedHandleRestart());
        }
    }

    /** Draws the handle shape into a shared bitmap, reusing the cached bitmap, canvas and draw scope when large enough. */
    public static final c1.c0_2 createHandleImage(z0.b_2 drawCacheScope, float radius) {
        // The cast binds before the multiply: radius 10.3 gives 11, then 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        c1.c0_2 imageBitmap = d2.u_2.w;
        c1.r canvas = d2.u_2.x;
        e1.a_2 drawScope = d2.u_2.y;
        // A new bitmap and canvas are made only when one is missing or size exceeds b() or a().
        // The bitmap therefore only grows and may be larger than size.
        if (imageBitmap == null || canvas == null || size > imageBitmap.b() || size > imageBitmap.a()) {
            imageBitmap = bj.l_2.a(size, size, 1, 24);
            d2.u_2.w = imageBitmap;
            Canvas defaultCanvas = c1.c_2.a;
            c1.b_2 androidCanvas = new c1.b_2();
            canvas = androidCanvas;
            androidCanvas.x(new Canvas(c1.e_2.a(imageBitmap)));
            d2.u_2.x = canvas;
        }
        if (drawScope == null) {
            drawScope = new e1.a_2();
            d2.u_2.y = drawScope;
        }
        androidx.compose.ui.unit.LayoutDirection layoutDirection = drawCacheScope.w.getLayoutDirection();
        long imageSize = z8.a_2.g(imageBitmap.b(), imageBitmap.a());
        e1.a_2.a_3 drawParams = drawScope.w;
        // These four values are saved and restored after drawing, so the shared draw scope gets
        // back its earlier state.
        k2.b_2 previousDensity = drawParams.a;
        k2.j previousLayoutDirection = drawParams.b;
        c1.r previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.b(drawCacheScope);
        drawParams.c(layoutDirection);
        drawParams.a(canvas);
        // The drawn area spans the whole bitmap, not just size by size.
        drawParams.d = imageSize;
        canvas.e();
        e1.f_2.T(drawScope, c1.x_2.b, 0L, drawScope.h(), 0.0f, null, 58);
        e1.f_2.T(drawScope, z8.a_2.c(4278190080L), b1.c_2.b, z8.a_2.g(radius, radius), 0.0f, null, 120);
        e1.f_2.H(drawScope, z8.a_2.c(4278190080L), radius, f.d_2.b(radius, radius), null, 120);
        canvas.u();
        e1.a_2.a_3 restoredParams = drawScope.w;
        restoredParams.b(previousDensity);
        restoredParams.c(previousLayoutDirection);
        restoredParams.a(previousCanvas);
        restoredParams.d = previousSize;
        // Every caller receives the same bitmap, so its pixels change on the next call.
        return imageBitmap;
    }
}
