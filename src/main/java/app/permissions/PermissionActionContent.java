/*
 * Holds a request count, text, callback and flags, and on invoke renders
 * PermissionDialogs.rationaleDialog with them on the composer passed as the first argument; the
 * second argument is read as a number and dropped.
 */
package app.permissions;

import dialogs.PermissionDialogs;

import kg.p_2;

import lg.k_2;

import m0.i_2;

import app.common.util.q_2;

public final class PermissionActionContent extends k_2 implements p_2 {
    public final int requestCount;
    public final String message;
    public final kg.a_2<q_2> onConfirm;
    public final int changed;

    /**
     * Flags come second in this constructor but follow the composer in the dialog call.
     */
    public PermissionActionContent(int count, int flags, String text, kg.a_2 callback) {
        super(2);
        this.requestCount = count;
        this.message = text;
        this.onConfirm = callback;
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        int count = this.requestCount;
        String text = this.message;
        kg.a_2<q_2> callback = this.onConfirm;
        // Bit 0 is set on the flags with changed | 1.
        PermissionDialogs.rationaleDialog(count, this.changed | 1, composer, text, callback);
        return q_2.a;
    }
}
