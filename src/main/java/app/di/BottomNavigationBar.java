/*
 * Builds the bottom navigation row. It reads the current back stack entry's destination, then
 * rebuilds each configured NavItem with badge text, badge visibility and color accessors fed by
 * the cart and checkout providers from the feature registry. It then draws each rebuilt item
 * through MainViewKt.AppNavigationBar with a selected flag. invoke receives the row scope, the
 * composer and an int of change flags as three Objects. The controller, item list and destination
 * map are fixed at construction and passed unchanged to every AppNavigationBar call.
 */
package app.di;

import features.FeatureRegistry;
import features.FeatureRegistryKt;
import app.navigation.NavDestination;
import app.orders.ui2.CartStateProvider;
import app.orders.ui2.CheckoutScreenProvider;
import navitem.NavItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BottomNavigationBar extends lg.k_2 implements kg.q_2 {

    public final g4.z_2 navHostController;
    /**
     * Destination class to instance map; invoke never reads it itself, it only forwards it to each
     * AppNavigationBar call.
     */
    public final Map<Class<? extends NavDestination>,NavDestination> dependencies;
    /**
     * The items as configured; invoke does not modify this list but builds new NavItem copies from
     * it on every run.
     */
    public final List<NavItem> navigationItems;

    public BottomNavigationBar(final g4.z_2 navhc,final List<NavItem> navigationItems,final Map<Class<? extends NavDestination>,NavDestination> deps) {
    super(3);
    this.navHostController = navhc;
    this.navigationItems=navigationItems;
    this.dependencies=deps;
}

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object composerObj, java.lang.Object intObj) {

       z.e1_2 rowScope=(z.e1_2) obj;
       m0.i_2 composer=(m0.i_2) composerObj;

       // intObj must be a Number; its int value is the caller's change flags, the starting point
       // for dirtyFlags.
       int changedFlags=((Number) intObj).intValue();
       lg.j.f("$this$BottomNavigation", rowScope);
       // Marks whether the row scope changed unless the caller already reported it
       int dirtyFlags=changedFlags;
       if((changedFlags & 0xe)==0){
           int scopeFlag=2;
           // Worked case: changedFlags 16 has no bit of 0xe set, so dirtyFlags becomes 18 when
           // composer.J(rowScope) is false and 20 when true; changedFlags 18 already has bit 2 set
           // and passes through unchanged.
           if(composer.J(rowScope)){
               scopeFlag=4;
           }
           dirtyFlags=changedFlags|scopeFlag;
       }

       // The body is bypassed only when dirtyFlags masked by 0x5b equals exactly 18 and
       // composer.s() is true; dirtyFlags 18 can take this path, while 20 masks to 16 and always
       // runs the body.
       if((dirtyFlags & 0x5b)==18 && composer.s()){
           composer.x();
       } else {
           m0.a0_2$b composerMarker=m0.a0_2.a_5;

           g4.k_2 navHostController2=(g4.k_2) (Object) this.navHostController;

           lg.j.f("<this>", navHostController2);

           composer.e(-2039572374);

           composer.e(-120375203);
           ej.l1_2 destinationState=navHostController2.D;
           m0.b3_2 state=c1.d0_2.o(destinationState, null, null, composer, 2);
           composer.H();
           // With no back stack entry, currentDestination stays null, and the selection pass below
           // then marks every item as not selected.
           g4.h_2 backStackEntry=(g4.h_2) state.getValue();
           g4.v_2 currentDestination=null;
           if(backStackEntry!=null){
               currentDestination=backStackEntry.x;
           }
           composer.H();

           composer.e(-436648392);
           List<NavItem> items=this.navigationItems;
           // Holds one rebuilt NavItem per input item, in the same order as navigationItems.
           ArrayList<NavItem> arrayList = new ArrayList<>(zf.q_2.J(items, 10));
           for (NavItem navItem : items) {
               m0.s0_2 localFeatureRegistry=(m0.s0_2) FeatureRegistryKt.LocalFeatureRegistry;
               Object obj4 = null;
               // Both provider lookups run inside the loop, once per item, so an empty item list
               // performs no lookup and cannot throw.
               Object featureProvider = ((FeatureRegistry) composer.B(localFeatureRegistry)).providers.get(CartStateProvider.class);
               // A provider of the wrong type is treated like a missing one, so both cases reach
               // the IllegalStateException below.
               if (!(featureProvider instanceof CartStateProvider)) {
                   featureProvider = obj4;
               }
               CartStateProvider cartStateProvider = (CartStateProvider) featureProvider;
               if (cartStateProvider == null) {
                   StringBuilder m_ = new StringBuilder();
                   m_.append("Unable to find '");
                   m_.append(CartStateProvider.class);
                   m_.append("' provider.");
                   throw new IllegalStateException( m_.toString());
               }
               // The order count state feeds the integer side of both badge accessors; the state
               // from provideCartBadge below feeds their text side.
               m0.b3_2 inputState=(m0.b3_2) (Object) cartStateProvider.rememberOrderCount(composer, 0);

               Object featureRegistry = ((FeatureRegistry) composer.B(localFeatureRegistry)).providers.get(CheckoutScreenProvider.class);
               if (!(featureRegistry instanceof CheckoutScreenProvider)) {
                   featureRegistry  = obj4;
               }
               CheckoutScreenProvider checkoutScreenProvider = (CheckoutScreenProvider) featureRegistry;
               if (checkoutScreenProvider == null) {
                   StringBuilder m_ = new StringBuilder();
                   m_.append("Unable to find '");
                   m_.append(CheckoutScreenProvider.class);
                   m_.append("' provider.");
                   throw new IllegalStateException( m_.toString());
               }
               m0.b3_2 cartState=(m0.b3_2) (Object) checkoutScreenProvider.provideCartBadge(composer, 0);
               // The accessors keep the states themselves, not their current values, so the badge
               // reflects whatever the states hold when it is read.
               SubgraphBadgeText badgeTextAccessor=new SubgraphBadgeText(navItem, inputState, cartState);
               SubgraphBadgeVisibility badgeHierarchyAccessor=new SubgraphBadgeVisibility(navItem, inputState, cartState);
               NavigationItemColor navItemColor=new NavigationItemColor(navItem);

               NavDestination localNavigationBase=navItem.navigationGraph;
               int title=navItem.title;
               String altTitle=navItem.altTitle;
               int icon=navItem.icon;
               int navHostPosition=navItem.navHostPosition;

               lg.j.f("navigationGraph", localNavigationBase);

               // Same item, now carrying the badge and color accessors
               arrayList.add(new NavItem(localNavigationBase, title, altTitle, icon, navHostPosition, (kg.Function0<String>) (Object) badgeTextAccessor, (kg.Function0<Boolean>) (Object) badgeHierarchyAccessor, (kg.Function2) (Object) navItemColor));

           }

           composer.H();
           g4.z_2 navHostController=this.navHostController;
           Map dependencies=this.dependencies;

           // Second pass: selection is computed against the rebuilt items, and each item is drawn
           // in list order.
           ArrayList arrayList2 = new ArrayList(zf.q_2.J(arrayList, 10));
           for (NavItem navItem2 : arrayList) {
               // An item is selected when its graph's route is in the current destination's hierarchy
               boolean selected = false;
               if (currentDestination != null) {
                   int hierarchyMarker = g4.v_2.E;
                   int match = 0;
                   // The sequence begins at currentDestination; the first element whose D equals
                   // the item's graph route selects the item and ends the walk.
                   Iterator it = zi.k_2.w0(g4.u_2.w,currentDestination).iterator();
                   while (true) {
                       if (it.hasNext()) {
                           if (lg.j.a(((g4.v_2) it.next()).D, navItem2.navigationGraph.getRoute())) {
                               match = 1;
                           } else {
                               match = 0;
                           }
                           if (match == 1) {
                               selected = true;
                               break;
                           }
                       } else {
                           break;
                       }
                   }
               }

               // Only the row-scope bits of dirtyFlags are kept and ORed with 4672; for example,
               // dirtyFlags 20 gives 4 | 4672 = 4676.
               MainViewKt.AppNavigationBar(rowScope,navHostController,dependencies,navItem2,selected, composer ,(dirtyFlags & 0xe) | 4672);

               arrayList2.add(yf.q_2.a);
           }

           m0.a0_2$b endMarker=m0.a0_2.a_5;
       }
       return yf.q_2.a;
    }
}
