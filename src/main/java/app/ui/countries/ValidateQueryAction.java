/*
 * Zero-argument action that checks a snapshot of the query taken when the action was built.
 */
package app.ui.countries;

import e2.TextFieldValue;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

/**
 * Runs the clear callback for an empty query, otherwise resets the query to an empty value.
 */
public final class ValidateQueryAction extends Lambda implements Function0 {

    /**
     * Captured at construction, so the emptiness test uses this value and not the field's current
     * one.
     */
    public final TextFieldValue query;
    public final Function0<Unit> onClear;
    public final Function1<TextFieldValue, Unit> onChange;

    @Override
    public final Object invoke() {
        // For example, the text "de" has length 2, which gives 0 and so the reset branch.
        int isEmpty = this.query.annotatedString.text.length() == 0 ? 1 : 0;
        if (isEmpty != 0) {
            this.onClear.invoke();
        } else {
            // The reset value goes through the change callback, so whatever that callback does
            // with edits also applies to the reset.
            this.onChange.invoke(new TextFieldValue(null, 0L, 7));
        }
        return Unit.INSTANCE;
    }

    public ValidateQueryAction(TextFieldValue query, Function0<Unit> onClear,
                                  Function1<? super TextFieldValue, Unit> onChange) {
        super(0);
        this.query = query;
        this.onClear = onClear;
        this.onChange = (Function1<TextFieldValue, Unit>) onChange;
    }
}
