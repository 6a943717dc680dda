/*
 * Immutable value describing one country: its display name, two- and three-letter ISO codes, phone
 * prefix and flag drawable id. The constructor rejects an empty name and derives normalizedName
 * from the name. equals and hashCode both use the five constructor fields. Parcelling writes those
 * five fields in a fixed order, and CREATOR reads them back in that order through the same
 * constructor, so the empty-name check also runs on every unparcel.
 */
package app.countries;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import c1.d0_2;

import java.util.Locale;
import java.util.NoSuchElementException;

import lg.j;

/**
 * Contains information about a single country like the phone prefix, country
 * code, flag etc.
 */
public final class CountryImpl implements Country {

    public final String name;
    public final String isoAlpha2Code; // Example: RO
    public final String isoAlpha3Code; // Example: ROU
    public final String phonePrefix;
    /**
     * Derived from name in the constructor. It is never parcelled or compared, so it is rebuilt on
     * every construction.
     */
    public final String normalizedName;
    /**
     * A drawable resource id. CountryStringMapper falls back to the unknown-flag drawable when no
     * flag matches.
     */
    public final int flagResource;

    public CountryImpl(
            String name,
            String isoAlpha2Code,
            String isoAlpha3Code,
            String phonePrefix,
            int flagResource
    ) {
        this.name = name;
        this.isoAlpha2Code = isoAlpha2Code;
        this.isoAlpha3Code = isoAlpha3Code;
        this.phonePrefix = phonePrefix;
        this.flagResource = flagResource;
        // The check runs after the other fields are assigned but before normalizedName, so an
        // empty name aborts construction. This includes an empty name read back from a Parcel.
        if (name.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        String firstLetter = String.valueOf(name.charAt(0));
        firstLetter.toUpperCase(Locale.US);
        // Computed with d0_2.Z from the full name; the firstLetter value above does not feed into
        // it.
        this.normalizedName = d0_2.Z(name, "", true);
    }

    // region Equals, hashCode and toString
    @Override
    public boolean equals(Object other) {
        // check if the other object is the same
        if (this == other) return true;

        // check if the other object is instance of the same class
        if (!(other instanceof CountryImpl)) return false;

        // cast and compare the values
        CountryImpl country = (CountryImpl) other;

        // normalizedName is left out because it depends only on name.
        if (!j.a(name, country.name))                   return false;
        if (!j.a(isoAlpha2Code, country.isoAlpha2Code)) return false;
        if (!j.a(isoAlpha3Code, country.isoAlpha3Code)) return false;
        if (!j.a(phonePrefix, country.phonePrefix))     return false;
        return flagResource == country.flagResource;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal countries hash alike. The
        // string fields are dereferenced directly and must be non-null here.
        int result = name.hashCode();

        result = 31*result + isoAlpha2Code.hashCode();
        result = 31*result + isoAlpha3Code.hashCode();
        result = 31*result + phonePrefix.hashCode();
        result = 31*result + Integer.hashCode(flagResource);

        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "CountryBoImpl(" +
                "name=" + name + ", " +
                "isoAlpha2Code=" + isoAlpha2Code + ", " +
                "isoAlpha3Code=" + isoAlpha3Code + ", " +
                "phonePrefix=" + phonePrefix + ", " +
                "flagResource=" + flagResource +
                ")";
    }
    // endregion

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getNormalizedName() {
        return normalizedName;
    }

    @Override
    public String getIsoAlpha2Code() {
        return isoAlpha2Code;
    }

    @Override
    public String getPhonePrefix() {
        return phonePrefix;
    }

    @Override
    public int getFlagResource() {
        return flagResource;
    }

    // region Parcelable
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The write order here must match the read order in createFromParcel. Reordering either
        // side would swap fields when the object is rebuilt.
        out.writeString(this.name);
        out.writeString(this.isoAlpha2Code);
        out.writeString(this.isoAlpha3Code);
        out.writeString(this.phonePrefix);
        out.writeInt(this.flagResource);
    }

    public static final Parcelable.Creator<CountryImpl> CREATOR = new Parcelable.Creator<>() {

        @Override
        public CountryImpl createFromParcel(@NonNull Parcel in) {
            // Java evaluates arguments left to right, so the four readString calls fill name,
            // isoAlpha2Code, isoAlpha3Code and phonePrefix in the order they were written.
            return new CountryImpl(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt());
        }

        @Override
        public CountryImpl[] newArray(int size) {
            return new CountryImpl[size];
        }

    };
    // endregion

}
