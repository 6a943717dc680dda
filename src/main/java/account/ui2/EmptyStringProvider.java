/*
 * Initial-value factory for the e-mail state. Each call returns a new state from d0_2.H that holds
 * empty text, and INSTANCE is the single shared provider.
 */
package account.ui2;

import c1.d0_2;

import kg.Function0;

import lg.Lambda;

import m0.MutableState;

public final class EmptyStringProvider extends Lambda implements Function0<MutableState<String>> {
        public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

        public EmptyStringProvider() {
            super(0);
        }

        @Override // kg.Function0
        public final MutableState<String> E() {
            return (m0.MutableState<java.lang.String>) d0_2.H("");
        }
    }
