/*
 * Builds a family of full-width Compose buttons that all end in IconTextButton, which lays out an
 * optional icon, an optional title, an optional divider slot and an optional weighted trailing
 * icon in a row inside a Button. TonalLabelButton, SurfaceLabelButton and ElevatedLabelButton take
 * their button colours from the ColorKey composition local and widen the modifier. They then
 * forward to IconTextButton after moving their changed and defaults bit fields into its argument
 * order. The public alias methods at the end forward to those, with the fields either unchanged or
 * remapped. Every composable here follows the same runtime protocol: open a restart group, work
 * out which arguments changed, skip when none did, fill in defaults, emit, then register an
 * updater that reruns the call with the captured arguments.
 */
package app.ui2;

import androidx.appcompat.widget.StringFormatter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.support.ComposeHelpers;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.NodeUpdater;

import composables.ComposableLambdas;

import graphics.ColorKt;
import graphics.ComposeUtils;
import graphics.Shape;

import coroutine.context.DelayKt;
import coroutine.context.SpacerKt;

import font.FontWeight;

import shapes.RoundedCornerShape;

import material.ButtonColors;
import material.ButtonColorsSpec;
import material.ButtonDefaults;
import material.ButtonKt;
import material.ColorKey;
import material.ColorValue;
import material.DividerKt;
import material.IconKt;
import material.InteractionSource;
import material.TextKt;
import material.TextStyleKey;
import material.TextStyleProvider;

import icons.IconsKt;

import align.TextAlign;

import unit.Density;
import unit.LayoutDirection;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import lambdas.Lambda;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;

import rows.ComposeRowHelper;

import ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import composable.ComposableLambda;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import text.TextStyle;

import app.common.util.Unit;

import layout.Arrangement;
import layout.ButtonElevation;
import layout.ColumnModifiers;
import layout.PaddingValues;
import layout.RowKt;
import layout.WeightModifier;

import colors.ColorIntConverter;

/**
 * Has no fields; all state between calls lives in the composer passed to each method.
 */
public final class ButtonsKt {

    /**
     * Simple Icon Text Button — filled style using Button
     */
    public static final void IconTextButton(
            Modifier modifier,
            PaddingValues contentPadding,
            boolean enabled,
            String title,
            Integer icon,
            ButtonColors buttonColors,
            boolean weight,
            boolean divider,
            Shape shape,
            Function0<Unit> onClick,
            Composer composer,
            int changed,
            int defaults
    ) {
        // changed and dirty hold one three-bit field per argument, in declaration order, starting
        // at bit 1: modifier under mask 14, contentPadding 112, enabled 896, title 7168, icon
        // 57344, buttonColors 458752, weight 3670016, divider 29360128, shape 234881024 and
        // onClick 1879048192. In a field, 2 marks an unchanged argument, 4 a changed one and 6 a
        // defaulted constant. A field of 0 means the caller did not know, so the composer compares
        // the value here. Bit 0 asks for a forced rerun.
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-259385358);
        // defaults has one bit per argument in the same order: 1 modifier, 2 contentPadding, 4
        // enabled, 8 title, 16 icon, 32 buttonColors, 64 weight, 128 divider, 256 shape, 512
        // onClick. A set bit means the caller left that argument out, so the passed value is
        // ignored. For a constant default the field becomes 6 without any comparison, as with 6 in
        // bits 1-3 here.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }

