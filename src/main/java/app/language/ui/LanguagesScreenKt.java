/*
 * Renders a language-picker screen with a composition runtime and turns taps into navigation,
 * view-model actions or an activity restart. LanguagesRoute gets a LanguagesViewModel from the
 * current ViewModelStoreOwner, collects its state and hands it to LanguagesScreen together with a
 * handler for LinkEvent actions. LanguagesScreen stacks a loading spinner, a scrolling box holding
 * LanguageSummary and LanguageList, and a LanguageSelectionButton pinned to the bottom end. It
 * also launches an effect keyed on the selected language that emits Reload. LanguageList draws one
 * LanguageItem per language whose click emits ChangeLanguage, while the button emits Clear. Each
 * composable opens a restart group, pairs its start and end calls in reverse order, and on closing
 * registers a lambda that calls itself again with the same captured arguments.
 */
package app.language.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.o_2;
import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.common.util.TextFormatter;
import app.di.MessageUtils;
import app.languages2.LanguageBo;
import app.languages2.LanguagesViewState;
import app.languages5.LanguagesBaseScreen;
import app.navigation.NavDestination;
import app.navigation.NavController;
import app.ui.lazy.LinkEvent;

import closing.GroupCloser;

import colorint.ColorIntConverter;

import composables.ComposableLambdas;

import content.ContentGroups;

import continuations.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import foundation.Clickables;
import foundation.Images;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.BlendModeFilters;
import graphics.BlendModeMapper;
import graphics.ColorFilterWrapper;
import graphics.Colors;
import graphics.ComposeUtils;

import groups.GroupStarter;

import intrinsics.Lambda;
import intrinsics.NullChecks;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lambdas.ComposableLambda;

import lang.Result;
import app.common.util.Unit;

import layout.Arrangement;
import layout.BoxChildData;
import layout.Boxes;
import layout.Columns;
import layout.LayoutWeight;
import layout.RowScope;
import layout.Rows;
import layout.Sizes;

import localization.ResourceStrings;

import material.BoxGroups;
import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.Icons;
import material.Palette;
import material.PaletteLocals;
import material.ProgressIndicators;
import material.Surfaces;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.ContentScale;
import measure.Layouts;
import ui.layout.MeasurePolicy;

import metrics.Density;
import metrics.LayoutDirection;

import node.ComposeUiNode;
import node.LayoutNode;

import painter.Painter;

import resources.StringResources;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.languages.data.LanguagesViewModel;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.SourceInformation;
import runtime.State;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import coroutine.context.CoroutineScope;
import shared.RuntimeSupport;
import shared.Spacers;

import styling.Borders;
import styling.FontWeight;

import text.TextStyle;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;

import update.ApplierChecks;
import update.GroupEnds;
import update.NodeSetter;
import update.NodeUpdates;

import updates.UpdateFinisher;

import viewmodel.ComposeLocals;

/**
 * Holds static composables only; any state kept between recompositions lives in the composer's
 * remembered slots, not in fields.
 */
