/*
 * Exception whose fixed message describes a failed cast of null to a non-null array.
 */
package app.common.util

public class m_2 : ClassCastException("null cannot be cast to non-null type kotlin.Array<T>")
