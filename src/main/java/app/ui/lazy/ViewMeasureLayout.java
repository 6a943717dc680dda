/*
 * Measures one composable and passes its height to another. measureWithSubcompose hands w0_2.b a
 * measure policy that subcomposes viewToMeasure, measures it with z8.a_2.e(0, 0, 15), converts its
 * height with g0, and subcomposes content through SubcomposeContentLambda with that value. The
 * layout then takes content's measured size and places only content, through
 * PlaceableLayoutLambda. The policy is kept in the composer and rebuilt only when invalid is true
 * or the stored slot equals i_2.a_2.a. A non-null result from Y() gets a lambda that repeats the
 * whole call with bit 1 set in i.
 */
package app.ui.lazy;

import ai.x_2;

import kg.p_2;
import kg.q_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.i_2;
import m0.y1_2;

import ui.layout.c0_2;
import ui.layout.q0_2;
import ui.layout.w0_2;
import ui.layout.z0_2;

import zf.z_2;

public final class ViewMeasureLayout {

    public static final void measureWithSubcompose(
            p_2<? super i_2, ? super Integer, yf.q_2> viewToMeasure,
            q_2<? super k2.d_2, ? super i_2, ? super Integer, yf.q_2> content,
            i_2 composer,
            int i
    ) {
        j.f("viewToMeasure", viewToMeasure);
        j.f("content", content);
        m0.j restartComposer = composer.p(-1441496582);
        int changed2;

        // With i = 0 the two checks add 4 or 2, then 32 or 16, so changed2 ends as 18, 20, 34 or
        // 36.
        if ((i & 14) == 0) {
            changed2 = (restartComposer.J(viewToMeasure) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }

        if ((i & 112) == 0) {
            changed2 |= restartComposer.J(content) ? 32 : 16;
        }

        // Only changed2 values whose masked bits equal 18 can take the composer.x() path; then no
        // measure policy is read or built.
        if ((changed2 & 91) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            m0.a0_2$b trace = a0_2.a_5;
            restartComposer.e(511388516);
            // The non-short-circuit | makes composer.J run on both arguments every time, even when
            // the first already returns true.
            boolean invalid = restartComposer.J(viewToMeasure) | restartComposer.J(content);
            Object measurePolicy = restartComposer.f0();
            if (invalid || measurePolicy == i_2.a_2.a) {
                // changed2 is reassigned above, so the local class needs this effectively final
                // copy to capture it.
                final int contentChanged = changed2;
                final class SubcomposeMeasureLambda extends k_2 implements p_2<z0_2, k2.a_2, Object> {
                    public SubcomposeMeasureLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(z0_2 subcomposeMeasureScope, k2.a_2 constraints) {
                        long contentConstraints = constraints.a;
                        j.f("$this$SubcomposeLayout", subcomposeMeasureScope);
                        // Height of viewToMeasure, measured without constraints, handed to content in dp
                        float measuredHeight = subcomposeMeasureScope.g0(((c0_2) subcomposeMeasureScope.U("viewToMeasure", viewToMeasure).get(0))
                                .z(z8.a_2.e(0, 0, 15)).x);
                        // content uses the incoming constraints, unlike viewToMeasure. From each
                        // slot only the first measurable, get(0), is measured.
                        q0_2 measured = ((c0_2) subcomposeMeasureScope.U("content",
                                x_2.j(1398194168, new SubcomposeContentLambda(content, measuredHeight, contentChanged), true)).get(0))
                                .z(contentConstraints);
                        int width = measured.w;
                        int height = measured.x;
                        PlaceableLayoutLambda placement = new PlaceableLayoutLambda(measured);
                        // viewToMeasure is measured but never placed; only content's placeable
                        // appears, and it sets the layout's width and height.
                        return subcomposeMeasureScope.Y(width, height, z_2.w, placement);
                    }
                }
                measurePolicy = new SubcomposeMeasureLambda();
                // Storing the new policy lets later compositions reuse it while invalid stays
                // false.
                restartComposer.J0(measurePolicy);
            }
            restartComposer.V(false);
            w0_2.b(null, (p_2) measurePolicy, restartComposer, 0, 1);
        }
        y1_2 h = restartComposer.Y();
        if (h != null) {
            final class ViewMeasureRetryLambda extends k_2 implements p_2<i_2, Integer, yf.q_2> {

                @Override
                public final yf.q_2 invoke(i_2 retryComposer, Integer retryChanged) {
                    retryChanged.intValue();
                    // Repeats the call with the same captured viewToMeasure and content, with i |
                    // 0x1 setting the lowest bit; retryChanged itself is read and ignored.
                    ViewMeasureLayout.measureWithSubcompose(viewToMeasure, content, retryComposer, i | 0x1);
                    return yf.q_2.a;
                }

                public ViewMeasureRetryLambda() {
                    super(2);
                }
            }
            h.a(new ViewMeasureRetryLambda());
        }
    }
}
