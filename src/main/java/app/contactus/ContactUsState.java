/*
 * Holds contact-us state: a user profile, a city, a country, a list of topics, a hasChangedCountry
 * flag, a loading flag and an optional error. Every field is final. EMPTY is built once at class
 * load from the all-default constructor. equals and hashCode compare or fold the seven fields in
 * declaration order.
 */
package app.contactus;

import app.countries.Country;
import app.errors.Failure;
import app.profile.UserProfileBo;

import g1.m_2;

import lg.j;

import zf.y_2;

import java.util.List;

public final class ContactUsState {

    public final static ContactUsState EMPTY;

    public final UserProfileBo userData;

    public final String city;

    public final Country country;

    public final List<String> topics;
    public final boolean hasChangedCountry;
    public final boolean loading;

    public final Failure<?> error;

    static {
        EMPTY = new ContactUsState(0);
    }

    public ContactUsState(UserProfileBo arg1, String arg2, Country arg3, List<String> arg4, boolean arg5, boolean arg6, Failure<?> arg7) {
        super();
        // Only topics goes through j.f; userData, city, country and error may be null, and
        // hashCode maps each null to 0.
        j.f("topics", arg4);
        this.userData = arg1;
        this.city = arg2;
        this.country = arg3;
        this.topics = arg4;
        this.hasChangedCountry = arg5;
        this.loading = arg6;
        this.error = arg7;
    }

    @Override
    public int hashCode() {
        UserProfileBo v0 = this.userData;
        int v0_1 = 0;
        int v1 = (v0 == null ? 0 : v0.hashCode()) * 0x1F;
        String v0_2 = this.city;
        // m_2.a receives topics, the running total and 31. The total passed in is ((userData hash
        // * 31 + city hash) * 31 + country hash) * 31, so with all three null it is 0.
        int v5 = m_2.a(this.topics, (((v1 + (v0_2 == null ? 0 : v0_2.hashCode())) * 0x1F + (this.country == null ? 0 : this.country.hashCode())) * 0x1F), 0x1F);
        int v1_1 = this.hasChangedCountry ? 1 : 0;

        // The two flags then fold in with a multiply by 31 each, and error comes last. With both
        // flags true and no error, the result is ((t + 1) * 31 + 1) * 31, where t is the value
        // m_2.a returned.
        int v5_1 = (v5 + v1_1) * 0x1F;
        int v1_2 = this.loading ? 1 : 0;

        v5_1 = (v5_1 + v1_2) * 0x1F;
        Failure<?> v0_3 = this.error;
        if(v0_3 != null) {
            v0_1 = v0_3.hashCode();
        }

        return v5_1 + v0_1;
    }

    @Override
    public String toString() {
        StringBuilder v0 = new StringBuilder();
        v0.append("ContactUsState(userData=");
        v0.append(this.userData);
        v0.append(", city=");
        v0.append(this.city);
        v0.append(", country=");
        v0.append(this.country);
        v0.append(", topics=");
        v0.append(this.topics);
        v0.append(", hasChangedCountry=");
        v0.append(this.hasChangedCountry);
        v0.append(", loading=");
        v0.append(this.loading);
        v0.append(", error=");
        return ik.j.a(v0, this.error, ")");
    }

    /**
     * The int argument is ignored; topics comes from y_2.w, and every other field is null or
     * false.
     */
    public ContactUsState(int arg1) {
        this(null, null, null, y_2.w, false, false, null);
    }

    public ContactUsState() {
        this(0);
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof ContactUsState)) {
            return false;
        }

        ContactUsState other = (ContactUsState) object0;
        if(!j.a(this.userData, other.userData)) {
            return false;
        }

        if(!j.a(this.city, other.city)) {
            return false;
        }

        if(!j.a(this.country, other.country)) {
            return false;
        }

        if(!j.a(this.topics, other.topics)) {
            return false;
        }

        if(this.hasChangedCountry != other.hasChangedCountry) {
            return false;
        }

        if(this.loading != other.loading) {
            return false;
        }

        if(!j.a(this.error, other.error)) {
            return false;
        }

        return true;
    }
}
