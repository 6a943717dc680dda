/*
 * Marker interface that adds nothing to the u_2 contract it extends.
 */
package events;

import kj.u_2;

public interface Signal
extends u_2 {
}
