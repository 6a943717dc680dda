/*
 * Change handler for the e-mail field: it stores each new text in the shared state, which
 * MandatoryFieldError and SaveClickHandler read later.
 */
package account.ui2;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

public final class EmailTextUpdater extends Lambda implements Function1<String, Unit> {
        public final MutableState<String> emailState;

        public EmailTextUpdater(MutableState<String> mutableState) {
            super(1);
            this.emailState = mutableState;
        }

        @Override // kg.Function1
        public final Unit invoke(String it) {
            Intrinsics.f("it", it);
            this.emailState.setValue(it);
            return Unit.INSTANCE;
        }
    }
