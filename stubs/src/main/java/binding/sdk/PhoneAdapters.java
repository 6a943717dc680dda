// Adapter for the obfuscated names gf.PhoneNumberUtil.c / getMetadataForRegion / isNumberMatchingDesc /
// getNationalSignificantNumber (libphonenumber: a format call whose PhoneNumberFormat R8 constant-propagated
// away, two package-private methods of the inlined canBeInternationallyDialled, and an instance method called
// statically). Mapped from mapping/androidx-network-sdks.map.
package binding.sdk;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.Phonenumber;
import java.lang.reflect.Method;

public final class PhoneAdapters {
    private PhoneAdapters() {}

    /**
     * c(number): format(number, FORMAT). The format is lost in the R8 output; E164 is assumed (the validated
     * number is handed back as the value to send, and E164 is the form the backend and phone auth take).
     */
    public static String format(PhoneNumberUtil util, Phonenumber.PhoneNumber number) {
        return util.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    public static Phonemetadata.PhoneMetadata getMetadataForRegion(PhoneNumberUtil util, String regionCode) {
        return (Phonemetadata.PhoneMetadata) call(util, "getMetadataForRegion", new Class<?>[] {String.class}, regionCode);
    }

    public static boolean isNumberMatchingDesc(PhoneNumberUtil util, String nationalNumber, Phonemetadata.PhoneNumberDesc desc) {
        return (Boolean) call(util, "isNumberMatchingDesc",
                new Class<?>[] {String.class, Phonemetadata.PhoneNumberDesc.class}, nationalNumber, desc);
    }

    public static String nationalSignificantNumber(Phonenumber.PhoneNumber number) {
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(number);
    }

    private static Object call(PhoneNumberUtil util, String name, Class<?>[] types, Object... args) {
        try {
            Method m = PhoneNumberUtil.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(util, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PhoneNumberUtil." + name, e);
        }
    }
}
