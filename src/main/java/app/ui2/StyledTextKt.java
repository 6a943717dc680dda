/*
 * Draws str on a z6_2.a container filled with backgroundColor_, padded by horizontalPadding_, in
 * textColor_ at fontSize_. $default marks the parameters the caller omitted, and the method fills
 * those from theme locals or constants before drawing. $changed and the dirty flags built from it
 * let the method skip an unchanged call and tell the inner calls which arguments changed. A
 * restart lambda calls the method again with the resolved values.
 */
package app.ui2;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import m0.a0_2$b;
import m0.y1_2;

public final class StyledTextKt {
    public static final void StyledText(x0.h_2 modifelr_, final String str, long fontSize_, long textColor_, long backgroundColor_, float horizontalPadding_, m0.i_2 composer_, final int $changed, final int $default) {
        int dirty_ = $changed;
        lg.j.f("text", str);
        m0.j composerImpl_ = composer_.p(1412102808);
        // Each $default bit stands for one parameter in order: 1 modifier, 2 str, 4 fontSize_, 8
        // textColor_, 16 backgroundColor_ and 32 horizontalPadding_.
        int modifierDefault_ = $default & 1;
        x0.h_2 h_;
        if (modifierDefault_ != 0) {
            // A defaulted modifier, str or padding gets flag 6 in its 3-bit slot: 6 for the
            // modifier, 48 for str and 196608 for the padding. A supplied one gets 4 or 2 from its
            // comparison call.
            dirty_ = $changed | 6;
            h_ = modifelr_;
        } else if (($changed & 14) == 0) {
            h_ = modifelr_;
            dirty_ = (composerImpl_.J(modifelr_) ? 4 : 2) | $changed;
        } else {
            h_ = modifelr_;
        }
        if (($default & 2) != 0) {
            dirty_ |= 48;
        } else if (($changed & 112) == 0) {
            dirty_ |= composerImpl_.J(str) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // For a defaulted fontSize_, textColor_ or backgroundColor_, the comparison is skipped
            // and the lower flag is set (128, 1024 or 8192). These bits are cleared again once the
            // default has been resolved.
            dirty_ |= ($default & 4) == 0 && composerImpl_.j(fontSize_) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            dirty_ |= ($default & 8) == 0 && composerImpl_.j(textColor_) ? 2048 : 1024;
        }
        if ((57344 & $changed) == 0) {
            dirty_ |= ($default & 16) == 0 && composerImpl_.j(backgroundColor_) ? 16384 : 8192;
        }
        int paddingDefault_ = $default & 32;
        if (paddingDefault_ != 0) {
            dirty_ |= 196608;
        } else if ((458752 & $changed) == 0) {
            dirty_ |= composerImpl_.g(horizontalPadding_) ? 131072 : 65536;
        }
        // 374491 selects bit 0 plus the first and third bit of each slot. The result equals 74898,
        // which is 2+16+128+1024+8192+65536, only when every slot holds its lowest flag with the
        // third bit clear and bit 0 is unset.
        if ((374491 & dirty_) == 74898 && composerImpl_.s()) {
            composerImpl_.x();
        } else {
            composerImpl_.x0();
            // When bit 0 of $changed is set and c0() is false, the defaults are not computed
            // again. x() runs and the flags of the defaulted size and colors are cleared, so the
            // values passed in by the restart lambda are kept.
            if (($changed & 1) != 0 && !composerImpl_.c0()) {
                composerImpl_.x();
                if (($default & 4) != 0) {
                    // -897 equals ~896, so only the fontSize_ slot is zeroed; -7169 and -57345 do
                    // the same for textColor_ and backgroundColor_.
                    dirty_ &= -897;
                }
                if (($default & 8) != 0) {
                    dirty_ &= -7169;
                }
                if (($default & 16) != 0) {
                    dirty_ &= -57345;
                }
            } else {
                if (modifierDefault_ != 0) {
                    h_ = x0.h_2.a_2.w;
                }
                if (($default & 4) != 0) {
                    a0_2$b composerKt_ = m0.a0_2.a_5;
                    // The default size is read from the j_2 style of the value under x8_2.a_5, and
                    // the content later uses that same style as the text's base style.
                    fontSize_ = ((w8_2) composerImpl_.B(x8_2.a_5)).j_2.a.b;
                    dirty_ &= -897;
                }
                if (($default & 8) != 0) {
                    a0_2$b composerKt_ = m0.a0_2.a_5;
                    textColor_ = ((g1_2) composerImpl_.B(h1_2.a_5)).d();
                    dirty_ &= -7169;
                }
                if (($default & 16) != 0) {
                    a0_2$b composerKt_ = m0.a0_2.a_5;
                    backgroundColor_ = ((g1_2) composerImpl_.B(h1_2.a_5)).b();
                    dirty_ &= -57345;
                }
                if (paddingDefault_ != 0) {
                    // An omitted padding becomes 8.
                    horizontalPadding_ = 8;
                }
            }
            // The resolved values are copied into final locals because the local class
            // StyledTextContent can capture only final or effectively final variables.
            final int finalDirty_ = dirty_;
            composerImpl_.W();
            a0_2$b composerKt_ = m0.a0_2.a_5;
            final float padding_ = horizontalPadding_;
            final long color_ = textColor_;
            final long size_ = fontSize_;
            final class StyledTextContent extends lg.k_2 implements kg.p_2 {
                public StyledTextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    m0.i_2 contentComposer_ = (m0.i_2) object;
                    if ((((Number) object2).intValue() & 0xb) == 2 && contentComposer_.s()) {
                        contentComposer_.x();
                    } else {
                        a0_2$b composerKt2_ = m0.a0_2.a_5;
                        x0.h_2 paddingModifier_ = androidx.activity.o_2.w(x0.h_2.a_2.w, padding_, 0.0F, 2);
                        y1.x_2 textStyle_ = ((w8_2) contentComposer_.B(x8_2.a_5)).j_2;
                        d2.z_2 fontWeight_ = d2.z_2.B;
                        // The flags are remapped to the text call's argument order. shifted_ & 0xe
                        // moves str's 0x70 bits to the first slot, and shifted_ & 0x380 moves
                        // textColor_'s 0x1c00 bits to the third. finalDirty_ << 3 & 0x1c00 moves
                        // fontSize_'s 0x380 bits to the fourth, and finalDirty_ >> 6 & 0xe passes
                        // fontSize_'s bits in the second word for the later size_. 0x30000 is the
                        // same flag 6 used above for a defaulted sixth parameter, here
                        // fontWeight_.
                        int shifted_ = finalDirty_ >> 3;
                        r8_2.c(str, paddingModifier_, color_, size_, null, fontWeight_, null, 0L, null, null, size_, 0, false, 0, null, textStyle_, contentComposer_,
                                shifted_ & 0xe | 0x30000 | shifted_ & 0x380 | finalDirty_ << 3 & 0x1c00, finalDirty_ >> 6 & 0xe, 31696);
                    }
                    return yf.q_2.a;
                }
            }
            // (finalDirty_ >> 6) & 896 moves backgroundColor_'s 0xe000 bits down to 0x380, the
            // third slot, which matches backgroundColor_'s position as the third argument here.
            z6_2.a(androidx.compose.ui.platform.z_2.A(h_, 1.0F), f0.g_2.a, backgroundColor_, 0L, null, 0.0F,
                    ai.x_2.i(composerImpl_, 46472924, new StyledTextContent()), composerImpl_, ((finalDirty_ >> 6) & 896) | 1572864, 56);
        }
        y1_2 endRestartGroup_ = composerImpl_.Y();
        if (endRestartGroup_ == null) {
            return;
        }
        final x0.h_2 restartModifier_ = h_;
        final long restartFontSize_ = fontSize_;
        final long restartTextColor_ = textColor_;
        final long restartBackgroundColor_ = backgroundColor_;
        final float restartPadding_ = horizontalPadding_;
        final class RestartStyledText extends lg.k_2 implements kg.p_2 {
            public RestartStyledText() {
                super(2);
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                m0.i_2 restartComposer_ = (m0.i_2) object;
                ((Number) object2).intValue();
                // Calls StyledText again with the resolved values and the original $default. The
                // bit 0 added to $changed leads, when c0() is false, to the branch that skips
                // recomputing defaults, so these values stand.
                StyledTextKt.StyledText(restartModifier_, str, restartFontSize_, restartTextColor_, restartBackgroundColor_, restartPadding_,
                        restartComposer_, $changed | 1, $default);
                return yf.q_2.a;
            }
        }
        endRestartGroup_.a(new RestartStyledText());
    }
}
