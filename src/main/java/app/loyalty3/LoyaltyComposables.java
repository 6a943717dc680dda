/*
 * Caches, in a static field, the a_2 that x_2.j builds from EditCardButtonContent.INSTANCE.
 */
package app.loyalty3;

import ai.x_2;

import t0.a_2;

public final class LoyaltyComposables {
    public static a_2 editCardButtonContent = x_2.j(126387685, EditCardButtonContent.INSTANCE, false);
}
