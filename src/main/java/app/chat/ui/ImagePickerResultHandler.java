/*
 * Handles the result returned from an activity launched for an image. On success with a data Uri,
 * it passes that Uri to the selection callback. Every other outcome is logged under the "chat" tag
 * or ignored, and the result value is always Unit.INSTANCE.
 */
package app.chat.ui;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.logging.AppLogger;
import app.common.util.Unit;

public final class ImagePickerResultHandler extends Lambda implements Function1 {
    public final AppLogger $logger;
    public final Function1<Uri, Unit> $onImageSelected;

    public ImagePickerResultHandler(AppLogger appLogger, Function1<? super Uri, Unit> function1) {
        super(1);
        this.$logger = appLogger;
        this.$onImageSelected = (Function1<Uri, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.f("result", activityResult);
        int resultCode = activityResult.getResultCode();
        Intent data = activityResult.getData();
        // -1 is Activity.RESULT_OK. Any other code, such as 0 for cancellation, is silently
        // dropped unless it equals 64.
        if (resultCode != -1) {
            // 64 is the image picker's error result code
            if (resultCode == 64) {
                this.$logger.withTag("chat").debug("image picker result", "RESULT_ERROR");
            }
        } else {
            Uri data2;
            // The assignment inside the condition reads the Uri only when the Intent exists. A
            // missing Intent or missing Uri both leave unit null.
            if (data != null && (data2 = data.getData()) != null) {
                this.$onImageSelected.invoke(data2);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // Logging hinges on unit being null, so an OK result without a Uri logs "some error"
            // instead of invoking the callback.
            if (unit == null) {
                this.$logger.withTag("chat").debug("image picker result", "some error");
            }
        }
        return Unit.INSTANCE;
    }
}
