/*
 * Composable body that emits one box layout node holding AccountContent for a fixed sample
 * profile, with EmptyConsumerOne as its link callback. It builds the box modifier and measure
 * policy and reads density, layout direction and view configuration from composition locals. It
 * then creates or reuses the node and writes those values in. Finally it runs the materializer and
 * opens two more groups before composing the child; each start is closed below in reverse order.
 */
package account.ui4;

import androidx.activity.o_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import account.remote.AuthPlatform;
import account.remote.UserProfileStateKt;
import app.profile.UserProfileBo;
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
import ui.layout.CardPaddingHelper;

public final class UserProfileContent extends Lambda implements Function2 {
    public static final UserProfileContent INSTANCE = new UserProfileContent();

    public UserProfileContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object composer) {
        Composer composer2 = (Composer) o;
        // Skips when the flags masked with 0xb equal 2 and getSkipping is true. For example, flags
        // 0 give 0 and always recompose.
        if ((((Number) (Object) composer).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.ButtonColors buttonColors = ComposerKt.buttonColors;
        // The base modifier goes through o_2.u with 12 and then ColumnModifiers.size with 420.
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
        // EmptyProfileContent instead passes 0, the materializer and these same two group keys to
        // ComposeRowHelper.startContent. Here the materializer is invoked directly with flags 0,
        // and the groups are started by hand.
        materializer.invoke(HashCombiner.rememberDerived(composer2, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.LayoutNodeKeys.SetViewConfiguration, composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-2137368960);
        // Literal sample profile with id 0, AuthPlatform.Email and an empty final string, mapped
        // by uiStateFromUser.
        AccountScreenKt.AccountContent(UserProfileStateKt.uiStateFromUser(new UserProfileBo(0L, "Alex Sample", "Tester", "alex.tester@mail.example", "123456789", "+60", true, true, false, false, true, AuthPlatform.Email.INSTANCE, "")), (kg.l_2) (Object) EmptyConsumerOne.INSTANCE, (m0.i_2) composer2, 56);
        // Innermost first, these four group ends and one endNode close the four groups and the
        // node opened above.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
