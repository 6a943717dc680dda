// Stand-in for Firebase's FirebaseInitProvider and the google-services options it reads: initialises
// the default FirebaseApp at start with local options (no project of the app's is known here). The
// options carry no google_app_id resource, so Firebase Analytics stays off, and no component that
// talks to Google's servers is registered: nothing reaches Google.
package stubs.firebase;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public class LocalFirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("local-stand-in")
                .setProjectId("shop-local")
                .setGcmSenderId("000000000000")
                .build();
        FirebaseApp.initializeApp(getContext(), options);
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
