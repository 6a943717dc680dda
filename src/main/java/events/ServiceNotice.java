/*
 * Marker interface that adds nothing to the b_2 contract it extends.
 */
package events;

import kj.b_2;

public interface ServiceNotice
extends b_2 {
}
