/*
 * Holds helpers around a feedback screen and its navigation. One composable logs the screen view
 * and then renders the contact-us route. A converter turns string-keyed maps into Bundles, copying
 * list values through copyList. Two composables read the controller's back stack: one as state
 * that recomposes on every change, the other as a parent-graph entry looked up once. The object
 * also holds mutable flags and two attribute-id arrays exposed as Java static fields, and it
 * implements e0_2 by delegating to another object.
 */
package app.feedback

import account.help.ui.ContactUsScreen
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.analytics.ScreenTracker
import app.analytics.trackScreen
import app.navigation.NavDestination
import com.appsflyer.R
import java.io.Serializable
import m9.pa_2
import m9.qa_2
import app.measurement.e0_2
import app.measurement.g0_2

object FeedbackNavigation : e0_2 {

    @JvmField
    var flags = BooleanArray(3)

    @JvmField
    val coordinatorLayoutAttrs = intArrayOf(R.attr.keylines, R.attr.statusBarBackground)

    @JvmField
    val coordinatorLayoutLayoutAttrs = intArrayOf(
        android.R.attr.layout_gravity,
        R.attr.layout_anchor,
        R.attr.layout_anchorGravity,
        R.attr.layout_behavior,
        R.attr.layout_dodgeInsetEdges,
        R.attr.layout_insetEdge,
        R.attr.layout_keyline
    )

    @JvmStatic
    @Composable
    fun feedbackScreen(entry: NavBackStackEntry, navDestinations: Map<Class<out NavDestination>, NavDestination>) {
        // The screen view is recorded before the route is composed, so it is logged on every
        // composition of this function.
        ScreenTracker.INSTANCE.trackScreen("Feedback")
        // The entry and current composer are cast to the types the route takes; a mismatch throws
        // ClassCastException.
        ContactUsScreen.ContactUsRoute(navDestinations, entry as g4.h_2, true, currentComposer as m0.i_2, 0, 0)
    }

