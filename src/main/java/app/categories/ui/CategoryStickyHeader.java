/*
 * Composes the sticky header shown above each category in the store's lazy list: a clickable row
 * with the theme background that holds the category name and a see-all caption. The row node is
 * created on first composition and reused afterwards. Its modifier carries the background and a
 * click that runs OpenCategoryAction with this header's category and the shared click callback.
 * Text styles and colours are read from theme composition locals on each composition.
 */
package app.categories.ui;

import a0.LazyItemScope;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.categories2.CategoryBo;
import app.ui.support.ComposeHelpers;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import app.ui.support.HashCombiner;

import compose.ComposeRowHelper;

import graphics.ColorIntConverter;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import kg.Function1;
import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;
import m0.c3_2;

import ui.layout.LayoutKt;
import ui.layout.MeasurePolicy;

import s1.ComposeUiNode;
import s1.v_2$a;

import theme.Alpha;

import x0.Alignment;
import x0.Modifier;

import z.Arrangement;
import z.RowKt;
import z.j1_2;

import d2.FontWeight;
import k2.Density;
import k2.LayoutDirection;
import y1.TextStyle;
import app.common.util.Unit;

/**
 * StoreCategoriesContent makes one instance per category, pairing that category with the
 * screen-wide click callback.
 */
public final class CategoryStickyHeader extends Lambda implements Function3 {
    public final Function1 onCategoryClick;
    public final CategoryBo category;

    public CategoryStickyHeader(Function1 function1, CategoryBo categoryBo) {
        super(3);
        this.onCategoryClick = function1;
        this.category = categoryBo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$stickyHeader", lazyItemScope);
        // Skip recomposition when nothing changed
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0_2$b composerMarker = a0_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // The same theme local is read again below for the caption colour, so both the
            // background and the caption follow the current theme.
            c3_2 providableCompositionLocal2 = h1_2.a_5;
            // The background colour comes from the theme composition local, and a click runs
            // OpenCategoryAction with this header's own category.
            Modifier modifierApplyTo = (Modifier) (Object) j1_2.j((Modifier) (Object) androidx.activity.o_2.v(w.t_2.d(ColorIntConverter.background(modifierCompanion, ((g1_2) composer.consume(providableCompositionLocal2)).a()), false, new OpenCategoryAction(this.onCategoryClick, this.category), 7), 20, 16));
            z.c_2.f horizontal = (z.c_2.f) Arrangement.g;
            CategoryBo categoryBo = this.category;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = (ui.layout.MeasurePolicy) RowKt.a(horizontal, Alignment.Companion.j, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            v_2$a composeUiNodeFactory = ComposeUiNode.Companion.Constructor;
            // The materializer takes the decorated modifier, so the background and the click apply
            // to the row node itself rather than to the texts inside it.
            t0.a_2 composableLambdaMaterializerOf = LayoutKt.materializerOf(modifierApplyTo);
            // An applier that is not an Applier is rejected before any node work; should
            // throwInvalidApplier return, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                GraphicsUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new row node is created only while inserting. On recomposition the existing node
            // is reused, and the setters below refresh its measure policy, density and layout
            // direction.
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeNodeHelper.set(composer, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeNodeHelper.set(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeNodeHelper.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            ComposeRowHelper.compose(0, composableLambdaMaterializerOf, HashCombiner.rememberDerived((runtime.Composer) composer, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.Companion.SetViewConfiguration, (runtime.Composer) composer), composer, 2058660585, -678309503);
            // The category name is the first text in the row and uses a text style from the
            // typography local together with a font weight override.
            String str = categoryBo.name;
            c3_2 providableCompositionLocal3 = x8_2.a_5;
            r8_2.c(str, null, 0L, 0L, null, FontWeight.H, null, 0L, null, null, 0L, 0, false, 0, null, ((w8_2) composer.consume(providableCompositionLocal3)).i, composer, 196608, 0, 32734);
            // The see-all label comes from string resources. It is drawn with the caption text
            // style and with a theme colour whose alpha is taken from Alpha.alpha.
            String seeAll = e0.f_2.n(ro.ixnenia.bringo.R.string.categories_see_all, composer);
            TextStyle captionStyle = (y1.TextStyle) (Object) ((w8_2) composer.consume(providableCompositionLocal3)).j_2;
            r8_2.c(seeAll, null, c1.x_2.b(((g1_2) composer.consume(providableCompositionLocal2)).g(), Alpha.alpha(composer, 8)), 0L, null, FontWeight.A, null, 0L, null, null, 0L, 0, false, 0, null, captionStyle, composer, 196608, 0, 32730);
            // Closing is left to ComposeHelpers.endComposerGroups here, unlike CategoryItem, which
            // ends its groups one by one; any extra start added in this branch needs a matching
            // end.
            ComposeHelpers.endComposerGroups((runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
