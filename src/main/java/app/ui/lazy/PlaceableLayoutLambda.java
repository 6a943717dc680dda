/*
 * Places the single stored placeable at offset (0, 0) with z 0; ViewMeasureLayout returns it
 * together with a layout sized to that same placeable.
 */
package app.ui.lazy;

import kg.l_2;

import lg.j;
import lg.k_2;

import ui.layout.q0_2;

import app.common.util.q_2;

public final class PlaceableLayoutLambda extends k_2 implements l_2<q0_2.a_2, q_2> {
    public final q0_2 placeable;

    public PlaceableLayoutLambda(q0_2 placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final q_2 invoke(q0_2.a_2 placementScope) {
        j.f("$this$layout", placementScope);
        placementScope.c(this.placeable, 0, 0, 0.0f);
        return q_2.a;
    }
}
