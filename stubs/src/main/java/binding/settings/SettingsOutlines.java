// Adapters (settings area) for R8 outlines that app/language/ui/LanguagesScreenKt calls under the
// invented names material.BoxGroups.startBox and update.GroupEnds.endLayout (mapping/settings.map).
package binding.settings;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SettingsOutlines {
    private SettingsOutlines() {}

    /**
     * The opening of an inlined Box: its group, the remembered box measure policy, then the Layout
     * group.
     */
    public static MeasurePolicy startBox(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer sameComposer, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        sameComposer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /**
     * The closing of an inlined Row/Column/Box layout: the two content groups, the layout node, the
     * Layout group and the row's own group.
     */
    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
