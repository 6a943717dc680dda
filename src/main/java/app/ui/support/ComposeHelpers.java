package app.ui.support;

import editing.EditorOperation;
import editing.ProfileEditor;

import runtime.Composer;

public final class ComposeHelpers {
   public static void applyTextValue(int index, EditorOperation operation, ProfileEditor editor, String value) {
      operation.apply(editor, index);
      editor.setValue(value);
   }

   public static void endComposerGroups(Composer composer) {
      // Closes two groups, the node, then two more; this must mirror the opening order.
      composer.endGroup();
      composer.endGroup();
      composer.endNode();
      composer.endGroup();
      composer.endGroup();
   }

   public static int combineBooleanHash(boolean value, int seed, int multiplier) {
      // Boolean.hashCode is 1231 for true, 1237 for false; true, seed 0, multiplier 1 gives 1231.
      return (Boolean.hashCode(value) + seed) * multiplier;
   }
}
