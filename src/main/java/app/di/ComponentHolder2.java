package app.di;

/**
 * The service component's builder (Hilt's ServiceComponentBuilder): holds the singleton component,
 * takes the service and builds its FcmServiceInjector.
 */
public final class ComponentHolder2 implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

    public final SingletonComponent component;

    public android.app.Service service;

    public ComponentHolder2(final SingletonComponent component) {
        this.component = component;
    }

    @Override
    public final ComponentHolder2 service(android.app.Service service) {
        service.getClass();
        this.service = service;
        return this;
    }

    @Override
    public final FcmServiceInjector build() {
        return new FcmServiceInjector(this.component);
    }
}
