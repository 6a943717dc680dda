/*
 * Composable body that emits one row layout node holding three children: a user icon of size 24,
 * the sign-in or sign-up text that takes the remaining width by weight, and a forward arrow icon.
 * The body builds the row modifier and measure policy and reads density, layout direction and view
 * configuration from composition locals. It then creates or reuses the node, writes those values
 * in, and emits the children. AccountScreenComposables keeps it as signInPromptContent.
 */
package account.ui4;

import androidx.activity.o_2;
import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import ro.ixnenia.bringo.R;
import app.ui.support.GraphicsUtils;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.HashCombiner;
import painter.ComposeUtils;
import icons.ArrowIcons;
import material.IconKt;
import material.TextKt;
import unit.Density;
import unit.LayoutDirection;
import functions.Function2;
import jvm.Lambda;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerKt.ButtonColors;
import runtime.Applier;
import ui.layout.CardPaddingHelper;
import ui.layout.MeasurePolicy;
import outline.ComposeRowHelper;
import node.ComposeUiNode;
import node.LayoutNode.ComposeUiNodeFactory;
import composable.ComposableLambda;
import ui.util.ComposeHelpers;
import ui.Alignment;
import ui.Modifier;
import ui.BiasAlignment;
import app.common.util.Unit;
import foundation.Arrangement;
import foundation.ColumnModifiers;
import foundation.RowKt;
import foundation.WeightModifier;

public final class SignInPromptContent extends Lambda implements Function2 {
    public static final SignInPromptContent INSTANCE = new SignInPromptContent();

    public SignInPromptContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object composer) {
        Composer composer2 = (Composer) o;
        // Skips when the flags masked with 0xb equal 2 and getSkipping is true. For example, flags
        // 6 give 2 and may skip, so nothing is emitted.
        if ((((Number) (Object) composer).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonColors buttonColors = ComposerKt.buttonColors;
        Modifier modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
        // Full-width base modifier passed through o_2.v with 20 and 16; the materializer below is
        // built from it.
        Modifier paddedModifierComposed = (Modifier) o_2.v(ColumnModifiers.fillMaxWidth(modifierCompanion), 20, 16);
        BiasAlignment.Vertical verticalAlignment = (ui.BiasAlignment.Vertical) (Object) Alignment.Companion.CenterVertically;
        composer2.startReplaceableGroup(693286680);
        // Row policy with Start arrangement and vertically centred children.
        MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        Density density = (Density) composer2.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion.getClass();
        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.LayoutNodeKeys.Constructor;
        ComposableLambda materializer = CardPaddingHelper.androidxCompose(paddedModifierComposed);
        // If throwInvalidApplier returns, throw null raises NullPointerException, so nothing below
        // runs with a foreign applier.
        if (!(composer2.getApplier() instanceof Applier)) {
            GraphicsUtils.throwInvalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // On first insertion a fresh node comes from the constructor factory; on recomposition the
        // existing node is reused.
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
        // HashCombiner.rememberDerived, and two group keys to ComposeRowHelper.startContent before
        // the children are emitted.
        ComposeRowHelper.startContent(0, materializer, HashCombiner.rememberDerived(composer2, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.LayoutNodeKeys.SetViewConfiguration, composer2), composer2, 2058660585, -678309503);
        Modifier iconModifierComposed = ColumnModifiers.size(modifierCompanion, 24);
        // Icon drawn from a drawable resource, with a null content description and a size-24
        // modifier.
        IconKt.PainterIcon(ComposeUtils.painterResource(R.drawable.account_ic_user_24, composer2), null, iconModifierComposed, 0L, composer2, 440, 8);
        float weight = 1.0f;
        // The weight is fixed at 1.0, so this check passes; a weight of zero or less would throw
        // IllegalArgumentException naming the value.
        if (weight <= 0.0d) {
            CharSequence builder = j0_2.b("invalid weight ", weight, "; must be greater than zero");
            String str = builder.toString();
            throw new IllegalArgumentException(str);
        }
        w1_2$a noInspectorInfo = w1_2.a_5;
        WeightModifier weightModifier = new WeightModifier(weight, true);
        modifierCompanion.then(weightModifier);
        // The text modifier starts from weightModifier itself, passed through o_2.w with 20, 0.0f
        // and 2.
        Modifier spacedModifierComposed = (ui.Modifier) o_2.w(weightModifier, 20, 0.0f, 2);
        // Only the string resource and the modifier are set; the remaining arguments are zero,
        // null or false.
        TextKt.Text(ComposeHelpers.getStringRes(R.string.account_action_sign_in_or_sign_up, (m0.Composer) composer2), spacedModifierComposed, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (m0.Composer) composer2, 0, 0, 65532);
        IconKt.VectorIcon(ArrowIcons.forward(), null, null, 0L, composer2, 48, 12);
        // Stands where the profile lambdas write out their endReplaceableGroup and endNode calls
        // one by one.
        app.ui.support.ComposeHelpers.endComposerGroups(composer2);
        return Unit.INSTANCE;
    }
}
