package account.session;

import android.webkit.ValueCallback;

import ro.ixnenia.bringo.account.SignOutReceiver;

public final class ValueCallbackHandler implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        // Throws ClassCastException if the callback delivers anything other than a Boolean.
        Boolean result = (Boolean) value;
        // The result is ignored; only SignOutReceiver's static state is read.
        int stable = SignOutReceiver.$stable;
    }
}
