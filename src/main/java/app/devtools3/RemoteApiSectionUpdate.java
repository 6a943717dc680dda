/*
 * Restart action that RemoteApiSection registers with its scope. It keeps the two booleans, the
 * callback and the caller's changed mask. When invoked with a composer, it calls RemoteApiSection
 * again with the same arguments and ORs 1 into changed.
 */
package app.devtools3;

import app.ui.lazy.LinkEvent;

import kg.l_2;
import kg.p_2;

import lg.k_2;

import app.common.util.q_2;

public final class RemoteApiSectionUpdate extends k_2 implements p_2 {
   public final boolean remoteApiEnabled;
   public final boolean darkModeEnabled;
   public final l_2<LinkEvent, q_2> callback;
   public final int changed;

   @Override
   public final Object invoke(Object o, Object o1) {
      m0.i_2 composer = (m0.i_2) o;
      ((Number) o1).intValue();
      DevToolsScreen.RemoteApiSection(remoteApiEnabled, darkModeEnabled, callback, composer, changed | 1);
      return q_2.a;
   }

   public RemoteApiSectionUpdate(int changed, l_2 callback, boolean remoteApiEnabled, boolean darkModeEnabled) {
      super(2);
      this.remoteApiEnabled = remoteApiEnabled;
      this.darkModeEnabled = darkModeEnabled;
      this.callback = callback;
      this.changed = changed;
   }
}
