// Adapter for obfuscated names yk.i_2, p8.q_2 (R8 outlines of a Spacer(Modifier.height(dp)) sequence)
// k0.a_2 / k0.b_2 (material-icons-core outlined InfoKt / SearchKt, receiver dropped by R8), j0.b_2 (an icon
// getter, guessed Filled.KeyboardArrowRight), c1.i_2 (Filled.Clear), i0.p_2 (Box measure-policy and Parcel
// outlines);
// b0.w0_2.a (startReplaceableGroup(key), stringResource, endReplaceableGroup); also p8.c_2.h, a static int read kept only for class init (value unused).
package binding.unowned;

import android.os.Parcel;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Outlines {
    private Outlines() {}

    /**
     * p8.q_2.c(m, dp, composer, changed): Spacer(m.height(dp), composer, changed) as the last child of a
     * Column, then the end of that Column's layout groups (every caller ends its content with it).
     */
    public static void spacerHeight(Modifier m, float dp, Composer composer, int changed) {
        SpacerKt.Spacer(UnownedAdapters.height(m, dp), composer, changed);
        binding.runtime.LayoutOutlines.endLayoutGroups(composer);
    }

    /** yk.i_2.a(m, dp, composer, changed, res, composer): Spacer(m.height(dp)), then stringResource(res). */
    public static String spacerHeightThenString(Modifier m, float dp, Composer composer, int changed, int res, Composer composer2) {
        SpacerKt.Spacer(UnownedAdapters.height(m, dp), composer, changed);
        return StringResources_androidKt.stringResource(res, composer2, 0);
    }

    /** k0.a_2.a(): Icons.Outlined.Info. */
    public static ImageVector outlinedInfo() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    /** k0.b_2.w read (the cached _search field): Icons.Outlined.Search, never null. */
    public static ImageVector getOutlinedSearch() {
        return SearchKt.getSearch(Icons.Outlined.INSTANCE);
    }

    /** k0.b_2.w write: the real getter caches the icon itself. */
    public static void setOutlinedSearch(ImageVector icon) {}

    /** p8.c_2.h: an unused static int read (=null does not fit a primitive). */
    public static int unusedInt() {
        return 0;
    }

    /** b0.w0_2.a(composer, key, res, composer, false): a replaceable group around stringResource(res). */
    public static String groupString(Composer composer, int key, int res, Composer composer2, boolean isNode) {
        composer.startReplaceableGroup(key);
        String s = StringResources_androidKt.stringResource(res, composer2, 0);
        composer.endReplaceableGroup();
        return s;
    }

    /** j0.b_2.b(): an icon drawn after a label (guess: Icons.Filled.KeyboardArrowRight). */
    public static ImageVector filledKeyboardArrowRight() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
    }

    /** c1.i_2.f(): the clear icon of search fields (Icons.Filled.Clear, receiver dropped). */
    public static ImageVector filledClear() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    /**
     * i0.p_2.a(composer, 733328855, alignment, propagate, composer, -1323940314): the Box prologue:
     * startReplaceableGroup(key1), rememberBoxMeasurePolicy, startReplaceableGroup(key2).
     */
    public static MeasurePolicy boxPrologue(Composer composer, int key1, Alignment alignment, boolean propagateMinConstraints,
                                            Composer composer2, int key2) {
        composer.startReplaceableGroup(key1);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer2, 0);
        composer2.startReplaceableGroup(key2);
        return policy;
    }

    /** i0.p_2.b(parcel, flag, value): parcel.writeInt(flag); parcel.writeLong(value). */
    public static void writeFlagAndLong(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value.longValue());
    }
}
