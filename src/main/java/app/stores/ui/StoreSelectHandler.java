/*
 * Handles a store being chosen by index. It first calls c() on the optional scrollController and
 * then writes the index into selectedIndexState. After that it passes scope and a new
 * ScrollOffsetAdjust, which carries sheetState, the index, density and selectedTypeState, to
 * cc.e_2.R.
 */
package app.stores.ui;

import androidx.compose.ui.platform.o2_2;
import coroutine.context.CoroutineScope;
import kg.Function1;
import lg.Lambda;
import m0.MutableState;
import m0.State;
import app.common.util.Unit;

public final class StoreSelectHandler extends Lambda implements Function1 {
  public final o2_2 scrollController;
  public final CoroutineScope scope;
  public final MutableState<Integer> selectedIndexState;
  public final a0.r0_2 sheetState;
  public final float density;
  public final State<Integer> selectedTypeState;

  @Override
  public final Object invoke(Object o) {
    // The argument must be a Number; a fractional value is truncated by intValue.
    int selectedIndex = ((Number) o).intValue();
    o2_2 controller = scrollController;
    // When no scrollController was captured, only this step is left out; the index is still stored
    // and ScrollOffsetAdjust still runs.
    if (controller != null) {
      controller.c();
    }
    selectedIndexState.setValue(selectedIndex);
    cc.e_2.R(scope, null, 0, new ScrollOffsetAdjust(sheetState, selectedIndex, density, selectedTypeState, null), 3);
    return Unit.INSTANCE;
  }

  public StoreSelectHandler(
      o2_2 scrollController,
      CoroutineScope scope,
      MutableState<Integer> selectedIndexState,
      a0.r0_2 sheetState,
      float density,
      State<Integer> selectedTypeState) {
    super(1);
    this.scrollController = scrollController;
    this.scope = scope;
    this.selectedIndexState = selectedIndexState;
    this.sheetState = sheetState;
    this.density = density;
    this.selectedTypeState = selectedTypeState;
  }
}
