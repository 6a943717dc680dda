/*
 * Draws, with Jetpack Compose, a dropdown header and a clickable text label. DropDownList keeps
 * two states across recompositions: the shown text, seeded from str, and an expanded flag that
 * starts false. A header row shows the text and, for lists of two or more, an icon whose rotation
 * follows the flag; tapping the header flips the flag. While the flag is true, a list bounded by 0
 * and half the screen height is drawn below, built from the elements, both states and the
 * callback. Each method registers a restart lambda that calls it again with the lowest bit of its
 * changed flags set.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import i0.g1_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;

import java.util.List;

import m0.a0_2$b;
import m0.c3_2;
import m0.i1_2;
import m0.i_2$a_2$a;
import m0.m2_2;
import m0.y1_2;

import ro.ixnenia.bringo.R;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import z.j1_2;

public final class DropDownListKt {
    /**
     * Nothing here tests changed_ to skip work, so the whole body runs on every call. changed_ is
     * only forwarded, with bit 1 added, by the restart lambda at the end.
     */
    public static final void DropDownList(final List<String> list_, final String str, final kg.l_2<? super String, yf.q_2> callback_, m0.i_2 composer_, final int changed_) {
        lg.j.f("elementList", list_);
        lg.j.f("initialText", str);
        lg.j.f("callback", callback_);
        m0.j composerImpl_ = composer_.p(1041330665);
        a0_2$b composerKt_ = m0.a0_2.a_5;
        // str is the only input in this array, and the array goes to fe.e_2.b together with the
        // remembered factory to produce textState_.
        Object[] saveableInputs_ = new Object[1];
        Integer zero_ = 0;
        saveableInputs_[0] = str;
        composerImpl_.e(1157296644);
        boolean strChanged_ = composerImpl_.J(str);
        Object rememberedValue_ = composerImpl_.f0();
        // The factory is rebuilt when J(str) returns true or the slot still holds the sentinel
        // m0.i_2.a_2.a. So a str of "B" after "A" yields a factory over "B".
        if (strChanged_ || rememberedValue_ == m0.i_2.a_2.a) {
            final class InitialTextState extends lg.k_2 implements kg.a_2 {
                public InitialTextState() {
                    super(0);
                }

                @Override
                public final Object E() {
                    return c1.d0_2.H(str);
                }
            }
            rememberedValue_ = new InitialTextState();
            composerImpl_.J0(rememberedValue_);
        }
        composerImpl_.V(false);
        // textState_ is shared by the header text, the single-entry block, the list content and
        // the restart path; the cast assumes fe.e_2.b hands back an i1_2 of String.
        final i1_2<String> textState_ = (i1_2<String>) fe.e_2.b(saveableInputs_, null, null, (kg.a_2) rememberedValue_, composerImpl_, 6);
        composerImpl_.e(-492369756);
        Object rememberedValue2_ = composerImpl_.f0();
        i_2$a_2$a empty_ = m0.i_2.a_2.a;
        // This slot is keyed on nothing, so the expanded flag is built as false once and then
        // kept, even when str or the list changes.
        if (rememberedValue2_ == empty_) {
            rememberedValue2_ = c1.d0_2.H(Boolean.FALSE);
            composerImpl_.J0(rememberedValue2_);
        }
        composerImpl_.V(false);
        final i1_2<Boolean> expandedState_ = (i1_2<Boolean>) rememberedValue2_;
        // Reports the only entry when it already equals the initial text
        @eg.e_2(c = "ro.ixnenia.bringo.common.ui.component.DropDownListKt$DropDownList$1", f = "DropDownList.kt", l = {}, m = "invokeSuspend")
        final class SelectSingleEntry extends eg.i_2 implements kg.p_2 {
            // The completion argument is passed through to the base class; the block keeps no
            // state of its own and reads list_, str, textState_ and callback_ from the enclosing
            // method.
            public SelectSingleEntry(cg.d_2<? super SelectSingleEntry> completion_) {
                super(2, (cg.d_2) completion_);
            }

            @Override
            public final Object invokeSuspend(Object result_) {
                bj.b1_2.C(result_);
                // Example: list ["Tea"] with str "Tea" reports the current textState_ value, while
                // ["Tea","Milk"] or ["Coffee"] report nothing. The callback gets textState_'s
                // value rather than str, so the two differ once the state has been changed.
                if (list_.size() == 1 && list_.contains(str)) {
                    callback_.invoke(textState_.getValue());
                }
                return yf.q_2.a;
            }

            @Override
            public final cg.d_2<yf.q_2> create(Object value_, cg.d_2<?> completion_) {
                // create ignores value_ and builds a new block from the completion alone.
                return (cg.d_2<yf.q_2>) (cg.d_2) new SelectSingleEntry((cg.d_2) completion_);
            }

            @Override
            public final Object invoke(Object scope_, Object completion_) {
                // invoke builds a fresh block through create and runs its body at once with
                // yf.q_2.a as the result.
                return ((SelectSingleEntry) (Object) create((bj.f0_2) scope_, (cg.d_2) completion_)).invokeSuspend(yf.q_2.a);
            }
        }
        // A new SelectSingleEntry is built on every pass and handed to m0.t0_2.e together with
        // list_ and str.
        m0.t0_2.e(list_, str, new SelectSingleEntry(null), composerImpl_);
        x0.h_2 modifierCompanion_ = x0.h_2.a_2.w;
        // Only lists of two or more elements make the header clickable. With zero or one element,
        // tapping never toggles expandedState_, which matches the icon condition further down.
        boolean clickable_ = list_.size() > 1;
        composerImpl_.e(-492369756);
        Object rememberedValue3_ = composerImpl_.f0();
        if (rememberedValue3_ == empty_) {
            rememberedValue3_ = new y.m_2();
            composerImpl_.J0(rememberedValue3_);
        }
        composerImpl_.V(false);
        y.l_2 mutableInteractionSource_ = (y.l_2) rememberedValue3_;
        composerImpl_.e(1157296644);
        boolean expandedChanged_ = composerImpl_.J(expandedState_);
        Object rememberedValue4_ = composerImpl_.f0();
        // ToggleExpanded captures expandedState_, so it is rebuilt only when J reports that object
        // changed or the slot is empty.
        if (expandedChanged_ || rememberedValue4_ == empty_) {
            final class ToggleExpanded extends lg.k_2 implements kg.a_2 {
                public ToggleExpanded() {
                    super(0);
                }

                @Override
                public final Object E() {
                    // A false flag becomes true and shows the list; a true flag becomes false and
                    // hides it.
                    expandedState_.setValue(!expandedState_.getValue().booleanValue());
                    return yf.q_2.a;
                }
            }
            rememberedValue4_ = new ToggleExpanded();
            composerImpl_.J0(rememberedValue4_);
        }
        composerImpl_.V(false);
        // The remembered y.m_2 and the toggle go to w.t_2.c with clickable_. The chain then gets
        // the background and, after that, the border, each with the shape from f0.g_2.a(16).
        x0.h_2 clickableModifier_ = j1_2.j(w.t_2.c(modifierCompanion_, mutableInteractionSource_, null, clickable_, null, (kg.a_2) rememberedValue4_, 24));
        long backgroundColor_ = c1.x_2.c;
        float spacing_ = 16;
        x0.h_2 backgroundModifier_ = z8.a_2.k(clickableModifier_, backgroundColor_, f0.g_2.a(spacing_));
        c3_2 localColors_ = h1_2.a_5;
        // The border color comes from c1.x_2.b applied to the c() color of the h1_2.a_5 local and
        // 0.4F; the same local supplies colors_ for the border call.
        long borderColor_ = c1.x_2.b(((g1_2) composerImpl_.B(localColors_)).c(), 0.4F);
        g1_2 colors_ = (g1_2) composerImpl_.B(localColors_);
        x0.h_2 borderModifier_ = d2.d_2.f(backgroundModifier_, 1, z8.a_2.o(borderColor_, colors_.a()), f0.g_2.a(spacing_));
        composerImpl_.e(-483455358);
        q1.d0_2 columnMeasurePolicy_ = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composerImpl_);
        composerImpl_.e(-1323940314);
        c3_2 localDensity_ = f1_2.e_4;
        k2.b_2 density_ = (k2.b_2) composerImpl_.B(localDensity_);
        c3_2 localLayoutDirection_ = f1_2.k_3;
        k2.j layoutDirection_ = (k2.j) composerImpl_.B(localLayoutDirection_);
        c3_2 localViewConfiguration_ = f1_2.o_3;
        y2_2 viewConfiguration_ = (y2_2) composerImpl_.B(localViewConfiguration_);
        v_2$a constructor_ = s1.f_2.a_2.b_4;
        t0.a_2 materialized_ = q1.s_2.a(borderModifier_);
        // If the composer's field a is not an m0.d_2, f.a_2.A() runs and throw null follows.
        // Otherwise the column node is built through constructor_ when L is true, or C() is called
        // instead.
        if (!(composerImpl_.a instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
        }
        composerImpl_.r();
        if (composerImpl_.L) {
            composerImpl_.t(constructor_);
        } else {
            composerImpl_.C();
        }
        // The measure policy, density, layout direction and view configuration read above are each
        // written to the node with their own setter from s1.f_2.a_2.
        composerImpl_.x = false;
        f_2$a_2$c setMeasurePolicy_ = s1.f_2.a_2.e_4;
        f.d_2.v(composerImpl_, columnMeasurePolicy_, setMeasurePolicy_);
        f_2$a_2$a setDensity_ = s1.f_2.a_2.d_4;
        f.d_2.v(composerImpl_, density_, setDensity_);
        f_2$a_2$b setLayoutDirection_ = s1.f_2.a_2.f;
        f.d_2.v(composerImpl_, layoutDirection_, setLayoutDirection_);
        f_2$a_2$e setViewConfiguration_ = s1.f_2.a_2.g;
        f.d_2.v(composerImpl_, viewConfiguration_, setViewConfiguration_);
        composerImpl_.h();
        materialized_.invoke(new m2_2(composerImpl_), composerImpl_, zero_);
        composerImpl_.e(2058660585);
        composerImpl_.e(-1163856341);
        z.t_2 columnScope_ = z.t_2.a;
        x0.b_2.b_3 verticalAlignment_ = x0.a_2.a_3.k;
        composerImpl_.e(693286680);
        // The inner row repeats the column's node steps with the same locals and constructor. It
        // holds the text and the optional icon.
        q1.d0_2 rowMeasurePolicy_ = z.c1_2.a(z.c_2.a, verticalAlignment_, composerImpl_);
        composerImpl_.e(-1323940314);
        k2.b_2 density2_ = (k2.b_2) composerImpl_.B(localDensity_);
        k2.j layoutDirection2_ = (k2.j) composerImpl_.B(localLayoutDirection_);
        y2_2 viewConfiguration2_ = (y2_2) composerImpl_.B(localViewConfiguration_);
        t0.a_2 materialized2_ = q1.s_2.a(modifierCompanion_);
        if (!(composerImpl_.a instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
        }
        composerImpl_.r();
        if (composerImpl_.L) {
            composerImpl_.t(constructor_);
        } else {
            composerImpl_.C();
        }
        composerImpl_.x = false;
        f.d_2.v(composerImpl_, rowMeasurePolicy_, setMeasurePolicy_);
        f.d_2.v(composerImpl_, density2_, setDensity_);
        f.d_2.v(composerImpl_, layoutDirection2_, setLayoutDirection_);
        f.d_2.v(composerImpl_, viewConfiguration2_, setViewConfiguration_);
        composerImpl_.h();
        materialized2_.invoke(new m2_2(composerImpl_), composerImpl_, zero_);
        composerImpl_.e(2058660585);
        composerImpl_.e(-678309503);
        String text_ = textState_.getValue();
        if (!(1.0f > 0.0f)) {
            String str2 = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(str2);
        }
        w1_2$a noInspectorInfo_ = w1_2.a_5;
        z.p0_2 weightModifier_ = new z.p0_2(1.0F, true);
        modifierCompanion_.o0(weightModifier_);
        // textModifier_ builds on weightModifier_ and adds the values 20 and 16, the same ones
        // ClickableLabel uses for its text.
        x0.h_2 textModifier_ = androidx.activity.o_2.y(weightModifier_, 20, spacing_, 0.0F, spacing_, 4);
        j2.h_2 textAlign_ = new j2.h_2(5);
        r8_2.c(text_, textModifier_, 0L, 0L, null, null, null, 0L, null, textAlign_, 0L, 0, false, 0, null, null, composerImpl_, 0, 0, 65020);
        composerImpl_.e(1611583144);
        // The icon's rotation value is 180 while expandedState_ is true and 0 otherwise. It is
        // drawn only for lists of two or more, like clickable_.
        if (list_.size() > 1) {
            m3_2.a(c1.d0_2.M(R.drawable.common_ic_drop_down_expand, composerImpl_),
                    e0.f_2.n(R.string.common_cd_drop_down_expand_collapse, composerImpl_),
                    f.a_2.E(androidx.activity.o_2.y(modifierCompanion_, 0.0F, 0.0F, spacing_, 0.0F, 11),
                    expandedState_.getValue().booleanValue() ? 180.0F : 0.0F), 0L, composerImpl_, 8, 8);
        }
        u.q_2.a(composerImpl_, false, false, false, true);
        composerImpl_.V(false);
        composerImpl_.V(false);
        final class DropDownContent extends lg.k_2 implements kg.q_2 {
            public DropDownContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object object, Object object2, Object object3) {
                u.i_2 animatedVisibilityScope_ = (u.i_2) object;
                m0.i_2 contentComposer_ = (m0.i_2) object2;
                ((Number) object3).intValue();
                lg.j.f("$this$AnimatedVisibility", animatedVisibilityScope_);
                a0_2$b composerKt2_ = m0.a0_2.a_5;
                // The list's bounds are 0 and half of screenHeightDp from the Configuration local.
                // For example, 800 gives 400, and so does 801 because of integer division.
                a0.e_2.a(j1_2.l(x0.h_2.a_2.w, 0,
                        ((Configuration) contentComposer_.B(androidx.compose.ui.platform.h0_2.a_5)).screenHeightDp / 2), null, null,
                        false, null, null, null, false, new StringListContent(list_, textState_, expandedState_, callback_), contentComposer_, 0, 254);
                return yf.q_2.a;
            }
        }
        // The content receives expandedState_'s current value, so the list appears only after the
        // flag has been set to true.
        u.h_2.b(columnScope_, expandedState_.getValue(), null, null, null, null, ai.x_2.i(composerImpl_, -1544922917, new DropDownContent()), composerImpl_, 1572870, 30);
        u.q_2.a(composerImpl_, false, false, true, false);
        composerImpl_.V(false);
        y1_2 endRestartGroup_ = composerImpl_.Y();
        if (endRestartGroup_ == null) {
            return;
        }
        final class RestartDropDownList extends lg.k_2 implements kg.p_2 {
            public RestartDropDownList() {
                super(2);
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                m0.i_2 restartComposer_ = (m0.i_2) object;
                ((Number) object2).intValue();
                // Re-runs DropDownList with the captured arguments and changed_ | 1; the incoming
                // integer is read and dropped.
                DropDownListKt.DropDownList(list_, str, callback_, restartComposer_, changed_ | 1);
                return yf.q_2.a;
            }
        }
        endRestartGroup_.a(new RestartDropDownList());
    }

    /**
     * Draws str as padded text with a click handler that LabelClickAction builds from onClick_.
     * Unlike DropDownList, it folds changed_ into dirty flags and can skip its body.
     */
    public static final void ClickableLabel(String str, kg.a_2 onClick_, m0.i_2 composer_, int changed_) {
        m0.j composerImpl_ = composer_.p(436119515);
        int dirty_;
        // Bits 0xe belong to str: when the caller left them zero, J(str) chooses between 4 and 2.
        // Bits 0x70 do the same for onClick_, with 32 and 16 chosen by l(onClick_).
        if ((changed_ & 0xe) == 0) {
            dirty_ = (composerImpl_.J(str) ? 4 : 2) | changed_;
        } else {
            dirty_ = changed_;
        }
        int dirty2_ = (changed_ & 0x70) == 0 ? dirty_ | (composerImpl_.l(onClick_) ? 32 : 16) : dirty_;
        // 0x5b selects bits 0, 1, 3, 4 and 6, so the result equals 18 only when bits 1 and 4 are
        // set and bits 0, 3 and 6 are clear. That is the case when str gave 2, onClick_ gave 16
        // and changed_ has its lowest bit unset. A str flagged 4 breaks the match, and the text is
        // drawn.
        if ((dirty2_ & 0x5b) == 18 && composerImpl_.s()) {
            composerImpl_.x();
        } else {
            a0_2$b composerKt_ = m0.a0_2.a_5;
            x0.h_2.a_2 modifierCompanion_ = x0.h_2.a_2.w;
            composerImpl_.e(1157296644);
            boolean onClickChanged_ = composerImpl_.J(onClick_);
            Object rememberedValue_ = composerImpl_.f0();
            // The click handler is rebuilt only when J(onClick_) is true or the slot is empty, so
            // a new onClick_ is picked up.
            if (onClickChanged_ || rememberedValue_ == m0.i_2.a_2.a) {
                rememberedValue_ = new LabelClickAction(onClick_);
                composerImpl_.J0(rememberedValue_);
            }
            composerImpl_.V(false);
            x0.h_2 clickableModifier_ = w.t_2.d(modifierCompanion_, false, (kg.a_2) rememberedValue_, 7);
            float spacing_ = 16;
            // Only dirty2_ & 0xe, the str bits, is forwarded to the text call.
            r8_2.c(str, androidx.activity.o_2.y(clickableModifier_, 20, spacing_, 0.0F, spacing_, 4), 0L, 0L, null, null, null, 0L, null,
                    new j2.h_2(5), 0L, 0, false, 0, null, null, composerImpl_, dirty2_ & 0xe, 0, 65020);
        }
        y1_2 endRestartGroup_ = composerImpl_.Y();
        if (endRestartGroup_ != null) {
            // The restart goes through TextContentLambda with the original changed_, not dirty2_.
            endRestartGroup_.a(new TextContentLambda(changed_, str, onClick_));
        }
    }
}
