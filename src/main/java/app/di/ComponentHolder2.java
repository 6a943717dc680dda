package app.di;

/**
 * Only holds a reference to the singleton component.
 */
public final class ComponentHolder2 {

    public final SingletonComponent component;

    public ComponentHolder2(final SingletonComponent component) {
        this.component = component;
    }

}
