/*
 * Compose UI for a profile header. nameCard emits three children in sequence into the caller's
 * layout: a circular avatar 35% of the available width, a 12 dp gap, and the full name in bold h6.
 * The avatar comes from nameAvatar, which loads imageUrl with Coil and uses a silhouette drawable
 * as both loading and error painter. Both functions compare their arguments to the previous
 * composition through a changed mask, skip when nothing differs, and register a restart callback
 * that reruns them with bit 0 set.
 */
package app.orders.ui3;

import androidx.activity.PaddingHelper;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.lambdas.ComposableLambdas;

import coil.compose.AsyncImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ro.ixnenia.bringo.R;

public final class NameCardKt {
    /**
     * changed carries the caller's knowledge about imageUrl in its first 3-bit slot (bits 1 to 3).
     */
    public static final void nameAvatar(int changed, Composer composer, String imageUrl) {
        int dirty;
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(715888897);
        // A slot value of 0 means the caller doesn't know whether imageUrl changed, so the
        // composer compares it: 4 means changed and 2 means unchanged. Example: changed 0 with the
        // same URL gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed((Object) imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 and slot one. Only dirty 2, meaning unchanged and not forced, with a
        // skipping composer jumps over the image.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            Object marker = ComposerKt.MARKER;
            // Mask 15328 leaves bits 0 to 4 and bit 10 clear. Only the URL, description, padded
            // modifier, both painters and the Crop scale are taken as passed; every other argument
            // uses its default.
            AsyncImageKt.AsyncImage(imageUrl, null, PaddingHelper.padding(Modifier.Companion, 0),
                    PainterResources_androidKt.painterResource(R.drawable.orders_ic_silhouette, startRestartGroup),
                    PainterResources_androidKt.painterResource(R.drawable.orders_ic_silhouette, startRestartGroup), null, null, null, null, null,
                    ContentScale.Companion.Crop, 0.0F, null, 0, startRestartGroup, (dirty & 14) | 37296, 6, 15328);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback stores the original changed rather than dirty, and NameAvatarLambda
            // adds bit 0 when it runs.
            endRestartGroup.updateScope(new NameAvatarLambda(imageUrl, changed));
        }
    }

    public static final void nameCard(final String imageUrl, final String fullName, Composer composer, final int changed) {
        int dirty = changed;
        // Only fullName is null-checked; imageUrl is passed on to nameAvatar as it is.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1150553396);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed((Object) imageUrl) ? 4 : 2) | changed;
        }
        // Slot two (bits 4 to 6) covers fullName, using 32 for changed and 16 for unchanged. It is
        // computed only when the caller left that slot at 0.
        final int dirtyAll = (changed & 112) == 0 ? dirty | (startRestartGroup.changed((Object) fullName) ? 32 : 16) : dirty;
        // Mask 91 keeps bit 0 and both slots. 18 = 2 + 16 means both arguments are unchanged,
        // which is the only value that may skip.
        if ((dirtyAll & 91) != 18 || !startRestartGroup.getSkipping()) {
            Object marker = ComposerKt.MARKER;
            Modifier.Companion companion = Modifier.Companion;
            final class AvatarContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer contentComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !contentComposer.getSkipping()) {
                        Object contentMarker = ComposerKt.MARKER;
                        String name = imageUrl;
                        // Only imageUrl's slot (dirtyAll & 14) is passed on. Masking drops bit 0,
                        // so the avatar can still skip on its own when the card was forced.
                        NameCardKt.nameAvatar(dirtyAll & 14, contentComposer, name);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public AvatarContent() {
                    super(2);
                }
            }
            // A width of 35% of the incoming maximum with aspect ratio 1 makes a square, which
            // CircleShape clips to a circle. Mask 60 defaults color, content color, border and
            // elevation, and 1572870 marks the modifier and content as static.
            SurfaceKt.Surface(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 0.35F), 1.0F, false), RoundedCornerShapeKt.CircleShape, 0L, 0L, null, 0.0F,
                    (Function2) ComposableLambdas.rememberComposableLambda(startRestartGroup, -1590529416, new AvatarContent()), startRestartGroup, 1572870, 60);
            SpacerKt.Spacer(SizeKt.height(companion, 12), startRestartGroup, 6);
            TextStyle titleStyle = ((Typography) startRestartGroup.consume(TypographyKt.LocalTypography)).h6;
            // (dirtyAll >> 3) & 14 moves fullName's slot into Text's first slot, and 196608 marks
            // the constant Bold weight as static. 32734 leaves bits 0, 5 and 15 clear, so only the
            // text, weight and h6 style are passed through.
            TextKt.Text(fullName, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup,
                    ((dirtyAll >> 3) & 14) | 196608, 0, 32734);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Rerunning with changed | 1 makes the masked value odd, so the test against
                    // 18 fails and the card recomposes.
                    NameCardKt.nameCard(imageUrl, fullName, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
