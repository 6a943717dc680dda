/*
 * Immutable value describing one product attribute by code, name and value, with an optional list
 * of choices. Equality, hashing and text cover all four fields.
 */
package app.product.model;

import c.c_2;

import com.google.android.gms.internal.gtm.a_2;

import java.util.List;

import lg.j;

public final class ProductAttributeBo {

    public final String code;
    public final String name;
    public final String value;
    public final List<String> attributeChoices;

    public ProductAttributeBo(String code, String name, String value, List<String> attributeChoices) {
        this.code = code;
        this.name = name;
        this.value = value;
        this.attributeChoices = attributeChoices;
    }

    public int hashCode() {
        // code must be non-null because its hashCode is called directly. Only attributeChoices is
        // null-checked, and it adds 0 when absent.
        int $result = code.hashCode() * 31;
        $result = c_2.a(name, $result, 31);
        $result = c_2.a(value, $result, 31);
        List<String> list = attributeChoices;
        return $result + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return a_2.a("ProductAttributeBo(code=", code, ", name=", name, ", value=")
                .append(value).append(", attributeChoices=").append(attributeChoices).append(")").toString();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductAttributeBo)) return false;
        ProductAttributeBo that = (ProductAttributeBo) other;
        // Compares the fields one by one with j.a and stops at the first mismatch. These are the
        // same four fields that feed hashCode.
        if (!j.a(code, that.code)) return false;
        if (!j.a(name, that.name)) return false;
        if (!j.a(value, that.value)) return false;
        if (!j.a(attributeChoices, that.attributeChoices)) return false;
        return true;
    }
}
