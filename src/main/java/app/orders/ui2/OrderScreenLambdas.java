/*
 * Supplies the fixed pieces of composable content used by the order screens: dialog and
 * text-button labels, close icons, the QR-code and your-shopper titles, two icon-and-label button
 * bodies, lazy-list header items, an animated-visibility body and an effect built on remembered
 * state. Each nested class is a stateless singleton that implements Function2 or Function3 and
 * emits straight into the Composer it is handed. A static field wraps each INSTANCE as a
 * ComposableLambda, and callers pass that wrapper as slot content. Every body except
 * AnimatedDividerContent first tests its changed flags and returns early when the composer allows
 * skipping. Text comes from string resources, and styles and colours come from composition locals
 * read during that same call.
 */
package app.orders.ui2;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import animation.AnimatedVisibilityScope;
import composable.ComposableLambdas;
import content.ComposeRowHelper;
import font.FontWeight;
import foundation.ImageKt;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.ColorUtils;
import graphics.ComposeUtils;
import jvm.Intrinsics;
import jvm.Lambda;
import composable.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnModifiers;
import layout.RowKt;
import layout.RowScope;
import layout.WeightModifier;
import lazy.LazyItemScope;
import material.ColorKey;
import material.ColorValue;
import material.ComposeNodeUpdater;
import material.DimensionsKt;
import material.DividerKt;
import material.IconKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.TextStyleKey;
import material.TextStyleProvider;
import measure.LayoutKt;
import ui.layout.MeasurePolicy;
import modifiers.ColorIntConverter;
import node.ComposeUiNode;
import resources.ComposeHelpers;
import ro.ixnenia.bringo.R;
import runtime.Applier;
import runtime.Composer;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import app.common.util.Unit;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import unit.Density;
import unit.LayoutDirection;
import updates.ComposablesKt;
import app.ui.support.ComposeNodeHelper;
import updates.LayoutGroups;
import updates.Updater;
import coroutine.context.SpacerKt;

public final class OrderScreenLambdas {
    /**
     * Each field pairs a distinct integer key with one nested singleton through
     * ComposableLambdas.composableLambda, always passing false as the last argument. The fields
     * are static but not final, so any reader gets whichever wrapper was last assigned. Names map
     * one to one onto the classes below, except animatedDivider, which wraps
     * AnimatedDividerContent.
     */
    public static ComposableLambda orderCountEffect = ComposableLambdas.composableLambda(-907646242, OrderCountEffect.INSTANCE, false);
    public static ComposableLambda notifyStoreButton = ComposableLambdas.composableLambda(-701188006, NotifyStoreButton.INSTANCE, false);
    public static ComposableLambda showQrCodeButton = ComposableLambdas.composableLambda(963813013, ShowQrCodeButton.INSTANCE, false);
    /**
     * AnimatedDividerContent is the only wrapped body without a skip test, so it runs its full
     * body on every invocation.
     */
    public static ComposableLambda animatedDivider = ComposableLambdas.composableLambda(152540269, AnimatedDividerContent.INSTANCE, false);
    public static ComposableLambda yourShopperTitle = ComposableLambdas.composableLambda(-1506554911, YourShopperTitle.INSTANCE, false);
    public static ComposableLambda dismissIconButton = ComposableLambdas.composableLambda(-353338583, DismissIconButton.INSTANCE, false);
    public static ComposableLambda okButton = ComposableLambdas.composableLambda(-1669506607, OkButton.INSTANCE, false);
    public static ComposableLambda addReviewButton = ComposableLambdas.composableLambda(-51910954, AddReviewButton.INSTANCE, false);
    public static ComposableLambda notNowButton = ComposableLambdas.composableLambda(333951448, NotNowButton.INSTANCE, false);
    public static ComposableLambda qrCodeTitle = ComposableLambdas.composableLambda(-1532266756, QrCodeTitle.INSTANCE, false);
    public static ComposableLambda closeIconButton = ComposableLambdas.composableLambda(808908468, CloseIconButton.INSTANCE, false);
    public static ComposableLambda continueButton = ComposableLambdas.composableLambda(-1016040555, ContinueButton.INSTANCE, false);
    public static ComposableLambda cancelButton = ComposableLambdas.composableLambda(-1560913129, CancelButton.INSTANCE, false);
    public static ComposableLambda cancelConfirmationText = ComposableLambdas.composableLambda(-1247057316, CancelConfirmationText.INSTANCE, false);
    public static ComposableLambda stickyHeaderSpacer = ComposableLambdas.composableLambda(455198447, StickyHeaderSpacer.INSTANCE, false);
    public static ComposableLambda productsHeaderItem = ComposableLambdas.composableLambda(231514381, ProductsHeaderItem.INSTANCE, false);
    public static ComposableLambda confirmReorderButton = ComposableLambdas.composableLambda(-625878423, ConfirmReorderButton.INSTANCE, false);
    public static ComposableLambda cancelReorderButton = ComposableLambdas.composableLambda(820702443, CancelReorderButton.INSTANCE, false);

