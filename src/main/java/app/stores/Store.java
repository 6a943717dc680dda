/*
 * Read-only contract for a store: identity, vendor, address, images, location, type, favourite and
 * open flags, plus opening-hours data and date and hours formatting.
 */
package app.stores;

import app.common.image.ImageBo;
import app.schedule.TimeInterval;
import com.google.android.gms.maps.model.LatLng;
import app.common.util.Pair;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;

public interface Store {
    /**
     * The only member with a body; it calls formatOpeningHours with a single space as the
     * separator and the given locale.
     */
    static String formatWithSpace(Store store, Locale locale) {
        return store.formatOpeningHours(" ", locale);
    }

    String formatDate(LocalDate localDate, Locale locale, String str);

    String formatOpeningHours(String separator, Locale locale);

    String getAddress();

    ImageBo getAddressDetails();

    ImageBo getImage();

    long getCounter();

    Pair<ZonedDateTime, TimeInterval> getHoursFor(ZonedDateTime day);

    long getId();

    String getVendorCode();

    LatLng getLocation();

    String getName();

    /**
     * Each entry pairs a date-time with the list of intervals for it.
     */
    List<Pair<ZonedDateTime, List<TimeInterval>>> getOpeningHours();

    String getVendorName();

    String getSlug();

    int getType();

    boolean isFavorite();

    boolean isOpen();
}
