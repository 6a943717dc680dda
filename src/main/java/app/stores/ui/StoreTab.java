/*
 * Lists the four store home tabs in declaration order; the two select actions write CATEGORIES and
 * CAMPAIGNS into a shared holder.
 */
package app.stores.ui;

public enum StoreTab {
    CATEGORIES,
    CAMPAIGNS,
    HISTORY,
    FAVOURITES
}
