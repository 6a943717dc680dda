/*
 * Bundles the inputs of one cart item operation. These are the product, an optional user id and
 * cart item id, an optional quantity and notes, a map from Long keys to Integer values, and a flag
 * for going back on success. cartProduct and configMap are dereferenced directly in hashCode,
 * while the other object fields are null-checked there. equals, hashCode and toString each cover
 * all seven fields.
 */
package app.cart.model;

import java.util.Map;

import app.cart.CartProduct;
import lg.j;

public final class ItemOperationParams {
    public final CartProduct cartProduct;
    public final Long cartItemId;
    public final Map<Long, Integer> configMap;
    public final boolean goBackOnSuccess;
    public final String notes;
    public final Integer quantity;
    public final Long userId;

    public ItemOperationParams(Long userId, CartProduct cartProduct, Long cartItemId, Integer quantity, String notes, Map<Long, Integer> configMap, boolean goBackOnSuccess) {
        j.f("cartProduct", cartProduct);
        j.f("configMap", configMap);
        this.userId = userId;
        this.cartProduct = cartProduct;
        this.cartItemId = cartItemId;
        this.quantity = quantity;
        this.notes = notes;
        this.configMap = configMap;
        this.goBackOnSuccess = goBackOnSuccess;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemOperationParams)) {
            return false;
        }
        ItemOperationParams itemOperationParams = (ItemOperationParams) obj;
        if (!j.a(this.userId, itemOperationParams.userId)) {
            return false;
        }
        if (!j.a(this.cartProduct, itemOperationParams.cartProduct)) {
            return false;
        }
        if (!j.a(this.cartItemId, itemOperationParams.cartItemId)) {
            return false;
        }
        if (!j.a(this.quantity, itemOperationParams.quantity)) {
            return false;
        }
        if (!j.a(this.notes, itemOperationParams.notes)) {
            return false;
        }
        if (!j.a(this.configMap, itemOperationParams.configMap)) {
            return false;
        }
        // goBackOnSuccess counts toward equality, so two params that match in every other field
        // but differ in this flag are unequal.
        return this.goBackOnSuccess == itemOperationParams.goBackOnSuccess;
    }

    public final int hashCode() {
        Long userId = this.userId;
        // A nullable field adds 0 when it is null instead of throwing. For example, with userId
        // null the first term is 0 * 31, so the running value is cartProduct's hash times 31.
        int hashCode = (this.cartProduct.hashCode() + ((userId == null ? 0 : userId.hashCode()) * 31)) * 31;
        Long cartItemId = this.cartItemId;
        int hashCode2 = (hashCode + (cartItemId == null ? 0 : cartItemId.hashCode())) * 31;
        Integer quantity = this.quantity;
        int hashCode3 = (hashCode2 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String notes = this.notes;
        // configMap's hash comes from its entries under the Map contract. If the map's contents
        // change while this object is a hash key, this value changes too.
        return ((this.configMap.hashCode() + ((hashCode3 + (notes != null ? notes.hashCode() : 0)) * 31)) * 31) + (this.goBackOnSuccess ? 1 : 0);
    }

    /**
     * Absent optional fields appear as null, because StringBuilder.append writes "null" for a null
     * reference.
     */
    public final String toString() {
        Long userId = this.userId;
        CartProduct cartProduct = this.cartProduct;
        Long cartItemId = this.cartItemId;
        Integer quantity = this.quantity;
        String notes = this.notes;
        Map<Long, Integer> map = this.configMap;
        boolean goBackOnSuccess = this.goBackOnSuccess;
        StringBuilder builder = new StringBuilder("ItemOperationParams(userId=");
        builder.append(userId);
        builder.append(", cartProduct=");
        builder.append(cartProduct);
        builder.append(", cartItemId=");
        builder.append(cartItemId);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", configMap=");
        builder.append(map);
        builder.append(", goBackOnSuccess=");
        builder.append(goBackOnSuccess);
        builder.append(")");
        return builder.toString();
    }
}
