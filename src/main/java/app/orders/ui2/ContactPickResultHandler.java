/*
 * Handles the result of a contact pick. On an OK result whose Intent carries a data Uri, it
 * queries that Uri through the content resolver for the data1 column and, if a first row exists,
 * passes that row's value to onAction as a CheckoutAction2.PhoneChanged. Any other result code, a
 * missing intent or Uri, or a null or empty cursor leads to no action.
 */
package app.orders.ui2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.ui.lazy.LinkEvent;

public final class ContactPickResultHandler extends lg.k_2 implements kg.l_2 {
    public final Context context;
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    public ContactPickResultHandler(Context context, kg.l_2<? super LinkEvent, yf.q_2> onAction) {
        super(1);
        this.context = context;
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) obj;
        lg.j.f("it", activityResult);
        // -1 is Activity.RESULT_OK
        if (activityResult.w == -1) {
            Intent intent = activityResult.x;
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    Context context = this.context;
                    kg.l_2<LinkEvent, yf.q_2> onAction = this.onAction;
                    String[] projection = {"data1"};
                    Cursor cursor = context.getContentResolver().query(data, projection, null, null, null);
                    // The finally block closes the cursor even when reading the row or onAction
                    // throws.
                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            // The column index is looked up by name rather than taken from the
                            // projection order.
                            String string = cursor.getString(cursor.getColumnIndex("data1"));
                            onAction.invoke(new CheckoutAction2.PhoneChanged(string, 5));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
            }
        }
        return yf.q_2.a;
    }
}
