/*
 * Composable wrapper that renders StoreHomeScreenKt.StoreHomeTabContent with the captured
 * destinations, view state and navigation callback. The flags given at invocation are read but
 * have no effect. Each call instead forwards the captured flags with their lowest bit set.
 */
package app.stores.ui;

import app.navigation.NavDestination;
import app.stores.StoreHomeViewState;
import app.ui.lazy.LinkEvent;
import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

import java.util.Map;

public final class StoresContentLambda extends Lambda implements Function2 {
  public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;
  public final StoreHomeViewState appComponent;
  public final Function1<LinkEvent, Unit> onNavigate;
  public final int flags;

  @Override
  public final Object invoke(Object o, Object dirtyFlags) {
    Composer composer = (Composer) o;
    ((Number) dirtyFlags).intValue();
    StoreHomeScreenKt
        .StoreHomeTabContent(
            navDestinations, appComponent, (kg.Function1) onNavigate, composer, flags | 1);
    return Unit.INSTANCE;
  }

  public StoresContentLambda(
      Map<Class<? extends NavDestination>, NavDestination> navDestinations,
      StoreHomeViewState appComponent,
      Function1<? super LinkEvent, Unit> onNavigate,
      int flags) {
    super(2);
    this.navDestinations = navDestinations;
    this.appComponent = appComponent;
    // Narrows the callback type with an unchecked cast so that it can be stored and forwarded to
    // StoreHomeTabContent.
    this.onNavigate = (Function1<LinkEvent, Unit>) onNavigate;
    this.flags = flags;
  }
}
