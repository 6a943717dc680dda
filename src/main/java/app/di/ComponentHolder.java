package app.di;

/**
 * The retained (view model) component's builder (Hilt's ActivityRetainedComponentBuilder): holds
 * the app component, set once at construction, takes the activity's saved state holder and builds
 * one ViewModelComponentImpl over them.
 */
public final class ComponentHolder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final AppComponent component;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public ComponentHolder(AppComponent appModule) {
        this.component = appModule;
    }

    @Override
    public final ComponentHolder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        holder.getClass();
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public final ViewModelComponentImpl build() {
        return new ViewModelComponentImpl(this.component, this.savedStateHandleHolder);
    }
}
