package app.di;

/**
 * Keeps the app component and the view model component together; both are fixed at construction.
 */
public final class ComponentPair {
    public final AppComponent viewModelComponent;
    public final ViewModelComponentImpl factoryComponent;

    public ComponentPair(AppComponent appModule, ViewModelComponentImpl viewModelComponentImpl) {
        this.viewModelComponent = appModule;
        this.factoryComponent = viewModelComponentImpl;
    }
}
