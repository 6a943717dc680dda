// Adapter for obfuscated names z.c_2 / z.Arrangement / layout.Arrangement / layouts.Arrangements /
// foundation.Arrangement (Arrangement object: R8 turned its private static fields and its spacedBy member
// into public statics), f0.g_2.a / shapes.* (CircleShape field).
// Java call sites read these as static fields; the real 1.7.6 classes keep them private behind getters.
package binding.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object FoundationStatics {
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val End: Arrangement.Horizontal = Arrangement.End
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Bottom: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SpaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val SpaceAround: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** Arrangement.spacedBy(space.dp), called statically by the R8 code (g(F)). */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmField val CircleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

}
