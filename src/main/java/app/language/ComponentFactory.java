/*
 * Declares a factory type whose nested Builder produces a GeocoderProvider through build().
 */
package app.language;

import app.di.GeocoderProvider;

public interface ComponentFactory {

    interface Builder {
        GeocoderProvider build();
    }
}
