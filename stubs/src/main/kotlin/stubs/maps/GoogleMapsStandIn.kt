/*
 * Stand-in for the Google Maps engine (the maps module that Play services loads into the app at run
 * time, absent off a device). Installed as the Maps SDK's module creator, it lets the SDK's own
 * MapView, GoogleMap, CameraUpdateFactory and BitmapDescriptorFactory (and maps-compose above them)
 * run: the map is a plain view over a camera that keeps its position, applies the camera updates
 * the app makes (to a point, a point and zoom, a position, a scroll, a zoom) and tells the map's
 * listeners (move started, move, idle) and callbacks (map loaded, animation finished), as the
 * engine does, on the main thread. A drag on the view pans the camera by the dragged distance at
 * the camera's zoom (Web Mercator, 256 px tiles), as a user's finger does, a two-finger pinch zooms
 * (one level per doubling of the fingers' distance), and releasing the map stops it. With the
 * my-location layer and its button on, the button (top right) moves the camera to the device's last
 * known location (Android's LocationManager), unless the map's listener takes the click.
 * Markers, shapes, styles and the my-location dot are taken and draw nothing.
 */
package stubs.maps

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

object GoogleMapsStandIn {
    private const val REASON_GESTURE = 1
    private const val REASON_API_ANIMATION = 2
    private const val REASON_DEVELOPER_ANIMATION = 3

    /** Makes the Maps SDK use this engine (the SDK keeps its module creator in a static field). */
    fun install() {
        val holder = Class.forName("com.google.android.gms.maps.internal.zzcc")
        val field = holder.getDeclaredField("zzc")
        field.isAccessible = true
        if (field.get(null) == null) field.set(null, creator)
    }

    /** A camera update: the new position from the current one and the view's size in pixels. */
    private fun interface Update {
        fun apply(from: CameraPosition, width: Int, height: Int): CameraPosition
    }

    private fun at(from: CameraPosition, target: LatLng = from.target, zoom: Float = from.zoom) =
        CameraPosition(target, zoom.coerceIn(2f, 21f), from.tilt, from.bearing)

    private fun worldPx(zoom: Float) = 256.0 * 2.0.pow(zoom.toDouble())

    /** The point [dx], [dy] pixels from [target] at [zoom] (Web Mercator). */
    private fun moved(target: LatLng, zoom: Float, dx: Float, dy: Float): LatLng {
        val world = worldPx(zoom)
        val x = (target.longitude + 180.0) / 360.0 * world + dx
        val y = (1.0 - ln(tan(PI / 4 + Math.toRadians(target.latitude) / 2)) / PI) / 2.0 * world + dy
        val lat = Math.toDegrees(2 * atan(exp(PI * (1.0 - 2.0 * y / world))) - PI / 2)
        return LatLng(lat, x / world * 360.0 - 180.0)
    }

    /** Calls a listener of the SDK (its one method, zzb, on the listener's interface; [method] for another); returns its answer. */
    private fun callBack(listener: Any, vararg args: Any?, method: String = "zzb"): Any? {
        fun interfaces(c: Class<*>?): List<Class<*>> = if (c == null) emptyList() else c.interfaces.toList() + interfaces(c.superclass)
        return interfaces(listener.javaClass).flatMap { it.methods.toList() }
            .first { it.name == method && it.parameterCount == args.size }.invoke(listener, *args)
    }

