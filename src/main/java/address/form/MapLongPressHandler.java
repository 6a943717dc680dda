/*
 * Turns each LatLng it receives into a ReverseGeocode event and passes it to onAction. Any other
 * argument type fails the cast with a ClassCastException before onAction runs.
 */
package address.form;

import com.google.android.gms.maps.model.LatLng;

import app.ui.lazy.LinkEvent;

public final class MapLongPressHandler extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    public MapLongPressHandler(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(1);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object invoke(Object value) {
        LatLng latLng = (LatLng) value;
        lg.j.f("it", latLng);
        this.onAction.invoke(new AddressAction.ReverseGeocode(latLng));
        return yf.q_2.a;
    }
}
