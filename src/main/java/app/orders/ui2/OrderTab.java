/*
 * Two fixed values naming the details and products tabs of an order.
 */
package app.orders.ui2;

public enum OrderTab {
    DETAILS, PRODUCTS
}
