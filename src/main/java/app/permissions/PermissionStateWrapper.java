/*
 * Marker type that adds nothing to the Accompanist permission interface a_2.
 */
package app.permissions;

public interface PermissionStateWrapper extends com.google.accompanist.permissions.a_2 {

}
