/*
 * Holds one campaign as an immutable value, together with its store, images and optional time
 * window, and exposes part of it through CampaignItem getters. Equality, hashing and the text form
 * each cover all seventeen fields, so two instances built from the same values compare equal and
 * hash the same. Whether a campaign is running is decided by isActiveAt against a given instant,
 * and isActiveNow supplies the current time to it.
 */
package app.campaign;

import app.campaigns2.CampaignItem;

import app.common.image.ImageBo;

import c.HashCombiner;

import java.time.ZonedDateTime;

import lg.Intrinsics;

public final class CampaignBoImpl implements CampaignItem {
    public final String cartNotes;
    public final String description;
    public final String destination;
    public final boolean donationStore;
    /**
     * Kept as the given text; it is only returned by getEndsAt and compared, hashed and printed,
     * never parsed here.
     */
    public final String endsAt;
    /**
     * May be null, which leaves the end of the active window open in isActiveAt.
     */
    public final ZonedDateTime endDate;
    public final ImageBo icon;
    public final long id;
    public final ImageBo image;
    public final String name;
    /**
     * May be null, which leaves the start of the active window open in isActiveAt.
     */
    public final ZonedDateTime startDate;
    public final String slug;
    public final String storeName;
    public final String storeSlug;
    public final String storeType;
    public final ImageBo storeIcon;
    public final String vendorName;

