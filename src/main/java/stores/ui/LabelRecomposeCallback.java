package stores.ui;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

/**
 * Re-runs StoreScreensKt.trackStoreType with the stored text and changed | 1, in the order
 * changed, composer, text. The value given to invoke is read and discarded.
 */
public final class LabelRecomposeCallback extends Lambda implements Function2 {

    public final String text;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        StoreScreensKt.trackStoreType(this.changed | 1, composer, text);
        return Unit.a;
    }

    public LabelRecomposeCallback(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }
}
