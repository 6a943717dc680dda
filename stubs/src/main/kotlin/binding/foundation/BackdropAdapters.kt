// Adapter for i0.b0_2.a (app/stores/ui/StoreScaffold): material 1.3's BackdropScaffold, whose snackbarHost
// was its last parameter; 1.7.6 moved it to the sixth place. The adapter keeps the call site's order, so
// the compose plugin gives it the same ($composer, $changed, $changed1, $default) tail and bit layout.
package binding.foundation

import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropScaffoldDefaults
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Unlike material's BackdropScaffold, whose parameters are non-null, a null modifier,
 * scaffoldState, frontLayerShape or snackbarHost is accepted here and replaced with the library
 * default (Modifier, a Concealed remembered state, the default front-layer shape, a plain
 * SnackbarHost); snackbarHost stays last, as the callers pass it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("BackdropScaffoldR8")
fun BackdropScaffoldR8(
    appBar: @Composable () -> Unit,
    backLayerContent: @Composable () -> Unit,
    frontLayerContent: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    scaffoldState: BackdropScaffoldState? = rememberBackdropScaffoldState(BackdropValue.Concealed),
    gesturesEnabled: Boolean = true,
    peekHeight: Dp = BackdropScaffoldDefaults.PeekHeight,
    headerHeight: Dp = BackdropScaffoldDefaults.HeaderHeight,
    persistentAppBar: Boolean = true,
    stickyFrontLayer: Boolean = true,
    backLayerBackgroundColor: Color = MaterialTheme.colors.primary,
    backLayerContentColor: Color = contentColorFor(backLayerBackgroundColor),
    frontLayerShape: Shape? = BackdropScaffoldDefaults.frontLayerShape,
    frontLayerElevation: Dp = BackdropScaffoldDefaults.FrontLayerElevation,
    frontLayerBackgroundColor: Color = MaterialTheme.colors.surface,
    frontLayerContentColor: Color = contentColorFor(frontLayerBackgroundColor),
    frontLayerScrimColor: Color = BackdropScaffoldDefaults.frontLayerScrimColor,
    snackbarHost: (@Composable (SnackbarHostState) -> Unit)? = { SnackbarHost(it) },
) {
    BackdropScaffold(
        appBar = appBar, backLayerContent = backLayerContent, frontLayerContent = frontLayerContent,
        modifier = modifier ?: Modifier,
        scaffoldState = scaffoldState ?: rememberBackdropScaffoldState(BackdropValue.Concealed),
        snackbarHost = snackbarHost ?: { SnackbarHost(it) },
        gesturesEnabled = gesturesEnabled, peekHeight = peekHeight, headerHeight = headerHeight,
        persistentAppBar = persistentAppBar, stickyFrontLayer = stickyFrontLayer,
        backLayerBackgroundColor = backLayerBackgroundColor, backLayerContentColor = backLayerContentColor,
        frontLayerShape = frontLayerShape ?: BackdropScaffoldDefaults.frontLayerShape,
        frontLayerElevation = frontLayerElevation, frontLayerBackgroundColor = frontLayerBackgroundColor,
        frontLayerContentColor = frontLayerContentColor, frontLayerScrimColor = frontLayerScrimColor,
    )
}
