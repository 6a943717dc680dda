package app.permissions;

import com.google.accompanist.permissions.n_2;

/**
 * Adds no members. It lets ResetAndRequest call a() through a type in this package.
 */
public interface PermissionHandle extends n_2 {
}
