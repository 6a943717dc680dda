// Adapters for obfuscated names that only the orders ui2/ui3 files call (mapping/orders-ui2.map):
// i4.i_2.d() (app/orders/ui2 LabeledValueContent, OrderReviewSection: the icon before a shopper's rating);
// material.DimensionsKt.getSpacerSize() and layout.ColumnModifiers.clip(Modifier, Shape, mask)
// (app/orders/ui2 OrderScreenLambdas: its buttons' spacer, the loading indicator's modifier).
@file:JvmName("OrderUi2Adapters")

package binding.orders

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** i4.i_2.d(): the rating's star, Icons.Filled.Star. */
fun ratingStar(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Filled.Star

/** material.DimensionsKt.getSpacerSize(): the space between a button's icon and its text, ButtonDefaults.IconSpacing (dp). */
fun spacerSize(): Float = ButtonDefaults.IconSpacing.value

/** layout.ColumnModifiers.clip(m, shape, mask): Modifier.clip, the shape defaulting (mask bit 0) to the rectangle. */
fun clip(m: Modifier, shape: Shape?, mask: Int): Modifier =
    m.clip(if (mask and 1 != 0 || shape == null) RectangleShape else shape)
