package app.di;

/**
 * Holds the app component; it is set once at construction.
 */
public final class ComponentHolder {
    public final AppComponent component;

    public ComponentHolder(AppComponent appModule) {
        this.component = appModule;
    }
}
