package app.cart.model;

import c.c_2;
import g0.v_2;
import lg.j;
import me.y_2;

/**
 * One payment on an order. amount, balance and chargeLimit are plain ints. equals compares all six
 * fields, so a changed balance makes a different value.
 */
public final class OrderPaymentBo {
    public final int amount;
    public final int balance;
    public final int chargeLimit;
    public final int id;
    public final PaymentMethodBo method;
    public final String state;

    public OrderPaymentBo(int id, int amount, int balance, int chargeLimit, String state, PaymentMethodBo method) {
        j.f("state", state);
        j.f("method", method);
        this.id = id;
        this.amount = amount;
        this.balance = balance;
        this.chargeLimit = chargeLimit;
        this.state = state;
        this.method = method;
    }

    /**
     * Folds id, amount, balance, chargeLimit, state and method in that order; keep it in step with
     * equals when fields change.
     */
    public final int hashCode() {
        return this.method.hashCode() + c_2.a(this.state, y_2.a(this.chargeLimit, y_2.a(this.balance, y_2.a(this.amount, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        int id = this.id;
        int amount = this.amount;
        int balance = this.balance;
        int chargeLimit = this.chargeLimit;
        String state = this.state;
        PaymentMethodBo paymentMethodBo = this.method;
        StringBuilder builder = v_2.a("OrderPaymentBo(id=", id, ", amount=", amount, ", balance=");
        builder.append(balance);
        builder.append(", chargeLimit=");
        builder.append(chargeLimit);
        builder.append(", state=");
        builder.append(state);
        builder.append(", method=");
        builder.append(paymentMethodBo);
        builder.append(")");
        return builder.toString();
    }

    public final PaymentMethodBo getMethod() {
        return this.method;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPaymentBo)) {
            return false;
        }
        OrderPaymentBo orderPaymentBo = (OrderPaymentBo) obj;
        if (this.id != orderPaymentBo.id) {
            return false;
        }
        if (this.amount != orderPaymentBo.amount) {
            return false;
        }
        if (this.balance != orderPaymentBo.balance) {
            return false;
        }
        if (this.chargeLimit != orderPaymentBo.chargeLimit) {
            return false;
        }
        if (!j.a(this.state, orderPaymentBo.state)) {
            return false;
        }
        return j.a(this.method, orderPaymentBo.method);
    }
}
