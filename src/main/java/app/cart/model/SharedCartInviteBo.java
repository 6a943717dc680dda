package app.cart.model;

import app.common.image.ImageBo;
import app.orders.OrderCustomerBo;
import c.c_2;
import dd.o_2;
import lg.j;

/**
 * An invite record. storeIcon and owner are the only fields not passed to j.f in the constructor,
 * and hashCode counts a null one as 0.
 */
public final class SharedCartInviteBo {
    public final String createdAt;
    public final long id;
    public final OrderCustomerBo owner;
    public final String state;
    public final boolean status;
    public final String storeName;
    public final ImageBo storeIcon;

    /**
     * createdAt is stored as given, with no parsing.
     */
    public SharedCartInviteBo(long id, String state, boolean status, String createdAt, String storeName, ImageBo storeIcon, OrderCustomerBo owner) {
        j.f("state", state);
        j.f("createdAt", createdAt);
        j.f("storeName", storeName);
        this.id = id;
        this.state = state;
        this.status = status;
        this.createdAt = createdAt;
        this.storeName = storeName;
        this.storeIcon = storeIcon;
        this.owner = owner;
    }

    /**
     * Order is id, state, status as 1 or 0, createdAt, storeName, storeIcon, owner, matching
     * equals.
     */
    public final int hashCode() {
        int a = c_2.a(this.storeName, c_2.a(this.createdAt, (c_2.a(this.state, Long.hashCode(this.id) * 31, 31) + (this.status ? 1 : 0)) * 31, 31), 31);
        ImageBo imageBo = this.storeIcon;
        int hashCode = (a + (imageBo == null ? 0 : imageBo.hashCode())) * 31;
        OrderCustomerBo orderCustomerBo = this.owner;
        return hashCode + (orderCustomerBo != null ? orderCustomerBo.hashCode() : 0);
    }

    public final String toString() {
        long id = this.id;
        String state = this.state;
        boolean status = this.status;
        String createdAt = this.createdAt;
        String storeName = this.storeName;
        ImageBo imageBo = this.storeIcon;
        OrderCustomerBo orderCustomerBo = this.owner;
        StringBuilder builder = o_2.c("SharedCartInviteBo(id=", id, ", state=", state);
        builder.append(", status=");
        builder.append(status);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", storeName=");
        builder.append(storeName);
        builder.append(", storeIcon=");
        builder.append(imageBo);
        builder.append(", owner=");
        builder.append(orderCustomerBo);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedCartInviteBo)) {
            return false;
        }
        SharedCartInviteBo sharedCartInviteBo = (SharedCartInviteBo) obj;
        if (this.id != sharedCartInviteBo.id) {
            return false;
        }
        if (!j.a(this.state, sharedCartInviteBo.state)) {
            return false;
        }
        if (this.status != sharedCartInviteBo.status) {
            return false;
        }
        if (!j.a(this.createdAt, sharedCartInviteBo.createdAt)) {
            return false;
        }
        if (!j.a(this.storeName, sharedCartInviteBo.storeName)) {
            return false;
        }
        if (!j.a(this.storeIcon, sharedCartInviteBo.storeIcon)) {
            return false;
        }
        return j.a(this.owner, sharedCartInviteBo.owner);
    }
}
