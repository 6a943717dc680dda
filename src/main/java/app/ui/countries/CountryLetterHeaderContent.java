/*
 * Composes the text of one letter header as a Box-style layout node with the letter inside. It
 * opens replaceable groups and a reusable node, then creates or reuses that node. It writes the
 * measure policy, density, layout direction and view configuration into the node. Then it emits
 * the letter as a Text with a fixed width and alignment, styled from a typography entry.
 */
package app.ui.countries;

import androidx.activity.o_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import i0.TextKt;
import i0.Typography;
import i0.TypographyKt;

import j2.TextAlign;

import k2.Density;
import k2.LayoutDirection;

import kg.Function2;

import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.a0_2;

import ui.layout.LayoutKt;
import ui.layout.MeasurePolicy;

import qi.l1_2;

import s1.ComposeUiNode;
import s1.v_2;

import t0.ComposableLambda;

import x0.Alignment;
import x0.Modifier;

import y1.TextStyle;

import app.common.util.Unit;

import z.i_2;
import z.j1_2;

public final class CountryLetterHeaderContent extends Lambda implements Function2 {

    public final Character letter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With mask 11, the value 2 means the flags report nothing changed; only then, and only
        // when the composer allows it, is the previous output kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b marker = a0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier boxModifier = (x0.Modifier) o_2.v(j1_2.j(companion), 20, 8);
            Character letter = this.letter;

            // Box layout node holding the letter, written out inline
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) i_2.c(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // they follow whatever the surrounding tree provides.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            s1.v_2$a factory = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(boxModifier);
            // The node can only be emitted under an Applier; otherwise f.a_2.A runs and then
            // `throw null` raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // These setters run in a fixed order against the current node, so they must stay
            // between the node start and the materializer call.
            f.d_2.v(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            f.d_2.v(composer, density, ComposeUiNode.Companion.SetDensity);
            f.d_2.v(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // This also writes the view configuration and then applies the modifier materializer
            // to the node, passing the group keys used for the content.
            l1_2.a(0, materializer, f.b_2.b(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -2137368960);

            Modifier textModifier = (x0.Modifier) j1_2.q(companion, 32);
            TextStyle textStyle = (y1.TextStyle) (Object) ((Typography) composer.consume(TypographyKt.LocalTypography)).f;
            // The overload chosen is String.valueOf(Object), so a null letter would appear as the
            // text "null".
            String text = String.valueOf(letter);
            TextAlign textAlign = new TextAlign(3);
            // The 48 in the flags sits beside the modifier argument; the final bit mask marks
            // which parameters keep their defaults.
            TextKt.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32252);
            f.c_2.c(composer);
        }

        return Unit.INSTANCE;
    }

    public CountryLetterHeaderContent(Character character) {
        super(2);
        this.letter = character;
    }
}
