/*
 * Holds three t0.a_2 values, each built once when the class loads, by ai.x_2.j from one singleton
 * lambda and its own fixed int.
 */
package app.orders.ui;

public final class MealTicketsComposables {
    public static t0.a_2 mealTicketsSecondaryItem = ai.x_2.j(1506971812, MealTicketsSecondaryItem.instance, false);
    public static t0.a_2 mealTicketsTitleBar = ai.x_2.j(1024287455, MealTicketsTitleBar.instance, false);
    public static t0.a_2 mealTicketsCloseIcon = ai.x_2.j(-1891350639, MealTicketsCloseIcon.instance, false);
}