    /**
     * Copies the map into a [Bundle]. Null values are skipped; lists and arrays keep only
     * the elements of the first supported type they contain.
     */
    @JvmStatic
    fun Map<String, Any?>.toBundle(): Bundle {
        val bundle = Bundle()
        for ((key, value) in this) {
            if (value == null) continue
            // Branches are tried in order, so the first match wins. Example: arrayListOf(1, "x")
            // hits the String-list branch and is stored as ["x"], and the 1 is dropped. Bundle
            // comes before Parcelable and String before CharSequence for the same reason.
            when {
                value is String -> bundle.putString(key, value)
                // An empty typed array becomes null through takeIf, so the key is stored with a
                // null value.
                value is Array<*> && value.isArrayOf<String>() ->
                    bundle.putStringArray(
                        key,
                        value.filterIsInstance<String>().takeIf { it.isNotEmpty() }?.toTypedArray()
                    )
                value is ArrayList<*> && value.filterIsInstance<String>().isNotEmpty() ->
                    bundle.putStringArrayList(key, ArrayList(value.filterIsInstance<String>()))
                // Lists that are not ArrayList instances get a fresh ArrayList, which copyList
                // then copies again.
                value is List<*> && value.filterIsInstance<String>().isNotEmpty() ->
                    bundle.putStringArrayList(key, copyList(ArrayList(value.filterIsInstance<String>())))
                value is Char -> bundle.putChar(key, value)
                value is CharArray -> bundle.putCharArray(key, value)
                value is CharSequence -> bundle.putCharSequence(key, value)
                value is Array<*> && value.isArrayOf<CharSequence>() ->
                    bundle.putCharSequenceArray(
                        key,
                        value.filterIsInstance<CharSequence>().takeIf { it.isNotEmpty() }?.toTypedArray()
                    )
                value is ArrayList<*> && value.filterIsInstance<CharSequence>().isNotEmpty() ->
                    bundle.putCharSequenceArrayList(key, ArrayList(value.filterIsInstance<CharSequence>()))
                value is List<*> && value.filterIsInstance<CharSequence>().isNotEmpty() ->
                    bundle.putCharSequenceArrayList(
                        key,
                        copyList(ArrayList(value.filterIsInstance<CharSequence>()))
                    )
                value is Byte -> bundle.putByte(key, value)
                value is ByteArray -> bundle.putByteArray(key, value)
                value is Boolean -> bundle.putBoolean(key, value)
                value is BooleanArray -> bundle.putBooleanArray(key, value)
                value is Short -> bundle.putShort(key, value)
                value is ShortArray -> bundle.putShortArray(key, value)
                value is Int -> bundle.putInt(key, value)
                value is IntArray -> bundle.putIntArray(key, value)
                value is ArrayList<*> && value.filterIsInstance<Int>().isNotEmpty() ->
                    bundle.putIntegerArrayList(key, ArrayList(value.filterIsInstance<Int>()))
                value is List<*> && value.filterIsInstance<Int>().isNotEmpty() ->
                    bundle.putIntegerArrayList(key, copyList(ArrayList(value.filterIsInstance<Int>())))
                value is Long -> bundle.putLong(key, value)
                value is LongArray -> bundle.putLongArray(key, value)
                value is Float -> bundle.putFloat(key, value)
                value is FloatArray -> bundle.putFloatArray(key, value)
                value is Double -> bundle.putDouble(key, value)
                value is DoubleArray -> bundle.putDoubleArray(key, value)
                value is IBinder -> bundle.putBinder(key, value)
                value is Bundle -> bundle.putBundle(key, value)
                value is Parcelable -> bundle.putParcelable(key, value)
                value is Array<*> && value.isArrayOf<Parcelable>() ->
                    bundle.putParcelableArray(
                        key,
                        value.filterIsInstance<Parcelable>().takeIf { it.isNotEmpty() }?.toTypedArray()
                    )
                value is ArrayList<*> && value.filterIsInstance<Parcelable>().isNotEmpty() ->
                    bundle.putParcelableArrayList(key, ArrayList(value.filterIsInstance<Parcelable>()))
                value is List<*> && value.filterIsInstance<Parcelable>().isNotEmpty() ->
                    bundle.putParcelableArrayList(
                        key,
                        copyList(ArrayList(value.filterIsInstance<Parcelable>()))
                    )
                // Catches what the earlier branches miss, such as an empty ArrayList or an
                // Array<Any>, since both are Serializable. Any other type throws, the remaining
                // entries are not processed and no Bundle is returned.
                value is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException(
                    "`${value::class.qualifiedName}` type is not currently supported"
                )
            }
        }
        return bundle
    }

    /** Route of the destination currently on top of the back stack, if any. */
    @JvmStatic
    @Composable
    fun NavHostController.getScreenTitle(): String? {
        // The state starts as null, so the first composition returns null until the flow emits an
        // entry.
        val entry = currentBackStackEntryFlow.collectAsState(initial = null).value
        // Gives the route string, not a display title, or null when the destination has no route.
        return entry?.destination?.route
    }

    /** Back stack entry of this entry's parent graph, remembered across recompositions. */
    @JvmStatic
    @Composable
    fun NavBackStackEntry.rememberDestination(navController: NavController): NavBackStackEntry {
        // Throws NullPointerException when the destination has no parent graph.
        val parentId = destination.parent!!.id
        // Without keys, the lookup runs only on first composition. getBackStackEntry throws if
        // that graph is not on the back stack.
        return remember { navController.getBackStackEntry(parentId) }
    }

    override fun zza(): Any? {
        // Reading the list makes sure its class is initialized first.
        g0_2.a
        // The result is cast to qa_2, and a mismatch throws ClassCastException.
        return (pa_2.x.w.zza() as qa_2).zza()
    }

    @JvmStatic
    fun <T> copyList(list: ArrayList<T>): ArrayList<T> {
        val copy = ArrayList<T>()
        copy.addAll(list)
        return copy
    }
}
