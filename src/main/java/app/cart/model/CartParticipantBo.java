/*
 * Holds one cart participant: an invite id, the customer, a state string, a boolean status and an
 * update timestamp string. CartParticipantMapper builds instances from a CartParticipantDto.
 * equals, hashCode and toString each cover all five fields.
 */
package app.cart.model;

import app.orders.OrderCustomerBo;
import c.c_2;
import lg.j;
import stringbuild.BuilderUtils;

public final class CartParticipantBo {
    public final OrderCustomerBo customer;
    public final long inviteId;
    public final String state;
    public final boolean status;
    public final String updatedAt;

    public CartParticipantBo(long inviteId, OrderCustomerBo customer, String state, boolean status, String updatedAt) {
        j.f("customer", customer);
        j.f("state", state);
        j.f("updatedAt", updatedAt);
        this.inviteId = inviteId;
        this.customer = customer;
        this.state = state;
        this.status = status;
        this.updatedAt = updatedAt;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding 1 or 0 for status.
        // customer.hashCode() and updatedAt.hashCode() are called directly, so a null in either
        // would throw. For example, status true adds 1 before the running value is multiplied by
        // 31 and updatedAt's hash is added.
        int hashCode = (this.customer.hashCode() + (Long.hashCode(this.inviteId) * 31)) * 31;
        return this.updatedAt.hashCode() + ((c_2.a(this.state, hashCode, 31) + (this.status ? 1 : 0)) * 31);
    }

    public final String toString() {
        long inviteId = this.inviteId;
        OrderCustomerBo orderCustomerBo = this.customer;
        String state = this.state;
        boolean status = this.status;
        String updatedAt = this.updatedAt;
        StringBuilder builder = new StringBuilder("CartParticipantBo(inviteId=");
        builder.append(inviteId);
        builder.append(", customer=");
        builder.append(orderCustomerBo);
        builder.append(", state=");
        builder.append(state);
        builder.append(", status=");
        builder.append(status);
        // The last label, value and closing parenthesis go through BuilderUtils.appendAll, and its
        // result is returned as the text.
        return BuilderUtils.appendAll(builder, ", updatedAt=", updatedAt, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartParticipantBo)) {
            return false;
        }
        CartParticipantBo cartParticipantBo = (CartParticipantBo) obj;
        if (this.inviteId != cartParticipantBo.inviteId) {
            return false;
        }
        if (!j.a(this.customer, cartParticipantBo.customer)) {
            return false;
        }
        if (!j.a(this.state, cartParticipantBo.state)) {
            return false;
        }
        // status is a primitive boolean, so it is compared with != instead of through j.a like the
        // object fields.
        if (this.status != cartParticipantBo.status) {
            return false;
        }
        return j.a(this.updatedAt, cartParticipantBo.updatedAt);
    }
}
