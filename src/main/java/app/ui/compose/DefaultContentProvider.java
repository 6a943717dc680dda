/*
 * Returns the shared AppUpdatePreviewContent.CONTENT, bracketing the read with e and H calls on
 * the composer.
 */
package app.ui.compose;

import m0.a0_2;
import m0.a0_2$b;

public final class DefaultContentProvider implements ContentProvider {
    @Override
    public final t0.a_2 content(m0.i_2 composer) {
        composer.e(1350951672);
        a0_2$b composerInfo = a0_2.a_5;
        t0.a_2 content = AppUpdatePreviewContent.CONTENT;
        composer.H();
        return content;
    }
}
