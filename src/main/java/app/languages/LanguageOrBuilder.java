/*
 * Marker interface for language records that adds no members to r0_2.
 */
package app.languages;

import com.google.protobuf.r0_2;

public interface LanguageOrBuilder
extends r0_2 {
}
