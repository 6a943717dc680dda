package app.di;

/**
 * Holds the component and the retained view model component and defines no methods.
 */
public final class ScopeBinding implements ze.a_2 {

    public final ViewModelComponentImpl dependencies;

    public final AppComponent component;

    public ScopeBinding(final AppComponent component1, ViewModelComponentImpl dependencies) {

        this.component=component1;

        this.dependencies=dependencies;
    }
}
