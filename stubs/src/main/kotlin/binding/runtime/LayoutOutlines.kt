// Adapters for R8 outlines (and their half-renamed aliases) of the node-emission sequence that the
// Compose compiler inlines for every Layout (Column/Row/Box...): they only call the Compose runtime.
//  - f.c_2.c(Composer), composeutil.GroupEnds.endAll, app.ui.support.ComposeGroupHelper.endComposerGroups:
//    endLayoutGroups (close content group, materializer group, node, Layout group, Column/Row group).
//  - u.q_2.a(ComposerImpl, 4 x boolean), app.compose.groups.NodeGroups.endGroups: RuntimeAdapters.endGroups (Java:
//    ComposerImpl is internal to Kotlin).
//  - qi.l1_2.a(int, Function3, Object, Composer, int, int) and the ComposeRowHelper.* aliases: startContent.
//  - f.b_2.b(Composer, Object, Function2, Composer) and the *.setViewConfiguration / SkippableUpdates.wrap
//    aliases: setLastAndSkippableUpdater.
//  (material.ComposeNodeUpdater.updateNode, 14 arguments, is binding/foundation/LayoutOutlinesG3.setAllAndSkippableUpdater.)
@file:JvmName("LayoutOutlines")

package binding.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/** H, H, I, H, H: endReplaceableGroup x2, endNode, endReplaceableGroup x2. */
fun endLayoutGroups(composer: Composer) {
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

/**
 * materializer(skippableUpdater, composer, changed), then startReplaceableGroup(key1) (0x7ab4aae9 in every
 * Layout) and startReplaceableGroup(key2) (the Column/Row/Box content group).
 */
// Typed in the signature: a cast to a Kotlin function type checks the arity that ComposableLambdaImpl
// reports, which is not the materializer's three.
fun startContent(changed: Int, materializer: Function3<Any?, Composer, Int, Any?>, skippableUpdater: Any?, composer: Composer,
                 key1: Int, key2: Int) {
    materializer.invoke(skippableUpdater, composer, changed)
    composer.startReplaceableGroup(key1)
    composer.startReplaceableGroup(key2)
}

/**
 * The last Updater.set (the view configuration) of a Layout node, enableReusing(), and the boxed
 * SkippableUpdater handed to the materializer.
 */
@Suppress("UNCHECKED_CAST")
fun setLastAndSkippableUpdater(composer: Composer, value: Any?, setter: Function2<*, *, *>,
                               updaterComposer: Composer): Any {
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    composer.enableReusing()
    return SkippableUpdater<Any?>(updaterComposer)
}
