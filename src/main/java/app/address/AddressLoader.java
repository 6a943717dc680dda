/*
 * Zero-argument lambda that, each time it is invoked, passes the stored Context and the name
 * "address.pb" to a_2.e and returns whatever that call yields.
 */
package app.address;

import android.content.Context;

import kg.Function0;
import lg.Lambda;
import p3.a_2;

public final class AddressLoader extends Lambda implements Function0 {

    public final Context context;

    public AddressLoader(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return a_2.e(this.context, "address.pb");
    }
}
