/*
 * Drives one selection handle, chosen by isStartHandle, from drag callbacks by updating state on
 * the owning b0_2. a sets the origin l from the handle's current position and resets n, so it must
 * run before any d call. Each d folds its delta into n and publishes the point combined from l and
 * n through p. It then turns that point into a text offset for this handle's end, while the other
 * end comes from the current selection. b and e pass null to both b0_2.b and b0_2.a, and e also
 * sets the flag k back to true after a and d cleared it.
 */
package app.selection;

import androidx.compose.ui.platform.p2_2;

import g0.l1_2;
import g0.q2_2;
import g0.r2_2;

import app.selection.b0_2;
import app.selection.k_2;
import app.selection.o_2;

public final class HandleDragObserver implements l1_2 {
    public final b0_2 owner;
    public final boolean isStartHandle;

    public HandleDragObserver(b0_2 selectionManager, boolean isStartHandle) {
        this.owner = selectionManager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void a(long startPoint) {
        b0_2 selectionManager = this.owner;
        selectionManager.l = o_2.a(selectionManager.i(this.isStartHandle));
        b0_2 selectionManager2 = this.owner;
        selectionManager2.p.setValue(new b1.c_2(selectionManager2.l));
        b0_2 selectionManager3 = this.owner;
        selectionManager3.n = b1.c_2.b;
        selectionManager3.o.setValue(this.isStartHandle ? g0.i0_2.SelectionStart : g0.i0_2.SelectionEnd);
        q2_2 state = this.owner.d;
        if (state != null) {
            state.k = false;
        }
    }

    @Override
    public final void b() {
        b0_2.b(this.owner, null);
        b0_2.a(this.owner, null);
    }

    @Override
    public final void c() {
        b0_2.b(this.owner, this.isStartHandle ? g0.i0_2.SelectionStart : g0.i0_2.SelectionEnd);
        b0_2 selectionManager = this.owner;
        long handlePosition = o_2.a(selectionManager.i(this.isStartHandle));
        selectionManager.p.setValue(new b1.c_2(handlePosition));
    }

    @Override
    public final void d(long delta) {
        b0_2 selectionManager = this.owner;
        // n sums every delta since a, so each step positions from the origin using the whole
        // movement so far, not just the latest delta.
        selectionManager.n = b1.c_2.g(selectionManager.n, delta);
        q2_2 state = this.owner.d;
        if (state != null) {
            r2_2 layoutResult = state.c();
            if (layoutResult != null) {
                y1.v_2 textLayout = layoutResult.a;
                if (textLayout != null) {
                    b0_2 selectionManager2 = this.owner;
                    boolean isStart = this.isStartHandle;
                    long dragPosition = b1.c_2.g(selectionManager2.l, selectionManager2.n);
                    selectionManager2.p.setValue(new b1.c_2(dragPosition));
                    int startOffset;
                    // For the start handle, the start offset is textLayout.l at the published
                    // point and the end offset comes from the current selection j().b_4 mapped
                    // through b_4. The end handle swaps these roles.
                    if (isStart) {
                        b1.c_2 value = (b1.c_2) selectionManager2.p.getValue();
                        startOffset = textLayout.l(value.a);
                    } else {
                        e2.p_2 offsetMapping = selectionManager2.b_4;
                        long selectionRange = selectionManager2.j().b_4;
                        int rangeConstant = y1.w_2.c;
                        // selectionRange >> 32 keeps the upper 32 bits of the packed value; an
                        // upper half of 5 gives 5 before mapping.
                        startOffset = offsetMapping.b((int) (selectionRange >> 32));
                    }
                    int endOffset;
                    if (isStart) {
                        endOffset = selectionManager2.b_4.b(y1.w_2.c(selectionManager2.j().b_4));
                    } else {
                        b1.c_2 value = (b1.c_2) selectionManager2.p.getValue();
                        endOffset = textLayout.l(value.a);
                    }
                    b0_2.c(selectionManager2, selectionManager2.j(), startOffset, endOffset, isStart, k_2.a_2.a);
                }
            }
        }
        q2_2 state2 = this.owner.d;
        if (state2 != null) {
            state2.k = false;
        }
    }

    @Override
    public final void e() {
        b0_2.b(this.owner, null);
        b0_2.a(this.owner, null);
        b0_2 selectionManager = this.owner;
        q2_2 state = selectionManager.d;
        if (state != null) {
            state.k = true;
        }
        p2_2 platformState = selectionManager.h;
        // owner.n() runs only when h exists and its a() returns 2; a missing h counts as 0.
        if ((platformState != null ? platformState.a() : 0) == 2) {
            this.owner.n();
        }
    }

    @Override
    public final void onCancel() {
    }
}
