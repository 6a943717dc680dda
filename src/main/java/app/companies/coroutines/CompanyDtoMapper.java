/*
 * Converts a CompanyDto into a CompanyModel and uses an Android Context for one localized string
 * resource. Most fields copy straight across; the company name and fiscal code fall back to empty
 * strings, the postal code is cleaned, and a one-line address summary is built from street,
 * formatted number and city. map is the Mapper entry point and delegates to toCompanyModel.
 */
package app.companies.coroutines;

import android.content.Context;

import app.mapper.Mapper;
import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.companies.data.CompanyDto;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class CompanyDtoMapper implements Mapper {
    public final Context context;

    public CompanyDtoMapper(Context context) {
        this.context = context;
    }

    public final CompanyModel toCompanyModel(CompanyDto companyDto) {
        Long l = companyDto.id;
        String company = companyDto.company;
        // A null name or fiscal code becomes "", whereas the other string fields pass through as
        // they are, nulls included.
        if (company == null) {
            company = "";
        }
        String cui = companyDto.fiscalCode;
        String str = cui != null ? cui : "";
        String reg = companyDto.registrationNumber;
        String bankName = companyDto.bankDetails;
        String bankAccount = companyDto.bankAccount;
        String firstName = companyDto.firstName;
        String lastName = companyDto.lastName;
        String stateDistrict = companyDto.city;
        String route = companyDto.street;
        String streetNumber = companyDto.streetNumber;
        String block = companyDto.block;
        String stair = companyDto.stair;
        String floor = companyDto.floor;
        String apartment = companyDto.apartment;
        String backingString = companyDto.postcode;
        String input;
        String postalCode;
        // Trim the postal code and drop every case-insensitive occurrence of the marker text.
        if (backingString != null && (input = aj.n_2.p0(backingString).toString()) != null) {
            String quote = "(?i)" + Pattern.quote("TODO");
            lg.j.f("pattern", quote);
            Pattern nativePattern = Pattern.compile(quote);
            lg.j.e("compile(pattern)", nativePattern);
            postalCode = nativePattern.matcher(input).replaceAll("");
            lg.j.e("nativePattern.matcher(in\u2026).replaceAll(replacement)", postalCode);
        } else {
            postalCode = null;
        }
        String[] strArr = new String[3];
        strArr[0] = companyDto.street;
        String number = companyDto.streetNumber;
        String formattedNumber = null;
        // The resource string is read only when a street number exists; without one, slot 1 stays
        // null and the filter below drops it.
        if (number != null) {
            String string = this.context.getString(R.string.companies_address_number_short);
            lg.j.e("context.getString(\n     \u2026ort\n                    )", string);
            formattedNumber = c1.d0_2.i(number, string);
        }
        strArr[1] = formattedNumber;
        strArr[2] = companyDto.city;
        // Keep only the address parts that are present and not blank.
        Iterable iterable = p3.a_2.o(strArr);
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            String part = (String) element;
            // With both street and number null, only the city can survive, so the summary is built
            // from at most one part.
            if (part != null && !aj.j.A(part)) {
                list.add(element);
            }
        }
        String joinToString$default = zf.w_2.g0(list, null, null, null, null, 63);
        // The mask 4096 is bit 12, the company-type slot, which the masked constructor fills with
        // null anyway, so every other argument is used as given; the summary ends up in
        // shortString.
        return new CompanyModel(l, company, str, reg, bankName, bankAccount, firstName, lastName, stateDistrict, route, streetNumber, postalCode, block, stair, apartment, floor, joinToString$default, 4096);
    }

    @Override
    public final Object map(Object backingValue, kotlin.coroutines.Continuation $completion) {
        // The continuation is not used and the result returns at once; a value that is not a
        // CompanyDto throws ClassCastException.
        return toCompanyModel((CompanyDto) backingValue);
    }
}
