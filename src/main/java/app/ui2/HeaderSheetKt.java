/*
 * Builds a sheet as a vertical column of a header, a divider and a web view that receives the
 * given state. sheetContent lays out the column and calls header, which passes topBar a TitleText
 * lambda and the close callback. Both composables follow one pattern. They build a dirty mask from
 * per-argument change checks and skip when every argument is unchanged. Otherwise they create or
 * reuse a column layout node and emit its children. Last, they register a Restart lambda that
 * calls the function again with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import j2.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.webview.WebViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.a0_2$b;
import m0.y1_2;

import s1.v_2$a;

import z.j1_2;

public final class HeaderSheetKt {

    /**
     * Title content for topBar; a null title is shown as the empty string, and it skips under the
     * same mask-11 rule as the other lambdas.
     */
    static final class TitleText extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final String title;

        public TitleText(String title) {
            super(2);
            this.title = title;
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                a0_2$b marker = m0.a0_2.a_5;
                Modifier padded = androidx.activity.o_2.y(j1_2.j(Modifier.Companion), 0.0F, 0.0F, 56, 0.0F, 11);
                String text = title;
                TextKt.Text(text == null ? "" : text, padded, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, null, null, composer, 48, 0, 65020);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * changed holds three bits per argument from bit 1 (title in bits 1-3, state in 4-6, onClose
     * in 7-9), with bit 0 as a force flag. Only an argument whose slot is zero is compared here,
     * recording 4 when it differs from the last composition and 2 when it is the same.
     */
    public static final void sheetContent(
            String title,
            s7.k_2 state,
            Function0<Unit> onClose,
            Composer composer,
            final int changed) {
        int dirty = changed;
        Intrinsics.f("state", state);
        Intrinsics.f("onClose", onClose);
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-807180860);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low two bits of each slot, and 146 is 2 + 16 + 128, meaning
        // all three arguments are unchanged and nothing is forced. If title changed (4), the mask
        // drops that bit, the sum becomes 144, and the column is rebuilt.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            // Column: header, divider, then the web page
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl
                    .consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                    .consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            v_2$a constructor = ComposeUiNode.Companion.Constructor;
            t0.a_2 materializer = (t0.a_2) LayoutKt.materializerOf(companion);
            if (!(composerImpl.applier instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            f.d_2.v(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            f.d_2.v(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            f.d_2.v(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            dd.o_2.d(0, materializer,
                    c6.e_2.a(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration,
                            composerImpl),
                    composerImpl, 2058660585, -1163856341);
            // title's slot stays in bits 1-3, while onClose moves down 3 bits from bits 7-9 to
            // bits 4-6, its slot as header's second argument; an unchanged onClose, 128, becomes
            // 16.
            header(title, onClose, composerImpl, dirty & 0xe | dirty >> 3 & 0x70);
            DividerKt.Divider(j1_2.k(companion, 1), 0L, 0.0F, 0.0F, composerImpl, 6, 14);
            // state is also webView's second argument, so its bits 4-6 pass through unchanged; the
            // fixed 6 fills the first slot for the modifier.
            WebViewKt.webView(j1_2.h(companion), state, false, null, null, null, null, null, null, false, (m0.i_2) (Object) composerImpl,
                    dirty & 0x70 | 6, 1020);
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // When endRestartGroup returns a scope, a Restart lambda is attached so this call can be
        // run again with the captured title, state and onClose.
        y1_2 scope = (y1_2) composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which lies inside the 0x2db mask but is clear in
                    // 146, so a restarted call always runs the body instead of skipping.
                    HeaderSheetKt.sheetContent(title, state, onClose, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Uses the same flag layout as sheetContent but with two slots: title in bits 1-3 and onClose
     * in bits 4-6.
     */
    public static final void header(
            String title,
            Function0<Unit> onClose,
            Composer composer,
            final int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1214995641);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low two bits of both slots; 18 = 2 + 16 means both arguments
        // are unchanged and nothing is forced.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl
                    .consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                    .consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            v_2$a constructor = ComposeUiNode.Companion.Constructor;
            t0.a_2 materializer = (t0.a_2) LayoutKt.materializerOf(companion);
            if (!(composerImpl.applier instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            f.d_2.v(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            f.d_2.v(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            f.d_2.v(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // Here the materializer is invoked directly with 0, and the groups with keys
            // 2058660585 and -1163856341 are opened explicitly; sheetContent passes the same two
            // keys on in one call instead.
            materializer.invoke(
                    c6.e_2.a(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration,
                            composerImpl),
                    composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // onClose's bits 4-6 shift left by 18 to bits 22-24, the slot of topBar's eighth
            // argument, which receives onClose; 16 becomes 0x400000. The title lambda's slot gets
            // a fixed 0x30, since TitleText captures title instead of taking it as an argument.
            TopBarKt.topBar(null, ai.x_2.i(composerImpl, -1364442166, new TitleText(title)), null, null, 0.0F, 0L, 0L,
                    onClose, composerImpl, dirty << 18 & 0x1c00000 | 0x30, 125);
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        y1_2 scope = (y1_2) composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in sheetContent, changed | 1 makes the restarted call fail the 0x5b skip
                    // test, so the body always runs.
                    HeaderSheetKt.header(title, onClose, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

}
