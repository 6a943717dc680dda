package account.di;

/**
 * Only holds the nested Builder and declares nothing of its own.
 */
public interface Buildable {
    /** Builds the signed-in user's component (app.di.FeatureSubcomponent). */
    interface Builder {
        Buildable build();
    }
}
