package app.profile;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class ProfileUpdater {
   // Writes value through the adapter, then the next property name (moshi's generated adapters).
   public static void update(boolean value, JsonAdapter editorOperation, JsonWriter profileEditor, String deviceRegId) throws java.io.IOException {
      editorOperation.toJson(profileEditor, value);
      profileEditor.name(deviceRegId);
   }
}
