/*
 * Holds previewContent, built by ai.x_2.j from the shared EmptyContentLambda instance.
 */
package app.stores.ui;

public final class StoresComposables {
  public static t0.a_2 previewContent = ai.x_2.j(-1614437483, EmptyContentLambda.INSTANCE, false);
}
