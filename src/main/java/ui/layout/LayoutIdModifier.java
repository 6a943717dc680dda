/*
 * Tags a layout with an id and returns itself as parent data, so code holding that parent data can
 * read the id through getLayoutId. Equality and hash depend only on layoutId.
 */
package ui.layout;

import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.platform.w1_2;
import k2.Density;
import lg.Intrinsics;

public final class LayoutIdModifier extends InspectorValueInfo implements ParentDataModifier, LayoutIdHolder {
    public final Object layoutId;

    public LayoutIdModifier(final String id) {
        super(w1_2.a_5);
        Intrinsics.f("inspectorInfo", w1_2.a_5);
        // The String id is kept in an Object field, and hashCode calls its hashCode, so a null id
        // would throw there.
        this.layoutId = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final LayoutIdModifier other = o instanceof LayoutIdModifier ? (LayoutIdModifier) o : null;
        if (other == null) {
            return false;
        }
        return Intrinsics.a(this.layoutId, other.layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.a("LayoutId(id=").append(this.layoutId).append(')').toString();
    }

    @Override
    public final Object getLayoutId() { return this.layoutId; }

    /**
     * Returns this modifier as the parent data.
     */
    @Override
    public final Object modifyParentData(final Density density, final Object parentData) {
        Intrinsics.f("<this>", density);
        // The incoming parentData is dropped, and the result is always this modifier.
        return this;
    }
}
