/*
 * Composable content that shows a back-arrow icon. On each run it either bypasses its group, when
 * the flags and the composer allow it, or draws an Icon. The Icon's vector comes from the static
 * ArrowBackKt.arrowBack field, which is built and stored on first use. Its content description is
 * a string resource read through the same composer.
 */
package app.ui2;

import app.common.util.Unit;

import graphics.Color;
import graphics.SolidColor;

import icons.ArrowBackKt;

import java.util.ArrayList;
import java.util.List;

import functions.Function2;

import internal.Lambda;

import material.IconKt;

import resources.StringResourcesKt;

import ro.ixnenia.bringo.R;

import runtime.ButtonColors;
import runtime.Composer;
import runtime.ComposerKt;

import vector.ImageVector;
import vector.PathNode;
import vector.VectorKt;

public final class BackIconLambda extends Lambda implements Function2 {

    /**
     * Shared instance; the class has no fields, so one object serves every call.
     */
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    public BackIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Masking with 0xb keeps bit 0 and the low and high bits of the first 3-bit slot, so a
        // flags value of 2 or 6 (6 & 0xb = 2) with bit 0 clear counts as unchanged. Only then, and
        // only while the composer is skipping, is the drawing bypassed.
        if ((((Number) changed).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
            ButtonColors buttonColors = ComposerKt.buttonColors;
            ImageVector icon = ArrowBackKt.arrowBack;
            // Built once and cached for later compositions
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int pathFillType = VectorKt.defaultFillType;
                SolidColor solidBrush = new SolidColor(Color.black);
                List path = new ArrayList<>();
                // Traced on the 24 by 24 viewport: from (20, 11) left to (7.83, 11), up to (13.42,
                // 5.41), to (12, 4), to the tip at (4, 12), down to (12, 20), to (13.41, 18.59),
                // back to (7.83, 13), right to (20, 13), then up 2 to the start.
                path.add(new PathNode.MoveTo(20.0f, 11.0f));
                path.add(new PathNode.HorizontalTo(7.83f));
                path.add(new PathNode.RelativeLineTo(5.59f, -5.59f));
                path.add(new PathNode.LineTo(12.0f, 4.0f));
                path.add(new PathNode.RelativeLineTo(-8.0f, 8.0f));
                path.add(new PathNode.RelativeLineTo(8.0f, 8.0f));
                path.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                path.add(new PathNode.LineTo(7.83f, 13.0f));
                path.add(new PathNode.HorizontalTo(20.0f));
                path.add(new PathNode.RelativeVerticalTo(-2.0f));
                path.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, path, solidBrush);
                icon = (vector.ImageVector) (Object) builder.build();
                ArrowBackKt.arrowBack = icon;
            }
            IconKt.Icon(icon, StringResourcesKt.stringResource(R.string.common_cd_back, composer2), null, 0L, composer2, 0, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
