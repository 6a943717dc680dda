package app.profile;

import editor.EditorOperation;
import editor.ProfileEditor;

public final class ProfileUpdater {
   public static void update(boolean value, EditorOperation editorOperation, ProfileEditor profileEditor, String deviceRegId) {
      editorOperation.apply(profileEditor, value);
      // This runs after the operation, so this device id is the last one written.
      profileEditor.setDeviceRegId(deviceRegId);
   }
}
