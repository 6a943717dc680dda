package app.location

/**
 * The language component's geocoder module. Its one provision (a Geocoder in the app language's
 * locale) is built by app.di.GeocoderProvider.GeocoderFactory; the module itself holds nothing.
 */
class GeocoderModule
