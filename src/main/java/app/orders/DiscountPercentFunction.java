/*
 * Computes the discount percent an order item received, given whether the customer is VIP, by
 * comparing the paid unit price with the list unit price and clamping to 0..100.
 */
package app.orders;

import app.products.remote.ComputedPricing;

import kg.Function1;

import kg.Function2;

import lg.Lambda;

public final class DiscountPercentFunction extends Lambda implements Function1 {
    public final OrderItem params;

    public DiscountPercentFunction(OrderItem params) {
        super(1);
        this.params = params;
    }

    @Override
    public Object invoke(Object p1) {
        boolean isVipCustomer = (Boolean) p1;
        ComputedPricing pricing;
        Function2<Boolean, Boolean, ComputedPricing> pricingFunc = (kg.Function2<java.lang.Boolean,java.lang.Boolean,app.products.remote.ComputedPricing>) this.params.productComputedPricingFunc;
        // No pricing function, or a null result from it, falls back to EMPTY pricing.
        if(pricingFunc == null || (pricing = pricingFunc.invoke(isVipCustomer, Boolean.FALSE)) == null) {
            pricing = ComputedPricing.EMPTY;
        }

        // Total and prices are both divided by 100, keeping them on one scale; zero quantity gives
        // 0 instead of dividing by zero.
        double paidUnitPrice = this.params.quantity == 0 ? 0.0 : ((double)this.params.total) / 100 / ((double)this.params.quantity);
        // Items sold per piece use the piece price, others the original price.
        double listUnitPrice = ((double)(this.params.soldPerPiece ? pricing.piecePrice : pricing.originalPrice)) / 100;
        if(listUnitPrice == 0) {
            return 0.0;
        }

        // Example: total 800, quantity 2, list 500 give paid 4.0 and list 5.0, so (1 - 0.8)*100 =
        // 20.
        return Math.min(100.0, Math.max(0.0, (1 - paidUnitPrice / listUnitPrice) * 100));
    }
}
