package app.di;

/**
 * The activity component's builder (Hilt's ActivityComponentBuilder): keeps the app component and
 * the view model component together, both fixed at construction, takes the activity and builds
 * its ActivityInjectorComponent.
 */
public final class ComponentPair implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent viewModelComponent;
    public final ViewModelComponentImpl factoryComponent;
    public android.app.Activity activity;

    public ComponentPair(AppComponent appModule, ViewModelComponentImpl viewModelComponentImpl) {
        this.viewModelComponent = appModule;
        this.factoryComponent = viewModelComponentImpl;
    }

    @Override
    public final ComponentPair activity(android.app.Activity activity) {
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityInjectorComponent build() {
        return new ActivityInjectorComponent(this.viewModelComponent, this.factoryComponent);
    }
}
