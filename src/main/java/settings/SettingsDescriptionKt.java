/*
 * Passes the order-placed success message from SettingsViewModel's settings, in the current
 * locale's API language, to r8_2.c with the given modifier, textStyle and fontWeight. It first
 * folds changed and defaults into i3 and fills in the omitted arguments. It then fetches the view
 * model through the ViewModelStoreOwner, reads settingsState and picks the matching translation.
 * It ends by registering a restart lambda with the scope from Y().
 */
package settings;

import androidx.lifecycle.ViewModelStoreOwner;

import app.languages.LocaleLocals;

import app.languages2.LanguageBo;

import app.settings3.Settings;

import app.settings3.SettingsViewState;

import c1.d0_2;

import d2.z_2;

import i0.r8_2;

import i0.w8_2;

import i0.x8_2;

import kg.p_2;

import lg.k_2;

import m0.a0_2;

import m0.a0_2$b;

import m0.b3_2;

import m0.i_2;

import m0.j;

import m0.y1_2;

import ro.ixnenia.bringo.settings.data.SettingsViewModel;

import x0.h_2;

import y1.x_2;

import app.common.util.q_2;

public final class SettingsDescriptionKt {
    public static final void SettingsDescription(h_2 modifier, x_2 textStyle, z_2 fontWeight, i_2 composer, int changed, int defaults) {
        int i3;
        int i4;
        int i5;
        j ComposerImpl = composer.p(-1117711219);
        // Each argument has a three-bit slot in changed and i3: mask 14 for modifier, 112 for
        // textStyle and 896 for fontWeight. Bits 1, 2 and 4 of defaults mark those arguments as
        // omitted.
        if ((defaults & 1) != 0) {
            i3 = changed | 6;
        } else if ((changed & 14) == 0) {
            // With an empty modifier slot, the slot becomes 4 or 2 depending on J(modifier); for
            // example, changed 0 with J false gives i3 = 2.
            i3 = (ComposerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 112) == 0) {
            if ((defaults & 2) == 0 && ComposerImpl.J(textStyle)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i3 |= i5;
        }
        if ((defaults & 4) != 0) {
            i3 |= 384;
        } else if ((changed & 896) == 0) {
            if (ComposerImpl.J(fontWeight)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i3 |= i4;
        }
        // The body is skipped only when bit 0 is clear, the masked slots read exactly 2, 16 and
        // 128 (2 + 16 + 128 = 146) and s() is true.
        if ((i3 & 731) != 146 || !ComposerImpl.s()) {
            ComposerImpl.x0();
            // Defaults are resolved only when bit 0 of changed is clear or c0() is true, so
            // restarts keep the arguments they captured.
            if ((changed & 1) == 0 || ComposerImpl.c0()) {
                if ((defaults & 1) != 0) {
                    modifier = h_2.a_2.w;
                }
                if ((defaults & 2) != 0) {
                    a0_2$b marker = a0_2.a_5;
                    textStyle = ((w8_2) ComposerImpl.B(x8_2.a_5)).j_2;
                    // -113 equals ~112, so this clears the textStyle bits 4 to 6 once the style
                    // comes from the x8_2.a_5 lookup.
                    i3 &= -113;
                }
                if ((defaults & 4) != 0) {
                    fontWeight = z_2.A;
                }
            } else {
                ComposerImpl.x();
                if ((defaults & 2) != 0) {
                    // The textStyle slot is cleared on this branch too whenever textStyle was
                    // omitted.
                    i3 &= -113;
                }
            }
            ComposerImpl.W();
            a0_2$b marker = a0_2.a_5;
            ComposerImpl.e(-550968255);
            ViewModelStoreOwner owner = c4.a_2.a(ComposerImpl);
            // Without an owner the view model cannot be fetched, so the call throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            SettingsViewState value = (SettingsViewState) d0_2.p(((SettingsViewModel) androidx.fragment.app.c1_2.a(owner, ComposerImpl, 564614654, SettingsViewModel.class, owner, ComposerImpl, false, false)).settingsState, ComposerImpl).getValue();
            Settings settings = value.settings;
            // When settings is null, nothing reaches r8_2.c and only the restart registration
            // below runs.
            if (settings != null) {
                String apiLanguage = ((LanguageBo) ((b3_2) ComposerImpl.B(LocaleLocals.LocalLocale)).getValue()).getApiLanguage();
                lg.j.f("apiLanguage", apiLanguage);
                // A missing translation for the language, or a null
                // orderPlacedSuccessfullyMessage, leaves the empty string.
                Settings.Translation translation = settings.translations.get(apiLanguage);
                String str = "";
                if (translation != null) {
                    String str2 = translation.orderPlacedSuccessfullyMessage;
                    if (str2 != null) {
                        str = str2;
                    }
                }
                // Flags are repacked: << 3 moves modifier from bits 1-3 to 4-6, << 9 moves
                // fontWeight from bits 7-9 to 16-18, and << 12 moves textStyle from bits 4-6 to
                // 16-18.
                r8_2.c(str, modifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, ComposerImpl, (i3 << 3) & 112 | (i3 << 9) & 458752, (i3 << 12) & 458752, 32732);
            }
        } else {
            ComposerImpl.x();
        }
        // These copies give the local RestartLambda class effectively final values to capture.
        h_2 modifier2 = modifier;
        x_2 textStyle2 = textStyle;
        z_2 fontWeight2 = fontWeight;
        y1_2 scope = ComposerImpl.Y();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartLambda extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 nextComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0, so the rerun always fails the 146 test and runs the
                    // body, and it skips default resolution unless c0() is true.
                    SettingsDescriptionKt.SettingsDescription(modifier2, textStyle2, fontWeight2, nextComposer, changed | 1, defaults);
                    return q_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
