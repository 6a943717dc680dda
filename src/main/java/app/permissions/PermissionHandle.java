package app.permissions;

import com.google.accompanist.permissions.n_2;

/**
 * Adds no members. It lets ResetAndRequest call a() through a type in this package.
 */
public interface PermissionHandle extends n_2 {
    // Declared again so that the two getStatus() this interface inherits (the library's and the
    // bound one) meet in one abstract method.
    @Override
    com.google.accompanist.permissions.o_2 getStatus();
}
