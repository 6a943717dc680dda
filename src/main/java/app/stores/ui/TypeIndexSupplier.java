/*
 * Supplies 3 while selectedState holds true and 2 otherwise, reading the state on every invoke so
 * that the result follows its latest value.
 */
package app.stores.ui;

import kg.Function0;
import lg.Lambda;
import m0.State;

public final class TypeIndexSupplier extends Lambda implements Function0 {
  public final State<Boolean> selectedState;

  @Override
  public final Object invoke() {
    return selectedState.getValue().booleanValue() ? 3 : 2;
  }

  public TypeIndexSupplier(State<Boolean> selectedState) {
    super(0);
    this.selectedState = selectedState;
  }
}
