/*
 * Emits a fixed-size box layout node whose only content is the invite owner's initials in bold
 * text. The node is built by hand: the measure policy and composition locals are fetched first,
 * then the node is created or reused and its properties are set. After that the modifier's
 * materializer starts the content, the text is emitted and GroupEnds.endAll finishes the branch.
 * The captured invite is read only for its owner's initials.
 */
package app.orders.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;

import app.cart.model.SharedCartInviteBo;
import app.common.util.Unit;
import app.orders.OrderCustomerBo;
import app.text.TextUtils;

import composeutil.ApplierErrors;
import composeutil.GroupEnds;
import composeutil.NodeUpdates;
import composeutil.SkippableUpdates;

import foundation.BoxPolicies;
import foundation.ColumnModifiers;

import functions.Function2;

import material.TextKt;
import material.TextStyleKey;
import material.TextStyleProvider;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.internal.ComposableLambda;

import support.Lambda;

import ui.Alignment;
import ui.AlignmentValue;
import ui.Modifier;
import ui.graphics.Colors;
import ui.layout.Materializers;
import ui.layout.MeasurePolicy;
import ui.node.ComposeUiNode;
import ui.node.NodeTypes;
import ui.text.TextStyle;
import ui.text.font.FontWeight;
import ui.unit.Density;
import ui.unit.LayoutDirection;

import uihelpers.ComposeRowHelper;

public final class SettingsHeaderContent extends Lambda implements Function2 {
    public final SharedCartInviteBo $state;

    public SettingsHeaderContent(SharedCartInviteBo sharedCartInviteBo) {
        super(2);
        this.$state = sharedCartInviteBo;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String initialsText;
        TextStyle textStyle;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the flag test on the second argument passes and the composer reports it is
        // skipping, nothing is re-emitted and the group is skipped.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.b marker = ComposerKt.a_5;
            // A 40-sized box holding the owner's initials
            Modifier modifier = ColumnModifiers.size(Modifier.Companion.w, 40);
            AlignmentValue alignment = Alignment.Companion.e;
            SharedCartInviteBo state = this.$state;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(alignment, false, composer);
            // Both groups started here stay open through the node and text below; nothing in this
            // branch ends them before GroupEnds.endAll.
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(f1_2.o_3);
            NodeTypes.ComposeUiNodeFactory factory = ComposeUiNode.Companion.b_4;
            ComposableLambda materializer = Materializers.materializerOf(modifier);
            // An unexpected applier ends the branch here, because invalidApplier is followed by a
            // throw, so no node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a fresh node is created from the factory; otherwise the node
            // already in the slot is reused, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeUpdates.set(composer, measurePolicy, ComposeUiNode.Companion.e_4);
            NodeUpdates.set(composer, density, ComposeUiNode.Companion.d_4);
            NodeUpdates.set(composer, layoutDirection, ComposeUiNode.Companion.f);
            // The modifier's materializer and the view configuration are passed here, starting the
            // box's content before the initials text is emitted.
            ComposeRowHelper.startContent(0, materializer, SkippableUpdates.wrap(composer, viewConfiguration, ComposeUiNode.Companion.g, composer), composer, 2058660585, -2137368960);
            OrderCustomerBo orderCustomerBo = state.owner;
            String initials;
            // A null owner or null initials gives empty text, so the box still renders but shows
            // nothing; otherwise the initials go through TextUtils.replace with "." and "" before
            // display.
            if (orderCustomerBo != null && (initials = orderCustomerBo.initials) != null) {
                initialsText = TextUtils.replace(initials, ".", "");
            } else {
                initialsText = "";
            }
            // The local text style is the base, with bold weight and Colors.textColor passed as
            // explicit arguments.
            textStyle = ((TextStyleProvider) composer.consume(TextStyleKey.local)).textStyle;
            FontWeight bold = FontWeight.B;
            long color = Colors.textColor;
            TextKt.Text(initialsText, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196992, 0, 32730);
            GroupEnds.endAll(composer);
        }
        return Unit.INSTANCE;
    }
}
