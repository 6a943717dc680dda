/*
 * Composable body that emits one box layout node holding AccountContent. The content is built from
 * uiStateFromUser(null), with EmptyConsumerTwo as its link callback. The body first builds the box
 * modifier and measure policy and reads density, layout direction and view configuration from
 * composition locals. It then creates or reuses the node, writes those values into it, and
 * composes the child. Groups and the node must stay strictly nested, so every added start call
 * needs an end call at the same level.
 */
package account.ui4;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import account.remote.UserProfileStateKt;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import app.ui.support.HashCombiner;
import unit.Density;
import unit.LayoutDirection;
import functions.Function2;
import jvm.Lambda;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import node.LayoutNode.ComposeUiNodeFactory;
import composable.ComposableLambda;
import ui.Alignment;
import ui.Modifier;
import app.common.util.Unit;
import foundation.BoxScope;
import foundation.ColumnModifiers;
import outline.ComposeRowHelper;
import ui.layout.CardPaddingHelper;
import androidx.activity.o_2;

public final class EmptyProfileContent extends Lambda implements Function2 {
    public static final EmptyProfileContent INSTANCE = new EmptyProfileContent();

    public EmptyProfileContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object composer) {
        Composer composer2 = (Composer) o;
        // Skips only when the flags masked with 0xb equal 2 and getSkipping is true. For example,
        // flags 2 give 2 and may skip, while flags 3 give 3 and always recompose. The second
        // argument must be a Number.
        if ((((Number) (Object) composer).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposerKt.ButtonColors buttonColors = ComposerKt.buttonColors;
            // The base modifier goes through o_2.u with 12 and then ColumnModifiers.size with 420;
            // the materializer below is built from it.
            Modifier profileCardModifierComposed = ColumnModifiers.size(o_2.u(Modifier.ModifierCompanion.INSTANCE, 12), 420);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) BoxScope.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.LayoutNodeKeys.Constructor;
            ComposableLambda materializer = CardPaddingHelper.androidxCompose(profileCardModifierComposed);
            // If throwInvalidApplier returns, throw null raises NullPointerException, so nothing
            // below runs with a foreign applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                GraphicsUtils.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first insertion a fresh node comes from the constructor factory; on recomposition
            // the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(composeUiNodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            ComposeNodeHelper.set(composer2, measurePolicy, ComposeUiNode.LayoutNodeKeys.SetMeasurePolicy);
            ComposeNodeHelper.set(composer2, density, ComposeUiNode.LayoutNodeKeys.SetDensity);
            ComposeNodeHelper.set(composer2, layoutDirection, ComposeUiNode.LayoutNodeKeys.SetLayoutDirection);
            // Passes 0, the materializer, the view configuration derived through
            // HashCombiner.rememberDerived, and two group keys to ComposeRowHelper.startContent.
            ComposeRowHelper.startContent(0, materializer, HashCombiner.rememberDerived(composer2, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.LayoutNodeKeys.SetViewConfiguration, composer2), composer2, 2058660585, -2137368960);
            // Change flags are passed as 56.
            AccountScreenKt.AccountContent(UserProfileStateKt.uiStateFromUser(null), (kg.l_2) (Object) EmptyConsumerTwo.INSTANCE, (m0.i_2) composer2, 56);
            // Only two groups are started in this method, yet four endReplaceableGroup calls and
            // one endNode follow. The other two keys went to startContent above.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
