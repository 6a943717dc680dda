package account.di;

import app.di.FeatureSubcomponent;

/**
 * Only holds the nested Builder and declares nothing of its own.
 */
public interface Buildable {
    /** Builds a {@link FeatureSubcomponent}. */
    interface Builder {
        FeatureSubcomponent build();
    }
}