public final class LanguagesScreenKt {
    /**
     * Draws a transparent text button whose click sends LanguageAction.Clear through onEvent. It
     * is enabled only when selectedLanguage is non-null and reports isSelected. Otherwise it is
     * disabled, and its label lists the proceed text once in each item's locale. Bit 0 of defaults
     * means the caller left modifier out, so Modifier.Companion is used; LanguagesScreen passes 0
     * and its own bottom-end modifier.
     */
    public static final void LanguageSelectionButton(Modifier modifier, List<? extends LanguageBo> items,
            LanguageBo selectedLanguage, Function1<? super LinkEvent, Unit> onEvent, Composer composer, int changed,
            int defaults) {
        // The integer key names this restart group. endRestartGroup at the end closes it, and
        // every group opened in between must be closed before that call.
        ComposerImpl composerImpl = composer.startRestartGroup(-580154637);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        SourceInformation.Marker marker = SourceInformation.MARKER;
        float padding = 16;
        Modifier paddedModifier = (ui.Modifier) o_2.y(modifier2, 0.0F, 0.0F, padding, padding, 3);
        // A null selectedLanguage and an unselected one both give false, so the button cannot be
        // clicked until a language is marked selected. ProceedButtonContent uses the same test to
        // pick its label, which keeps the label and the enabled state in step.
        boolean enabled = selectedLanguage != null && selectedLanguage.isSelected();
        ButtonDefaults buttonDefaults = (material.ButtonDefaults) (Object) ButtonDefaults.INSTANCE;
        // The container colour is transparent whether enabled or not. The content colour is the
        // palette primary, and the disabled content colour is that primary at 0.4 alpha, so a
        // disabled label shows at 40 percent opacity.
        long transparent = Colors.TRANSPARENT;
        ProvidableCompositionLocal paletteLocal = (runtime.ProvidableCompositionLocal) (Object) PaletteLocals.LOCAL_PALETTE;
        long contentColor = ((Palette) composerImpl.consume(paletteLocal)).getPrimary();
        long disabledContentColor = Colors.withAlpha(((Palette) composerImpl.consume(paletteLocal)).getPrimary(), 0.4F);
        // Keeps the resolved modifier for the restart lambda. Because defaults is passed through
        // unchanged, a restart with bit 0 set replaces it with Modifier.Companion again.
        Modifier restartModifier = modifier2;
        ButtonColors buttonColors = (material.ButtonColors) ButtonDefaults.buttonColors(transparent, contentColor, transparent,
                disabledContentColor, composerImpl, 33158, 0);
        // Remember block: rememberedValue yields Composer.Companion.EMPTY on the first
        // composition. The click lambda is built then, or when onEvent differs from the last call,
        // so recompositions with the same onEvent reuse one instance. end(false) closes this
        // group.
        composerImpl.startReplaceableGroup(1157296644);
        boolean eventChanged = composerImpl.changed(onEvent);
        Object onClick = composerImpl.rememberedValue();
        if (eventChanged || onClick == Composer.Companion.EMPTY) {
            // Captures onEvent; invoking it sends the Clear action and returns Unit, as Function0
            // requires.
            final class ProceedClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onEvent.invoke(LanguageAction.Clear.INSTANCE);
                    return Unit.INSTANCE;
                }

                public ProceedClick() {
                    super(0);
                }
            }
            onClick = new ProceedClick();
            composerImpl.updateRememberedValue(onClick);
        }
        composerImpl.end(false);
        // Row content of the button, which the composer calls with the row scope, a composer and a
        // changed flag word. Both branches end with an 8-wide spacer and the bend-up-right arrow
        // icon.
        final class ProceedButtonContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                NullChecks.requireParameter("$this$TextButton", rowScope);
                // When the masked changed bits equal 16 and the composer is skipping, the body is
                // skipped and the nodes from the previous pass stay as they were.
                if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SourceInformation.Marker marker2 = SourceInformation.MARKER;
                    // Reads the selectedLanguage captured by the enclosing call and applies the
                    // same null and isSelected test as the enabled flag.
                    LanguageBo language = selectedLanguage;
                    if (language != null && language.isSelected()) {
                        // The two branches use different group keys, so when the selection flips
                        // the composer treats them as separate groups instead of reusing one
                        // branch's nodes for the other.
                        composer2.startReplaceableGroup(-185948069);
                        Texts.text(StringResources.stringResource(R.string.languages_proceed, composer2), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
                        composer2.endReplaceableGroup();
                    } else {
                        // No language chosen yet: show the label once per available language
                        composer2.startReplaceableGroup(-185947956);
                        Context context = (Context) composer2.consume(h0_2.b_4);
                        Iterable iterable = items;
                        // Opens a column. Its node is created when getInserting is true (first
                        // pass) and reused otherwise. The measure policy, density, layout
                        // direction and view configuration are then set on that node.
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.TOP,
                                Alignment.Companion.START, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(f1_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) composer2.consume(f1_2.o_3);
                        ComposeUiNode.COMPANION.getClass();
                        LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                        ComposableLambda materializer = Layouts.materializerOf(companion);
                        // Only an Applier may build this node; any other applier ends in
                        // invalidApplier followed by the throw.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        NodeSetter.set(composer2, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                        NodeSetter.set(composer2, density, ComposeUiNode.Companion.SET_DENSITY);
                        NodeSetter.set(composer2, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
                        ContentGroups.start(0, materializer, NodeUpdates.finish(composer2, viewConfiguration,
                                ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composer2), composer2, 2058660585,
                                -1163856341);
                        // Each item adds one line: the proceed string looked up with that item's
                        // locale. Three languages give three lines, each looked up with its own
                        // locale. An empty list leaves the column empty.
                        for (LanguageBo item : (Iterable<LanguageBo>) iterable) {
                            Texts.text(ResourceStrings.getString(context, item.getLocale(), R.string.languages_proceed),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                    composer2, 0, 0, 65534);
                        }
                        // These ends and endNode close, in reverse order, what was opened for the
                        // column and the branch group. Dropping or reordering one would unbalance
                        // the composer's group structure.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    // Shown in both branches after the label, so the arrow follows either the
                    // single proceed text or the column of texts.
                    Spacers.spacer(Sizes.width(Modifier.Companion.INSTANCE, 8), composer2, 6);
                    Icons.icon(ComposeUtils.painterResource(R.drawable.languages_ic_arrow_bend_up_right, composer2),
                            null, null, 0L, composer2, 56, 12);
                    SourceInformation.Marker marker3 = SourceInformation.MARKER;
                }
                return Unit.INSTANCE;
            }

            public ProceedButtonContent() {
                super(3);
            }
        }
        // onClick comes from the remembered slot and is cast back to Function0. The content lambda
        // is wrapped under a fixed key so the composer can keep track of it across passes.
        Buttons.textButton((Function0) onClick, paddedModifier, enabled, null, buttonColors,
                ComposableLambdas.composableLambda(composerImpl, 1828335792, new ProceedButtonContent()), composerImpl,
                805306368, 376);
        // endRestartGroup returns null when the body read nothing that can trigger recomposition.
        // Otherwise the scope gets a lambda that reruns this function.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class LanguageSelectionButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured arguments, passing changed with bit 0 set and
                    // defaults as first given.
                    LanguagesScreenKt.LanguageSelectionButton(restartModifier, items, selectedLanguage, onEvent,
                            composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public LanguageSelectionButtonRestart() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new LanguageSelectionButtonRestart());
        }
    }

    /**
     * Draws one selectable row for a language. It is a surface with a 16 rounded shape, whose
     * background is the palette primary at 0.15 alpha when selected and 0.05 when not. Inside is a
     * 56-high clickable full-width row holding a 32-size flag, the title and a tinted chevron.
     * description is used only to find the flag drawable and is never shown; LanguageList passes a
     * lower-cased flag code there.
     */
    public static final void LanguageItem(Modifier modifier, String title, String description, boolean selected,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags. Each parameter owns three bits: modifier 0xe, title
        // 0x70, description 0x380, selected 0x1c00, onClick 0xe000. For a slot the caller left at
        // zero, the composer is asked and writes changed (4, 32, 256, 2048, 16384) or same (2, 16,
        // 128, 1024, 8192).
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-136999272);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted parameter gets 6 in its slot (0x30, 0x180 and so on for later slots). The
            // skip mask reduces this to the same value as unchanged, so defaults never block
            // skipping.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 and two bits of each of the five slots. 9362 is 2+16+128+1024+8192:
        // every parameter same and bit 0 clear. Example: if title changed, its slot holds 32,
        // which the mask drops, so the total becomes 9346 and the body runs. A restart passes
        // changed|1, and that set bit 0 also prevents skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            SourceInformation.Marker marker = SourceInformation.MARKER;
            long background = Colors.withAlpha(
                    ((Palette) composerImpl.consume(PaletteLocals.LOCAL_PALETTE)).getPrimary(),
                    selected ? 0.15F : 0.05F);
            // Copy of dirty for the row lambda, which passes title's bits on to the text call.
            int itemFlags = dirty;
            final class LanguageItemContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        SourceInformation.Marker marker2 = SourceInformation.MARKER;
                        // The width fills the parent and the height is fixed at 56. The whole row
                        // calls onClick when tapped, so the flag, title and chevron share one
                        // touch target.
                        Modifier rowModifier = Sizes.height(
                                Clickables.clickable(Sizes.fillMaxWidth(Modifier.Companion.INSTANCE), false, onClick, 7),
                                56);
                        float horizontalPadding = 20;
                        Modifier paddedRow = (ui.Modifier) o_2.w(rowModifier, horizontalPadding, 0.0F, 2);
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
                        // Local copies for the layout code below. title is the shown text,
                        // description becomes the flag code, and flags carries dirty.
                        String text = title;
                        int flags = itemFlags;
                        String flagCode = description;
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) Rows.rowMeasurePolicy(Arrangement.START, centerVertically,
                                composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(f1_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) composer2.consume(f1_2.o_3);
                        ComposeUiNode.COMPANION.getClass();
                        LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                        ComposableLambda materializer = Layouts.materializerOf(paddedRow);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        NodeSetter.set(composer2, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
                        NodeSetter.set(composer2, density, ComposeUiNode.Companion.SET_DENSITY);
                        NodeSetter.set(composer2, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
                        ContentGroups.start(0, materializer, NodeUpdates.finish(composer2, viewConfiguration,
                                ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composer2), composer2, 2058660585,
                                -678309503);
                        // Context taken from the composition, needed to look the drawable up by
                        // name.
                        Context context = (Context) composer2.consume(h0_2.b_4);
                        // Resolve the flag drawable for the lower-cased code, falling back to the unknown flag
                        Object flagResult;
                        // Everything that can throw sits inside the try. A null description makes
                        // toLowerCase throw, and the catch turns that into a failure result
                        // instead of letting it escape the row. Example: description "ro_RO"
                        // becomes "languages_flag_ro_ro", which is looked up as a drawable in the
                        // app's own package.
                        try {
                            String lowerCode = flagCode.toLowerCase(Locale.ROOT);
                            NullChecks.requireExpression("this as java.lang.String).toLowerCase(Locale.ROOT)",
                                    lowerCode);
                            String drawableName = "languages_flag_" + lowerCode;
                            NullChecks.requireParameter("<this>", context);
                            NullChecks.requireParameter("name", drawableName);
                            flagResult = context.getResources().getIdentifier(drawableName, "drawable",
                                    context.getPackageName());
                        } catch (Throwable e) {
                            flagResult = RuntimeSupport.createFailure(e);
                        }
                        // A failure keeps the unknown flag; a success unboxes the Integer id
                        // returned by getIdentifier.
                        boolean failed = flagResult instanceof Result.Failure;
                        int flagRes = R.drawable.languages_flag_unknown;
                        if (!failed) {
                            Integer fallback = R.drawable.languages_flag_unknown;
                            flagRes = ((Number) (failed ? fallback : flagResult)).intValue();
                        }
                        // getIdentifier reports a missing drawable as 0
                        if (flagRes == 0) {
                            flagRes = R.drawable.languages_flag_unknown;
                        }
                        Modifier companion = Modifier.Companion.INSTANCE;
                        // The flag is sized 32 and bordered 1 wide, in primary at 0.2 alpha, along
                        // the CIRCLE shape. ContentScale FIT scales the drawable to fit inside
                        // that box without cropping.
                        Modifier sized = Sizes.size(companion, 32);
                        RoundedShape circle = RoundedShapes.CIRCLE;
                        Modifier clipped = (ui.Modifier) z_2.k((x0.h_2) sized, circle);
                        SourceInformation.Marker marker3 = SourceInformation.MARKER;
                        ProvidableCompositionLocal paletteLocal = (runtime.ProvidableCompositionLocal) (Object) PaletteLocals.LOCAL_PALETTE;
                        Modifier bordered = Borders.border(clipped, 1,
                                Colors.withAlpha(((Palette) composer2.consume(paletteLocal)).getPrimary(), 0.2F),
                                circle);
                        ContentScale.Companion.FitScale fit = ContentScale.Companion.FIT;
                        Images.image(ComposeUtils.painterResource(flagRes, composer2), null, bordered, null, fit, 0.0F,
                                null, composer2, 24632, 104);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        w1_2$a noInspectorInfo = w1_2.a_5;
                        // Weight 1 with fill true gives the title all the width left after the
                        // flag and the chevron, which pushes the chevron to the end of the row.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        companion.then(weight);
                        Modifier textModifier = (ui.Modifier) o_2.w(weight, horizontalPadding, 0.0F, 2);
                        TextStyle textStyle = (text.TextStyle) (Object) ((Typography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body1;
                        // flags >> 3 & 0xe moves title's change bits from its 0x70 slot into the
                        // first slot of the text call. Example: title same is 16, and 16 >> 3 is
                        // 2, so the text call also sees its string as unchanged. The text uses
                        // MEDIUM weight on the body1 style.
                        Texts.text(text, textModifier, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0,
                                false, 0, null, textStyle, composer2, flags >> 3 & 0xe | 0x30000, 0, 32732);
                        Painter arrow = ComposeUtils.painterResource(
                                R.drawable.languages_ic_baseline_navigate_next_24, composer2);
                        // The chevron tint is the palette primary. On SDK 29 and above the filter
                        // comes from BlendModeFilters. On older versions the colour becomes an
                        // ARGB int, and the same blend code 5 is mapped to a PorterDuff mode for
                        // PorterDuffColorFilter, which exists on all API levels.
                        long tint = ((Palette) composer2.consume(paletteLocal)).getPrimary();
                        ColorFilter filter;
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = BlendModeFilters.INSTANCE.create(tint, 5);
                        } else {
                            int argb = ColorIntConverter.toArgb(tint);
                            PorterDuff.Mode mode = BlendModeMapper.toPorterDuffMode(5);
                            filter = new PorterDuffColorFilter(argb, mode);
                        }
                        Images.image(arrow, null, null, null, null, 0.0F, new ColorFilterWrapper(filter), composer2,
                                56, 60);
                        // Closes the groups and the node opened for the row; it must come after
                        // the last child.
                        GroupEnds.endLayout(composer2);
                    }
                    return Unit.INSTANCE;
                }

                public LanguageItemContent() {
                    super(2);
                }
            }
            // dirty & 0xe hands the modifier's change bits to surface, whose first parameter is
            // the modifier.
            Surfaces.surface(modifier2, RoundedShapes.rounded(16), background, 0L, null, 0.0F,
                    ComposableLambdas.composableLambda(composerImpl, 1006335188, new LanguageItemContent()),
                    composerImpl, dirty & 0xe | 0x180000, 56);
        }
        // Registers the rerun lambda only when the body read something that can recompose; the
        // lambda reruns with the resolved modifier.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier2;
            final class LanguageItemRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LanguagesScreenKt.LanguageItem(restartModifier, title, description, selected, onClick, composer2,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public LanguageItemRestart() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new LanguageItemRestart());
        }
    }

    /**
     * Builds a column of rows spaced 10 apart, one LanguageItem per entry in list order; an empty
     * list gives an empty column. Clicking a row calls onSelect with that row's LanguageBo.
     */
    public static final void LanguageList(List<? extends LanguageBo> items, Function1<? super LanguageBo, Unit> onSelect,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1662618191);
        SourceInformation.Marker marker = SourceInformation.MARKER;
        Modifier modifier = (ui.Modifier) o_2.w(Modifier.Companion.INSTANCE, 0.0F, 8, 1);
        Arrangement.SpacedAligned spacing = Arrangement.spacedBy(10);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(spacing, Alignment.Companion.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(f1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(f1_2.k_3);
        y2_2 viewConfiguration = (y2_2) composerImpl.consume(f1_2.o_3);
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
        ComposableLambda materializer = Layouts.materializerOf(modifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        NodeSetter.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
        NodeSetter.set(composerImpl, density, ComposeUiNode.Companion.SET_DENSITY);
        NodeSetter.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
        GroupStarter.start(0, materializer, UpdateFinisher.finish(composerImpl, viewConfiguration,
                ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, -1163856341);
        // The row name is the language's display name in its own locale. For a French locale Java
        // returns "français", which is then passed to capitalize along with that locale.
        for (LanguageBo language : items) {
            String displayLanguage = language.getLocale().getDisplayLanguage(language.getLocale());
            NullChecks.requireExpression("it.locale.getDisplayLanguage(it.locale)", displayLanguage);
            String name = ComposeUtils.capitalize(displayLanguage, language.getLocale());
            // The flag code is the country code, "_" and the language code joined by
            // TextFormatter.join, then lower-cased with Locale.ROOT. This keeps the result
            // independent of the device locale; with a Turkish default, "I" would otherwise map to
            // a dotless i. LanguageItem lower-cases again, which changes nothing.
            String flagCode = TextFormatter.join(language.getCountryIsoCode(), "_", language.getLanguageIsoCode())
                    .toLowerCase(Locale.ROOT);
            NullChecks.requireExpression("this as java.lang.String).toLowerCase(Locale.ROOT)", flagCode);
            // Each pass of the loop has its own final language variable, so every row's click
            // reports its own item and not the last one.
            final class LanguageClick extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    onSelect.invoke(language);
                    return Unit.INSTANCE;
                }

                public LanguageClick() {
                    super(0);
                }
            }
            // Passes no modifier (defaults 1) and changed 0, so LanguageItem asks the composer
            // about each argument itself.
            LanguageItem(null, name, flagCode, language.isSelected(), new LanguageClick(), composerImpl, 0, 1);
        }
        // These closing calls mirror the column's opening calls above in reverse order.
        GroupCloser.close(composerImpl, false, false, true, false);
        composerImpl.end(false);
        SourceInformation.Marker marker2 = SourceInformation.MARKER;
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class LanguageListRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the same list and callback, with bit 0 of changed set.
                    LanguagesScreenKt.LanguageList(items, onSelect, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public LanguageListRestart() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new LanguageListRestart());
        }
    }

    /**
     * Builds a root box that fills the screen with TOP_START alignment and holds three children.
     * The first is a centred spinner, present while state.loading is true. The second is a
     * scrolling content box with the summary, a 16-high gap and the list. The third is the proceed
     * button at BOTTOM_END, followed by an effect keyed on the selected language.
     */
    public static final void LanguagesScreen(LanguagesViewState state, Function1<? super LinkEvent, Unit> onEvent,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(846848244);
        SourceInformation.Marker marker = SourceInformation.MARKER;
        Modifier companion = Modifier.Companion.INSTANCE;
        Modifier rootModifier = Sizes.fillMaxSize(companion);
        composerImpl.startReplaceableGroup(733328855);
        BiasAlignment topStart = Alignment.Companion.TOP_START;
        Integer zero = 0;
        MeasurePolicy rootPolicy = (ui.layout.MeasurePolicy) Boxes.rememberBoxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal densityLocal = (runtime.ProvidableCompositionLocal) (Object) f1_2.e_4;
        Density density = (Density) composerImpl.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = (runtime.ProvidableCompositionLocal) (Object) f1_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = (runtime.ProvidableCompositionLocal) (Object) f1_2.o_3;
        y2_2 viewConfiguration = (y2_2) composerImpl.consume(viewConfigurationLocal);
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
        ComposableLambda rootMaterializer = Layouts.materializerOf(rootModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
        NodeSetter.set(composerImpl, rootPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.SetDensity setDensity = ComposeUiNode.Companion.SET_DENSITY;
        NodeSetter.set(composerImpl, density, setDensity);
        ComposeUiNode.Companion.SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.SET_LAYOUT_DIRECTION;
        NodeSetter.set(composerImpl, layoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.SET_VIEW_CONFIGURATION;
        NodeSetter.set(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        rootMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        composerImpl.startReplaceableGroup(-1251912219);
        // While loading, the spinner is added alongside the content; nothing in this branch hides
        // the list or disables the button.
        if (state.loading) {
            BiasAlignment loadingAlignment = Alignment.Companion.CENTER;
            w1_2$a loadingInspectorInfo = w1_2.a_5;
            BoxChildData loadingModifier = new BoxChildData(loadingAlignment, false);
            companion.then(loadingModifier);
            ProgressIndicators.circularProgressIndicator(loadingModifier, 0L, 0.0F, composerImpl, 0, 6);
        }
        composerImpl.end(false);
        // The scroll state is remembered by the composer, so the scroll position survives
        // recomposition. The content box scrolls vertically, while the button, a sibling in the
        // root box, stays put.
        Modifier contentModifier = RuntimeSupport.verticalScroll(o_2.w(Sizes.fillMaxSize(companion), 20, 0.0F, 2),
                RuntimeSupport.rememberScrollState(composerImpl));
        BiasAlignment center = Alignment.Companion.CENTER;
        MeasurePolicy contentPolicy = BoxGroups.startBox(composerImpl, 733328855, center, false, composerImpl,
                -1323940314);
        Density contentDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection contentLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        y2_2 contentViewConfiguration = (y2_2) composerImpl.consume(viewConfigurationLocal);
        ComposableLambda contentMaterializer = Layouts.materializerOf(contentModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        NodeSetter.set(composerImpl, contentPolicy, setMeasurePolicy);
        NodeSetter.set(composerImpl, contentDensity, setDensity);
        NodeSetter.set(composerImpl, contentLayoutDirection, setLayoutDirection);
        NodeSetter.set(composerImpl, contentViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        contentMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        w1_2$a columnInspectorInfo = w1_2.a_5;
        // The column is centred within the content box; its children are start-aligned and stacked
        // top to bottom.
        BoxChildData columnModifier = new BoxChildData(center, false);
        companion.then(columnModifier);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        y2_2 columnViewConfiguration = (y2_2) composerImpl.consume(viewConfigurationLocal);
        ComposableLambda columnMaterializer = Layouts.materializerOf(columnModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        NodeSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter.set(composerImpl, columnDensity, setDensity);
        NodeSetter.set(composerImpl, columnLayoutDirection, setLayoutDirection);
        NodeSetter.set(composerImpl, columnViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        columnMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // The summary heading comes first, then a 16-high gap, then the list built from the same
        // state.items.
        LanguageSummary(state.items, state.selectedLanguage, composerImpl, 72);
        Spacers.spacer(Sizes.height(companion, 16), composerImpl, 6);
        List<LanguageBo> items = state.items;
        composerImpl.startReplaceableGroup(1157296644);
        boolean eventChanged = composerImpl.changed(onEvent);
        Object onSelect = composerImpl.rememberedValue();
        // Remembered like the button click and rebuilt only when onEvent changes. It wraps the
        // tapped item in ChangeLanguage.
        if (eventChanged || onSelect == Composer.Companion.EMPTY) {
            final class LanguageSelectHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    LanguageBo language = (LanguageBo) value;
                    NullChecks.requireParameter("it", language);
                    onEvent.invoke(new LanguageAction.ChangeLanguage(language));
                    return Unit.INSTANCE;
                }

                public LanguageSelectHandler() {
                    super(1);
                }
            }
            onSelect = new LanguageSelectHandler();
            composerImpl.updateRememberedValue(onSelect);
        }
        composerImpl.end(false);
        LanguageList(items, (Function1) onSelect, composerImpl, 8);
        // Everything opened for the content box and its column is closed here, before the button
        // is emitted, so the button becomes a child of the root box and not of the scrolling
        // column.
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        GroupCloser.close(composerImpl, false, false, true, false);
        composerImpl.end(false);
        BiasAlignment bottomEnd = Alignment.Companion.BOTTOM_END;
        w1_2$a buttonInspectorInfo = w1_2.a_5;
        // BOTTOM_END places the button at the lower right of the root box in left-to-right
        // layouts, and at the lower left in right-to-left layouts.
        BoxChildData buttonModifier = new BoxChildData(bottomEnd, false);
        companion.then(buttonModifier);
        // changed << 6 & 0x1c00 moves onEvent's bits from this function's 0x70 slot (second
        // parameter) into the button's 0x1c00 slot, where its onEvent parameter sits; 0x70 << 6 is
        // exactly 0x1c00.
        LanguageSelectionButton(buttonModifier, state.items, state.selectedLanguage, onEvent, composerImpl,
                changed << 6 & 0x1c00 | 0x240, 0);
        GroupCloser.close(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // Once a language is selected, ask for it to be applied
        @DebugMetadata(c = "ro.ixnenia.bringo.languages.presentation.LanguagesScreenKt$LanguagesScreen$4", f = "LanguagesScreen.kt", l = {}, m = "invokeSuspend")
        final class SelectedLanguageEffect extends SuspendLambda implements Function2 {
            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine was resumed with a failure, before doing any work.
                RuntimeSupport.throwOnFailure(result);
                // Reads the state captured by this composition. Only a non-null, selected language
                // sends Reload, and the route then recreates the activity if the locale differs.
                LanguageBo language = state.selectedLanguage;
                if (language != null && language.isSelected()) {
                    onEvent.invoke(new LanguageAction.Reload(language));
                }
                return Unit.INSTANCE;
            }

            public SelectedLanguageEffect(Continuation<? super SelectedLanguageEffect> completion) {
                super(2, (Continuation) completion);
            }

            // create ignores value and builds a fresh lambda on the new continuation; invoke below
            // runs it at once with Unit.
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SelectedLanguageEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SelectedLanguageEffect) (Object) create((CoroutineScope) scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Keyed on state.selectedLanguage: the effect starts on the first composition and restarts
        // each time the key changes to an unequal value. Reload is therefore sent once per newly
        // selected language, not on every recomposition.
        Effects.launchedEffect(state.selectedLanguage, new SelectedLanguageEffect(null), composerImpl);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class LanguagesScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LanguagesScreenKt.LanguagesScreen(state, onEvent, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public LanguagesScreenRestart() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new LanguagesScreenRestart());
        }
    }

    /**
     * Entry point: it resolves the view model, collects its state and renders LanguagesScreen with
     * a handler that routes each action. navDestinations must contain a LanguagesBaseScreen entry,
     * but that is checked only when Clear arrives. A null map fails right away.
     */
    public static final void LanguagesRoute(Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            Composer composer, int changed) {
        NullChecks.requireParameter("navDestinations", navDestinations);
        ComposerImpl composerImpl = composer.startRestartGroup(-1709862092);
        SourceInformation.Marker marker = SourceInformation.MARKER;
        composerImpl.startReplaceableGroup(-550968255);
        // Throws IllegalStateException when the composition has no ViewModelStoreOwner, before any
        // view model is requested.
        ViewModelStoreOwner viewModelStoreOwner = ComposeLocals.currentViewModelStoreOwner(composerImpl);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        LanguagesViewModel languagesViewModel = (LanguagesViewModel) androidx.fragment.app.c1_2.a(viewModelStoreOwner,
                composerImpl, 564614654, LanguagesViewModel.class, viewModelStoreOwner, composerImpl, false, false);
        // Set to true on each composition of this route, not just the first.
        languagesViewModel.visible.setValue(Boolean.TRUE);
        // Collected as composition state, so each new view state from the view model recomposes
        // this route and LanguagesScreen.
        State uiState = ComposeUtils.collectAsState(languagesViewModel.state, composerImpl);
        Context context = (Context) composerImpl.consume(h0_2.b_4);
        // Built anew on each composition and passed straight to LanguagesScreen; it captures
        // context, the view model and navDestinations.
        final class RouteActionHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                LinkEvent action = (LinkEvent) value;
                NullChecks.requireParameter("action", action);
                boolean isChange = action instanceof LanguageAction.Reload;
                Locale noLocale = null;
                // Reload is handled only here and never reaches submitAction. Only the
                // first locale of the activity configuration is compared. A missing activity,
                // resources or configuration silently does nothing.
                if (isChange) {
                    // Recreate only when the activity's locale differs from the chosen one
                    Activity activity = ResourceStrings.findActivity(context);
                    if (activity != null) {
                        Resources resources = activity.getResources();
                        if (resources != null) {
                            Configuration configuration = resources.getConfiguration();
                            if (configuration != null) {
                                Locale currentLocale = configuration.getLocales().get(0);
                                // Equivalent to currentLocale being non-null and not equal to the
                                // chosen locale. Example: with current en and chosen ro, the
                                // expression yields currentLocale, which is non-null, so the
                                // activity is recreated. Equal locales yield noLocale, which is
                                // null, and nothing happens.
                                if (currentLocale != null && (!NullChecks.areEqual(currentLocale,
                                        ((LanguageAction.Reload) action).language.getLocale()) ? currentLocale
                                                : noLocale) != null) {
                                    activity.recreate();
                                }
                            }
                        }
                    }
                } else if (action instanceof LanguageAction.Clear) {
                    LanguagesViewModel model = languagesViewModel;
                    Object destination = navDestinations.get(LanguagesBaseScreen.class);
                    // Only a presence check. A missing or wrongly typed entry throws
                    // IllegalStateException with the not-found message, and a found destination is
                    // not used further.
                    if ((LanguagesBaseScreen) (!(destination instanceof LanguagesBaseScreen) ? null
                            : destination) == null) {
                        throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '",
                                LanguagesBaseScreen.class, "' destination."));
                    }
                    // Pops the back stack through the "languages/select" route with
                    // NavController.popBackStackDefault, given the view model.
                    NavController.popBackStackDefault(model, "languages/select", true, null, 4);
                } else {
                    // Every other action, including ChangeLanguage from the list, goes to the view
                    // model.
                    languagesViewModel.submitAction(action);
                }
                return Unit.INSTANCE;
            }

            public RouteActionHandler() {
                super(1);
            }
        }
        // uiState.getValue() is read here, so this route recomposes whenever the view model state
        // changes.
        LanguagesScreen((LanguagesViewState) uiState.getValue(), new RouteActionHandler(), composerImpl, 8);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class LanguagesRouteRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LanguagesScreenKt.LanguagesRoute(navDestinations, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public LanguagesRouteRestart() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new LanguagesRouteRestart());
        }
    }

    /**
     * Draws the heading above the list. With no selected language, it stacks the language label
     * once per item, each looked up with that item's locale. With a selected language, it shows
     * the label once in the composition's current locale. Both branches use h5 with SEMI_BOLD
     * weight.
     */
    public static final void LanguageSummary(List<? extends LanguageBo> items, LanguageBo selectedLanguage,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(676636284);
        SourceInformation.Marker marker = SourceInformation.MARKER;
        if (selectedLanguage == null || !selectedLanguage.isSelected()) {
            // The two branches have different group keys, so their nodes are kept apart when the
            // selection changes.
            composerImpl.startReplaceableGroup(1801590009);
            Context context = (Context) composerImpl.consume(h0_2.b_4);
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composerImpl.consume(f1_2.o_3);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            ComposableLambda materializer = Layouts.materializerOf(companion);
            if (!(composerImpl.applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            NodeSetter.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            NodeSetter.set(composerImpl, density, ComposeUiNode.Companion.SET_DENSITY);
            NodeSetter.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SET_LAYOUT_DIRECTION);
            GroupStarter.start(0, materializer, UpdateFinisher.finish(composerImpl, viewConfiguration,
                    ComposeUiNode.Companion.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            // Walks every item, duplicates included; an empty list gives an empty column. Example:
            // items for en and ro give two lines, the label looked up first with en and then with
            // ro.
            Iterator<? extends LanguageBo> iterator = items.iterator();
            while (iterator.hasNext()) {
                String string = ResourceStrings.getString(context, iterator.next().getLocale(),
                        R.string.languages_language);
                SourceInformation.Marker marker2 = SourceInformation.MARKER;
                TextStyle textStyle = (text.TextStyle) (Object) ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).h5;
                Texts.text(string, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0,
                        null, textStyle, composerImpl, 196608, 0, 32734);
            }
            GroupCloser.close(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1801589778);
            // stringResource takes the composition's current resources, unlike
            // ResourceStrings.getString above, which is handed an explicit locale.
            String stringResource = StringResources.stringResource(R.string.languages_language, composerImpl);
            TextStyle textStyle = (text.TextStyle) (Object) ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).h5;
            Texts.text(stringResource, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false,
                    0, null, textStyle, composerImpl, 196608, 0, 32734);
            composerImpl.end(false);
        }
        SourceInformation.Marker marker3 = SourceInformation.MARKER;
        // As in the other composables, the rerun lambda is registered only when the composer
        // returns a scope.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class LanguageSummaryRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LanguagesScreenKt.LanguageSummary(items, selectedLanguage, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public LanguageSummaryRestart() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new LanguageSummaryRestart());
        }
    }
}
