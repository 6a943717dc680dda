/*
 * Marker interface with no members of its own beyond r0_2.
 */
package app.loyalty.data;

import com.google.protobuf.r0_2;

public interface ListCardBoProtoOrBuilder extends r0_2 {
}
