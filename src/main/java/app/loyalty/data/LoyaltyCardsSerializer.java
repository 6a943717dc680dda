/*
 * Writes a list of loyalty cards into the ListCardBoProto message kept by a proto data store.
 * applyParams empties the builder's card list and converts each Card, with its vendor and optional
 * vendor image, into nested proto messages. It then appends all of them in input order.
 * LoyaltyCardProtoParams carries the card list into applyParams, and getDefaultValue supplies the
 * message with no cards.
 */
package app.loyalty.data;

import protostore.ProtoSerializer;
import app.common.image.ImageBo;
import app.loyalty.mapper.Card;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;

import lg.j;

import ro.ixnenia.bringo.loyalty.data.CardBoProto;
import ro.ixnenia.bringo.loyalty.data.ImageBoProto;
import ro.ixnenia.bringo.loyalty.data.ListCardBoProto;
import ro.ixnenia.bringo.loyalty.data.VendorBoProto;

public final class LoyaltyCardsSerializer extends ProtoSerializer<ListCardBoProto> {
    @Override
    public final void applyParams(GeneratedMessageLite.Builder builder, Object params) {
        GeneratedMessageLite.Builder listBuilder = (ListCardBoProto.Builder) builder;
        LoyaltyCardProtoParams loyaltyCardProtoParams = (LoyaltyCardProtoParams) params;
        j.f("params", loyaltyCardProtoParams);
        listBuilder.f();
        // Clearing first makes the stored list a full replacement: cards absent from params
        // disappear, and an empty params list leaves no cards at all.
        ListCardBoProto.clearCards((ListCardBoProto) listBuilder.x);
        Iterable iterable = loyaltyCardProtoParams.loyaltyCards;
        ArrayList arrayList = new ArrayList<>(zf.q_2.J(iterable, 10));
        for (Card card : (Iterable<Card>) iterable) {
            // A fresh vendor builder is used for each card, so cards that share a vendor each
            // store their own vendor message.
            GeneratedMessageLite.Builder newBuilder = VendorBoProto.newBuilder();
            int i = card.vendor.id;
            newBuilder.f();
            VendorBoProto.setId((VendorBoProto) newBuilder.x, i);
            String str = card.vendor.name;
            newBuilder.f();
            VendorBoProto.setName((VendorBoProto) newBuilder.x, str);
            String str2 = card.vendor.code;
            newBuilder.f();
            VendorBoProto.setCode((VendorBoProto) newBuilder.x, str2);
            boolean z = card.vendor.enabled;
            newBuilder.f();
            VendorBoProto.setEnabled((VendorBoProto) newBuilder.x, z);
            boolean z2 = card.vendor.loyaltyCardEnabled;
            newBuilder.f();
            VendorBoProto.setLoyaltyCardEnabled((VendorBoProto) newBuilder.x, z2);
            String str3 = card.vendor.loyaltyCardBarcodeType;
            // Protobuf string fields have no null, so a missing barcode type is written as an
            // empty string. When read back, empty and missing cannot be told apart.
            if (str3 == null) {
                str3 = "";
            }
            newBuilder.f();
            VendorBoProto.setLoyaltyCardBarcodeType((VendorBoProto) newBuilder.x, str3);
            ImageBo imageBo = card.vendor.image;
            // Without an image the vendor's image field stays unset. Only path, locale and type
            // are stored; serverUrl and isLocalResource are not kept.
            if (imageBo != null) {
                GeneratedMessageLite.Builder newBuilder2 = ImageBoProto.newBuilder();
                String imagePath = imageBo.path;
                newBuilder2.f();
                ImageBoProto.setPath((ImageBoProto) newBuilder2.x, imagePath);
                String str4 = imageBo.locale;
                if (str4 == null) {
                    str4 = "";
                }
                newBuilder2.f();
                ImageBoProto.setLocale((ImageBoProto) newBuilder2.x, str4);
                String str5 = imageBo.type;
                if (str5 == null) {
                    str5 = "";
                }
                newBuilder2.f();
                ImageBoProto.setType((ImageBoProto) newBuilder2.x, str5);
                ImageBoProto imageBoProto = (ImageBoProto) newBuilder2.c();
                newBuilder.f();
                VendorBoProto.setImage((VendorBoProto) newBuilder.x, imageBoProto);
            }
            GeneratedMessageLite.Builder newBuilder3 = CardBoProto.newBuilder();
            int i2 = card.id;
            newBuilder3.f();
            // setId and setCustomerId take the value first and the message second, the reverse of
            // the other setters.
            CardBoProto.setId(i2, (CardBoProto) newBuilder3.x);
            String barcode = card.barcode;
            newBuilder3.f();
            CardBoProto.setBarcode((CardBoProto) newBuilder3.x, barcode);
            String barcodeType = card.barcodeType;
            newBuilder3.f();
            CardBoProto.setBarcodeType((CardBoProto) newBuilder3.x, barcodeType);
            boolean enabled = card.enabled;
            newBuilder3.f();
            CardBoProto.setEnabled((CardBoProto) newBuilder3.x, enabled);
            int customerId = card.customerId;
            newBuilder3.f();
            CardBoProto.setCustomerId(customerId, (CardBoProto) newBuilder3.x);
            boolean deleted = card.deleted;
            newBuilder3.f();
            CardBoProto.setDeleted((CardBoProto) newBuilder3.x, deleted);
            // The vendor is built only after its optional image is attached; building it earlier
            // would leave the image out of the card.
            VendorBoProto vendorBoProto = (VendorBoProto) newBuilder.c();
            newBuilder3.f();
            CardBoProto.setVendor((CardBoProto) newBuilder3.x, vendorBoProto);
            arrayList.add((CardBoProto) newBuilder3.c());
        }
        listBuilder.f();
        // All converted cards are added in one call after the loop, in the same order as
        // params.loyaltyCards.
        ListCardBoProto.addAllCards((ListCardBoProto) listBuilder.x, arrayList);
    }

    /**
     * Carries the card list into applyParams; equality and hash follow the list alone.
     */
    public static final class LoyaltyCardProtoParams {
        public final List<Card> loyaltyCards;

        public LoyaltyCardProtoParams(List<Card> list) {
            this.loyaltyCards = list;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof LoyaltyCardProtoParams) || !j.a(this.loyaltyCards, ((LoyaltyCardProtoParams) obj).loyaltyCards)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return this.loyaltyCards.hashCode();
        }

        public final String toString() {
            return "LoyaltyCardProtoParams(loyaltyCards=" + this.loyaltyCards + ")";
        }
    }

    public LoyaltyCardsSerializer(q3.i_2 dataStore) {
        super(dataStore);
        j.f("dataStore", dataStore);
    }

    @Override
    public final GeneratedMessageLite getDefaultValue() {
        // The shared default instance, which holds no cards.
        ListCardBoProto defaultInstance = ListCardBoProto.getDefaultInstance();
        j.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }
}