    /*
     * Local lambda classes
     */
    public static final class OrderCountEffect extends Lambda implements Function2<Composer, Integer, Unit> {

        /**
         * One shared instance serves every call site, because the lambda has no fields and both of
         * its states are remembered in the composition rather than held by the object.
         */
        public static final OrderCountEffect INSTANCE = new OrderCountEffect();

        /**
         * Unboxes the state's Integer. Both states in this class start at 0 from
         * mutableStateOf(0), but unboxing would throw a NullPointerException if null were ever
         * stored.
         */
        public static final int getCount(MutableState<Integer> count) {
            return count.getValue().intValue();
        }

        public OrderCountEffect() {
            // Passes 2 as the arity, matching the Composer and Integer parameters of invoke.
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer i) {
            // 11 keeps bits 0, 1 and 3 of the changed flags, and skipping is allowed only when the
            // masked result is exactly 2 and the composer also reports it may skip. For example, i
            // = 2 gives 2 and may skip, while i = 3 gives 3 and always runs. Any odd value has bit
            // 0 set and therefore never skips. When the body is skipped, skipToGroupEnd keeps what
            // was emitted last time.
            if ((i.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // This is the remember pattern. The slot's stored value is read, and a new state
                // is created and written back only when that value equals the composer's empty
                // marker. Later recompositions therefore get the same MutableState back instead of
                // a fresh one reset to 0.
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = ComposeUtils.mutableStateOf(0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // Despite the name, the value of this state is passed to painterResource below, so
                // it is treated as a drawable resource id.
                MutableState<Integer> count = (MutableState<Integer>) rememberedValue;
                // The optional Image sits inside its own replaceable group, so the slot table
                // keeps the same shape whether or not the Image is emitted.
                composer.startReplaceableGroup(-707855085);
                // 0 means there is nothing to draw. With the starting value 0, no Image is
                // emitted. Because the state is read here during composition, storing a nonzero id
                // later recomposes this body, and the Image then appears.
                Integer statementCount = getCount(count) != 0 ? count.getValue() : null;
                if (statementCount != null) {
                    // The painter comes from the id held in the state, and the content description
                    // is null.
                    ImageKt.Image(ComposeUtils.painterResource(getCount(count), composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                    Unit unit = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();

                // The Context is read from the composition local h0_2.b_4 and is needed only to
                // build the animator below.
                Context context = (Context) composer.consume(androidx.compose.ui.platform.h0_2.b_4);
                // A second remembered state, also starting at 0, kept separate so that its value
                // can change without touching the first one.
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = ComposeUtils.mutableStateOf(0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup();
                MutableState<Integer> frame = (MutableState<Integer>) rememberedValue2;
                // A new LogoFrameAnimator is constructed on every run of this branch and is given
                // the Context, the frame state and the first state.
                LogoFrameAnimator logoFrameAnim_1 = new LogoFrameAnimator(
                    context,
                    frame,
                    count
                );
                // The effect is keyed on the current frame value. While that value stays the same
                // across recompositions, the running effect continues and the newly built animator
                // is not launched. When the value changes, the previous effect is cancelled and
                // the animator built on that run is launched.
                EffectsKt.LaunchedEffect(getCount(frame), logoFrameAnim_1, composer);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class QrCodeTitle extends Lambda implements Function2<Composer, Integer, Unit> {

        public static final QrCodeTitle INSTANCE = new QrCodeTitle();

        public QrCodeTitle() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer i) {
            // Same skip test as OrderCountEffect. A skipped call emits nothing new, and the
            // previously composed title stays.
            if ((i.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = ComposeHelpers.getStringRes(R.string.orders_label_qr_code, composer);
                // Style is the bodyMedium entry of the provider read from
                // TextStyleKey.localTextStyle. FontWeight.B is passed on top of it, and the colour
                // argument stays 0L.
                TextStyle style = (text.TextStyle) (Object) ((TextStyleProvider) composer.consume(TextStyleKey.localTextStyle)).bodyMedium;
                TextKt.Text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    FontWeight.B,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    style,
                    composer,
                    196608,
                    0,
                    32734
                );
            }

            return Unit.INSTANCE;
        }
    }

    public static final class CloseIconButton extends Lambda implements Function2<Composer, Integer, Unit> {

        public static final CloseIconButton INSTANCE = new CloseIconButton();

        public CloseIconButton() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer i) {
            if ((i.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Emits an Icon with the shared close drawable and the localized close
                // description. DismissIconButton emits exactly the same pair, so changing one does
                // not change the other.
                IconKt.Icon(ComposeUtils.painterResource(R.drawable.common_ic_baseline_close_24, composer), ComposeHelpers.getStringRes(R.string.common_cd_close, composer), null, 0L, composer, 8, 12);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class ContinueButton extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {

        public static final ContinueButton INSTANCE = new ContinueButton();

        public ContinueButton() {
            super(3);
        }

        @Override
        public final Unit invoke(RowScope rowScope, Composer composer, Integer i) {
            // Function3 bodies receive the scope as an extra leading parameter. The RowScope is
            // handed to Intrinsics.f with the receiver's name before any drawing, and the receiver
            // is not used afterwards.
            Intrinsics.f("$this$TextButton", rowScope);
            // Bodies that take a scope use mask 81, which keeps bits 0, 4 and 6, and compare
            // against 16. For example, i = 16 gives 16 and may skip, while i = 17 gives 17 and
            // always runs. Values with bit 0 set never skip.
            if ((i.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Plain Text with the continue-cancellation label. Every optional argument is
                // null, 0L, 0 or false, so no style, colour or weight is set here.
                TextKt.Text(ComposeHelpers.getStringRes(R.string.orders_on_cancel_order_action_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class CancelButton extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {

        public static final CancelButton INSTANCE = new CancelButton();

        public CancelButton() {
            super(3);
        }

        @Override
        public final Unit invoke(RowScope rowScope, Composer composer, Integer i) {
            Intrinsics.f("$this$TextButton", rowScope);
            if ((i.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Same structure as ContinueButton. Only the string resource differs, and it is
                // the cancel action of the same cancellation dialog.
                TextKt.Text(ComposeHelpers.getStringRes(R.string.orders_on_cancel_order_action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class CancelConfirmationText extends Lambda implements Function2<Composer, Integer, Unit> {

        public static final CancelConfirmationText INSTANCE = new CancelConfirmationText();

        public CancelConfirmationText() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer i) {
            if ((i.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Body message of the cancel confirmation. It is a Function2 with no scope
                // receiver, unlike the two button labels that sit in a TextButton row.
                TextKt.Text(ComposeHelpers.getStringRes(R.string.orders_err_ask_for_order_cancelling_confirmation_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class StickyHeaderSpacer extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {

        public static final StickyHeaderSpacer INSTANCE = new StickyHeaderSpacer();

        public StickyHeaderSpacer() {
            super(3);
        }

        @Override
        public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer i) {
            // Typed on LazyItemScope so it can be handed to a lazy list's stickyHeader, as the
            // receiver name passed to Intrinsics.f shows.
            Intrinsics.f("$this$stickyHeader", lazyItemScope);
            if ((i.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The whole sticky header is a single Divider, with every argument null, 0L or
                // 0.0F.
                DividerKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class ProductsHeaderItem extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {

        public static final ProductsHeaderItem INSTANCE = new ProductsHeaderItem();

        public ProductsHeaderItem() {
            super(3);
        }

        @Override
        public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer i) {
            Intrinsics.f("$this$item", lazyItemScope);
            if ((i.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Column layout node, inlined
                composer.startReplaceableGroup(-483455358);
                // The bare Modifier.Companion is used as the column's modifier, so the
                // materializer built from it adds no elements of its own.
                Modifier.Companion modifierCompanion = (ui.Modifier.Companion) (Object) Modifier.Companion;
                // Children stack from the top and align to the start edge.
                MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from the f1_2 locals
                // during this composition and then written onto the column node below.
                Density density = (Density) composer.consume(androidx.compose.ui.platform.f1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.f1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.f1_2.o_3);
                Function0<ComposeUiNode> factory = (functions.Function0<node.ComposeUiNode>) (Object) ComposeUiNode.Companion.getConstructor();
                ComposableLambda materializer = LayoutKt.materializerOf(modifierCompanion);
                // Nodes can only be built with the expected Applier type. Any other applier goes
                // to invalidApplier, and the branch then ends in a throw, so no node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition, while the composer is inserting, a new node is created
                // from the ComposeUiNode constructor. On recomposition, useNode moves onto the
                // node already in this slot.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Updater.set hands each value to the node through the matching ComposeUiNode
                // setter. The order is measure policy, then density, then layout direction, with
                // the view configuration following through ComposeNodeHelper.
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                // The result of setting the view configuration, together with the materializer,
                // goes to ComposeRowHelper.startContent before any child is emitted. Everything
                // from here until endLayout becomes the column's content.
                ComposeRowHelper.startContent(0, materializer, ComposeNodeHelper.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -1163856341);
                // The padding value is shared with OrderDetailsScreen, so changing it there also
                // moves this header's text and divider.
                float padding = OrderDetailsScreen.padding;
                Modifier textModifier = (ui.Modifier) androidx.activity.o_2.v(modifierCompanion, padding, 16);
                String text = ComposeHelpers.getStringRes(R.string.orders_label_order_products_short, composer);
                TextStyle style = (text.TextStyle) (Object) ((TextStyleProvider) composer.consume(TextStyleKey.localTextStyle)).bodyMedium;
                FontWeight fontWeight = FontWeight.B;
                // Label coloured with onSurface from ColorKey.localColor and styled with
                // bodyMedium plus FontWeight.B.
                TextKt.Text(text, textModifier, ((ColorValue) composer.consume(ColorKey.localColor)).getOnSurface(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 196656, 0, 32728);
                // The divider under the label gets its modifier from o_2.w, with the same padding
                // value as the text.
                DividerKt.Divider(androidx.activity.o_2.w(modifierCompanion, padding, 0.0F, 2), 0L, 0.0F, 0.0F, composer, 6, 14);
                // Must come after the last child, so that the column opened above is closed before
                // the body returns.
                LayoutGroups.endLayout(composer);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class ConfirmReorderButton extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {

        public static final ConfirmReorderButton INSTANCE = new ConfirmReorderButton();

        public ConfirmReorderButton() {
            super(3);
        }

        @Override
        public final Unit invoke(RowScope rowScope, Composer composer, Integer i) {
            Intrinsics.f("$this$TextButton", rowScope);
            if ((i.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Confirmation label of the reorder prompt. CancelReorderButton is built the same
                // way and differs only in the string.
                TextKt.Text(ComposeHelpers.getStringRes(R.string.orders_action_confirm_reorder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class CancelReorderButton extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {

        public static final CancelReorderButton INSTANCE = new CancelReorderButton();

        public CancelReorderButton() {
            super(3);
        }

        @Override
        public final Unit invoke(RowScope rowScope, Composer composer, Integer i) {
            Intrinsics.f("$this$TextButton", rowScope);
            if ((i.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Dismiss label of the reorder prompt. As with the other text-button labels, every
                // style argument is left at null or zero.
                TextKt.Text(ComposeHelpers.getStringRes(R.string.orders_action_cancel_reorder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class NotifyStoreButton extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {

        public static final NotifyStoreButton INSTANCE = new NotifyStoreButton();

        public NotifyStoreButton() {
            super(3);
        }

        @Override
        public final Unit invoke(RowScope rowScope, Composer composer, Integer i) {
            // Button content, as the receiver name passed to Intrinsics.f shows. The RowScope
            // itself is not used, and an inner row is built instead.
            Intrinsics.f("$this$Button", rowScope);
            if ((i.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Row layout node, inlined
                Alignment.Vertical centerVertically = (ui.Alignment.Vertical) Alignment.Companion.getCenterVertically();
                // Opens the inner row. Children are arranged from the start and centred
                // vertically, and the bare Modifier.Companion is the row's modifier.
                composer.startReplaceableGroup(693286680);
                Modifier modifier = (ui.Modifier) (Object) Modifier.Companion;
                MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                // The locals are read and the node is set up the same way as in
                // ProductsHeaderItem's column, except that this node uses the row measure policy.
                Density density = (Density) composer.consume(androidx.compose.ui.platform.f1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.f1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.f1_2.o_3);
                Function0<ComposeUiNode> factory = (functions.Function0<node.ComposeUiNode>) (Object) ComposeUiNode.Companion.getConstructor();
                ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeRowHelper.startContent(0, materializer, ComposeNodeHelper.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -678309503);

                int i4 = 24;
                // The icon's modifier passes 24 to ColumnModifiers.padding on the bare modifier.
                Modifier iconModifier = ColumnModifiers.padding(modifier, i4);
                // The icon has a null content description, so only the text beside it names the
                // action.
                IconKt.Icon(
                    ComposeUtils.painterResource(R.drawable.orders_ic_notify_store_for_picking_order, composer),
                    null,
                    iconModifier,
                    0L,
                    composer,
                    440,
                    8
                );
                // A gap between the icon and the text, sized through ColumnModifiers.height with
                // DimensionsKt.getSpacerSize().
                SpacerKt.Spacer(ColumnModifiers.height(modifier, DimensionsKt.getSpacerSize()), composer, 0);
                if (!(1.0F > 0.0)) {
                    String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                // Weight 1.0F with fill set to true, so the text takes the space that remains in
                // the row after the icon and spacer.
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                modifier.then(weightModifier);
                String text = ComposeHelpers.getStringRes(R.string.orders_label_notify_store_for_picking_order, composer);
                TextStyle style = (text.TextStyle) (Object) ((TextStyleProvider) composer.consume(TextStyleKey.localTextStyle)).labelLarge;
                FontWeight fontWeight = FontWeight.B;
                long color = ((ColorValue) composer.consume(ColorKey.localColor)).getPrimary();
                // The WeightModifier itself is the Text's modifier. The text is coloured with
                // primary from the color local and styled with labelLarge plus FontWeight.B.
                TextKt.Text(
                    text,
                    weightModifier,
                    color,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    style,
                    composer,
                    196608,
                    0,
                    32728
                );
                // Closes the inner row once its three children have been emitted.
                LayoutGroups.endLayout(composer);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class ShowQrCodeButton extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {

        public static final ShowQrCodeButton INSTANCE = new ShowQrCodeButton();

        public ShowQrCodeButton() {
            super(3);
        }

        @Override
        public final Unit invoke(RowScope rowScope, Composer composer, Integer i) {
            Intrinsics.f("$this$Button", rowScope);
            if ((i.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Row layout node, inlined
                Alignment.Vertical centerVertically = (ui.Alignment.Vertical) Alignment.Companion.getCenterVertically();
                // Same row setup as NotifyStoreButton. Here the composition locals are held in
                // variables so that the nested column can read them again.
                composer.startReplaceableGroup(693286680);
                Modifier modifier = (ui.Modifier) (Object) Modifier.Companion;
                MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                ProvidableCompositionLocal localDensity = (runtime.ProvidableCompositionLocal) (Object) androidx.compose.ui.platform.f1_2.e_4;
                Density density = (Density) composer.consume(localDensity);
                ProvidableCompositionLocal localLayoutDirection = (runtime.ProvidableCompositionLocal) (Object) androidx.compose.ui.platform.f1_2.k_3;
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ProvidableCompositionLocal localViewConfiguration = (runtime.ProvidableCompositionLocal) (Object) androidx.compose.ui.platform.f1_2.o_3;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                Function0<ComposeUiNode> factory = (functions.Function0<node.ComposeUiNode>) (Object) ComposeUiNode.Companion.getConstructor();
                ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // The four ComposeUiNode setters are also held in variables and are reused for the
                // column node below.
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = (functions.Function2<node.ComposeUiNode,ui.layout.MeasurePolicy,app.common.util.Unit>) (Object) ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, measurePolicy, setMeasurePolicy);
                Function2<ComposeUiNode, Density, Unit> setDensity = (functions.Function2<node.ComposeUiNode,unit.Density,app.common.util.Unit>) (Object) ComposeUiNode.Companion.getSetDensity();
                Updater.set(composer, density, setDensity);
                Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = (functions.Function2<node.ComposeUiNode,unit.LayoutDirection,app.common.util.Unit>) (Object) ComposeUiNode.Companion.getSetLayoutDirection();
                Updater.set(composer, layoutDirection, setLayoutDirection);
                Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = (functions.Function2<node.ComposeUiNode,androidx.compose.ui.platform.ViewConfiguration,app.common.util.Unit>) (Object) ComposeUiNode.Companion.getSetViewConfiguration();
                ComposeRowHelper.startContent(0, materializer, ComposeNodeHelper.setViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);

                int i4 = 24;
                // Icon padding uses the same 24 as NotifyStoreButton, so the two buttons line up
                // when shown together.
                Modifier iconModifier = ColumnModifiers.padding(modifier, i4);
                IconKt.Icon(
                    ComposeUtils.painterResource(R.drawable.orders_ic_qr_code, composer),
                    null,
                    iconModifier,
                    0L,
                    composer,
                    440,
                    8
                );
                SpacerKt.Spacer(ColumnModifiers.height(modifier, DimensionsKt.getSpacerSize()), composer, 0);
                if (!(1.0F > 0.0)) {
                    String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                // Here the weight is given to the nested column rather than to a Text, so both
                // lines of text share the space left after the icon and spacer.
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                modifier.then(weightModifier);

                // Column layout node inside the row, inlined
                composer.startReplaceableGroup(-483455358);
                // Nested column with top arrangement and start alignment, stacking the title above
                // the rationale.
                MeasurePolicy columnMeasurePolicy = (ui.layout.MeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                // The stored locals are read again for the column's own node.
                Density columnDensity = (Density) composer.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                // The column's materializer is built from weightModifier, so the weight applies to
                // the column node inside the row.
                ComposableLambda columnMaterializer = LayoutKt.materializerOf(weightModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // Uses the same ComposeUiNode factory as the row, so both nodes come from the
                    // one constructor.
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // ComposeNodeUpdater.updateNode receives the column's measure policy, density,
                // layout direction and view configuration, each with its setter, in one call,
                // instead of the separate Updater.set calls used for the row.
                ComposeRowHelper.startContent(0, columnMaterializer, ComposeNodeUpdater.updateNode(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                        -1163856341);
                // Title line coloured with onSurface, styled with labelLarge plus FontWeight.B.
                String text = ComposeHelpers.getStringRes(R.string.orders_label_show_qr_code, composer);
                ProvidableCompositionLocal localTextStyle = (runtime.ProvidableCompositionLocal) (Object) TextStyleKey.localTextStyle;
                TextStyle labelStyle = (text.TextStyle) (Object) ((TextStyleProvider) composer.consume(localTextStyle)).labelLarge;
                FontWeight titleWeight = FontWeight.B;
                ProvidableCompositionLocal localColor = (runtime.ProvidableCompositionLocal) (Object) ColorKey.localColor;
                TextKt.Text(
                    text,
                    null,
                    ((ColorValue) composer.consume(localColor)).getOnSurface(),
                    0L,
                    null,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    labelStyle,
                    composer,
                    196608,
                    0,
                    32730
                );
                // Rationale line under the title, styled with bodySmall plus FontWeight.A. Its
                // colour is onSurface passed through ColorUtils.withAlpha with 0.5, so it is set
                // apart from the title.
                String rationale = ComposeHelpers.getStringRes(R.string.orders_label_show_qr_code_rationale, composer);
                TextStyle rationaleStyle = (text.TextStyle) (Object) ((TextStyleProvider) composer.consume(localTextStyle)).bodySmall;
                FontWeight rationaleWeight = FontWeight.A;
                TextKt.Text(
                    rationale,
                    null,
                    ColorUtils.withAlpha(((ColorValue) composer.consume(localColor)).getOnSurface(), 0.5F),
                    0L,
                    null,
                    rationaleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    rationaleStyle,
                    composer,
                    196608,
                    0,
                    32730
                );
                // Closing runs innermost first. The calls up to and including the first endNode
                // finish the column and its node, and the rest finish the row and its node.
                // Removing or reordering any of them would leave the composer's groups unbalanced.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            return Unit.INSTANCE;
        }
    }

    public static final class AnimatedDividerContent extends Lambda implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {

        public static final AnimatedDividerContent INSTANCE = new AnimatedDividerContent();

        public AnimatedDividerContent() {
            super(3);
        }

        @Override
        public final Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer i) {
            Intrinsics.f("$this$AnimatedVisibility", animatedVisibilityScope);
            // The modifier is Modifier.Companion with the background colour from the color local,
            // then passed to ColumnModifiers.clip with null and 3. The result goes to
            // ProgressIndicatorKt.a.
            ProgressIndicatorKt.a(ColumnModifiers.clip(ColorIntConverter.background(Modifier.Companion, ((ColorValue) composer.consume(ColorKey.localColor)).getBackground()), null, 3), 0L, 0.0F, composer, 0, 6);
            return Unit.INSTANCE;
        }
    }

    public static final class YourShopperTitle extends Lambda implements Function2<Composer, Integer, Unit> {

        public static final YourShopperTitle INSTANCE = new YourShopperTitle();

        public YourShopperTitle() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer i) {
            if ((i.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Styled the same way as QrCodeTitle, bodyMedium plus FontWeight.B. Only the
                // string resource differs.
                String text = ComposeHelpers.getStringRes(R.string.orders_label_your_shopper, composer);
                TextStyle style = (text.TextStyle) (Object) ((TextStyleProvider) composer.consume(TextStyleKey.localTextStyle)).bodyMedium;
                TextKt.Text(text, null, 0L, 0L, null, FontWeight.B, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 196608, 0, 32734);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class DismissIconButton extends Lambda implements Function2<Composer, Integer, Unit> {

        public static final DismissIconButton INSTANCE = new DismissIconButton();

        public DismissIconButton() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer i) {
            if ((i.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Identical to CloseIconButton: the same drawable and the same close description.
                IconKt.Icon(ComposeUtils.painterResource(R.drawable.common_ic_baseline_close_24, composer), ComposeHelpers.getStringRes(R.string.common_cd_close, composer), null, 0L, composer, 8, 12);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class OkButton extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {

        public static final OkButton INSTANCE = new OkButton();

        public OkButton() {
            super(3);
        }

        @Override
        public final Unit invoke(RowScope rowScope, Composer composer, Integer i) {
            Intrinsics.f("$this$TextButton", rowScope);
            if ((i.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The label uses the platform's android.R.string.ok rather than an app string
                // resource.
                TextKt.Text(ComposeHelpers.getStringRes(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class AddReviewButton extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {

        public static final AddReviewButton INSTANCE = new AddReviewButton();

        public AddReviewButton() {
            super(3);
        }

        @Override
        public final Unit invoke(RowScope rowScope, Composer composer, Integer i) {
            Intrinsics.f("$this$TextButton", rowScope);
            if ((i.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Add-review label. Like the other text-button labels, it leaves every style
                // argument empty.
                TextKt.Text(ComposeHelpers.getStringRes(R.string.orders_label_add_review, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class NotNowButton extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {

        public static final NotNowButton INSTANCE = new NotNowButton();

        public NotNowButton() {
            super(3);
        }

        @Override
        public final Unit invoke(RowScope rowScope, Composer composer, Integer i) {
            Intrinsics.f("$this$TextButton", rowScope);
            if ((i.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Not-now label, the second action next to AddReviewButton. Only the string
                // resource differs between the two.
                TextKt.Text(ComposeHelpers.getStringRes(R.string.orders_label_not_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }

            return Unit.INSTANCE;
        }
    }
}
