package app.orders.ui2;

import androidx.compose.ui.platform.ViewConfiguration;

import app.orders.ui3.RatingBarKt;

import d2.FontWeight;

import i0.TextKt;

import k2.Density;
import k2.LayoutDirection;

import kg.Function1;
import kg.Function2;

import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.MutableState;

import ui.layout.MeasurePolicy;

import s1.ComposeUiNode;

import x0.Modifier;

import y1.TextStyle;

import app.common.util.Unit;

import z.Arrangement;
import z.BoxKt;
import z.ColumnKt;
import z.SizeKt;

public final class RatingContent extends Lambda implements Function2 {
    public final MutableState<Float> rating;

    public RatingContent(MutableState<Float> mutableState) {
        super(2);
        this.rating = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            Modifier.a_2 baseModifier = Modifier.a_2.w;
            // These two values are reused: 20 is also the box's horizontal padding and 12 is also
            // the spacer height below the title, so changing one changes both places.
            float horizontalPadding = 20;
            float verticalPadding = 12;
            Modifier paddedModifier = (x0.Modifier) androidx.activity.o_2.v(baseModifier, horizontalPadding, verticalPadding);
            x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
            MutableState<Float> rating = this.rating;
            // Column holding the title and the rating bar.
            composer.e(-483455358);
            MeasurePolicy columnPolicy = (ui.layout.MeasurePolicy) ColumnKt.a(Arrangement.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            // The three locals are kept in variables because the box below reads density, layout
            // direction and view configuration through the same keys.
            m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            Density density = (Density) composer.B(localDensity);
            m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.B(localLayoutDirection);
            m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(localViewConfiguration);
            s1.v_2$a factory = ComposeUiNode.a_2.b_4;
            t0.a_2 materialized = q1.s_2.a((x0.h_2) paddedModifier);
            if (!(composer.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.C();
            }
            composer.u();
            // The four setters are held in locals so the box node can pass the same ones to
            // i0.g2_2.a instead of calling f.d_2.v one by one.
            ComposeUiNode.a_2.c setMeasurePolicy = ComposeUiNode.a_2.e_4;
            f.d_2.v(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNode.a_2.a setDensity = ComposeUiNode.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            ComposeUiNode.a_2.b setLayoutDirection = ComposeUiNode.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            ComposeUiNode.a_2.e setViewConfiguration = ComposeUiNode.a_2.g;
            qi.l1_2.a(0, materialized, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            String title = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_label_rating, composer);
            TextStyle textStyle = (y1.TextStyle) (Object) ((i0.w8_2) composer.B(i0.x8_2.a_5)).h;
            FontWeight fontWeight = FontWeight.A;
            // The title color is computed by c1.x_2.b from the theme color returned by c()
            // together with gj.j.d(composer, 8).
            long textColor = c1.x_2.b(((i0.g1_2) composer.B(i0.h1_2.a_5)).c(), gj.j.d(composer, 8));
            TextKt.c(title, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32730);
            bj.l_2.c(SizeKt.k(baseModifier, verticalPadding), composer, 6);
            // The box gets only horizontal padding of 20, and 0.0F with mask 2 leaves its vertical
            // padding unset.
            Modifier boxModifier = (x0.Modifier) androidx.activity.o_2.w(baseModifier, horizontalPadding, 0.0F, 2);
            // Box holding the rating bar.
            composer.e(733328855);
            // The box uses the same applier check and the same node factory as the column, with
            // alignment x0.a_2.a_3.a passed to BoxKt.c with false.
            MeasurePolicy boxPolicy = (ui.layout.MeasurePolicy) BoxKt.c(x0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            Density boxDensity = (Density) composer.B(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.B(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.B(localViewConfiguration);
            t0.a_2 boxMaterialized = q1.s_2.a((x0.h_2) boxModifier);
            if (!(composer.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.C();
            }
            qi.l1_2.a(0, boxMaterialized, i0.g2_2.a(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -2137368960);
            // The rating is read during composition, so a new value stored in the state leads to
            // this content being composed again with the updated value.
            float ratingValue = rating.getValue().floatValue();
            composer.e(1157296644);
            // The handler is rebuilt only when J reports that the rating state object changed or
            // the marker is stored; otherwise the cached handler is reused across recompositions.
            boolean ratingChanged = composer.J(rating);
            Object changeHandler = composer.f();
            if (ratingChanged || changeHandler == Composer.a_2.a) {
                changeHandler = new RatingBarChangeHandler(rating);
                composer.D(changeHandler);
            }
            composer.H();
            RatingBarKt.ratingBar(ratingValue, 5, 1, (Function1) changeHandler, composer, 432);
            // These closing calls pair in reverse order with what was opened for the handler
            // cache, the box and the column; adding or removing a group earlier means adjusting
            // this run.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
