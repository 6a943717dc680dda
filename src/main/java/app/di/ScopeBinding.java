package app.di;

/**
 * The view model component's builder (Hilt's ViewModelComponentBuilder): holds the component and
 * the retained view model component, takes the view model's saved state handle and lifecycle, and
 * builds one ViewModelComponent over them.
 */
public final class ScopeBinding implements ze.a_2 {

    public final ViewModelComponentImpl dependencies;

    public final AppComponent component;

    public androidx.lifecycle.SavedStateHandle savedStateHandle;

    public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    public ScopeBinding(final AppComponent component1, ViewModelComponentImpl dependencies) {

        this.component=component1;

        this.dependencies=dependencies;
    }

    @Override
    public final ScopeBinding savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ScopeBinding viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        lifecycle.getClass();
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelComponent(this.component, this.dependencies, this.savedStateHandle);
    }
}
