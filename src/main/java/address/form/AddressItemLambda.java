/*
 * Builds the list row for one AddressBo. It calls q3_2.a with every other argument left at null or
 * false and only a content lambda set: a new AddressContentLambda for the address, wrapped through
 * ai.x_2.i with a fixed key.
 */
package address.form;

import i0.q3_2;

import m0.a0_2$b;

import app.addresses.AddressBo;

public final class AddressItemLambda extends lg.k_2 implements kg.q_2 {
    public static final AddressItemLambda INSTANCE = new AddressItemLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AddressBo it = (AddressBo) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        ((Number) obj3).intValue();
        lg.j.f("it", it);
        a0_2$b colors = m0.a0_2.a_5;
        q3_2.a(null, null, null, false, null, null, ai.x_2.i(composer, -1858028222, new AddressContentLambda(it)), composer, 1572864, 63);
        return yf.q_2.a;
    }

    public AddressItemLambda() {
        super(3);
    }
}
