/*
 * Re-renders the message input by calling ChatScreenKt.MessageInput. It passes the pick-image and
 * image-picked callbacks, the Composer and the captured mask with bit 1 forced on.
 */
package app.chat.ui;

import android.net.Uri;

import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class ImagePickerContent extends Lambda implements Function2 {
    public final Function1<String, Unit> $onPickImage;
    public final Function1<Uri, Unit> $onImagePicked;
    public final int $$changed;

    public ImagePickerContent(int i, Function1 function1, Function1 function12) {
        super(2);
        this.$onPickImage = function1;
        this.$onImagePicked = function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The two callbacks keep their constructor order, and the mask moves from first to last
        // position.
        ChatScreenKt.MessageInput(this.$onPickImage, this.$onImagePicked, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