        // contentPadding, buttonColors and shape get defaults computed during composition, so a
        // left-out one gets 2 in its field (16 here) instead of 6. Only an argument that was
        // actually given is compared.
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.changed(contentPadding) ? 32 : 16;
        }

        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }

        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }

        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }

        if ((changed & 458752) == 0) {
            dirty |= (defaults & 32) == 0 && composerImpl.changed(buttonColors) ? 131072 : 65536;
        }

        int weightDefault = defaults & 64;
        if (weightDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(weight) ? 1048576 : 524288;
        }

        int dividerDefault = defaults & 128;
        if (dividerDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(divider) ? 8388608 : 4194304;
        }

        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(shape) ? 67108864 : 33554432;
        }

        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            // onClick is checked with changedInstance, which compares the lambda instance itself,
            // so a new lambda object on each call marks the field changed (536870912) every time.
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }

        // 0x5b6db6db keeps bit 0 plus the lowest and highest bit of each of the ten fields, and
        // 306783378 requires every lowest bit set and the rest clear. So the call skips only when
        // every field is 2 or 6, no rerun is forced and the composer is in skipping mode. A single
        // changed argument (4, whose lowest bit is clear) is enough to send it on to emit.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 arrives set when the restart updater below reruns this call. Its captured
            // arguments already hold resolved defaults, so unless the composer reports the
            // defaults as invalid, this group is skipped and only the fields of computed defaults
            // are reset.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, so contentPadding's field drops to 0 and calls given this
                    // value compare it themselves instead of trusting a 2 set before the default
                    // replaced the argument. -458753 and -234881025 below do the same for
                    // buttonColors (mask 458752) and shape (mask 234881024).
                    dirty &= -113;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }

                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
            } else {
                // On first composition, or when the composer marks the defaults invalid, every
                // argument whose defaults bit is set is replaced: title and icon become null,
                // enabled becomes true, and weight and divider become false.
                if (modifierDefault != 0) {
                    modifier = Modifier.ModifierCompanion.INSTANCE;
                }

                if ((defaults & 2) != 0) {
                    contentPadding = (layout.PaddingValues) ButtonDefaults.DefaultContentPadding;
                    dirty &= -113;
                }

                if (enabledDefault != 0) {
                    enabled = true;
                }

                if (titleDefault != 0) {
                    title = null;
                }

                if (iconDefault != 0) {
                    icon = null;
                }

                if ((defaults & 32) != 0) {
                    // Mask 15 sets bits 0-3, so all four colour arguments take buttonColors' own
                    // defaults and the 0L values are ignored.
                    buttonColors = (material.ButtonColors) ButtonDefaults.buttonColors(0L, 0L, 0L, 0L, composerImpl, 32768, 15);
                    dirty &= -458753;
                }

                if (weightDefault != 0) {
                    weight = false;
                }

                if (dividerDefault != 0) {
                    divider = false;
                }

                if ((defaults & 256) != 0) {
                    shape = (graphics.Shape) (Object) RoundedCornerShape.of(16);
                    dirty &= -234881025;
                }
            }

            composerImpl.endDefaults();
            ComposerKt.Marker marker = ComposerKt.Key;
            // The caller's modifier gets a height of 56 and then full width. Because this derived
            // modifier is not the argument itself, Button receives 0 in its modifier field below
            // and compares it itself.
            Modifier buttonModifier = ColumnModifiers.fillMaxWidth(ColumnModifiers.height(modifier, 56));

            InteractionSource interactionSource = ButtonDefaults.elevation(0, composerImpl, 30);
            Integer iconArg = icon;
            boolean dividerArg = divider;
            String titleArg = title;
            int dirtyArg = dirty;
            boolean weightArg = weight;
            // The row content is a three-argument lambda: a scope receiver, the composer and its
            // changed int. It reads the copies above because Java lets a local class capture only
            // effectively final locals, and several parameters are reassigned in the defaults
            // step. dirtyArg carries title's field on to the Text call.
            final class IconTextButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object o, Object o2, Object o3) {
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // 81 keeps bit 0 plus the lowest and highest bit of the second field (bits 4
                    // and 6). A value of 16 means that field is unchanged and no rerun is forced,
                    // so the existing row is kept as it is.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposerKt.Marker innerMarker = ComposerKt.Key;
                        BiasAlignment.Vertical verticalCenter = (ui.BiasAlignment.Vertical) (Object) Alignment.Companion.CenterVertically;
                        Integer iconV = iconArg;
                        boolean dividerV = dividerArg;
                        String titleV = titleArg;
                        int bit = dirtyArg;
                        boolean weigV = weightArg;

                        // The row is built inline as a layout node: a Start-arranged, vertically
                        // centred row measure policy, then density, layout direction and view
                        // configuration read from composition locals and written onto the node.
                        composer.startReplaceableGroup(693286680);
                        Modifier companion = Modifier.ModifierCompanion.INSTANCE;
                        MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenter, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
                        LayoutNode.Factory nodeFactory = (node.LayoutNode.Factory) ComposeUiNode.LayoutNodeKeys.Constructor;
                        ComposableLambda materializer = (ComposableLambda) (Object) androidx.compose.ui.layout.LayoutKt.materializerOf((x0.Modifier) companion);
                        // The node can only be created through an Applier; otherwise
                        // invalidApplier reports the mismatch and the throw keeps execution from
                        // reaching node creation.
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }

                        composer.startReusableNode();
                        // On first insertion a new LayoutNode is made from the factory; on later
                        // passes the existing node is used again and receives the values set
                        // below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.LayoutNodeKeys.SetMeasurePolicy);
                        NodeUpdater.set(composer, density, ComposeUiNode.LayoutNodeKeys.SetDensity);
                        NodeUpdater.set(composer, layoutDirection, ComposeUiNode.LayoutNodeKeys.SetLayoutDirection);
                        SkippableUpdater skippableUpdater = ComposeNodeHelper.applyLast(composer, viewConfiguration,
                                ComposeUiNode.LayoutNodeKeys.SetViewConfiguration, composer);
                        ComposeRowHelper.beginContent(0, materializer, skippableUpdater, composer, 2058660585, -678309503);
                        // Each optional child sits in its own replaceable group with a fixed key,
                        // so showing or hiding one child does not shift the slots of the others.
                        composer.startReplaceableGroup(1802879052);

                        // In the icon slot, the resource id is drawn at 24 by 24 with a null
                        // content description. A spacer of ButtonDefaults.IconSpacing follows only
                        // when a non-empty title comes after it, so an icon-only button has no gap
                        // after its icon.
                        if (iconV != null) {
                            iconV.intValue();
                            Modifier companionModifier = ColumnModifiers.size(companion, 24);
                            IconKt.Icon(ComposeUtils.painterResource(iconV, composer), null, companionModifier, 0L, composer, 440, 8);
                            boolean isTextEmpty = titleV == null || titleV.length() == 0;
                            if (!isTextEmpty) {
                                Modifier m = ColumnModifiers.width(companion, ButtonDefaults.IconSpacing);
                                SpacerKt.Spacer(m, composer, 0);
                            }
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1802879396);
                        // Balances the trailing slot so the title stays centered
                        if (dividerV) {
                            // 24 + 30 = 54, the width of the trailing divider slot when a title is
                            // shown: a 24-wide spacer plus a divider of size 30.
                            SpacerKt.Spacer(ColumnModifiers.width(companion, (float) 24 + 30), composer, 6);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1802879507);
                        // A null or empty title emits no Text at all; together with the icon
                        // slot's check this gives an icon-only button.
                        if (!(titleV == null || titleV.length() == 0)) {
                            TextStyle textStyle = ((TextStyleProvider) composer.consume(TextStyleKey.Key)).value;
                            FontWeight fontWeightV = (font.FontWeight) (Object) FontWeight.Medium;
                            // In Text's changed int, bit >> 9 & 0xe moves title's field from bits
                            // 10-12 to bits 1-3, Text's first argument; for example, a changed
                            // title (2048) becomes 4. 0x30c00 puts 6 in fields 3 and 5 (bits 10-11
                            // and 16-17), marking the constant 15 sp size and Medium weight as
                            // static.
                            TextKt.Text(titleV, null, 0L, DelayKt.sp(15), null, fontWeightV, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, textStyle, composer, bit >> 9 & 0xe | 0x30c00, 0, 32214);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1802879818);
                        // In the divider slot, a shown title gets a 24-wide spacer between it and
                        // a divider of size 30; without a title only the divider is emitted.
                        if (dividerV) {
                            composer.startReplaceableGroup(1802879853);
                            boolean isTextEmpty2 = titleV == null || titleV.length() == 0;
                            if (!isTextEmpty2) {
                                Modifier m2 = ColumnModifiers.width(companion, 24);
                                SpacerKt.Spacer(m2, composer, 6);
                            }
                            composer.endReplaceableGroup();
                            Modifier m32 = ColumnModifiers.size(companion, 30);
                            DividerKt.Divider(m32, 0L, 0.0f, composer, 6, 6);
                        }
                        composer.endReplaceableGroup();
                        // In the weight slot, a spacer with weight 1 takes the row's remaining
                        // width, which pushes the default vector icon to the end of the row.
                        if (weigV) {
                            float weightValue = 1.0f;
                            // A zero or negative weight would raise IllegalArgumentException; the
                            // constant 1.0 passes.
                            if ((weightValue > 0.0d ? 1 : 0) == 0) {
                                String msg = StringFormatter.format("invalid weight ", weightValue, "; must be greater than zero").toString();
                                throw new IllegalArgumentException(msg);
                            }
                            Object inspectorInfo = InspectableValueKt.NoInspectorInfo;
                            WeightModifier weightModifier = new WeightModifier(weightValue, true);
                            companion.then(weightModifier);
                            SpacerKt.Spacer(weightModifier, composer, 0);
                            IconKt.VectorIcon(IconsKt.getDefault(), null, null, 0L, composer, 48, 12);
                        }

                        ComposeHelpers.endComposerGroups(composer);
                    }
                    return Unit.INSTANCE;
                }

                public IconTextButtonContent() {
                    super(3);
                }
            }
            IconTextButtonContent buttonContent = new IconTextButtonContent();

            // A left-out onClick (bit 512) is replaced by NoopAction.INSTANCE. Button's changed
            // int is rebuilt in Button's own argument order: onClick moves from bits 28-30 down 27
            // bits to 1-3, enabled stays under 0x380, shape moves from 25-27 to 16-18,
            // buttonColors from 16-18 to 22-24, and contentPadding from 4-6 to 25-27. 0x30000000
            // marks the content lambda static. The last argument, 72 = 8 + 64, lets Button default
            // its fourth and seventh arguments, the two nulls.
            ButtonKt.Button((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) ((defaults & 512) != 0 ? NoopAction.INSTANCE : onClick), buttonModifier, enabled, null, interactionSource, shape, null, buttonColors, contentPadding,
                    ComposableLambdas.composableLambda(composerImpl, -1239238686, buttonContent), composerImpl,
                    dirty >> 27 & 0xe | 0x30000000 | dirty & 0x380 | dirty >> 9 & 0x70000 | dirty << 6 & 0x1c00000
                    | dirty << 21 & 0xe000000, 72);
        }

        // endRestartGroup gives a scope only when this group can be recomposed on its own. The
        // updater registered on that scope reruns the whole call with the values in effect after
        // defaults were resolved.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These copies freeze the resolved arguments for the updater class, which may capture
            // only effectively final locals.
            Modifier modifierCopyA = modifier;
            PaddingValues contentPaddingA = contentPadding;
            boolean enabledA = enabled;
            String titleA = title;
            Integer iconA = icon;
            ButtonColors buttonColorsA = buttonColors;
            boolean weightA = weight;
            boolean dividerA = divider;
            Shape shapeA = shape;
            final class IconTextButtonUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer = (Composer) o;
                    ((Number) o2).intValue();
                    // changed | 1 forces the rerun past the skip check and into the restart branch
                    // of the defaults step. defaults is passed unchanged, and since that branch
                    // replaces nothing, the captured resolved values are kept.
                    ButtonsKt.IconTextButton(modifierCopyA, contentPaddingA, enabledA, titleA, iconA, buttonColorsA,
                           weightA, dividerA, shapeA, onClick, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public IconTextButtonUpdater() {
                    super(2);
                }
            }
            scope.updateScope(new IconTextButtonUpdater());
        }
    }


    /**
     * Filled Tonal Label Button
     */
    public static final void TonalLabelButton(
            Modifier modifier,
            boolean enabled,
            String label,
            PaddingValues contentPadding,
            Integer icon,
            boolean weight,
            boolean divider,
            Function0<Unit> onClick,
            Composer composer,
            int changed,
            int defaults
    ) {
        // The same three-bit fields, in this method's order: modifier 14, enabled 112, label 896,
        // contentPadding 7168, icon 57344, weight 458752, divider 3670016, onClick 29360128. The
        // defaults bits are 1, 2, 4, 8, 16, 32, 64 and 128 in that order.
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1033771610);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }

        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }


        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }


        // contentPadding has a computed default, so a left-out one is marked 1024 (unchanged)
        // rather than compared.
        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(contentPadding) ? 2048 : 1024;
        }


        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }

        int weightDefault = defaults & 32;
        if (weightDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(weight) ? 131072 : 65536;
        }


        int dividerDefault = defaults & 64;
        if (dividerDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(divider) ? 1048576 : 524288;
        }


        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }


        // 0x16db6db and 4793490 are the eight-field form of IconTextButton's check: bit 0 clear
        // and every field 2 or 6.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // A rerun from the updater keeps its resolved arguments. Only contentPadding's field
            // is cleared (-7169 is ~7168), because its default is computed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();

                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.ModifierCompanion.INSTANCE;
                }

                if (enabledDefault != 0) {
                    enabled = true;
                }

                if ((defaults & 8) != 0) {
                    contentPadding = (layout.PaddingValues) ButtonDefaults.DefaultContentPadding;
                    dirty &= -7169;
                }

                if (iconDefault != 0) {
                    icon = null;
                }

                if (weightDefault != 0) {
                    weight = false;
                }

                if (dividerDefault != 0) {
                    divider = false;
                }
            }

            composerImpl.endDefaults();
            ComposerKt.Marker marker = ComposerKt.Key;
            // Only full width is added here; the height of 56 comes from IconTextButton.
            Modifier m = ColumnModifiers.fillMaxWidth(modifier);

            ButtonElevation defaultsSpec = ButtonDefaults.DefaultContentPadding;
            ProvidableCompositionLocal colorsKey = (runtime.ProvidableCompositionLocal) (Object) ColorKey.Key;
            // The colours come from the ColorKey local's primary: the first and third arguments
            // are primary at 0.1 alpha, the second and fourth are full primary, and mask 0 takes
            // no defaults.
            ButtonColorsSpec colorsSpec = ButtonDefaults.buttonColors(ColorKt.withAlpha(((ColorValue) composerImpl.consume(colorsKey)).getPrimary(), 0.1f),
                    ((ColorValue) composerImpl.consume(colorsKey)).getPrimary(),
                    ColorKt.withAlpha(((ColorValue) composerImpl.consume(colorsKey)).getPrimary(), 0.1f),
                    ((ColorValue) composerImpl.consume(colorsKey)).getPrimary(),
                    composerImpl,
                    32768,
                    0
            );

            // For example, a changed enabled gives 32 in bits 4-6; shifted then holds 256, which
            // 0x380 keeps as IconTextButton's enabled field. A changed onClick (8388608) shifted
            // left by 6 gives 536870912, onClick's field there.
            int shifted = dirty << 3;
            // Fields are moved into IconTextButton's order: padding 3 to 1, enabled 1 to 2, label
            // 2 to 3, icon stays 4, weight 5 to 6, divider 6 to 7, onClick 7 to 9. Modifier and
            // colours are computed here, so their fields stay 0 and the callee compares them
            // itself. Mask 256 (bit 8) gives the null shape its default, and a defaulted onClick
            // (bit 7) moves to bit 9, where IconTextButton gives it its default.
            ButtonsKt.IconTextButton(m, contentPadding, enabled, label, icon, (material.ButtonColors) colorsSpec, weight, divider, null, onClick, composerImpl,
                    dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000 | shifted & 0x380000
                    | shifted & 0x1c00000 | 0x70000000 & dirty << 6
                    , 256 | defaults << 2 & 512);
        }

        // label is never reassigned, so the updater captures the parameter itself; the other
        // arguments use copies of their resolved values.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifierCopyA = modifier;
            boolean enabledA = enabled;
            PaddingValues contentPaddingA = contentPadding;
            Integer iconA = icon;
            boolean weightA = weight;
            boolean dividerA = divider;
            final class TonalLabelButtonUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer = (Composer) o;
                    ((Number) o2).intValue();
                    ButtonsKt.TonalLabelButton(modifierCopyA, enabledA, label, contentPaddingA, iconA, weightA,
                                    dividerA, onClick, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TonalLabelButtonUpdater() {
                    super(2);
                }
            }
            TonalLabelButtonUpdater updater = new TonalLabelButtonUpdater();
            scope.updateScope(updater);
        }
    }


    /**
     * Filled Surface Label Button
     */
    public static final void SurfaceLabelButton(
            Modifier modifier,
            boolean enabled,
            String title,
            PaddingValues contentPadding,
            Integer icon,
            boolean weight,
            boolean divider,
            Function0<Unit> onClick,
            Composer composer,
            int changed,
            int defaults
    ) {
        // The argument order, bit fields and defaults bits match TonalLabelButton; only the
        // colours differ.
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(2113080045);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }

        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }


        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }


        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(contentPadding) ? 2048 : 1024;
        }


        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }


        int weightDefault = defaults & 32;
        if (weightDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(weight) ? 131072 : 65536;
        }


        int dividerDefault = defaults & 64;
        if (dividerDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(divider) ? 1048576 : 524288;
        }


        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }


        // Skips under the same eight-field rule as TonalLabelButton: bit 0 clear and every field 2
        // or 6.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // A rerun keeps its arguments and clears only the field of contentPadding, whose
            // default is computed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();

                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.ModifierCompanion.INSTANCE;
                }

                if (enabledDefault != 0) {
                    enabled = true;
                }

                if ((defaults & 8) != 0) {
                    contentPadding = (layout.PaddingValues) ButtonDefaults.DefaultContentPadding;
                    dirty &= -7169;
                }

                if (iconDefault != 0) {
                    icon = null;
                }

                if (weightDefault != 0) {
                    weight = false;
                }

                if (dividerDefault != 0) {
                    divider = false;
                }
            }

            composerImpl.endDefaults();
            ComposerKt.Marker marker = ComposerKt.Key;
            Modifier m = ColumnModifiers.fillMaxWidth(modifier);
            ButtonElevation defaultsSpec = ButtonDefaults.DefaultContentPadding;
            ProvidableCompositionLocal colorsKey = (runtime.ProvidableCompositionLocal) (Object) ColorKey.Key;
            // The colours come from the ColorKey local's surface: the first and fourth arguments
            // are surface and the third is surface at 0.1 alpha. Mask 2 defaults the second
            // argument, so its 0L is ignored.
            ButtonColorsSpec colorsSpec = ButtonDefaults.buttonColors(((ColorValue) composerImpl.consume(colorsKey)).getSurface(),
                    0L,
                    ColorKt.withAlpha(((ColorValue) composerImpl.consume(colorsKey)).getSurface(), 0.1f),
                    ((ColorValue) composerImpl.consume(colorsKey)).getSurface(),
                    composerImpl,
                    32768, 2
            );

            // The same field move as TonalLabelButton. For example, a left-out onClick (defaults
            // 128) becomes 512 after << 2 & 512, and 256 again gives the null shape its default.
            int shifted = dirty << 3;
            ButtonsKt.IconTextButton(m, contentPadding, enabled, title, icon, (material.ButtonColors) colorsSpec, weight, divider, null, onClick, composerImpl,
                    dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000 | shifted & 0x380000
                    | shifted & 0x1c00000 | 0x70000000 & dirty << 6
                    , 256 | defaults << 2 & 512);
        }

        // The updater reruns this method rather than IconTextButton, so the surface colours are
        // read again on each restart.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifierCopyA = modifier;
            boolean enabledA = enabled;
            PaddingValues contentPaddingA = contentPadding;
            Integer iconA = icon;
            boolean weightA = weight;
            boolean dividerA = divider;
            final class SurfaceLabelButtonUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer = (Composer) o;
                    ((Number) o2).intValue();
                    ButtonsKt.SurfaceLabelButton(modifierCopyA, enabledA, title, contentPaddingA,
                            iconA, weightA, dividerA, onClick, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public SurfaceLabelButtonUpdater() {
                    super(2);
                }
            }
            scope.updateScope(new SurfaceLabelButtonUpdater());
        }
    }

   /**
     * Elevated Label Button - filled style using Button
     */
    public static final void ElevatedLabelButton(
            Modifier modifier,
            boolean enabled,
            String label,
            PaddingValues contentPadding,
            Integer icon,
            boolean weight,
            boolean divider,
            Function0<Unit> onClick,
            Composer composer,
            int changed,
            int defaults
    ) {
        // The argument order, bit fields and defaults bits match TonalLabelButton; only the
        // colours differ.
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(707827822);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }

        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }


        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }


        if ((changed & 7168) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(contentPadding) ? 2048 : 1024;
        }


        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }


        int weightDefault = defaults & 32;
        if (weightDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(weight) ? 131072 : 65536;
        }


        int dividerDefault = defaults & 64;
        if (dividerDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(divider) ? 1048576 : 524288;
        }


        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }


        // Skips under the same eight-field rule as TonalLabelButton.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // A rerun keeps its arguments and clears only contentPadding's field (~7168).
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();

                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.ModifierCompanion.INSTANCE;
                }

                if (enabledDefault != 0) {
                    enabled = true;
                }

                if ((defaults & 8) != 0) {
                    contentPadding = (layout.PaddingValues) ButtonDefaults.DefaultContentPadding;
                    dirty &= -7169;
                }

                if (iconDefault != 0) {
                    icon = null;
                }

                if (weightDefault != 0) {
                    weight = false;
                }

                if (dividerDefault != 0) {
                    divider = false;
                }
            }

            composerImpl.endDefaults();
            ComposerKt.Marker marker = ComposerKt.Key;
            // Only full width is added here; IconTextButton applies the height of 56.
            Modifier m = ColumnModifiers.fillMaxWidth(modifier);

            ButtonElevation defaultsSpec = ButtonDefaults.DefaultContentPadding;
            ProvidableCompositionLocal colorsKey = (runtime.ProvidableCompositionLocal) (Object) ColorKey.Key;
            // The colours lay the ColorKey local's onBackground over its background with
            // compositeOver: at 5% alpha for the first argument and 3% for the third, while the
            // second is plain onBackground. Mask 8 defaults the fourth argument, so its 0L is
            // ignored.
            ButtonColorsSpec colorsSpec = ButtonDefaults.buttonColors(ColorIntConverter.compositeOver(ColorKt.withAlpha(((ColorValue) composerImpl.consume(colorsKey)).getOnBackground(), 0.05f),
                    ((ColorValue) composerImpl.consume(colorsKey)).getBackground()),
                    ((ColorValue) composerImpl.consume(colorsKey)).getOnBackground(),
                    ColorIntConverter.compositeOver(ColorKt.withAlpha(((ColorValue) composerImpl.consume(colorsKey)).getOnBackground(), 0.03f),
                    ((ColorValue) composerImpl.consume(colorsKey)).getBackground()),
                    0L,
                    composerImpl,
                    32768, 8
            );

            // The same field move as TonalLabelButton: dirty << 3 shifts each field up one slot.
            // For example, an unchanged weight (65536) becomes 524288, which falls inside
            // 0x380000, IconTextButton's weight field.
            int shifted = dirty << 3;
            ButtonsKt.IconTextButton(m, contentPadding, enabled, label, icon, (material.ButtonColors) colorsSpec, weight, divider, null, onClick, composerImpl,
                    dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000 | shifted & 0x380000
                    | shifted & 0x1c00000 | 0x70000000 & dirty << 6
                    , 256 | defaults << 2 & 512);
        }

        // The updater reruns ElevatedLabelButton with changed | 1, so the defaults step takes its
        // restart branch and the colours are computed again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifierCopyA = modifier;
            boolean enabledA = enabled;
            PaddingValues contentPaddingA = contentPadding;
            Integer iconA = icon;
            boolean weightA = weight;
            boolean dividerA = divider;
            final class ElevatedLabelButtonUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer = (Composer) o;
                    ((Number) o2).intValue();
                    ButtonsKt.ElevatedLabelButton(modifierCopyA, enabledA, label, contentPaddingA, iconA, weightA,
                            dividerA, onClick, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ElevatedLabelButtonUpdater() {
                    super(2);
                }
            }
            scope.updateScope(new ElevatedLabelButtonUpdater());
        }
    }

    // The buttons below are the names the screens call; each stands for one of the buttons above
    // with the same arguments. They take the real library types, so callers holding any alias of
    // Modifier, Composer or Function0 can pass theirs.

    /**
     * The main action of a screen: IconTextButton in the default (primary) button colours, with
     * the label buttons' argument order.
     */
    public static final void PrimaryButton(
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            String label,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            Integer icon,
            boolean weight,
            boolean divider,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // Changed fields are not passed on (0: IconTextButton compares the arguments itself);
        // the defaults move to IconTextButton's order, its colours (bit 5) and shape (bit 8) too.
        int iconTextDefaults = (defaults & 1) | (defaults >> 3 & 1) << 1 | (defaults >> 1 & 1) << 2
                | (defaults >> 2 & 1) << 3 | (defaults & 16) | 32 | (defaults >> 5 & 1) << 6
                | (defaults >> 6 & 1) << 7 | 256 | (defaults >> 7 & 1) << 9;
        // For example, defaults 129 (modifier and onClick left out) becomes 1 | 32 | 256 | 512 =
        // 801, so IconTextButton fills in modifier, colours, shape and onClick. The (Object) casts
        // let the androidx-typed arguments be passed as this file's imported types; each object
        // must still be an instance of the target type at run time, or a ClassCastException
        // follows.
        IconTextButton((Modifier) (Object) modifier, (PaddingValues) (Object) contentPadding, enabled, label, icon,
                null, weight, divider, null, (Function0<Unit>) (Object) onClick, (Composer) (Object) composer, 0,
                iconTextDefaults);
    }

    /** PrimaryButton with IconTextButton's arguments (colours and shape may be given). */
    public static final void PrimaryButton(
            androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean enabled,
            String title,
            Integer icon,
            androidx.compose.material.ButtonColors buttonColors,
            boolean weight,
            boolean divider,
            androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // The argument order already matches IconTextButton, so changed and defaults pass through
        // untouched.
        IconTextButton((Modifier) (Object) modifier, (PaddingValues) (Object) contentPadding, enabled, title, icon,
                (ButtonColors) (Object) buttonColors, weight, divider, (Shape) (Object) shape,
                (Function0<Unit>) (Object) onClick, (Composer) (Object) composer, changed, defaults);
    }

    /** A button that shows only its icon: IconTextButton with no title. */
    public static final void IconOnlyButton(
            androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean enabled,
            String title,
            Integer icon,
            androidx.compose.material.ButtonColors buttonColors,
            boolean weight,
            boolean divider,
            androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // Every argument, title included, is forwarded unchanged. The button shows only its icon
        // when the caller passes a null or empty title, which drops both the Text and the spacer
        // after the icon.
        PrimaryButton(modifier, contentPadding, enabled, title, icon, buttonColors, weight, divider, shape, onClick,
                composer, changed, defaults);
    }

    /** An action beside the main one: the tonal label button. */
    public static final void SecondaryButton(
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            String label,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            Integer icon,
            boolean weight,
            boolean divider,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // The argument order matches TonalLabelButton, so both bit fields pass through; the
        // colours are TonalLabelButton's primary-tinted ones.
        TonalLabelButton((Modifier) (Object) modifier, enabled, label, (PaddingValues) (Object) contentPadding, icon,
                weight, divider, (Function0<Unit>) (Object) onClick, (Composer) (Object) composer, changed, defaults);
    }

    /** The label form of SecondaryButton (the same tonal label button). */
    public static final void SecondaryLabelButton(
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            String label,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            Integer icon,
            boolean weight,
            boolean divider,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // Forwards to SecondaryButton with nothing changed, so it draws the same tonal button.
        SecondaryButton(modifier, enabled, label, contentPadding, icon, weight, divider, onClick, composer, changed,
                defaults);
    }

    /** A section's action (with its icon when given): the same button as PrimaryButton. */
    public static final void ActionButton(
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            String label,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            Integer icon,
            boolean weight,
            boolean divider,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // With a boolean second argument this call resolves to the label-order PrimaryButton
        // overload, which remaps defaults and passes 0 for changed, so the changed given here is
        // not used.
        PrimaryButton(modifier, enabled, label, contentPadding, icon, weight, divider, onClick, composer, changed,
                defaults);
    }

    /** ActionButton under the name the cart's reload section calls. */
    public static final void actionButton(
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            String label,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            Integer icon,
            boolean weight,
            boolean divider,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults
    ) {
        // Forwards unchanged to ActionButton, and from there to the label-order PrimaryButton.
        ActionButton(modifier, enabled, label, contentPadding, icon, weight, divider, onClick, composer, changed,
                defaults);
    }
}
