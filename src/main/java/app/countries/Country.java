package app.countries;

import android.os.Parcelable;

/**
 * Extends Parcelable, so each implementation must provide a CREATOR for instances to be read back.
 */
public interface Country extends Parcelable {

    String getName();

    String getNormalizedName();

    /**
     * ISO-3166-1 alpha-2 code.
     * For instance "RO" for Romania
     *
     * @return ISO-3166-1 alpha-2 code
     */
    String getIsoAlpha2Code();

    /**
     * International phone prefix.
     * For instance "+40" for Romania
     *
     * @return international phone prefix.
     */
    String getPhonePrefix();

    /**
     * Flag resource to show the country image.
     *
     * @return the resource that holds the flag's country.
     */
    int getFlagResource();

}
