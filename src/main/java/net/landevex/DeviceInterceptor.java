package net.landevex;

import kj.u_2;

/**
 * Interceptor for injecting device-specific headers (X-Device, X-App-Version)
 * into every outgoing request.
 */
public interface DeviceInterceptor extends u_2 {
}
