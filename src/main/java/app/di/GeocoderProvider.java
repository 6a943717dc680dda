/*
 * Supplies a Geocoder set to the app's locale. getGeocoder returns whatever the geocoder provider
 * yields; that provider is a GeocoderFactory, passed through ef.a_2.a in the constructor. The
 * factory combines the app context and LanguagesInteractor from the singleton component with the
 * GeocoderModule stored here.
 */
package app.di;

import android.content.Context;
import android.location.Geocoder;

import java.util.Locale;

import app.languages.LanguagesInteractor;
import app.locale.AppGeocoderProvider;
import app.location.GeocoderModule;

public final class GeocoderProvider extends AbstractScreenBase {

    /**
     * The factory reads this module through its owner reference each time it builds a geocoder.
     */
    public final GeocoderModule localeSource;
    public xf.a_2<Geocoder> geocoder;

    public GeocoderProvider(final SingletonComponent singletonC, GeocoderModule geocoderModule) {

        super();

        this.localeSource = geocoderModule;
        GeocoderProvider intMapperProvider=this;
        geocoder = ef.a_2.a(new GeocoderFactory<>(singletonC,intMapperProvider));
    }

    @Override
    public final Geocoder getGeocoder() {
        return geocoder.get();
    }

    public static final class GeocoderFactory<T> implements xf.a_2<T> {

        public final SingletonComponent component;

        public final GeocoderProvider owner;

        public GeocoderFactory(final SingletonComponent singletonC, GeocoderProvider provider) {
            this.component = singletonC;
            this.owner = provider;
        }

        @Override
        public final T get() {

            GeocoderModule localeSource = owner.localeSource;
            Context context=y3.c_2.d(component.appContextModule);
            LanguagesInteractor languagesInteractor=component.appLocalizer.get();
            // Throws NullPointerException when the module given to the constructor was null.
            localeSource.getClass();
            lg.j.f("lh", languagesInteractor);
            AppGeocoderProvider appGeocoderProvider=new AppGeocoderProvider(languagesInteractor,null);

            // The locale is resolved synchronously before the geocoder is created
            Geocoder geocoder=new Geocoder(context.getApplicationContext(),(Locale) cc.e_2.a0(appGeocoderProvider));
            return (T) geocoder;
        }
    }
}
