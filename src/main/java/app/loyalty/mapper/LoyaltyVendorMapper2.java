/*
 * Turns a Vendor into a LoyaltyVendor by argument position: fullName becomes code, isVerified
 * becomes enabled, isChatEnabled becomes loyaltyCardEnabled, phoneNumber becomes
 * loyaltyCardBarcodeType, and images goes through w_2.c0 or stays null. map casts its argument to
 * Vendor, so any other type throws ClassCastException, and it ignores the continuation.
 */
package app.loyalty.mapper;

import app.common.image.ImageBo;

import app.vendors.Vendor;

import java.util.List;

import app.mapper.Mapper;

import zf.w_2;

public final class LoyaltyVendorMapper2 implements Mapper {
    public static LoyaltyVendor toLoyaltyVendor(Vendor vendor) {
        int id = vendor.getId();
        String name = vendor.getName();
        String fullName = vendor.getFullName();
        boolean isVerified = vendor.isVerified();
        boolean isChatEnabled = vendor.isChatEnabled();
        String phoneNumber = vendor.getPhoneNumber();
        List<ImageBo> images = vendor.getImages();
        return new LoyaltyVendor(id, name, fullName, isVerified, isChatEnabled, phoneNumber, images != null ? w_2.c0(images) : null);
    }

    @Override
    public final Object map(Object obj, kotlin.coroutines.Continuation continuation) {
        return toLoyaltyVendor((Vendor) obj);
    }
}
