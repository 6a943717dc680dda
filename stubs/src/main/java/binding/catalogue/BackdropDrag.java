// Adapter for BackdropScaffoldState.performDrag, which app/stores/ui/OffsetDifferenceEmitter.kt calls (written
// against material 1.3/1.4, where the backdrop state was a SwipeableState). Material 1.7.6 keeps the drag in
// the state's AnchoredDraggableState, whose getter Kotlin outside material cannot reach; this hands the delta
// to it, as performDrag did, and returns the distance consumed.
package binding.catalogue;

import androidx.compose.material.BackdropScaffoldState;

public final class BackdropDrag {
    private BackdropDrag() {}

    public static float performDrag(BackdropScaffoldState state, float delta) {
        return state.getAnchoredDraggableState$material_release().dispatchRawDelta(delta);
    }
}