    /** An animation's callback: its onFinish (zzc; zzb is onCancel). */
    private fun finish(callback: Any) = callBack(callback, method = "zzc")

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            when (method.name) {
                "asBinder" -> null
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === args?.get(0)
                "toString" -> "${type.simpleName} stand-in"
                // A marker, shape or overlay the map adds: a thing that keeps nothing and draws nothing.
                else -> if (method.name.startsWith("add") && method.returnType.isInterface) proxy(method.returnType) { _, _ -> null }
                else answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Float.TYPE -> 0f
                    java.lang.Long.TYPE -> 0L
                    java.lang.Double.TYPE -> 0.0
                    else -> null
                }
            }
        } as T

    private fun update(u: Update): IObjectWrapper = ObjectWrapper.wrap(u)

    private val cameraUpdates = proxy(Class.forName("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate")) { name, a ->
        when (name) {
            "newCameraPosition" -> update { _, _, _ -> a[0] as CameraPosition }
            "newLatLng" -> update { from, _, _ -> at(from, a[0] as LatLng) }
            "newLatLngZoom" -> update { from, _, _ -> at(from, a[0] as LatLng, a[1] as Float) }
            "newLatLngBounds", "newLatLngBoundsWithSize" -> update { from, _, _ ->
                val b = a[0] as com.google.android.gms.maps.model.LatLngBounds
                at(from, b.center)
            }
            "scrollBy" -> update { from, _, _ -> at(from, moved(from.target, from.zoom, a[0] as Float, a[1] as Float)) }
            "zoomBy", "zoomByWithFocus" -> update { from, _, _ -> at(from, zoom = from.zoom + a[0] as Float) }
            "zoomIn" -> update { from, _, _ -> at(from, zoom = from.zoom + 1) }
            "zoomOut" -> update { from, _, _ -> at(from, zoom = from.zoom - 1) }
            "zoomTo" -> update { from, _, _ -> at(from, zoom = a[0] as Float) }
            else -> null
        }
    }

    /** Marker icons and the like: kept as what they were made from. */
    private val bitmapDescriptors = proxy(Class.forName("com.google.android.gms.internal.maps.zzk")) { _, a -> ObjectWrapper.wrap(a.toList()) }

    private val creator: Any = proxy(Class.forName("com.google.android.gms.maps.internal.zzf")) { name, a ->
        when (name) {
            "zzd" -> 1 // the legacy renderer: nothing to load early
            "zze" -> cameraUpdates
            "zzj" -> bitmapDescriptors
            "zzg" -> MapEngine(ObjectWrapper.unwrap<Context>(a[0] as IObjectWrapper), a[1] as com.google.android.gms.maps.GoogleMapOptions?).viewDelegate
            else -> null
        }
    }

    /** One map: its view, its camera and the listeners the SDK registered on it. */
    private class MapEngine(context: Context, options: com.google.android.gms.maps.GoogleMapOptions?) {
        private val main = Handler(Looper.getMainLooper())
        var camera: CameraPosition = options?.camera ?: CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private val listeners = HashMap<String, Any?>()

        private fun call(listener: String, vararg args: Any?) {
            callBack(listeners[listener] ?: return, *args)
        }

        /**
         * Moves the camera as the engine does: move started, one move, then idle, each on the main
         * thread; idle comes [idleAfterMs] later (an animation that lasts), else at once.
         */
        fun moveTo(position: CameraPosition, reason: Int, finished: Any? = null, idleAfterMs: Long = 0) {
            main.post {
                // A move to where the camera is moves nothing: no move events, as a still map.
                if (position == camera) {
                    finished?.let { finish(it) }
                    return@post
                }
                call("setOnCameraMoveStartedListener", reason)
                camera = position
                call("setOnCameraMoveListener")
                val idle = Runnable {
                    call("setOnCameraIdleListener")
                    finished?.let { finish(it) }
                }
                if (idleAfterMs > 0) main.postDelayed(idle, idleAfterMs) else idle.run()
            }
        }

        fun apply(w: IObjectWrapper, reason: Int, finished: Any? = null) =
            moveTo(ObjectWrapper.unwrap<Update>(w).apply(camera, view.width, view.height), reason, finished)

        val view = object : FrameLayout(context) {
            private var lastX = 0f
            private var lastY = 0f
            private var lastSpan = 0f

            /** The distance between the first two fingers. */
            private fun span(e: MotionEvent) = kotlin.math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1))

            override fun onTouchEvent(event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.x; lastY = event.y
                        call("setOnCameraMoveStartedListener", REASON_GESTURE)
                    }
                    MotionEvent.ACTION_POINTER_DOWN -> lastSpan = span(event)
                    MotionEvent.ACTION_MOVE -> if (event.pointerCount > 1) {
                        // Two fingers pinch: twice the distance between them is one zoom level in.
                        val span = span(event)
                        if (lastSpan > 0f && span > 0f) camera = at(camera, zoom = camera.zoom + kotlin.math.log2(span / lastSpan))
                        lastSpan = span
                        call("setOnCameraMoveListener")
                    } else {
                        // The map follows the finger: the camera goes the other way.
                        val density = resources.displayMetrics.density
                        camera = at(camera, moved(camera.target, camera.zoom, (lastX - event.x) / density, (lastY - event.y) / density))
                        lastX = event.x; lastY = event.y
                        call("setOnCameraMoveListener")
                    }
                    // The finger left on the map goes on panning from where it is.
                    MotionEvent.ACTION_POINTER_UP -> (if (event.actionIndex == 0) 1 else 0).let { lastX = event.getX(it); lastY = event.getY(it) }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> call("setOnCameraIdleListener")
                }
                return true
            }
        }

        /** The device's last known location, the newest of its providers'. */
        @android.annotation.SuppressLint("MissingPermission")
        private fun deviceLocation(): android.location.Location? {
            val manager = view.context.getSystemService(android.location.LocationManager::class.java) ?: return null
            return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }

        /** The my-location button: the map's listener first, then the camera to the device's location. */
        private val myLocationButton = android.widget.ImageButton(context).apply {
            contentDescription = "My location"
            visibility = android.view.View.GONE
            setOnClickListener {
                val taken = listeners["setOnMyLocationButtonClickListener"]?.let { callBack(it) } == true
                // The engine animates there (about a third of a second).
                if (!taken) deviceLocation()?.let { moveTo(at(camera, LatLng(it.latitude, it.longitude)), REASON_API_ANIMATION, idleAfterMs = 300) }
            }
            val size = (48 * context.resources.displayMetrics.density).toInt()
            view.addView(this, FrameLayout.LayoutParams(size, size, android.view.Gravity.TOP or android.view.Gravity.END))
        }

        /** Shows the button while both the my-location layer and the button are on. */
        private fun showMyLocationButton() = main.post {
            val on = properties["setMyLocationEnabled"] == true && uiSettings["MyLocationButtonEnabled"] == true
            myLocationButton.visibility = if (on) android.view.View.VISIBLE else android.view.View.GONE
        }

        private val uiSettings = HashMap<String, Boolean>()
        private val uiSettingsDelegate = proxy(Class.forName("com.google.android.gms.maps.internal.IUiSettingsDelegate")) { name, a ->
            if (name.startsWith("set")) { uiSettings[name.removePrefix("set")] = a[0] as Boolean; showMyLocationButton(); null }
            else uiSettings[name.removePrefix("is")] ?: name != "isMyLocationButtonEnabled"
        }

        private val properties = HashMap<String, Any?>()
        val map: Any = proxy(Class.forName("com.google.android.gms.maps.internal.IGoogleMapDelegate")) { name, a ->
            when {
                name == "getCameraPosition" -> camera
                name == "moveCamera" -> apply(a[0] as IObjectWrapper, REASON_DEVELOPER_ANIMATION)
                name == "animateCamera" -> apply(a[0] as IObjectWrapper, REASON_DEVELOPER_ANIMATION)
                name == "animateCameraWithCallback" -> apply(a[0] as IObjectWrapper, REASON_DEVELOPER_ANIMATION, a[1])
                name == "animateCameraWithDurationAndCallback" -> apply(a[0] as IObjectWrapper, REASON_DEVELOPER_ANIMATION, a[2])
                name == "getUiSettings" -> uiSettingsDelegate
                name == "getMaxZoomLevel" -> 21f
                name == "getMinZoomLevel" -> 2f
                name == "setOnMapLoadedCallback" -> {
                    val callback = a[0]
                    if (callback != null) main.post { callBack(callback) }
                    null
                }
                name.startsWith("setOn") -> { listeners[name] = a[0]; null }
                name == "getMapAsync" -> null
                name == "getMyLocation" -> if (properties["setMyLocationEnabled"] == true) deviceLocation() else null
                name.startsWith("set") -> { properties[name] = a.singleOrNull(); showMyLocationButton(); if (name == "setMapStyle" || name == "setIndoorEnabled") true else null }
                name.startsWith("is") -> properties["set" + name.removePrefix("is")] ?: false
                name == "getMapType" -> properties["setMapType"] ?: 1
                else -> null
            }
        }

        val viewDelegate: Any = proxy(Class.forName("com.google.android.gms.maps.internal.IMapViewDelegate")) { name, a ->
            when (name) {
                "getView" -> ObjectWrapper.wrap(view)
                "getMap" -> map
                "getMapAsync" -> {
                    val callback = a[0]!!
                    main.post { callBack(callback, map) }
                    null
                }
                else -> null
            }
        }
    }
}
