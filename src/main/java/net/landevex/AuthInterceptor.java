/*
 * Adds no members to u_2; this interface only gives implementers a separate type.
 */
package net.landevex;

import kj.u_2;

public interface AuthInterceptor extends u_2 {
}
