/*
 * Composable helpers for an order screen: drawLabeledBox emits a row whose first child is a styled
 * label and whose rest is caller content, drawAnimatedVisibility shows a tinted, shaped text
 * button under u.h_2.c according to visible, and drawSwitch places a ToggleSwitch in a row. Each
 * method folds changed and defaults into a dirty mask of three-bit slots, one per parameter, then
 * either runs its body or calls composerImpl.x(). Finally, when composerImpl.Y() returns a scope,
 * it registers a lambda that calls the same method again with the settled arguments and changed |
 * 1.
 */
package app.orders.ui3;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;

import d2.FontWeight;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import k2.Density;
import k2.LayoutDirection;

import kg.Function0;
import kg.Function1;
import kg.Function2;
import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.c3_2;

import ui.layout.MeasurePolicy;

import s1.ComposeUiNode;

import app.ui2.ToggleSwitchKt;

import x0.Alignment;
import x0.Modifier;

import y1.TextStyle;

import app.common.util.Unit;

import z.Arrangement;
import z.RowScope;

public final class ButtonComponents {
    /**
     * Bits 1, 2 and 4 of defaults mark modifier, labelRes and content as omitted; an omitted
     * modifier becomes Modifier.Companion.w and an omitted content becomes
     * PlaceholderComposables.placeholder, while labelRes keeps whatever int was passed.
     */
    public static final void drawLabeledBox(Modifier modifier, int labelRes, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> rowContent;
        Modifier boxModifier;
        ComposerImpl composerImpl = composer.p(-1221654105);
        // modifier owns bits 1-3 (mask 14): an omitted argument gets 6, an empty slot gets 4 when
        // composerImpl.J(modifier) is true and 2 when false, and a slot the caller already filled
        // is kept. labelRes and content repeat this three and six bits higher.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.J((Object) modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(labelRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            rowContent = content;
        } else if ((changed & 896) == 0) {
            rowContent = content;
            dirty |= composerImpl.l(content) ? 256 : 128;
        } else {
            rowContent = content;
        }
        // 731 keeps bit 0 plus the 2 and 8 bits of each slot, and 146 is 2 + 16 + 128. So a 2 or a
        // defaulted 6 in every slot matches, while a 4 in any slot masks to 0 and forces the body
        // to run; only a match together with composerImpl.s() returning true takes the skip
        // branch.
        if ((dirty & 731) != 146 || !composerImpl.s()) {
            // Defaults are substituted only on the run path; the skip path leaves boxModifier as
            // the passed modifier and rowContent as the passed content.
            boxModifier = (defaults & 1) != 0 ? Modifier.Companion.w : modifier;
            if ((defaults & 4) != 0) {
                rowContent = PlaceholderComposables.placeholder;
            }
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            Modifier rowModifier = (x0.Modifier) z.j1_2.e(z.j1_2.j(androidx.activity.o_2.w(boxModifier, 20, 0.0F, 2)), 46, 1);
            x0.b_2.b_3 alignment = Alignment.Companion.k;
            Arrangement.f arrangement = Arrangement.g;
            composerImpl.e(693286680);
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) z.c1_2.a(arrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            Density density = (Density) composerImpl.B(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.B(f1_2.o_3);
            ComposeUiNode.s.getClass();
            s1.v_2$a nodeConstructor = ComposeUiNode.Companion.b_4;
            t0.a_2 materializer = q1.s_2.a((x0.h_2) rowModifier);
            // The row node is emitted only when composerImpl.a is an Applier; on the other path
            // f.a_2.A() is called, and the throw null after it raises a NullPointerException if
            // that call returns, so the method never finishes there.
            if (composerImpl.a instanceof Applier) {
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.t(nodeConstructor);
                } else {
                    composerImpl.C();
                }
                composerImpl.x = false;
                f.d_2.v(composerImpl, measurePolicy, ComposeUiNode.Companion.e_4);
                f.d_2.v(composerImpl, density, ComposeUiNode.Companion.d_4);
                f.d_2.v(composerImpl, layoutDirection, ComposeUiNode.Companion.f);
                dd.o_2.d(0, materializer, c6.e_2.a(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, 2058660585, -678309503);
                z.f1_2 rowScope = z.f1_2.a;
                String label = e0.f_2.n(labelRes, composerImpl);
                // The label's style starts from field i of the w8_2 read through x8_2.a_5 and is
                // copied by TextStyle.a with bj.n0_2.h(18) and FontWeight.C; ButtonLabel instead
                // uses field k of the same object.
                TextStyle baseStyle = (y1.TextStyle) (Object) ((w8_2) composerImpl.B(x8_2.a_5)).i;
                FontWeight fontWeight = FontWeight.C;
                r8_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.a((y1.x_2) (Object) baseStyle, 0L, bj.n0_2.h(18), (d2.z_2) (Object) fontWeight, null, 0L, null, 262137), composerImpl, 0, 0, 32766);
                // The content's flags move content's dirty slot from bits 7-9 down to bits 4-6 and
                // put 6 in bits 1-3 for the row scope, e.g. a content slot of 256 becomes 32,
                // giving 38.
                rowContent.invoke(rowScope, composerImpl, Integer.valueOf(((dirty >> 3) & 112) | 6));
                composerImpl.V(false);
                composerImpl.V(false);
                c5.a_2.a(composerImpl, true, false, false);
            } else {
                f.a_2.A();
                throw null;
            }
        } else {
            composerImpl.x();
            boxModifier = modifier;
        }
        // Registered on both paths. The lambda ignores its integer argument and passes changed |
        // 1; that bit 0 carries into dirty and lies in the 731 mask but not in 146, so a call
        // through this scope always runs the body.
        m0.y1_2 updateScope = composerImpl.Y();
        if (updateScope != null) {
            final Modifier finalModifier = boxModifier;
            final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> finalContent = rowContent;
            final class DrawLabeledBoxUpdate extends Lambda implements Function2 {
                public DrawLabeledBoxUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    ButtonComponents.drawLabeledBox(finalModifier, labelRes, finalContent, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new DrawLabeledBoxUpdate());
        }
    }

