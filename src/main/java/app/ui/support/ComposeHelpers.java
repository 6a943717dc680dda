/*
 * Static helpers that write an int through a JSON adapter and then name the next property, close a
 * fixed nesting of composer groups and a node, and fold a boolean's hash into a running hash as
 * (hash + seed) * multiplier.
 */
package app.ui.support;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import runtime.Composer;

public final class ComposeHelpers {
   // Writes index through the adapter, then the next property name (moshi's generated adapters).
   public static void applyTextValue(int index, JsonAdapter operation, JsonWriter editor, String value) throws java.io.IOException {
      operation.toJson(editor, index);
      editor.name(value);
   }

   /**
    * The caller must have opened these in mirrored order: two groups, a node, then two groups.
    */
   public static void endComposerGroups(Composer composer) {
      composer.endGroup();
      composer.endGroup();
      composer.endNode();
      composer.endGroup();
      composer.endGroup();
   }

   public static int combineBooleanHash(boolean value, int seed, int multiplier) {
      return (Boolean.hashCode(value) + seed) * multiplier;
   }
}
