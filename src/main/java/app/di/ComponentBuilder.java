package app.di;

import app.language.ComponentFactory;

/**
 * Each build() creates a new GeocoderProvider with its own GeocoderModule, sharing the one app component.
 */
public final class ComponentBuilder implements ComponentFactory.Builder {
    public final SingletonComponent component;

    public ComponentBuilder(SingletonComponent appModule) {
        this.component = appModule;
    }

    @Override
    public final GeocoderProvider build() {
        return new GeocoderProvider(this.component, new app.location.GeocoderModule());
    }
}
