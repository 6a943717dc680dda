/*
 * Gives navigation entries value semantics: equals, hashCode and toString cover all eight fields,
 * and the three badge lambdas are compared by their own equals and hashCode. A secondary
 * constructor fills defaults from a bit mask and then delegates to the main constructor, and
 * NavItemComparator orders items only by navHostPosition.
 */
package navitem;

import c1.Color;

import app.navigation.NavDestination;

import kg.Function0;
import kg.Function2;

import lg.Intrinsics;

import m0.Composer;

import me.HashCombiner;

/**
 * A navigation item: its destination graph, title, icon, badge providers and position.
 */
public final class NavItem {
    public final NavDestination navigationGraph;
    public final int title;
    public final String altTitle;
    public final int icon;

    /**
     * Position used to order nav items; defaults to {@link Integer#MAX_VALUE}.
     */
    public final int navHostPosition;
    /**
     * Called to obtain the badge label; the default from bit 32 returns an empty string.
     */
    public final Function0<String> badgeText;
    /**
     * Called to decide whether a badge is shown; the default from bit 64 returns false.
     */
    public final Function0<Boolean> showBadge;
    /**
     * Given a Composer and an int, yields the badge Color; the default from bit 128 is
     * ContentColorLambda.
     */
    public final Function2<Composer, Integer, Color> badgeColor;

    public NavItem(NavDestination navigationGraph,
                   int title,
                   String altTitle,
                   int icon,
                   int navHostPosition,
                   Function0<String> badgeText,
                   Function0<Boolean> showBadge,
                   Function2<? super Composer, ? super Integer, Color> badgeColor) {
        // altTitle is the only reference parameter not passed to Intrinsics.f, so it may be null;
        // hashCode and equals both handle a null altTitle.
        Intrinsics.f("navigationGraph", navigationGraph);
        Intrinsics.f("badgeText", badgeText);
        Intrinsics.f("showBadge", showBadge);
        Intrinsics.f("badgeColor", badgeColor);
        this.navigationGraph = navigationGraph;
        this.title = title;
        this.altTitle = altTitle;
        this.icon = icon;
        this.navHostPosition = navHostPosition;
        this.badgeText = badgeText;
        this.showBadge = showBadge;
        // The wildcard parameter type is narrowed to the field's exact type by an unchecked cast;
        // the same object is stored.
        this.badgeColor = (Function2<Composer, Integer, Color>) badgeColor;
    }

    @Override
    public int hashCode() {
        // A null altTitle contributes 0, and the partial hash covering the graph, title and
        // altTitle is multiplied by 31 before the later fields are folded in.
        int a10 = (HashCombiner.a(this.title, this.navigationGraph.hashCode() * 31, 31) + (this.altTitle == null ? 0 : this.altTitle.hashCode())) * 31;
        // icon, navHostPosition and the three lambdas' hashes are added in field order, which
        // matches the fields equals compares, so equal items hash alike.
        return this.badgeColor.hashCode() + ((this.showBadge.hashCode() + ((this.badgeText.hashCode() + HashCombiner.a(this.navHostPosition, HashCombiner.a(this.icon, a10, 31), 31)) * 31)) * 31);
    }

    /**
     * Bit 4 swaps altTitle for null and bit 16 sets navHostPosition to Integer.MAX_VALUE. Bits 32,
     * 64 and 128 supply the three badge defaults, and a clear bit passes that badge argument as
     * null. For example, defaults 240 keeps the given altTitle, sets the position to MAX_VALUE and
     * fills all three badges.
     */
    public NavItem(NavDestination navigationGraph, int title, String altTitle, int icon, int navHostPosition, int defaults) {
        this(navigationGraph, title, (defaults & 4) != 0 ? null : altTitle, icon, (defaults & 16) != 0 ? Integer.MAX_VALUE : navHostPosition, (defaults & 32) != 0 ? EmptyStringProvider.INSTANCE : null, (defaults & 64) != 0 ? FalseProvider.INSTANCE : null, (defaults & 128) != 0 ? ContentColorLambda.INSTANCE : null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem) obj;
        // The lambdas are compared with Intrinsics.a, so two items that both use the shared
        // default instances match on those fields.
        return Intrinsics.a(this.navigationGraph, navItem.navigationGraph) && this.title == navItem.title && Intrinsics.a(this.altTitle, navItem.altTitle) && this.icon == navItem.icon && this.navHostPosition == navItem.navHostPosition && Intrinsics.a(this.badgeText, navItem.badgeText) && Intrinsics.a(this.showBadge, navItem.showBadge) && Intrinsics.a(this.badgeColor, navItem.badgeColor);
    }

    @Override
    public String toString() {
        NavDestination navigationGraph = this.navigationGraph;
        int title = this.title;
        String altTitle = this.altTitle;
        int icon = this.icon;
        int navHostPosition = this.navHostPosition;
        Function0<String> badgeText = this.badgeText;
        Function0<Boolean> showBadge = this.showBadge;
        Function2<Composer, Integer, Color> badgeColor = this.badgeColor;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("NavItem(navigationGraph=");
        sb2.append(navigationGraph);
        sb2.append(", title=");
        sb2.append(title);
        sb2.append(", altTitle=");
        sb2.append(altTitle);
        sb2.append(", icon=");
        sb2.append(icon);
        sb2.append(", navHostPosition=");
        sb2.append(navHostPosition);
        sb2.append(", badgeText=");
        sb2.append(badgeText);
        sb2.append(", showBadge=");
        sb2.append(showBadge);
        sb2.append(", badgeColor=");
        sb2.append(badgeColor);
        sb2.append(")");
        return sb2.toString();
    }
}
