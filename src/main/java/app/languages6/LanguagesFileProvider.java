/*
 * A Function0 that, each time it is invoked, returns whatever p3.a_2.e gives for the stored
 * Context and the name languages.pb.
 */
package app.languages6;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguagesFileProvider extends Lambda implements Function0 {
    public final Context context;

    public LanguagesFileProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return p3.a_2.e(this.context, "languages.pb");
    }
}
