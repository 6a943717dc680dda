/*
 * Holds the default no-op inspector and a constraints long built once at class load.
 */
package ui.layout;

public final class InspectorDefaults {
    public static final NoOpInspector DEFAULT_INSPECTOR = NoOpInspector.INSTANCE;

    public static final long DEFAULT_CONSTRAINTS = z8.a_2.e(0, 0, 15);
}
