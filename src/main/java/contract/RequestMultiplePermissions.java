/*
 * Requests a set of permissions by name and reports each one as granted or not. createIntent puts
 * the names into a request Intent. getSynchronousResult answers at once when nothing is asked or
 * everything is already granted, and otherwise returns null so the request must be launched.
 * parseResult pairs the returned names with their grant codes.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import lg.Intrinsics;

import w2.ContextCompat;

import zf.CollectionsKt;
import zf.EmptyMap;
import zf.MapsKt;

public final class RequestMultiplePermissions extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object strArr) {
        String[] input = (String[]) strArr;
        Intrinsics.f("context", context);
        Intrinsics.f("input", input);
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.e("Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)", putExtra);
        return putExtra;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object strArr) {
        String[] input = (String[]) strArr;
        Intrinsics.f("context", context);
        Intrinsics.f("input", input);
        // An empty request needs no prompt, so it resolves at once to an empty map.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult(EmptyMap.INSTANCE);
        }
        boolean allGranted = true;
        int length = input.length;
        int i = 0;
        // A check result of 0 is PERMISSION_GRANTED; the first permission not granted ends the
        // scan, since one missing grant already forces a launch.
        while (true) {
            if (i >= length) {
                break;
            } else if (!(ContextCompat.checkSelfPermission(context, input[i]) == 0)) {
                allGranted = false;
                break;
            } else {
                i++;
            }
        }
        if (!allGranted) {
            return null;
        }
        int capacity = p3.a_2.r(input.length);
        // Capacity is never below 16; duplicate names collapse into one key, and entries keep the
        // input order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String str : input) {
            linkedHashMap.put(str, Boolean.TRUE);
        }
        return new ActivityResultContract.SynchronousResult(linkedHashMap);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map emptyMap = EmptyMap.INSTANCE;
        // Any code other than -1 (RESULT_OK), such as a cancel, yields an empty map, as does a
        // missing Intent or either missing extra.
        if (resultCode != -1) {
            return emptyMap;
        }
        if (intent == null) {
            return emptyMap;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return emptyMap;
        }
        ArrayList arrayList = new ArrayList(intArrayExtra.length);
        for (int i : intArrayExtra) {
            // Example: names CAMERA and RECORD_AUDIO with codes 0 and -1 give CAMERA true and
            // RECORD_AUDIO false, since only 0 counts as granted.
            arrayList.add(Boolean.valueOf(i == 0));
        }
        ArrayList arrayList2 = new ArrayList();
        for (String str : stringArrayExtra) {
            if (str != null) {
                arrayList2.add(str);
            }
        }
        return MapsKt.toMap(CollectionsKt.zip(arrayList2, arrayList));
    }
}
