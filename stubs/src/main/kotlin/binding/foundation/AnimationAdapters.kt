// Adapters for obfuscated names u.n0_2 / u.o0_2 (slideIn/OutVertically's offset lambdas), u.a1_2 (animateColorAsState with finishedListener dropped by R8),
// v.e_2 (animateFloatAsState reduced by R8 to (target, spec, composer, changed)), u.v_2 (fadeIn()/fadeOut()
// with every argument defaulted, folded by R8 into no-arg functions) and i0.q5_2.c (rememberScaffoldState()
// with both arguments and $changed dropped).
package binding.foundation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Composable
@JvmName("animateColorAsStateR8")
fun animateColorAsStateR8(targetValue: Color, animationSpec: AnimationSpec<Color>? = null): State<Color> =
    animateColorAsState(targetValue, animationSpec ?: spring(), label = "ColorAnimation")

@Composable
fun animateFloatAsStateR8(targetValue: Float, animationSpec: AnimationSpec<Float>?): State<Float> =
    animateFloatAsState(targetValue, animationSpec ?: spring(), label = "FloatAnimation")

object AnimationAdapters {
    @JvmStatic fun fadeInDefault(): EnterTransition = fadeIn()
    @JvmStatic fun fadeOutDefault(): ExitTransition = fadeOut()

    /** new u.n0_2(initialOffsetY): slideInVertically's offset lambda (package-private in animation 1.7). */
    @JvmStatic fun slideInVerticallyOffset(initialOffsetY: (Int) -> Int): (IntSize) -> IntOffset =
        { IntOffset(0, initialOffsetY(it.height)) }

    /** new u.o0_2(targetOffsetY): slideOutVertically's offset lambda. */
    @JvmStatic fun slideOutVerticallyOffset(targetOffsetY: (Int) -> Int): (IntSize) -> IntOffset =
        { IntOffset(0, targetOffsetY(it.height)) }
}

@Composable
fun rememberScaffoldStateR8(): ScaffoldState = rememberScaffoldState()

/** v.e_2.b(target, spec, composer, changed): animateDpAsState reduced by R8 like animateFloatAsState. */
@Composable
@JvmName("animateDpAsStateR8")
fun animateDpAsStateR8(
    targetValue: androidx.compose.ui.unit.Dp, animationSpec: AnimationSpec<androidx.compose.ui.unit.Dp>?,
): State<androidx.compose.ui.unit.Dp> =
    androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec ?: spring(), label = "DpAnimation")

/**
 * i0.o4_2.c(animationSpec, skipHalfExpanded, confirmStateChange, composer, mask): rememberModalBottomSheetState
 * with initialValue (always Hidden) dropped by R8; the trailing int arrives as this function's $changed.
 */
@Composable
fun rememberModalBottomSheetStateR8(
    animationSpec: androidx.compose.animation.core.AnimationSpec<Float>?,
    skipHalfExpanded: Boolean,
    confirmStateChange: (androidx.compose.material.ModalBottomSheetValue) -> Boolean,
): androidx.compose.material.ModalBottomSheetState =
    androidx.compose.material.rememberModalBottomSheetState(
        initialValue = androidx.compose.material.ModalBottomSheetValue.Hidden,
        animationSpec = animationSpec ?: androidx.compose.material.SwipeableDefaults.AnimationSpec,
        confirmValueChange = confirmStateChange,
        skipHalfExpanded = skipHalfExpanded,
    )
