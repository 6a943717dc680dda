// Adapter for the obfuscated names i0.g2_2, i0.a_2, c6.e_2 and u.p_2: R8 outlines (in material / coil /
// animation namespaces) of the node-emission sequence that the Compose compiler inlines for every Layout
// (Column/Row/Box ...). Same shape as the runtime group's binding/runtime/LayoutOutlines; they only call the
// Compose runtime.
//  - i0.g2_2.a(14 args): disableReusing, Updater.set x4 (measure policy, density, layout direction, view
//    configuration), enableReusing, the boxed SkippableUpdater handed to the materializer.
//  - i0.a_2.a(13 args): the same without the leading disableReusing (the callers write composer.x = false).
//  - c6.e_2.a(Composer, Object, Function2, Composer): the last Updater.set, enableReusing, SkippableUpdater
//    (binding/runtime/LayoutOutlines.setLastAndSkippableUpdater).
//  - u.p_2.c(int, Function3, Object, Composer, int): materializer(updater, composer, changed), then
//    startReplaceableGroup(key) (the callers start the second content group themselves).
@file:JvmName("LayoutOutlinesG3")

package binding.foundation

import binding.runtime.composableAs
import binding.runtime.setLastAndSkippableUpdater

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
private fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
}

/** i0.g2_2.a */
fun setAllAndSkippableUpdater(reuseComposer: Composer,
                              c1: Composer, measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>,
                              c2: Composer, density: Any?, setDensity: Function2<*, *, *>,
                              c3: Composer, layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>,
                              c4: Composer, viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>,
                              updaterComposer: Composer): Any {
    reuseComposer.disableReusing()
    return setFourAndSkippableUpdater(c1, measurePolicy, setMeasurePolicy, c2, density, setDensity,
        c3, layoutDirection, setLayoutDirection, c4, viewConfiguration, setViewConfiguration, updaterComposer)
}

/** i0.a_2.a */
fun setFourAndSkippableUpdater(c1: Composer, measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>,
                               c2: Composer, density: Any?, setDensity: Function2<*, *, *>,
                               c3: Composer, layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>,
                               c4: Composer, viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>,
                               updaterComposer: Composer): Any {
    set(c1, measurePolicy, setMeasurePolicy)
    set(c2, density, setDensity)
    set(c3, layoutDirection, setLayoutDirection)
    return setLastAndSkippableUpdater(c4, viewConfiguration, setViewConfiguration, updaterComposer)
}

/** u.p_2.c */
fun materializeAndStart(changed: Int, materializer: Function3<*, *, *, *>, skippableUpdater: Any?,
                        composer: Composer, key: Int) {
    composableAs<Function3<Any?, Composer, Int, Any?>>(materializer).invoke(skippableUpdater, composer, changed)
    composer.startReplaceableGroup(key)
}
