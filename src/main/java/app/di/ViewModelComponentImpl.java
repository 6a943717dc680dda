/*
 * Retained component that keeps the app component and the saved state handle holder, both fixed at
 * construction. a() returns the value from instanceProvider, which wraps a FactoryProvider through
 * ef.a_2.a. b() returns a ComponentPair over the app component and this object, from which
 * ActivityInjectorComponent instances are built.
 */
package app.di;

public final class ViewModelComponentImpl extends AppComponentBase {
    public final ViewModelComponentImpl self = this;
    public final AppComponent appModule;
    public final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandle;
    public xf.a_2<xe.a_2> instanceProvider;

    public ViewModelComponentImpl(AppComponent appModule, dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandle) {
        this.appModule = appModule;
        this.savedStateHandle = savedStateHandle;
        this.instanceProvider = ef.a_2.a(new FactoryProvider<>());
    }

    @Override
    public final xe.a_2 a() {
        return this.instanceProvider.get();
    }

    @Override
    public final ComponentPair b() {
        return new ComponentPair(this.appModule, this.self);
    }

    public static final class FactoryProvider<T> implements xf.a_2<T> {
        @Override
        public final T get() {
            // Each direct get() creates a new af.f_2.
            return (T) new af.f_2();
        }
    }
}
