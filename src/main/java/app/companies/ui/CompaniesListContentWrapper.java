/*
 * Two-argument composable wrapper that calls CompaniesUi.Route with its stored back-stack entry
 * and providers map. It ignores the incoming int and passes its own flags instead.
 */
package app.companies.ui;

import java.util.Map;

import g4.h_2;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

public final class CompaniesListContentWrapper extends Lambda  implements  Function2 {



    public final Map providers;

    public final h_2 owner;

    public final int flags;



    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer)obj;

        ((Number) obj2).intValue();

        // flags | 1 sets bit 0 whatever the constructor received; for example, 4 becomes 5.
        CompaniesUi.Route(flags | 1,   composer, owner, providers);

        return Unit.INSTANCE;

    }



    public CompaniesListContentWrapper(int a, h_2 backStackEntry, Map map) {

        super(2);  providers = map; owner = backStackEntry; flags = a;

    }

}
