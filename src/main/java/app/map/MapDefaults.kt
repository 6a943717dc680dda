package app.map

import com.google.android.gms.maps.model.LatLng

/** What a map shows before it has a place of its own. */
object MapDefaults {
    /** Bucharest's centre: the camera's place while an order has no pin. */
    val location = LatLng(44.4268, 26.1025)
}
