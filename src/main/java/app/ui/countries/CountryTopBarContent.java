/*
 * Composes the content of the picker's top bar row, switching on the view state's collapsed flag.
 * When collapsed, it shows an icon button whose click runs a ClearSearchAction. When expanded, it
 * shows a full-width search text field bound to the shared query state. That field gets a
 * SearchValueChangeHandler for edits and a ResetQueryAction for its extra action. Both callbacks
 * are remembered in the composer, so they are rebuilt only when their inputs change.
 */
package app.ui.countries;

import app.countries.CountryPickerViewState;
import app.ui.lazy.LinkEvent;

import e2.TextFieldValue;

import g0.KeyboardOptions;

import i0.IconButtonKt;

import kg.Function0;
import kg.Function1;
import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.MutableState;
import m0.a0_2;

import ro.ixnenia.bringo.R;

import x0.Modifier;

import app.common.util.Unit;

import z.RowScope;
import z.j1_2;

public final class CountryTopBarContent extends Lambda implements Function3 {

    public final CountryPickerViewState index;
    public final Function1<LinkEvent, Unit> onEvent;
    public final MutableState<TextFieldValue> queryState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$TopNavBar", rowScope);
        // With mask 81, the value 16 means the flags show no change; the row is then skipped if
        // the composer allows it.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b marker = a0_2.a_5;
            // Collapsed: show the search icon button; expanded: show the search field
            if (this.index.searchCollapsed) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // branches replaces the content rather than reusing slots from the other branch.
                composer.startReplaceableGroup(-710717597);
                Function1<LinkEvent, Unit> onEvent = this.onEvent;
                composer.startReplaceableGroup(1157296644);
                // The remembered ClearSearchAction is rebuilt only when the callback changes or
                // nothing has been stored yet; otherwise the same instance is passed again.
                boolean changed = composer.changed(onEvent);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ClearSearchAction(onEvent);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The icon comes from a shared composable lambda, and 24576 is the flags value
                // passed with it.
                IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, ComposableLambdas.searchIconLambda, composer, 24576, 14);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-710717197);
                x0.h_2 modifierFillMaxWidth = j1_2.j(Modifier.Companion.$$INSTANCE);
                // The current value is read from the state here, so each change to the query state
                // recomposes this branch.
                TextFieldValue queryState = this.queryState.getValue();
                // The hint text is looked up from string resources through the composer.
                String searchHint = e0.f_2.n(R.string.countries_search, composer);
                KeyboardOptions keyboardOptions = new KeyboardOptions(2, 1, 0, 10);
                MutableState<TextFieldValue> mutState = this.queryState;
                Function1<LinkEvent, Unit> onEvent = this.onEvent;
                composer.startReplaceableGroup(511388516);
                // The two change checks are joined with `|` and not `||`, so both run and each one
                // updates the composer's record of its input.
                boolean changed = composer.changed(mutState) | composer.changed(onEvent);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    // The handler shares the same MutableState the field reads from, so edits go
                    // back into the value shown at the next composition.
                    rememberedValue = new SearchValueChangeHandler(mutState, onEvent);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();

                Function1<LinkEvent, Unit> onEvent1 = this.onEvent;
                composer.startReplaceableGroup(1157296644);
                // This is a separate remember slot keyed only on the callback, independent of the
                // query state.
                boolean changed1 = composer.changed(onEvent1);
                Object rememberedValue1 = composer.rememberedValue();
                if (changed1 || rememberedValue1 == Composer.Companion.Empty) {
                    rememberedValue1 = new ResetQueryAction(onEvent1);
                    composer.updateRememberedValue(rememberedValue1);
                }
                composer.endReplaceableGroup();
                // The last two ints are the changed flags and the defaults mask for the call.
                CountryPickerScreenKt.SearchTextField((x0.h_2) modifierFillMaxWidth, (e2.x_2) (Object) queryState, (kg.l_2<? super e2.x_2,yf.q_2>) (Function1) rememberedValue, (kg.a_2<yf.q_2>) (Function0) rememberedValue1, searchHint, (g0.w0_2) (Object) keyboardOptions, null, (m0.i_2) composer, 6, 64);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    public CountryTopBarContent(
            CountryPickerViewState viewState,
            Function1<? super LinkEvent, Unit> onEvent,
            int flags,
            MutableState<TextFieldValue> queryState) {
        super(3);
        this.index = viewState;
        this.onEvent = (Function1<LinkEvent, Unit>) onEvent;
        this.queryState = queryState;
    }
}
