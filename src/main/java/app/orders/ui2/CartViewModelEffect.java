/*
 * Effect body that, each time it runs, builds a PushNotificationsLifecycleObserver from a new
 * lg.z_2, the cart view model, a destination map and a visibility state. It adds the observer to
 * the lifecycle owner and returns a LifecycleObserverDisposer for that owner and observer.
 */
package app.orders.ui2;

import java.util.Map;

import app.navigation.NavDestination;
import ro.ixnenia.bringo.orders.data.CartViewModel;

public final class CartViewModelEffect extends lg.k_2 implements kg.l_2 {
    public final androidx.lifecycle.x_2 lifecycleOwner;
    public final CartViewModel viewModel;
    public final Map<Class<? extends NavDestination>, NavDestination> observers;
    public final m0.i1_2<Boolean> visibleState;

    @Override
    public final Object invoke(Object obj) {
        m0.r0_2 scope = (m0.r0_2) obj;
        lg.j.f("$this$DisposableEffect", scope);
        // A new lg.z_2 on each run means observers from earlier runs share nothing through it.
        lg.z_2 ref = new lg.z_2<>();
        PushNotificationsLifecycleObserver pushNotificationsLifecycleObserver = new PushNotificationsLifecycleObserver(ref, this.viewModel, this.observers, this.visibleState);
        this.lifecycleOwner.a().a(pushNotificationsLifecycleObserver);
        androidx.lifecycle.x_2 owner = this.lifecycleOwner;
        // The observer is registered before the disposer is built, and the disposer gets the same
        // instance that was just added.
        return new LifecycleObserverDisposer(owner, pushNotificationsLifecycleObserver);
    }

    public CartViewModelEffect(androidx.lifecycle.x_2 lifecycleOwner, CartViewModel cartViewModel, Map<Class<? extends NavDestination>, NavDestination> map, m0.i1_2<Boolean> mutableState) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = cartViewModel;
        this.observers = map;
        this.visibleState = mutableState;
    }
}