    /**
     * The receiver's default bit is Integer.MIN_VALUE, so bits 1, 2 and 4 of defaults map to
     * labelRes, visible and onClick, whose slots use masks 112, 896 and 7168; an omitted visible
     * becomes true and an omitted onClick becomes EmptyAction.INSTANCE.
     */
    public static final void drawAnimatedVisibility(RowScope rowScope, int labelRes, boolean visible, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f("<this>", rowScope);
        ComposerImpl composerImpl = composer.p(-1961807611);
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.J((Object) rowScope) ? 4 : 2);
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(labelRes) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(visible) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(onClick) ? 2048 : 1024;
        }
        // The skip test extends the three-slot test to four slots: 5851 is 731 + 1024 + 4096 and
        // 1170 is 146 + 1024, which matches when every slot holds 2 or 6.
        if ((dirty & 5851) != 1170 || !composerImpl.s()) {
            if ((defaults & 2) != 0) {
                visible = true;
            }
            if ((defaults & 4) != 0) {
                onClick = EmptyAction.INSTANCE;
            }
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            final Function0<Unit> clickAction = onClick;
            final int buttonFlags = dirty;
            final class AnimatedContent extends Lambda implements Function3 {
                public AnimatedContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    u.i_2 visibilityScope = (u.i_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.f("$this$AnimatedVisibility", visibilityScope);
                    m0.a0_2$b buttonColors = m0.a0_2.a_5;
                    // ((buttonFlags >> 9) & 14), passed below, moves onClick's slot from bits
                    // 10-12 to bits 1-3, where action is the first argument, e.g. 2048 becomes 4.
                    Function0<Unit> action = clickAction;
                    f0.f_2 shape = f0.g_2.a(8);
                    z.y0_2 buttonDefaults = i0.y0_2.a;
                    c3_2 localColors = h1_2.a_5;
                    long contentColor = ((g1_2) composer.B(localColors)).h();
                    // Background is the content colour at 5% alpha over the base colour.
                    binding.orders.OrderButtons.shapedTextButton((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) action, null, false, shape,
                            i0.y0_2.c(z8.a_2.o(c1.x_2.b(((g1_2) composer.B(localColors)).h(), 0.05F), ((g1_2) composer.B(localColors)).a()), contentColor,
                            composer, 4), ai.x_2.i(composer, -613454832, new ButtonLabel(labelRes, buttonFlags)), composer, ((buttonFlags >> 9) & 14) | 805306368, 350);
                    return Unit.INSTANCE;
                }
            }
            // rowScope's flags stay in bits 1-3 and visible's move from bits 7-9 to bits 4-6 to
            // match this call's first two arguments, e.g. 256 becomes 32; labelRes and onClick
            // reach the content only by capture.
            u.h_2.c(rowScope, visible, null, null, null, null, ai.x_2.i(composerImpl, 1966123821, new AnimatedContent()), composerImpl, 1572864 | (dirty & 14) | ((dirty >> 3) & 112), 30);
        } else {
            composerImpl.x();
        }
        m0.y1_2 updateScope = composerImpl.Y();
        if (updateScope != null) {
            final boolean finalVisible = visible;
            final Function0<Unit> finalOnClick = onClick;
            final class DrawAnimatedVisibilityUpdate extends Lambda implements Function2 {
                public DrawAnimatedVisibilityUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    ButtonComponents.drawAnimatedVisibility(rowScope, labelRes, finalVisible, finalOnClick, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new DrawAnimatedVisibilityUpdate());
        }
    }

    /**
     * Bit 1 of defaults marks checked, which keeps its passed value; bit 2 marks onCheckedChange,
     * which is replaced on the run path by EmptyBooleanCallback.INSTANCE.
     */
    public static final void drawSwitch(RowScope rowScope, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        Function1<? super Boolean, Unit> onChange;
        int dirty = changed;
        Intrinsics.f("<this>", rowScope);
        ComposerImpl composerImpl = composer.p(767038629);
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.J((Object) rowScope) ? 4 : 2);
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.c(checked) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
            onChange = onCheckedChange;
        } else if ((changed & 896) == 0) {
            onChange = onCheckedChange;
            dirty |= composerImpl.l(onCheckedChange) ? 256 : 128;
        } else {
            onChange = onCheckedChange;
        }
        if ((dirty & 731) != 146 || !composerImpl.s()) {
            if ((defaults & 2) != 0) {
                onChange = EmptyBooleanCallback.INSTANCE;
            }
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            // checked and onChange are also this call's second and third arguments, so their slots
            // pass through unshifted under masks 112 and 896.
            ToggleSwitchKt.ToggleSwitch(rowScope.a(Modifier.Companion.w, Alignment.Companion.k), checked, (kg.l_2) (Object) onChange, true, composerImpl, (dirty & 112) | 3072 | (dirty & 896), 0);
        } else {
            composerImpl.x();
        }
        m0.y1_2 updateScope = composerImpl.Y();
        if (updateScope != null) {
            final Function1<? super Boolean, Unit> finalOnChange = onChange;
            final class DrawSwitchUpdate extends Lambda implements Function2 {
                public DrawSwitchUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    ButtonComponents.drawSwitch(rowScope, checked, finalOnChange, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new DrawSwitchUpdate());
        }
    }
}
