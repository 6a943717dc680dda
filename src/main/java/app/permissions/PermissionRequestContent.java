/*
 * Holds a request count, text, activity-result callback and flags, and on invoke renders
 * PermissionDialogs.settingsDialog with them on the composer passed first; the second argument is
 * read as a number and ignored.
 */
package app.permissions;

import dialogs.PermissionDialogs;

import kg.l_2;
import kg.p_2;

import lg.k_2;

import m0.i_2;

import app.common.util.q_2;

public final class PermissionRequestContent extends k_2 implements p_2 {
    public final int requestCount;
    public final String message;
    public final l_2<androidx.activity.result.a_2, q_2> onResult;
    public final int changed;

    /**
     * Flags come last in this constructor, unlike PermissionActionContent, where they come second.
     */
    public PermissionRequestContent(int count, String text, l_2<? super androidx.activity.result.a_2, q_2> callback, int flags) {
        super(2);
        this.requestCount = count;
        this.message = text;
        this.onResult = (l_2<androidx.activity.result.a_2, q_2>) callback;
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        int count = this.requestCount;
        String text = this.message;
        l_2<androidx.activity.result.a_2, q_2> callback = this.onResult;
        // changed | 1 sets bit 0 on every call, whatever flags were stored.
        PermissionDialogs.settingsDialog(count, this.changed | 1, composer, text, callback);
        return q_2.a;
    }
}
