package app.cart.model;

import java.util.List;

import app.common.image.ImageBo;
import c.c_2;
import g1.m_2;
import lg.j;
import zf.y_2;

/**
 * A payment method whose children list holds further PaymentMethodBo entries. equals and hashCode
 * both cover all eight fields, children and logo included.
 */
public final class PaymentMethodBo {
    public final List<PaymentMethodBo> children;
    public final String description;
    public final int id;
    public final boolean isComplementaryPaymentRequired;
    public final boolean isOnlinePayment;
    public final ImageBo logo;
    public final String name;
    public final String type;

    /**
     * Only bits 0x40 and 0x80 of defaultsMask are read here. When a bit is set, the passed
     * children or logo is discarded even if the caller supplied one.
     */
    public PaymentMethodBo(int id, String type, String name, boolean isComplementaryPaymentRequired, boolean isOnlinePayment, String description, List children, ImageBo logo, int defaultsMask) {
        // Bits 0x40 and 0x80 of the mask select the default children and logo
        if ((defaultsMask & 0x40) != 0) {
            children = y_2.w;
        }
        if ((defaultsMask & 0x80) != 0) {
            // A new ImageBo is built on each call with the bit set, so two defaulted methods never
            // share a logo instance.
            logo = new ImageBo("", null, null, null, 28);
        }
        // Defaults are applied first, so these checks see the values that are then stored.
        j.f("type", type);
        j.f("name", name);
        j.f("children", children);
        j.f("logo", logo);
        this.id = id;
        this.type = type;
        this.name = name;
        this.isComplementaryPaymentRequired = isComplementaryPaymentRequired;
        this.isOnlinePayment = isOnlinePayment;
        this.description = description;
        this.children = children;
        this.logo = logo;
    }

    /**
     * Folds id, type, name, both flags as 1 or 0, description, children and logo, the same fields
     * equals compares.
     */
    public final int hashCode() {
        return this.logo.hashCode() + m_2.a(this.children, c_2.a(this.description, (((c_2.a(this.name, c_2.a(this.type, Integer.hashCode(this.id) * 31, 31), 31) + (this.isComplementaryPaymentRequired ? 1 : 0)) * 31) + (this.isOnlinePayment ? 1 : 0)) * 31, 31), 31);
    }

    // Always fails when called
    public PaymentMethodBo() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodBo)) {
            return false;
        }
        PaymentMethodBo paymentMethodBo = (PaymentMethodBo) obj;
        if (this.id != paymentMethodBo.id) {
            return false;
        }
        if (!j.a(this.type, paymentMethodBo.type)) {
            return false;
        }
        if (!j.a(this.name, paymentMethodBo.name)) {
            return false;
        }
        if (this.isComplementaryPaymentRequired != paymentMethodBo.isComplementaryPaymentRequired) {
            return false;
        }
        if (this.isOnlinePayment != paymentMethodBo.isOnlinePayment) {
            return false;
        }
        if (!j.a(this.description, paymentMethodBo.description)) {
            return false;
        }
        if (!j.a(this.children, paymentMethodBo.children)) {
            return false;
        }
        return j.a(this.logo, paymentMethodBo.logo);
    }

    public final String getType() {
        return this.type;
    }

    public final String toString() {
        int id = this.id;
        String type = this.type;
        String name = this.name;
        boolean isComplementaryPaymentRequired = this.isComplementaryPaymentRequired;
        boolean isOnlinePayment = this.isOnlinePayment;
        String description = this.description;
        List<PaymentMethodBo> list = this.children;
        ImageBo imageBo = this.logo;
        StringBuilder builder = new StringBuilder("PaymentMethodBo(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", name=");
        builder.append(name);
        builder.append(", isComplementaryPaymentRequired=");
        builder.append(isComplementaryPaymentRequired);
        builder.append(", isOnlinePayment=");
        builder.append(isOnlinePayment);
        builder.append(", description=");
        builder.append(description);
        builder.append(", children=");
        builder.append(list);
        builder.append(", logo=");
        builder.append(imageBo);
        builder.append(")");
        return builder.toString();
    }
}
