/*
 * Parcelable value type for one company: identity, registration and bank data, contact names, a
 * postal address split into parts, an optional company type and a one-line summary in shortString.
 * It implements Company through plain getters. writeToParcel and CompanyModelCreator must handle
 * the fields in the same order, because a Parcel carries no field names, and equals, hashCode and
 * toString cover all eighteen fields. A second constructor takes a bit mask that replaces selected
 * arguments with defaults.
 */
package app.companies.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompanyModel implements Company, Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this static field, which the Parcelable
     * contract requires under the name CREATOR.
     */
    public static final Parcelable.Creator<CompanyModel> CREATOR = new CompanyModelCreator();
    public final String apartment;
    public final String bankAccount;
    public final String bankName;
    public final String block;
    public final String city;
    public final String commercialRegisterNumber;
    public final String company;
    public final String companyType;
    public final String firstName;
    public final String floor;
    public final Long id;
    public final String lastName;
    public final String number;
    public final String postalCode;
    /**
     * One-line address summary that CompanyDtoMapper builds from street, number and city; it takes
     * part in equality, hashing and the parcel.
     */
    public final String shortString;
    public final String stair;
    public final String street;
    public final String uniqueRegistrationCode;

    public static final class CompanyModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            lg.j.f("parcel", parcel);
            // The leading int is the presence flag written for id: 0 means null and no long
            // follows, while any other value means a long comes next. Java evaluates arguments
            // left to right, so the seventeen readString calls fill company through shortString in
            // the order writeToParcel wrote them.
            CompanyModel companyModel = new CompanyModel(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            return companyModel;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size whose slots all start null, as the
            // Parcelable.Creator contract expects.
            return new CompanyModel[size];
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first, then all eighteen fields are compared through lg.j.a, and the
        // check stops at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyModel)) {
            return false;
        }
        CompanyModel companyModel = (CompanyModel) other;
        if (!lg.j.a((Object) this.id, (Object) companyModel.id) || !lg.j.a((Object) this.company, (Object) companyModel.company) || !lg.j.a((Object) this.uniqueRegistrationCode, (Object) companyModel.uniqueRegistrationCode) || !lg.j.a((Object) this.commercialRegisterNumber, (Object) companyModel.commercialRegisterNumber) || !lg.j.a((Object) this.bankName, (Object) companyModel.bankName) || !lg.j.a((Object) this.bankAccount, (Object) companyModel.bankAccount) || !lg.j.a((Object) this.firstName, (Object) companyModel.firstName) || !lg.j.a((Object) this.lastName, (Object) companyModel.lastName) || !lg.j.a((Object) this.city, (Object) companyModel.city) || !lg.j.a((Object) this.street, (Object) companyModel.street) || !lg.j.a((Object) this.number, (Object) companyModel.number) || !lg.j.a((Object) this.postalCode, (Object) companyModel.postalCode) || !lg.j.a((Object) this.companyType, (Object) companyModel.companyType) || !lg.j.a((Object) this.block, (Object) companyModel.block) || !lg.j.a((Object) this.stair, (Object) companyModel.stair) || !lg.j.a((Object) this.apartment, (Object) companyModel.apartment) || !lg.j.a((Object) this.floor, (Object) companyModel.floor) || !lg.j.a((Object) this.shortString, (Object) companyModel.shortString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        int i = 0;
        // The six fields passed to lg.j.f in the constructor (company, uniqueRegistrationCode,
        // firstName, lastName, city, street) are hashed directly; every other field, id included,
        // is null-guarded and adds 0 when null. Fields enter in constructor order, and each step
        // multiplies the running value by 31.
        int hashCode = (((((l == null ? 0 : l.hashCode()) * 31) + this.company.hashCode()) * 31) + this.uniqueRegistrationCode.hashCode()) * 31;
        String str = this.commercialRegisterNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bankName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bankAccount;
        int hashCode4 = (((((((((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.city.hashCode()) * 31) + this.street.hashCode()) * 31;
        String str4 = this.number;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.postalCode;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.companyType;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.block;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.stair;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.apartment;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.floor;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.shortString;
        if (str11 != null) {
            i = str11.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is CompanyBoImpl, not the class name, so that label is what shows up
        // in logs.
        sb.append("CompanyBoImpl(id=");
        sb.append(this.id);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", uniqueRegistrationCode=");
        sb.append(this.uniqueRegistrationCode);
        sb.append(", commercialRegisterNumber=");
        sb.append(this.commercialRegisterNumber);
        sb.append(", bankName=");
        sb.append(this.bankName);
        sb.append(", bankAccount=");
        sb.append(this.bankAccount);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", companyType=");
        sb.append(this.companyType);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", stair=");
        sb.append(this.stair);
        sb.append(", apartment=");
        sb.append(this.apartment);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", shortString=");
        sb.append(this.shortString);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // 0 declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        lg.j.f("out", out);
        Long l = this.id;
        // Example: id 42 writes 1 and then 42; a null id writes only 0, and createFromParcel reads
        // this flag to decide whether a long follows.
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }
        // Strings follow in constructor order after id; adding, removing or reordering a field
        // needs the same change in createFromParcel, or every later value shifts into the wrong
        // field.
        out.writeString(this.company);
        out.writeString(this.uniqueRegistrationCode);
        out.writeString(this.commercialRegisterNumber);
        out.writeString(this.bankName);
        out.writeString(this.bankAccount);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.city);
        out.writeString(this.street);
        out.writeString(this.number);
        out.writeString(this.postalCode);
        out.writeString(this.companyType);
        out.writeString(this.block);
        out.writeString(this.stair);
        out.writeString(this.apartment);
        out.writeString(this.floor);
        out.writeString(this.shortString);
    }

    public CompanyModel(Long id, String company, String uniqueRegistrationCode, String commercialRegisterNumber, String bankName, String bankAccount, String firstName, String lastName, String city, String street, String number, String postalCode, String companyType, String block, String stair, String apartment, String floor, String shortString) {
        // The locals only alias the parameters; the six named ones go through lg.j.f before any
        // field is assigned, while the rest are stored without that call.
        String str = company;
        lg.j.f("company", str);
        String str2 = uniqueRegistrationCode;
        lg.j.f("uniqueRegistrationCode", str2);
        String str3 = firstName;
        lg.j.f("firstName", str3);
        String str4 = lastName;
        lg.j.f("lastName", str4);
        String str5 = city;
        lg.j.f("city", str5);
        String str6 = street;
        lg.j.f("street", str6);
        this.id = id;
        this.company = str;
        this.uniqueRegistrationCode = str2;
        this.commercialRegisterNumber = commercialRegisterNumber;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.firstName = str3;
        this.lastName = str4;
        this.city = str5;
        this.street = str6;
        this.number = number;
        this.postalCode = postalCode;
        this.companyType = companyType;
        this.block = block;
        this.stair = stair;
        this.apartment = apartment;
        this.floor = floor;
        this.shortString = shortString;
    }

    // Set bits of i replace the matching arguments with their defaults; the company type is always null here.
    public CompanyModel(Long l, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, int i) {
        // Bit k stands for argument k of the full constructor, counting id as 0: 8 hits
        // commercialRegisterNumber, 1024 number, 8192 block, and 131072 sets shortString to null
        // instead of "". With i = 1032, both commercialRegisterNumber and number become "".
        // Because companyType has no parameter here, str12 through str16 land one slot later, in
        // block through shortString, and bit 12 (4096) changes nothing.
        this(l, str, str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? "" : str5, str6, str7, str8, str9, (i & 1024) != 0 ? "" : str10, (i & 2048) != 0 ? "" : str11, null, (i & 8192) != 0 ? "" : str12, (i & 16384) != 0 ? "" : str13, (32768 & i) != 0 ? "" : str14, (65536 & i) != 0 ? "" : str15, (i & 131072) != 0 ? null : str16);
    }

    @Override
    public final Long getId() {
        return this.id;
    }

    @Override
    public final String getCompany() {
        return this.company;
    }

    @Override
    public final String getUniqueRegistrationCode() {
        return this.uniqueRegistrationCode;
    }

    @Override
    public final String getCommercialRegisterNumber() {
        return this.commercialRegisterNumber;
    }

    @Override
    public final String getBankName() {
        return this.bankName;
    }

    @Override
    public final String getBankAccount() {
        return this.bankAccount;
    }

    @Override
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public final String getCity() {
        return this.city;
    }

    @Override
    public final String getStreet() {
        return this.street;
    }

    @Override
    public final String getNumber() {
        return this.number;
    }

    @Override
    public final String getPostalCode() {
        return this.postalCode;
    }

    /**
     * Null for every instance built through the bit-mask constructor, which the mapper uses; only
     * the full constructor sets it, including when reading from a Parcel.
     */
    @Override
    public final String getCompanyType() {
        return this.companyType;
    }

    @Override
    public final String getBlock() {
        return this.block;
    }

    @Override
    public final String getStair() {
        return this.stair;
    }

    @Override
    public final String getApartment() {
        return this.apartment;
    }

    @Override
    public final String getFloor() {
        return this.floor;
    }

}
