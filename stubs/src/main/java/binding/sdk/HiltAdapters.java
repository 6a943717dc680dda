// Adapter for the obfuscated names eb.b_2.p / eb.b_2.u (R8-merged holder: hilt-navigation-compose
// createHiltViewModelFactory, Hilt entry-point lookup) and androidx.fragment.app.c1_2.a (the inlined
// body of hiltViewModel()), c4.a_2.a (LocalViewModelStoreOwner.current, called statically) and bj.n0_2.m
// (the inlined viewModel(class, owner, factory) of lifecycle-viewmodel-compose). Mapped from
// mapping/androidx-network-sdks.map.
package binding.sdk;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;

public final class HiltAdapters {
    private HiltAdapters() {}

    /** eb.b_2.p(owner, composer): createHiltViewModelFactory(owner) ($changed 8 as the inlined caller passed). */
    public static HiltViewModelFactory hiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return (HiltViewModelFactory) HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    /** eb.b_2.u(context): the application's Hilt component, which implements every entry point. */
    public static Object applicationComponent(Context context) {
        Object app = context.getApplicationContext();
        return ((GeneratedComponentManager<?>) app).generatedComponent();
    }

    /**
     * androidx.fragment.app.c1_2.a(owner, composer, key, class, owner, composer, false, false): the inlined
     * hiltViewModel(owner) body: a replaceable group with the given key around the factory lookup, then
     * end(isNode) twice with the two flags: that group and the caller's hiltViewModel group (-550968255),
     * which the caller opened before the call and does not close itself.
     */
    public static Object hiltViewModel(ViewModelStoreOwner owner, Composer composer, int key, Class<?> modelClass,
                                       ViewModelStoreOwner owner2, Composer composer2, boolean firstIsNode, boolean secondIsNode) {
        composer.startReplaceableGroup(key);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        @SuppressWarnings({"unchecked", "rawtypes"})
        Object model = new ViewModelProvider(owner.getViewModelStore(), factory, extras).get((Class) modelClass);
        binding.runtime.RuntimeAdapters.end((androidx.compose.runtime.ComposerImpl) composer2, firstIsNode);
        binding.runtime.RuntimeAdapters.end((androidx.compose.runtime.ComposerImpl) composer2, secondIsNode);
        return model;
    }

    /** c4.a_2.a(composer): LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** bj.n0_2.m(class, owner, factory, composer): viewModel(class, owner, key = null, factory, owner's extras). */
    public static ViewModel viewModel(Class<?> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                                      Composer composer) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        @SuppressWarnings({"unchecked", "rawtypes"})
        ViewModel model = provider.get((Class) modelClass);
        return model;
    }
}
