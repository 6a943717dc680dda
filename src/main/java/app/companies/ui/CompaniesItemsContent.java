/*
 * Per-index body for a lazy list of companies. It reads items at the given index as a CompanyModel
 * and draws it with CompaniesUi.CompanyDetails, passing the click callback. Change flags are built
 * up from the composer so that unchanged rows can be skipped.
 */
package app.companies.ui;

import java.util.List;

import kg.Function1;
import kg.Function4;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;

import app.companies.coroutines.CompanyModel;

import app.common.util.Unit;

import a0.LazyItemScope;

public final class CompaniesItemsContent extends Lambda implements Function4 {
    public final List items;

    public final Function1 onItemClick;

    public final int flags;

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        Intrinsics.f("$this$items", itemsIndexed);
        // Each flag field is filled only if the caller left it empty: 4 or 32 record a changed
        // scope or index, and 2 or 16 record an unchanged one.
        if ((dirty & 0xe) == 0) {
            dirty |= composer.changed(itemsIndexed) ? 4 : 2;
        }
        if ((dirty & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items; a value out of range throws from List.get.
            Object obj5 = items.get(index);
            CompanyModel companyModel = (CompanyModel) obj5;
            // Only the scope bits are kept before the model's own change bit is added. The second
            // skip test therefore looks at the model rather than the index.
            dirty &= 0xe;
            if ((dirty & 0x70) == 0) {
                dirty |= composer.changed(companyModel) ? 32 : 16;
            }
            if ((dirty & 0x2d1) == 144 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The last argument merges the 0x70 bits of the constructor flags with the change
                // bits shifted down by three.
                CompaniesUi.CompanyDetails(companyModel, onItemClick, composer, (flags & 0x70) | ((dirty >> 3) & 0xe));
            }
        }
        return Unit.INSTANCE;
    }

    public CompaniesItemsContent(int i, List list, Function1 function1) {
        super(4); items = list; onItemClick = function1; flags = i; }
}
