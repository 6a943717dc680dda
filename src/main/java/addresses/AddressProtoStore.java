/*
 * Copies an AddressBo into an AddressBoProto builder for a store backed by a DataStore. Callers
 * wrap the address in Params. applyParams receives a builder and that Params object and writes
 * fifteen fields into the builder's message in a fixed sequence. getDefaultValue supplies the
 * empty AddressBoProto.
 */
package addresses;

import app.text.StringsKt;

import com.google.protobuf.GeneratedMessageLite;

import protostore.ProtoSerializer;

import lg.Intrinsics;

import app.addresses.AddressBo;

import q3.DataStore;

import ro.ixnenia.bringo.addresses.AddressBoProto;

public final class AddressProtoStore extends ProtoSerializer {

    /**
     * Value wrapper around the AddressBo to store. Two Params are equal exactly when their
     * addresses are equal through Intrinsics.a, and the hash is the address's own hash, so both
     * follow AddressBo's equals and hashCode.
     */
    public static final class Params {
        public final AddressBo address;

        public Params(AddressBo addressBo) {
            Intrinsics.f("address", addressBo);
            this.address = addressBo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            return Intrinsics.a(this.address, ((Params) obj).address);
        }

        @Override
        public final int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(address=" + this.address + ")";
        }
    }

    @Override
    public final void applyParams(GeneratedMessageLite.Builder builder, Object obj) {
        GeneratedMessageLite.Builder addressBuilder = (AddressBoProto.Builder) builder;
        Intrinsics.f("params", (Params) obj);
        // Coordinates are copied as raw doubles with no conversion or rounding.
        double latitude = ((Params) obj).address.getLatitude();
        addressBuilder.f();
        AddressBoProto.assignLatitude((AddressBoProto) addressBuilder.x, latitude);
        double longitude = ((Params) obj).address.getLongitude();
        addressBuilder.f();
        AddressBoProto.assignLongitude((AddressBoProto) addressBuilder.x, longitude);
        // Each string field passes through StringsKt.p0 and then toString() before assignment,
        // unlike the two doubles and the boolean, which go in as read.
        String string = StringsKt.p0(((Params) obj).address.getCity()).toString();
        addressBuilder.f();
        AddressBoProto.assignCity((AddressBoProto) addressBuilder.x, string);
        String string2 = StringsKt.p0(((Params) obj).address.getStreet()).toString();
        addressBuilder.f();
        AddressBoProto.assignStreet((AddressBoProto) addressBuilder.x, string2);
        String string3 = StringsKt.p0(((Params) obj).address.getStreetNumber()).toString();
        addressBuilder.f();
        AddressBoProto.assignStreetNumber((AddressBoProto) addressBuilder.x, string3);
        String string4 = StringsKt.p0(((Params) obj).address.getPostCode()).toString();
        addressBuilder.f();
        AddressBoProto.assignPostCode((AddressBoProto) addressBuilder.x, string4);
        String string5 = StringsKt.p0(((Params) obj).address.getCountry()).toString();
        addressBuilder.f();
        AddressBoProto.assignCountry((AddressBoProto) addressBuilder.x, string5);
        String string6 = StringsKt.p0(((Params) obj).address.getCountryCode()).toString();
        addressBuilder.f();
        AddressBoProto.assignCountryCode((AddressBoProto) addressBuilder.x, string6);
        String string7 = StringsKt.p0(((Params) obj).address.getAdministrativeAreaLevel1()).toString();
        addressBuilder.f();
        AddressBoProto.assignAdministrativeAreaLevel1((AddressBoProto) addressBuilder.x, string7);
        String string8 = StringsKt.p0(((Params) obj).address.getAdministrativeAreaLevel2()).toString();
        addressBuilder.f();
        AddressBoProto.assignAdministrativeAreaLevel2((AddressBoProto) addressBuilder.x, string8);
        String string9 = StringsKt.p0(((Params) obj).address.getAdditionalInfo()).toString();
        addressBuilder.f();
        AddressBoProto.assignAdditionalInfo((AddressBoProto) addressBuilder.x, string9);
        String string10 = StringsKt.p0(((Params) obj).address.getFirstName()).toString();
        addressBuilder.f();
        AddressBoProto.assignFirstName((AddressBoProto) addressBuilder.x, string10);
        String string11 = StringsKt.p0(((Params) obj).address.getLastName()).toString();
        addressBuilder.f();
        AddressBoProto.assignLastName((AddressBoProto) addressBuilder.x, string11);
        String string12 = StringsKt.p0(((Params) obj).address.getPhoneNumber()).toString();
        addressBuilder.f();
        AddressBoProto.assignPhoneNumber((AddressBoProto) addressBuilder.x, string12);
        boolean isConfirmed = ((Params) obj).address.isConfirmed();
        addressBuilder.f();
        AddressBoProto.assignIsConfirmed((AddressBoProto) addressBuilder.x, isConfirmed);
    }

    /**
     * The DataStore is handed to the superclass constructor; this class keeps no field of its own
     * for it.
     */
    public AddressProtoStore(DataStore dataStore) {
        super(dataStore);
        Intrinsics.f("dataStore", dataStore);
    }

    @Override
    public final GeneratedMessageLite getDefaultValue() {
        AddressBoProto defaultInstance = AddressBoProto.getDefaultInstance();
        Intrinsics.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }
}
