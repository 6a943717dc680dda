/*
 * Composes a category header column holding the title text and, only when the subtitle is
 * non-empty, a store item built by a StoreScreenFactory taken from the feature registry. The
 * column is laid out inline in steps. First a column measure policy is made, and density, layout
 * direction and view configuration are read from composition locals. The layout node is then set
 * up with those values, the children are emitted, and ComposeHelpers.endComposerGroups closes the
 * groups opened at the start.
 */
package app.categories.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import composenodes.ApplierChecks;
import app.ui.support.ComposeHelpers;
import app.ui.support.ComposeNodeHelper;
import composenodes.SkippableUpdates;

import composeutil.ComposeRowHelper;

import features.FeatureRegistry;
import features.FeatureRegistryKt;

import font.FontWeight;

import functions.Function2;

import jvm.Lambda;

import kotlin.Unit;

import lambda.ComposableLambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.SizeKt;

import m0.a0_2$b;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.LayoutKt;
import ui.layout.MeasurePolicy;

import app.di.MessageUtils;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.Composer;

import s1.v_2$a;

import app.stores.ui.StoreScreenFactory;

import style.TextAlign;

import text.TextStyle;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class CategoryHeaderContent extends Lambda implements Function2 {
    public final String title;
    /**
     * Changed-flags passed in by the caller. Bits of it are shifted and masked into the flags
     * handed to the title text and the store item.
     */
    public final int titleFlags;
    public final String subtitle;

    public CategoryHeaderContent(String str, int i, String str2) {
        super(2);
        title = str;
        titleFlags = i;
        subtitle = str2;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the flags masked with 11 equal 2 and composer.s() returns true, only composer.x()
        // runs and nothing is drawn.
        if ((((Number) p1).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b sourceMarker = m0.a0_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion.w;
            Modifier columnModifier = (ui.Modifier) androidx.activity.o_2.y(modifierCompanion, 0.0F, 0.0F, 56, 0.0F, 11);
            String title = this.title;
            int titleFlags = this.titleFlags;
            String subtitle = this.subtitle;
            // Inlined Column layout.
            composer.e(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer);
            composer.e(-1323940314);
            Density density = (Density) composer.B(CompositionLocalsKt.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.B(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(CompositionLocalsKt.o_3);
            ComposeUiNode.s.getClass();
            v_2$a nodeConstructor = ComposeUiNode.Companion.b_4;
            ComposableLambda materializer = LayoutKt.a(columnModifier);
            // Node emission requires composer.v() to be an Applier. Otherwise
            // ApplierChecks.invalidApplier() runs and the branch ends in a throw before any node
            // is started.
            boolean hasApplier = composer.v() instanceof Applier;
            Object noProvider = null;
            if (!hasApplier) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.r();
            // composer.m() picks between composer.t with the node constructor and composer.C().
            // composer.u() follows in both cases, before the node values are stored.
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            composer.u();
            // The measure policy, density and layout direction are each stored through
            // ComposeNodeHelper.set with their own ComposeUiNode.Companion entry. The view
            // configuration goes into the skippable updates that start the content.
            ComposeNodeHelper.set(composer, measurePolicy, ComposeUiNode.Companion.e_4);
            ComposeNodeHelper.set(composer, density, ComposeUiNode.Companion.d_4);
            ComposeNodeHelper.set(composer, layoutDirection, ComposeUiNode.Companion.f);
            ComposeRowHelper.startContent(0, materializer, SkippableUpdates.create(composer, viewConfiguration, ComposeUiNode.Companion.g, composer), composer, 2058660585, -1163856341);
            TextStyle textStyle = (text.TextStyle) (Object) ((Typography) composer.B(TypographyKt.a_5)).i;
            FontWeight fontWeightVar = FontWeight.H;
            // The title's flags come from titleFlags >> 3 & 0xe | 0x30030. For example, titleFlags
            // 0x30 shifts to 6 and gives 0x30036.
            TextKt.c(title, SizeKt.t(SizeKt.j(modifierCompanion), Alignment.Companion.e, 2), 0L, 0L, null, fontWeightVar, null, 0L, null, new TextAlign(3), 0L, 2,
                    false, 1, null, textStyle, composer, titleFlags >> 3 & 0xe | 0x30030, 3120, 21980);
            // subtitle is dereferenced here, so it must be non-null. An empty subtitle skips the
            // provider lookup and the store item entirely.
            if ((subtitle.length() <= 0 ? 0 : 1) != 0) {
                // The provider map is keyed by class, and the entry is used only if it is a
                // StoreScreenFactory. An absent or mismatched entry throws IllegalStateException.
                Object provider = ((FeatureRegistry) composer.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(StoreScreenFactory.class);
                StoreScreenFactory factory = (StoreScreenFactory) (provider instanceof StoreScreenFactory ? provider : noProvider);
                if (factory == null) {
                    throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", StoreScreenFactory.class, "' provider."));
                }
                // The store item gets titleFlags & 0xe | 0x40; for example, titleFlags 0x36 gives
                // 0x46. The returned composable is invoked at once with flags 0.
                factory.createStoreItem(titleFlags & 0xe | 0x40, (m0.i_2) composer, subtitle).invoke(composer, Integer.valueOf(0));
            }
            ComposeHelpers.endComposerGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
