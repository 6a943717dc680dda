/*
 * Surface builds a flag word from its parameters, then either skips the work or fills defaults and
 * passes everything to i0.k_2.b. Each parameter's default bit in changedDefault, or the composer
 * check on its value, sets a three-bit slot in dirty, and those slots are later shifted into the
 * argument order the callees expect. SurfaceInnerLambda, given as the third argument, shows the
 * footer or a back button built by l3_2.a. Afterwards Surface registers SurfaceRecomposeLambda,
 * which calls Surface again with the same values.
 */
package app.ui2;

import i0.l3_2;
import i0.n1_2;
import m0.a0_2$b;
import m0.y1_2;
import z.e1_2;

public final class SurfaceKt {
  public static final void Surface(x0.h_2 modifier, kg.p_2<? super m0.i_2, ? super Integer, yf.q_2> header, kg.p_2<? super m0.i_2, ? super Integer, yf.q_2> footerArg, kg.q_2<? super e1_2, ? super m0.i_2, ? super Integer, yf.q_2> bodyArg, float elevation, long color, long contentColor, kg.a_2<yf.q_2> onClickArg, m0.i_2 composer, int changed, int changedDefault) {
    // Change flags: every parameter owns a bit slot in "dirty" used to decide whether to skip.
    int dirty = changed;
    m0.j composer2 = composer.p(-227221459);

    // Slots start at bit 1 for modifier and move up by three: header 4, footer 7, body 10,
    // elevation 13, color 16, contentColor 19, onClick 22. A default bit sets both low bits of the
    // slot (6 for modifier); otherwise, when the caller's slot is empty, J sets 4 if it returns
    // true and 2 if not.
    int modifierDefault = changedDefault & 1;
    if (modifierDefault != 0) {
      dirty |= 6;
    } else if ((changed & 14) == 0) {
      dirty |= (composer2.J(modifier) ? 4 : 2) | changed;
    }
    if ((changedDefault & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composer2.l(header) ? 32 : 16;
    }

    kg.p_2 footer = footerArg;
    int footerDefault = changedDefault & 4;
    if (footerDefault != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composer2.l(footer) ? 256 : 128;
    }

    kg.q_2 body = bodyArg;
    if ((changedDefault & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= composer2.l(body) ? 2048 : 1024;
    }

    int elevationDefault = changedDefault & 16;
    if (elevationDefault != 0) {
      dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      dirty |= composer2.g(elevation) ? 16384 : 8192;
    }

    if ((changed & 458752) == 0) {
      // Color has no separate default value: with its default bit set the slot gets 65536, and
      // that slot is cleared again once the default color is read.
      dirty |= ((changedDefault & 32) == 0 && composer2.j(color)) ? 131072 : 65536;
    }

    if ((changedDefault & 64) != 0) {
      dirty |= 1572864;
    } else if ((changed & 3670016) == 0) {
      dirty |= composer2.j(contentColor) ? 1048576 : 524288;
    }

    int onClickDefault = changedDefault & 128;
    if (onClickDefault != 0) {
      dirty |= 12582912;
    } else if ((changed & 29360128) == 0) {
      dirty |= composer2.l(onClickArg) ? 8388608 : 4194304;
    }

    kg.a_2<yf.q_2> onClick = onClickArg;
    x0.h_2 modifierCaptured;
    kg.p_2 headerCaptured;
    // Skipping needs bit 0 clear and, in each slot, the lowest bit set and the top bit clear,
    // which 6 and 2 give and 4 does not; e.g. a modifier slot of 2 passes while 4 fails. Since the
    // recompose lambda passes changed | 1, a call from it never takes this branch.
    if ((dirty & 23967451) == 4793490 && composer2.s()) {
      composer2.x();
      modifierCaptured = modifier;
      headerCaptured = header;
    } else {
      composer2.x0();
      // Defaults are applied when bit 0 of changed is clear or composer2.c0() returns true;
      // otherwise the passed values are kept.
      if ((changed & 1) == 0 || composer2.c0()) {
        modifierCaptured = modifierDefault != 0 ? x0.h_2.a_2.w : modifier;
        headerCaptured = (changedDefault & 2) != 0 ? IconSingletonsKt.emptyContentLambda : header;
        if (footerDefault != 0) {
          footer = null;
        }
        if ((changedDefault & 8) != 0) {
          body = IconSingletonsKt.threeArgContentLambda;
        }
        if (elevationDefault != 0) {
          elevation = 0;
        }
        if ((changedDefault & 32) != 0) {
          color = ((c1.x_2) composer2.B(n1_2.a_5)).a;
          dirty &= ~458752;
        }
        if ((changedDefault & 64) != 0) {
          contentColor = c1.x_2.g;
        }
        if (onClickDefault != 0) {
          onClick = null;
        }

      } else {
        composer2.x();
        if ((changedDefault & 32) != 0) {
          dirty &= ~458752;
        }
        headerCaptured = header;
        modifierCaptured = modifier;
      }
      composer2.W();

      int dirtyCaptured = dirty;

      a0_2$b runtimeMarker = m0.a0_2.a_5;
      kg.a_2<yf.q_2> onClickCaptured = onClick;
      kg.p_2 footerCaptured = footer;
      // Shows the footer content, or a back button when only a click handler is given.
      final class SurfaceInnerLambda extends lg.k_2 implements kg.p_2 {
        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
          m0.i_2 composerParam = (m0.i_2) composerObj;
          int rowChanged = ((Number) changedObj).intValue();
          if ((rowChanged & 11) == 2 && composerParam.s()) {
            composerParam.x();
          } else {
            a0_2$b innerMarker = m0.a0_2.a_5;
            kg.a_2<yf.q_2> yOnClick = onClickCaptured;
            // The back button is used only when onClick is non-null and footer is null; every
            // other case takes the footer path, which draws nothing when footer is also null.
            if (yOnClick == null || footerCaptured != null) {
              composerParam.e(1737522394);
              kg.p_2 yFooter = footerCaptured;
              if (yFooter != null) {
                // The shift moves footer's slot from bits 7–9 down to bits 1–3 for the footer
                // call.
                yFooter.invoke(composerParam, dirtyCaptured >> 6 & 14);
              }
              composerParam.H();
            } else {
              composerParam.e(1737522111);
              // onClick's slot moves from bits 22–24 down to bits 1–3 and is joined with the
              // constant 24576.
              l3_2.a((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) yOnClick, null, false, null, IconSingletonsKt.backIconLambda, composerParam, (dirtyCaptured >> 21 & 14) | 24576, 14);
              composerParam.H();
            }
          }
          return yf.q_2.a;
        }

        SurfaceInnerLambda() {
          super(2);
        }
      }

      kg.q_2 body2Captured = body;
      float elevationCaptured = elevation;
      // Each slot is moved to its argument position: header from bits 4–6 to 1–3, modifier from
      // 1–3 to 4–6, 384 fills the inner lambda's slot, body and color stay put, contentColor drops
      // from 19–21 to 13–15, and elevation rises from 13–15 to 19–21.
      i0.k_2.b(headerCaptured, modifierCaptured,
          ai.x_2.i(composer2, -1218981901, new SurfaceInnerLambda()),
          body2Captured, contentColor, color, elevationCaptured, composer2,
          ((dirtyCaptured >> 3) & 14) | 384 | ((dirtyCaptured << 3) & 112) |
              (dirtyCaptured & 7168) | ((dirtyCaptured >> 6) & 57344) |
              (dirtyCaptured & 458752) | ((dirtyCaptured << 6) & 3670016), 0);
    }

    // The lambda captures the values after defaulting and passes the original changedDefault, so
    // the same default bits still govern the next call.
    y1_2 scopeUpdateScope = composer2.Y();
    if (scopeUpdateScope != null) {
      final x0.h_2 modifierCap = modifierCaptured;
      final kg.p_2 headerCap = headerCaptured;
      final kg.p_2 footerCap = footer;
      final kg.q_2 bodyCap = body;
      final float elevationCap = elevation;
      final long colorCap = color;
      final long contentColorCap = contentColor;
      final kg.a_2<yf.q_2> onClickCap = onClick;
      final class SurfaceRecomposeLambda extends lg.k_2 implements kg.p_2 {
        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
          m0.i_2 innerComposer = (m0.i_2) composerObj;
          ((Number) changedObj).intValue();
          Surface(modifierCap, headerCap, footerCap, bodyCap, elevationCap, colorCap, contentColorCap, onClickCap, innerComposer, changed | 1, changedDefault);
          return yf.q_2.a;
        }

        SurfaceRecomposeLambda() {
          super(2);
        }
      }
      scopeUpdateScope.a(new SurfaceRecomposeLambda());
    }
  }
}