    /**
     * Values are stored as passed, with no copying or trimming. name, description, slug,
     * storeSlug, storeName, storeType, icon and destination are first each given to Intrinsics.f,
     * while cartNotes, storeIcon, vendorName, image, startDate, endDate and endsAt are not.
     */
    public CampaignBoImpl(long id, String name, String description, String cartNotes, String slug,
                          String storeSlug, String storeName, ImageBo storeIcon, String storeType,
                          String vendorName, boolean donationStore, ImageBo icon, ImageBo image,
                          String destination, ZonedDateTime startDate, ZonedDateTime endDate,
                          String endsAt) {
        Intrinsics.f("name", name);
        Intrinsics.f("description", description);
        Intrinsics.f("slug", slug);
        Intrinsics.f("storeSlug", storeSlug);
        Intrinsics.f("storeName", storeName);
        Intrinsics.f("storeType", storeType);
        Intrinsics.f("icon", icon);
        Intrinsics.f("destination", destination);
        this.id = id;
        this.name = name;
        this.description = description;
        this.cartNotes = cartNotes;
        this.slug = slug;
        this.storeSlug = storeSlug;
        this.storeName = storeName;
        this.storeIcon = storeIcon;
        this.storeType = storeType;
        this.vendorName = vendorName;
        this.donationStore = donationStore;
        this.icon = icon;
        this.image = image;
        this.destination = destination;
        this.startDate = startDate;
        this.endDate = endDate;
        this.endsAt = endsAt;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof CampaignBoImpl)) return false;
        CampaignBoImpl campaignBoImpl = (CampaignBoImpl) other;
        // Fields are compared one at a time in constructor order, and the first difference returns
        // false. id and donationStore use !=, while every reference field goes through
        // Intrinsics.a.
        if (this.id != campaignBoImpl.id) return false;
        if (!Intrinsics.a(this.name, campaignBoImpl.name)) return false;
        if (!Intrinsics.a(this.description, campaignBoImpl.description)) return false;
        if (!Intrinsics.a(this.cartNotes, campaignBoImpl.cartNotes)) return false;
        if (!Intrinsics.a(this.slug, campaignBoImpl.slug)) return false;
        if (!Intrinsics.a(this.storeSlug, campaignBoImpl.storeSlug)) return false;
        if (!Intrinsics.a(this.storeName, campaignBoImpl.storeName)) return false;
        if (!Intrinsics.a(this.storeIcon, campaignBoImpl.storeIcon)) return false;
        if (!Intrinsics.a(this.storeType, campaignBoImpl.storeType)) return false;
        if (!Intrinsics.a(this.vendorName, campaignBoImpl.vendorName)) return false;
        if (this.donationStore != campaignBoImpl.donationStore) return false;
        if (!Intrinsics.a(this.icon, campaignBoImpl.icon)) return false;
        if (!Intrinsics.a(this.image, campaignBoImpl.image)) return false;
        if (!Intrinsics.a(this.destination, campaignBoImpl.destination)) return false;
        if (!Intrinsics.a(this.startDate, campaignBoImpl.startDate)) return false;
        if (!Intrinsics.a(this.endDate, campaignBoImpl.endDate)) return false;
        if (!Intrinsics.a(this.endsAt, campaignBoImpl.endsAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the id and then folds in each field, in the order equals checks
        // them, multiplying by 31 between terms. With id 5, Long.hashCode gives 5 and the start
        // value is 155. Any field added to equals must also be added here, or equal objects could
        // hash differently.
        int hash = Long.hashCode(id) * 31;
        hash = HashCombiner.a(name, hash, 31);
        hash = HashCombiner.a(description, hash, 31);

        final String cnotes = cartNotes;
        // A null cartNotes adds 0 before the multiply; storeIcon, vendorName, image, startDate and
        // endDate use the same pattern.
        hash = (hash + (cnotes == null ? 0 : cnotes.hashCode())) * 31;

        hash = HashCombiner.a(slug, hash, 31);
        hash = HashCombiner.a(storeSlug, hash, 31);
        hash = HashCombiner.a(storeName, hash, 31);

        final ImageBo sicon = storeIcon;
        hash = (hash + (sicon == null ? 0 : sicon.hashCode())) * 31;

        hash = HashCombiner.a(storeType, hash, 31);


        final String vName = vendorName;
        hash = (hash + (vName == null ? 0 : vName.hashCode())) * 31;

        // true adds 1 and false adds 0, so with hash 100 the result is 101 * 31 = 3131 or 100 * 31
        // = 3100.
        hash += donationStore ? 1 : 0;
        hash *= 31;

        // icon is hashed directly, with no null branch.
        hash += icon.hashCode();
        hash *= 31;

        final ImageBo img = image;
        hash = (hash + (img == null ? 0 : img.hashCode())) * 31;

        hash = HashCombiner.a(destination, hash, 31);

        final ZonedDateTime stDate = startDate;
        hash = (hash + (stDate == null ? 0 : stDate.hashCode())) * 31;

        final ZonedDateTime enDate = endDate;
        hash = (hash + (enDate == null ? 0 : enDate.hashCode())) * 31;

        // endsAt is the last term, so no multiply by 31 follows it.
        hash += endsAt.hashCode();

        // int arithmetic wraps on overflow, so large intermediate values simply turn negative.
        return hash;
    }

    @Override
    public String toString() {
        // Fields are copied to locals and appended in constructor order. A null field prints as
        // the text null, giving output like CampaignBoImpl(id=5, name=..., cartNotes=null, ...).
        long id = this.id;
        String name = this.name;
        String description = this.description;
        String cartNotes = this.cartNotes;
        String slug = this.slug;
        String storeSlug = this.storeSlug;
        String storeName = this.storeName;
        ImageBo storeIcon = this.storeIcon;
        String storeType = this.storeType;
        String vendorName = this.vendorName;
        boolean donationStore = this.donationStore;
        ImageBo icon = this.icon;
        ImageBo image = this.image;
        String destination = this.destination;
        ZonedDateTime startDate = this.startDate;
        ZonedDateTime endDate = this.endDate;
        String endsAt = this.endsAt;
        StringBuilder sb = new StringBuilder();
        sb.append("CampaignBoImpl(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", cartNotes=");
        sb.append(cartNotes);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", storeSlug=");
        sb.append(storeSlug);
        sb.append(", storeName=");
        sb.append(storeName);
        sb.append(", storeIcon=");
        sb.append(storeIcon);
        sb.append(", storeType=");
        sb.append(storeType);
        sb.append(", vendorName=");
        sb.append(vendorName);
        sb.append(", donationStore=");
        sb.append(donationStore);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", image=");
        sb.append(image);
        sb.append(", destination=");
        sb.append(destination);
        sb.append(", startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", endsAt=");
        sb.append(endsAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * These getters satisfy CampaignItem and return only six of the fields; the rest are reached
     * through the public final fields.
     */
    @Override
    public String getEndsAt() {
        return this.endsAt;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public ImageBo getIcon() {
        return this.icon;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }


    /**
     * Static form of isActiveNow that takes the campaign as an argument; a null argument throws
     * NullPointerException.
     */
    public static boolean isActiveNow(CampaignBoImpl campaignBoImpl) {
        return campaignBoImpl.isActiveNow();
    }

    public final boolean isActiveNow() {
        // Reads the system clock in the default time zone. The zone does not change the result,
        // because isAfter and isBefore compare instants.
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.e("now()", now);
        return isActiveAt(now);
    }

    /**
     * Active means currentTime lies strictly between startDate and endDate, and a null bound
     * counts as met. Example with start 10:00 and end 12:00: 11:00 gives true, while exactly 10:00
     * or 12:00 gives false because isBefore and isAfter are strict. With both dates null, every
     * instant is active.
     */
    public boolean isActiveAt(ZonedDateTime currentTime) {
        Intrinsics.f("currentTime", currentTime);
        ZonedDateTime end = this.endDate;
        boolean active = true;
        // Holds true when the end date is later than currentTime or is missing.
        boolean isAfterEndDate = end != null ? end.isAfter(currentTime) : true;
        ZonedDateTime start = this.startDate;
        // Holds true when the start date is earlier than currentTime or is missing.
        boolean isBeforeStartDate = start != null ? start.isBefore(currentTime) : true;
        if (!(isAfterEndDate && isBeforeStartDate)) {
            active = false;
        }
        return active;
    }
}
