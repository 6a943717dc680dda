/*
 * Composes a search box. SearchBar places SearchField inside a surface and, while its expanded
 * state is true, adds SearchResults, a bordered card that lists the options with an optional
 * footer. SearchBar remembers two booleans, expanded and reportedExpanded, and the second makes
 * onExpand and onCollapse fire once per change. Picking an option, or running the field's
 * onSearch, clears focus on the host View and sets expanded to false before the caller's handler
 * runs. Each composable fills in omitted arguments from a defaults bitmask and registers a restart
 * lambda that calls it again with the same arguments.
 */
package app.ui2;

import android.view.View;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import i0.a6_2;
import i0.b6_2;
import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.x7_2;
import i0.z6_2;

import java.util.List;

import k2.Density;
import k2.LayoutDirection;

import kg.Function0;
import kg.Function1;
import kg.Function2;
import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m0.a0_2$b;
import m0.c3_2;
import m0.y1_2;

import ui.layout.MeasurePolicy;

import qi.l1_2;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import x0.Alignment;
import x0.Modifier;

import app.common.util.Unit;

import z.j1_2;

public final class SearchBarKt {

    /**
     * Bits of defaults mark omitted arguments by position: 0x8 hint (""), 0x10 showIcon (false),
     * 0x20 onQueryChange, 0x40 onIconClick, 0x100 onExpand, 0x200 onCollapse, 0x400
     * onOptionSelected, 0x800 onSearch, 0x1000 shape, 0x2000 footer (null) and 0x4000
     * optionContent. changed and changed1 hold three-bit fields for parameters 0–9 and 10–14,
     * starting at bit 1. For example, shape is parameter 12 and owns 0x380 of changed1.
     */
    public static final <T> void SearchBar(Modifier modifier, String query, String queryLabel, String hint,
            boolean showIcon, Function1<? super String, Unit> onQueryChange, Function0<Unit> onIconClick,
            List<? extends T> options, Function0<Unit> onExpand, Function0<Unit> onCollapse,
            Function1<? super T, Unit> onOptionSelected, Function0<Unit> onSearch, c1.o0_2 shape,
            Function2<? super Composer, ? super Integer, Unit> footer,
            Function3<? super T, ? super Composer, ? super Integer, Unit> optionContent, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.f("modifier", modifier);
        Intrinsics.f("query", query);
        Intrinsics.f("queryLabel", queryLabel);
        Intrinsics.f("options", options);
        ComposerImpl composerImpl = composer.p(-1101208629);
        String hintText = (defaults & 8) != 0 ? "" : hint;
        boolean iconShown = (defaults & 0x10) != 0 ? false : showIcon;
        Function1 queryChangeHandler = (defaults & 0x20) != 0 ? EmptyQueryHandler.INSTANCE : onQueryChange;
        Function0 iconClickHandler = (defaults & 0x40) != 0 ? NoopAction.INSTANCE : onIconClick;
        // The singletons used for an omitted onExpand, onCollapse or onOptionSelected only return
        // Unit.a, so leaving one out turns that event into a no-op.
        Function0 expandHandler;
        if ((defaults & 0x100) != 0) {
            expandHandler = NoopTrailingAction.INSTANCE;
        } else {
            expandHandler = onExpand;
        }
        Function0 collapseHandler;
        if ((defaults & 0x200) != 0) {
            collapseHandler = NoopLeadingAction.INSTANCE;
        } else {
            collapseHandler = onCollapse;
        }
        Function1 selectHandler;
        if ((defaults & 0x400) != 0) {
            selectHandler = NoopItemHandler.INSTANCE;
        } else {
            selectHandler = onOptionSelected;
        }
        Function0 searchHandler = (defaults & 0x800) != 0 ? NoopCloseAction.INSTANCE : onSearch;
        c1.o0_2 fieldShape;
        int changedFlags;
        // With 0x1000 set, the shape is the a field of the value at composition local b6_2.a_5.
        // Shape's field 0x380 is cleared from changed1 because the caller's bits no longer
        // describe the value in use. changedFlags carries the adjusted word to the calls below.
        if ((defaults & 0x1000) != 0) {
            a0_2$b shapeComposerKey = m0.a0_2.a_5;
            fieldShape = (c1.o0_2) ((a6_2) composerImpl.B(b6_2.a_5)).a;
            changedFlags = changed1 & ~0x380;
        } else {
            fieldShape = shape;
            changedFlags = changed1;
        }
        Function2 footerContent;
        // An omitted footer is null, and SearchResults tests for null before it lays out the
        // footer box.
        if ((defaults & 0x2000) != 0) {
            footerContent = null;
        } else {
            footerContent = footer;
        }
        Function3 itemContent;
        if ((defaults & 0x4000) != 0) {
            itemContent = SearchBarSingletons.defaultOptionContent;
        } else {
            itemContent = optionContent;
        }
        a0_2$b composerKey = m0.a0_2.a_5;
        // The host View is read on each composition and captured by OptionSelected and
        // ClearSearchLambda, which clear its focus when the results close.
        View view = (View) composerImpl.B(androidx.compose.ui.platform.h0_2.f_4);
        Boolean hasOptions = !options.isEmpty();
        // Expanded state is reset whenever the options switch between empty and non-empty
        composerImpl.e(1157296644);
        // J compares hasOptions with the value kept in this group. A difference, or the empty
        // marker Composer.Companion.a from f0 on first composition, builds a fresh state holding
        // !options.isEmpty() and stores it with J0. For example, options going from [] to [a]
        // gives a new state set to true, which reopens the results even after the user closed
        // them. Going from [a] to [a, b] keeps the existing state and its current value.
        boolean hasOptionsChanged = composerImpl.J(hasOptions);
        Object expandedSlot = composerImpl.f0();
        if (hasOptionsChanged || expandedSlot == Composer.Companion.a) {
            expandedSlot = c1.d0_2.H(!options.isEmpty());
            composerImpl.J0(expandedSlot);
        }
        composerImpl.V(false);
        MutableState expanded = (MutableState) expandedSlot;
        // Last expanded state reported to onExpand / onCollapse
        composerImpl.e(-492369756);
        // reportedExpanded is seeded only on first composition and is not rebuilt with expanded.
        // On a first composition with [a], both are true, so onExpand is not called. If options
        // later become empty, expanded is rebuilt as false while reportedExpanded is still true,
        // so onCollapse fires and reportedExpanded becomes false.
        Object reportedSlot = composerImpl.f0();
        if (reportedSlot == Composer.Companion.a) {
            reportedSlot = c1.d0_2.H(((Boolean) expanded.getValue()).booleanValue());
            composerImpl.J0(reportedSlot);
        }
        composerImpl.V(false);
        MutableState reportedExpanded = (MutableState) reportedSlot;
        // Opens a layout node that holds the results and the field. Density, layout direction and
        // view configuration come from composition locals. When L is true, t creates the node from
        // nodeFactory; otherwise C reuses the current one. f.d_2.v then writes the policy and the
        // locals into it.
        composerImpl.e(733328855);
        Modifier.Companion boxModifier = Modifier.Companion.w;
        MeasurePolicy boxPolicy = (ui.layout.MeasurePolicy) ((z.i_2) null).c(Alignment.Companion.a, false, composerImpl);
        composerImpl.e(-1323940314);
        Density density = (Density) composerImpl.B(CompositionLocalsKt.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.B(CompositionLocalsKt.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.B(CompositionLocalsKt.o_3);
        s1.f_2.s.getClass();
        v_2$a nodeFactory = s1.f_2.a_2.b_4;
        t0.a_2 boxContent = q1.s_2.a(boxModifier);
        if (!(composerImpl.a instanceof Applier)) {
            f.a_2.A();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.t(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        f.d_2.v(composerImpl, boxPolicy, s1.f_2.a_2.e_4);
        f.d_2.v(composerImpl, density, s1.f_2.a_2.d_4);
        f.d_2.v(composerImpl, layoutDirection, s1.f_2.a_2.f);
        dd.o_2.d(0, boxContent, c6.e_2.a(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl), composerImpl,
                2058660585, -2137368960);
        boolean isExpanded = (Boolean) expanded.getValue();
        composerImpl.e(1060945132);
        if (isExpanded) {
            Function1 selectCallback = selectHandler;
            // Wraps the caller's onOptionSelected. Focus is cleared and expanded is set to false
            // before selectCallback runs, so every pick closes the list. The next composition that
            // reads expanded as false then reports onCollapse.
            final class OptionSelected extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object option) {
                    view.clearFocus();
                    expanded.setValue(Boolean.FALSE);
                    selectCallback.invoke(option);
                    return Unit.a;
                }

                public OptionSelected() {
                    super(1);
                }
            }
            // defaults 0 means every argument is used as given. footer and optionContent are
            // parameters 13 and 14 in changed1 and parameters 3 and 4 here, so their fields 0x1c00
            // and 0xe000 carry over unshifted. modifier's 0xe field is shared, and 0x40 fills the
            // field for options.
            SearchResults(modifier, options, new OptionSelected(), footerContent, itemContent, composerImpl,
                    changed & 0xe | 0x40 | changedFlags & 0x1c00 | 0xe000 & changedFlags, 0);
            // onExpand runs only on the composition where expanded is true and reportedExpanded is
            // still false. Setting reportedExpanded to true stops it repeating, and the else
            // branch mirrors this for onCollapse.
            if (!(Boolean) reportedExpanded.getValue()) {
                expandHandler.E();
                reportedExpanded.setValue(Boolean.TRUE);
            }
        } else if (!isExpanded && (Boolean) reportedExpanded.getValue()) {
            collapseHandler.E();
            reportedExpanded.setValue(Boolean.FALSE);
        }
        composerImpl.V(false);
        // The surface colour is a() of the value at composition local h1_2.a_5. SearchResults
        // reads c() of that same value for its border.
        long surfaceColor = ((g1_2) composerImpl.B(h1_2.a_5)).a();
        int fieldFlags = changedFlags;
        // These copies are captured by FieldContent and Restart, so both use the handlers and
        // shape after defaults were filled in.
        Function1 selectCopy = selectHandler;
        String hintCopy = hintText;
        boolean iconShownCopy = iconShown;
        Function1 queryChangeCopy = queryChangeHandler;
        Function0 iconClickCopy = iconClickHandler;
        c1.o0_2 shapeCopy = fieldShape;
        Function0 searchCopy = searchHandler;
        final class FieldContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer fieldComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && fieldComposer.s()) {
                    fieldComposer.x();
                } else {
                    a0_2$b fieldComposerKey = m0.a0_2.a_5;
                    String labelText = queryLabel;
                    String queryText = query;
                    String fieldHint = hintCopy;
                    boolean fieldIconShown = iconShownCopy;
                    Function1<String, Unit> changeSlot = queryChangeCopy;
                    // A new ClearSearchLambda is built on each pass with searchCopy as onDismiss.
                    // The field's search therefore clears focus and closes the results before it
                    // runs the caller's onSearch or NoopCloseAction.
                    ClearSearchLambda clearSearch = new ClearSearchLambda(view, searchCopy, expanded);
                    Function0<Unit> iconClickSlot = iconClickCopy;
                    c1.o0_2 shapeSlot = shapeCopy;
                    int outerChanged = changed;
                    int shifted = outerChanged << 3;
                    // defaults 17 sets bits 0x1 and 0x10, so SearchField replaces the null
                    // modifier with Modifier.Companion.w and the false enabled with true. The
                    // changed word reorders SearchBar's fields: queryLabel and query trade slots
                    // (>> 3 and << 3), hint stays at 0x1c00, showIcon and onQueryChange move up
                    // one slot (<< 3), and onIconClick moves up two (<< 6). Shape's 0x380 field of
                    // changed1 reaches 0x70000000 through << 21. The field for onSearch stays 0,
                    // so SearchField compares onSearch itself.
                    SearchBarKt.SearchField(null, labelText, queryText, fieldHint, false, fieldIconShown, changeSlot,
                            clearSearch, iconClickSlot, shapeSlot, fieldComposer,
                            outerChanged << 6 & 0xe000000
                            | (outerChanged >> 3 & 0x70 | shifted & 0x380 | outerChanged & 0x1c00
                                    | 0x70000 & shifted | shifted & 0x380000)
                            | 0x70000000 & fieldFlags << 21, 17);
                }
                return Unit.a;
            }

            public FieldContent() {
                super(2);
            }
        }
        // 0x180000 marks FieldContent in slot 6. fieldFlags >> 3 & 0x70 moves shape's 0x380 field
        // into slot 1, where fieldShape sits. The mask 57 (bits 0, 3, 4 and 5) covers the null,
        // 0L, null and 0.0F arguments.
        z6_2.a(null, fieldShape, surfaceColor, 0L, null, 0.0F, ai.x_2.i(composerImpl, -1109594995, new FieldContent()),
                composerImpl, fieldFlags >> 3 & 0x70 | 0x180000, 57);
        u.q_2.a(composerImpl, false, false, true, false);
        composerImpl.V(false);
        // Y returns the restart scope, if there is one. Restart passes the values after defaults
        // were filled in, together with the original defaults mask, so the same defaults are
        // chosen again. changed | 1 sets bit 0.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            Function0 expandCopy = expandHandler;
            Function0 collapseCopy = collapseHandler;
            Function2 footerCopy = footerContent;
            Function3 itemContentCopy = itemContent;
            // Recomposes with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SearchBarKt.SearchBar(modifier, query, queryLabel, hintCopy, iconShownCopy, queryChangeCopy,
                            iconClickCopy, options, expandCopy, collapseCopy, selectCopy, searchCopy, shapeCopy,
                            footerCopy, itemContentCopy, restartComposer, changed | 1, changed1, defaults);
                    return Unit.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Bits of defaults: 0x1 modifier (Modifier.Companion.w), 0x4 onOptionSelected
     * (NoopItemConsumer), 0x8 footer (null) and 0x10 optionContent
     * (SearchBarSingletons.defaultResultContent); options has no default. The same modifier goes
     * both to the card and, inside it, to the result list.
     */
    public static final <T> void SearchResults(Modifier modifier, List<? extends T> options,
            Function1<? super T, Unit> onOptionSelected, Function2<? super Composer, ? super Integer, Unit> footer,
            Function3<? super T, ? super Composer, ? super Integer, Unit> optionContent, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = composer.p(1429911134);
        Modifier cardModifier;
        if ((defaults & 1) != 0) {
            cardModifier = Modifier.Companion.w;
        } else {
            cardModifier = modifier;
        }
        Function1 selectHandler = (defaults & 4) != 0 ? NoopItemConsumer.INSTANCE : onOptionSelected;
        Function2 footerContent = (defaults & 8) != 0 ? null : footer;
        Function3 itemContent;
        if ((defaults & 0x10) != 0) {
            itemContent = SearchBarSingletons.defaultResultContent;
        } else {
            itemContent = optionContent;
        }
        a0_2$b composerKey = m0.a0_2.a_5;
        f0.f_2 cardShape = f0.g_2.a(16);
        w.q_2 cardBorder = e0.f_2.a(1, c1.x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).c(), 0.2F));
        Function3 itemContentCopy = itemContent;
        Modifier modifierCopy = cardModifier;
        Function2 footerCopy = footerContent;
        Function1 selectCopy = selectHandler;
        Function3 contentCopy = itemContent;
        // Lays out a column that holds the list built with SearchResultListBuilder. A footer box
        // follows only when a footer exists and options is non-empty.
        final class CardContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer cardComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && cardComposer.s()) {
                    cardComposer.x();
                } else {
                    a0_2$b cardComposerKey = m0.a0_2.a_5;
                    Modifier columnModifier = modifierCopy;
                    Function2<Composer, Integer, Unit> footerSlot = footerCopy;
                    List<? extends T> optionList = options;
                    Function1<T, Unit> selectSlot = selectCopy;
                    Function3<T, Composer, Integer, Unit> contentSlot = contentCopy;
                    int outerChanged = changed;
                    cardComposer.e(-483455358);
                    Modifier.Companion baseModifier = Modifier.Companion.w;
                    z.c_2.j verticalArrangement = ((z.c_2) null).c;
                    x0.b_2.a_2 horizontalAlignment = Alignment.Companion.m;
                    MeasurePolicy columnPolicy = (ui.layout.MeasurePolicy) ((z.q_2) null).a(verticalArrangement, horizontalAlignment, cardComposer);
                    cardComposer.e(-1323940314);
                    c3_2 densityLocal = CompositionLocalsKt.e_4;
                    Density density = (Density) cardComposer.B(densityLocal);
                    c3_2 layoutDirectionLocal = CompositionLocalsKt.k_3;
                    LayoutDirection layoutDirection = (LayoutDirection) cardComposer.B(layoutDirectionLocal);
                    c3_2 viewConfigurationLocal = CompositionLocalsKt.o_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) cardComposer.B(viewConfigurationLocal);
                    s1.f_2.s.getClass();
                    v_2$a nodeFactory = s1.f_2.a_2.b_4;
                    t0.a_2 columnContent = q1.s_2.a(baseModifier);
                    if (!(cardComposer.v() instanceof Applier)) {
                        f.a_2.A();
                        throw null;
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.t(nodeFactory);
                    } else {
                        cardComposer.C();
                    }
                    cardComposer.u();
                    f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                    f.d_2.v(cardComposer, columnPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                    f.d_2.v(cardComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                    f.d_2.v(cardComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                    l1_2.a(0, columnContent, f.b_2.b(cardComposer, viewConfiguration, setViewConfiguration, cardComposer),
                            cardComposer, 2058660585, -1163856341);
                    a0.r0_2 listState = a0.u0_2.b(cardComposer);
                    Modifier listModifier = (x0.Modifier) j1_2.m(columnModifier, 0.0F, x7_2.b * 6, 1);
                    float topPadding;
                    float footerPadding = topPadding = 8;
                    // SearchResultListBuilder receives the options, the footer, the selection
                    // handler, the item content and outerChanged.
                    a0.e_2.a(androidx.activity.o_2.y(listModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), listState, null,
                            false, null, null, null, false,
                            new SearchResultListBuilder((List) optionList, (kg.p_2) footerSlot, (kg.l_2) selectSlot,
                                    (kg.q_2) contentSlot, outerChanged),
                            cardComposer, 0, 252);
                    // Footer is shown below the list only when there are results
                    if (footerSlot != null && !optionList.isEmpty()) {
                        Modifier footerModifier = (x0.Modifier) androidx.activity.o_2.v(j1_2.j(baseModifier), 24, footerPadding);
                        Intrinsics.f("<this>", footerModifier);
                        w1_2$a inspectorInfo = w1_2.a_5;
                        Modifier alignedModifier = footerModifier.o0(new z.w_2(horizontalAlignment));
                        cardComposer.e(733328855);
                        MeasurePolicy boxPolicy = (ui.layout.MeasurePolicy) ((z.i_2) null).c(Alignment.Companion.a, false, cardComposer);
                        cardComposer.e(-1323940314);
                        Density boxDensity = (Density) cardComposer.B(densityLocal);
                        LayoutDirection boxLayoutDirection = (LayoutDirection) cardComposer.B(layoutDirectionLocal);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) cardComposer.B(viewConfigurationLocal);
                        t0.a_2 boxContent = q1.s_2.a((x0.h_2) alignedModifier);
                        if (!(cardComposer.v() instanceof Applier)) {
                            f.a_2.A();
                            throw null;
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.t(nodeFactory);
                        } else {
                            cardComposer.C();
                        }
                        l1_2.a(0, boxContent, g2_2.a(cardComposer, cardComposer, boxPolicy, setMeasurePolicy, cardComposer,
                                boxDensity, setDensity, cardComposer, boxLayoutDirection, setLayoutDirection,
                                cardComposer, boxViewConfiguration, setViewConfiguration, cardComposer),
                                cardComposer, 2058660585, -2137368960);
                        // The footer's field in this changed word is 0x1c00 (parameter 3).
                        // outerChanged >> 9 & 0xe moves it to slot 0 of the footer's own changed
                        // argument.
                        footerSlot.invoke(cardComposer, outerChanged >> 9 & 0xe);
                        cardComposer.H();
                        cardComposer.H();
                        cardComposer.I();
                        cardComposer.H();
                        cardComposer.H();
                    }
                    f.c_2.c(cardComposer);
                }
                return Unit.a;
            }

            public CardContent() {
                super(2);
            }
        }
        c1.d0_2.a(cardModifier, cardShape, 0L, cardBorder, 0, ai.x_2.i(composerImpl, 320058689, new CardContent()),
                composerImpl, changed & 0xe | 0x1b0000, 12);
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Recomposes with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SearchBarKt.SearchResults(modifierCopy, options, selectCopy, footerCopy, itemContentCopy,
                            restartComposer, changed | 1, defaults);
                    return Unit.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Bits of defaults: 0x1 modifier, 0x2 queryLabel (""), 0x8 hint (""), 0x10 enabled (true),
     * 0x20 showIcon (false), 0x80 onSearch (NoopItemHandler), 0x100 onIconClick (NoopAction) and
     * 0x200 shape (from b6_2.a_5). Bits 0x4 and 0x40 only set the dirty fields of query and
     * onQueryChange, and those values are used as passed.
     */
    public static final void SearchField(Modifier modifier, String queryLabel, String query, String hint,
            boolean enabled, boolean showIcon, Function1 onQueryChange, Function1 onSearch, Function0 onIconClick,
            c1.o0_2 shape, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.p(-1030113168);
        // dirty gathers one three-bit field per parameter. A defaulted parameter gets 0b011 (6 in
        // slot 0). One whose changed field is still 0 is compared by J, c or l against the stored
        // value and gets 0b010 if different or 0b001 if equal (4 or 2 in slot 0). Any field the
        // caller already filled is kept.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(queryLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(query) ? 256 : 128;
        }
        int hintDefault = defaults & 8;
        if (hintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(hint) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(enabled) ? 16384 : 8192;
        }
        int showIconDefault = defaults & 0x20;
        if (showIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.c(showIcon) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.l(onQueryChange) ? 1048576 : 524288;
        }
        int searchDefault = defaults & 0x80;
        if (searchDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.l(onSearch) ? 8388608 : 4194304;
        }
        int iconClickDefault = defaults & 0x100;
        if (iconClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.l(onIconClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            // Shape is compared only when 0x200 is clear. A defaulted shape is marked equal
            // (0x10000000) here, and its field is cleared once the value is resolved.
            dirty |= (defaults & 0x200) == 0 && composerImpl.J(shape) ? 536870912 : 268435456;
        }
        Modifier fieldModifier;
        String labelText;
        String hintText;
        Function1 searchHandler;
        Function0 iconClickHandler;
        c1.o0_2 fieldShape;
        // 0x5b6db6db keeps bit 0 and the low and high bit of each field, and 0x12492492 is 0b001
        // in every field. The test passes only when every field is 0b001 or 0b011, bit 0 is clear
        // and s() is true. For example, a query that J found different sets 0b010 and forces the
        // else branch.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.s()) {
            composerImpl.x();
            fieldModifier = modifier;
            labelText = queryLabel;
            hintText = hint;
            searchHandler = onSearch;
            iconClickHandler = onIconClick;
            fieldShape = shape;
        } else {
            composerImpl.x0();
            // With bit 0 of changed set and c0() false, the arguments are kept as passed;
            // otherwise the else branch fills in each defaulted value. In both branches, a
            // defaulted shape's field is cleared with 0x8fffffff.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                fieldModifier = modifier;
                labelText = queryLabel;
                hintText = hint;
                iconClickHandler = onIconClick;
                fieldShape = shape;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                searchHandler = onSearch;
            } else {
                if (modifierDefault != 0) {
                    fieldModifier = Modifier.Companion.w;
                } else {
                    fieldModifier = modifier;
                }
                hintText = "";
                if (labelDefault != 0) {
                    labelText = "";
                } else {
                    labelText = queryLabel;
                }
                if (hintDefault == 0) {
                    hintText = hint;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (showIconDefault != 0) {
                    showIcon = false;
                }
                searchHandler = searchDefault != 0 ? NoopItemHandler.INSTANCE : onSearch;
                if (iconClickDefault != 0) {
                    iconClickHandler = NoopAction.INSTANCE;
                } else {
                    iconClickHandler = onIconClick;
                }
                if ((defaults & 0x200) != 0) {
                    a0_2$b shapeComposerKey = m0.a0_2.a_5;
                    fieldShape = (c1.o0_2) ((a6_2) composerImpl.B(b6_2.a_5)).a;
                    dirty &= 0x8fffffff;
                } else {
                    fieldShape = shape;
                }
            }
            composerImpl.W();
            a0_2$b composerKey = m0.a0_2.a_5;
            Modifier fullWidthModifier = (x0.Modifier) j1_2.j(fieldModifier);
            // searchHandler is the only handler given to g0.v0_2. From SearchBar it is a
            // ClearSearchLambda; when onSearch is omitted it is NoopItemHandler.
            g0.v0_2 keyboardActions = new g0.v0_2(searchHandler, null, 62);
            g0.w0_2 keyboardOptions = new g0.w0_2(0, 1, 7, 3);
            // Icon content is passed only when showIcon is true; otherwise TextField gets null
            // beside TrailingSlot.INSTANCE and iconClickHandler.
            t0.a_2 icon = showIcon ? SearchBarSingletons.iconContent : null;
            SlotKind.TrailingSlot slot = SlotKind.TrailingSlot.INSTANCE;
            int shifted = dirty >> 12;
            // The three changed words move SearchField's fields to TextField's positions. In the
            // first word, queryLabel (0x70) and query (0x380) stay, onQueryChange drops from
            // 0x380000 to 0x1c00 (>> 9), and hint rises from 0x1c00 to 0x70000 (<< 6). In the
            // second word, enabled reaches slot 0 via >> 12 and onIconClick keeps 0xe000000. In
            // the third word, shape moves from 0x70000000 to 0x70000, again via >> 12.
            TextFieldKt.TextField(fullWidthModifier, labelText, query, onQueryChange, null, hintText, null, null,
                    null, null, enabled, true, 0, false, false, 0, true, false, iconClickHandler, icon, slot,
                    keyboardOptions, keyboardActions, null, null, fieldShape, composerImpl,
                    dirty & 0x70 | dirty & 0x380 | dirty >> 9 & 0x1c00 | dirty << 6 & 0x70000,
                    0x180030 | shifted & 0xe | dirty & 0xe000000, 0x70000 & shifted | 6, 25359312);
        }
        // SearchBarWrapper receives the resolved modifier, label, hint, handlers and shape, the
        // enabled and showIcon values after defaults, and the original changed and defaults.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.a(new SearchBarWrapper((x0.h_2) fieldModifier, labelText, query, hintText, enabled, showIcon,
                    (kg.l_2) onQueryChange, (kg.l_2) searchHandler, (kg.a_2) iconClickHandler, fieldShape, changed, defaults));
        }
    }
}
