/*
 * Icon content for the password field's toggle button, reading the boolean state that
 * VisibilityToggleAction flips. While the password is hidden it shows the visibility-on drawable
 * with the show-password description. Once the password is visible it shows the visibility-off
 * drawable with the hide-password description.
 */
package app.ui2;

import app.common.util.Unit;

import graphics.ComposeUtils;

import functions.Function2;

import internal.Lambda;

import material.IconKt;

import resources.StringResourcesKt;

import ro.ixnenia.bringo.R;

import runtime.ButtonColors;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

public final class PasswordVisibilityIcon extends Lambda implements Function2 {

    public final MutableState<Boolean> visibility;

    public PasswordVisibilityIcon(MutableState<Boolean> visibility) {
        super(2);
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object raw, Object raw2) {
        Composer composer = (Composer) raw;
        // The state is read on every run of the body, so the drawable and the description are
        // picked anew each time rather than fixed when the lambda was made.
        if ((((Number) raw2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            ButtonColors buttonColors = ComposerKt.buttonColors;
            int iconRes = R.drawable.common_ic_visibility_on;
            if (PasswordFieldKt.isPasswordVisible(visibility)) {
                iconRes = R.drawable.common_ic_visibility_off;
            }
            int descriptionRes = R.string.common_cd_show_password;
            if (PasswordFieldKt.isPasswordVisible(visibility)) {
                descriptionRes = R.string.common_cd_hide_password;
            }
            String description = StringResourcesKt.stringResource(descriptionRes, composer);
            IconKt.Icon(ComposeUtils.painterResource(iconRes, composer), description, null, 0L, composer, 8, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
