/*
 * Builds the e-mail field's error text by passing the current e-mail and the
 * account_err_mandatory_field string to u1_2.j. Both are read on every call, so the result follows
 * the latest edit; SocialPlatformScreen disables saving whenever the result is non-empty.
 */
package account.ui2;

import android.content.Context;

import coroutine.context.u1_2;

import kg.Function0;

import lg.Lambda;

import m0.MutableState;

import resources.ResourceStrings;

import ro.ixnenia.bringo.R;

public final class MandatoryFieldError extends Lambda implements Function0<String> {
        public final MutableState<String> emailState;
        public final Context context;

        public MandatoryFieldError(MutableState<String> mutableState, Context context) {
            super(0);
            this.emailState = mutableState;
            this.context = context;
        }

        @Override // kg.Function0
        public final String E() {
            return u1_2.j(this.emailState.getValue(), ResourceStrings.getString(this.context, R.string.account_err_mandatory_field));
        }
    }
