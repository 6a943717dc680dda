// Adapter for obfuscated names yk.i_2, p8.q_2 (R8 outlines of a Spacer(Modifier.height(dp)) sequence)
// and k0.a_2 / k0.b_2 (material-icons-core outlined InfoKt / SearchKt, receiver dropped by R8);
// b0.w0_2.a (startReplaceableGroup(key), stringResource, endReplaceableGroup); also p8.c_2.h, a static int read kept only for class init (value unused).
package binding.unowned;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Outlines {
    private Outlines() {}

    /** p8.q_2.c(m, dp, composer, changed): Spacer(m.height(dp), composer, changed). */
    public static void spacerHeight(Modifier m, float dp, Composer composer, int changed) {
        SpacerKt.Spacer(UnownedAdapters.height(m, dp), composer, changed);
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
}
