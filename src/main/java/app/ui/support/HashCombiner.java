/*
 * Hash-combining steps, each returning (hash of value + seed) * multiplier for a long or a String,
 * plus rememberDerived, which updates a view configuration through ComposeNodeHelper.update,
 * enables reusing on the composer and wraps updaterComposer in a new EventListener.
 */
package app.ui.support;

import androidx.compose.ui.platform.y2_2;

import node.UiNode.Companion.SetViewConfiguration;

import runtime.Composer;
import runtime.EventListener;

public final class HashCombiner {
   public static EventListener rememberDerived(Composer composer, y2_2 viewConfiguration, SetViewConfiguration setter, Composer updaterComposer) {
      ComposeNodeHelper.update(composer, viewConfiguration, setter);
      composer.enableReusing();
      return new EventListener<>(updaterComposer);
   }

   /**
    * Long.hashCode XORs the high and low halves; value 5 with seed 0 and multiplier 31 gives 155.
    */
   public static int combineLongHash(long value, int seed, int multiplier) {
      return (Long.hashCode(value) + seed) * multiplier;
   }

   // One step of a data class's hashCode (an R8 outline): the value's hash plus the running
   // result, times the multiplier.
   public static int combineStringHash(String value, int seed, int multiplier) {
      return (value.hashCode() + seed) * multiplier;
   }

   public static int combine(String value, int seed, int multiplier) {
      return (value.hashCode() + seed) * multiplier;
   }

   public static int combine(long value, int seed, int multiplier) {
      return (Long.hashCode(value) + seed) * multiplier;
   }
}
