package app.measurement;

/**
 * The measurement flag source that the R8-merged holders implement. It has one method; each holder
 * writes it under its own name (get, fetch, getSettingsSource), so each name hands on to the others
 * and the one a holder writes answers for all three.
 */
public interface ConfigSource {
    default Object get() {
        return fetch();
    }

    default Object fetch() {
        return getSettingsSource();
    }

    default Object getSettingsSource() {
        return get();
    }
}
