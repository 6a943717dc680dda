package net.landevex;

import kj.u_2;

/**
 * Interceptor for adding the `Accept: application/json` header to requests.
 */
public interface AcceptInterceptor extends u_2 {
}
