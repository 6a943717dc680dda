/*
 * Holds one category match for a search string: its name, code, slug and an integer weight.
 * Instances are immutable and compare by all five fields. Only searchString is passed to
 * Intrinsics.f; the other strings are stored as given.
 */
package search;

import c.c_2;

import g4.p_2;

import lg.Intrinsics;

public final class SearchCategory
{
    public final String searchString;
    public final String name;
    public final String code;
    public final String slug;
    public final int weight;

    public SearchCategory(String searchString, String name, String code, String slug, int weight)
    {
        Intrinsics.f("searchString", searchString);
        this.searchString = searchString;
        this.name = name;
        this.code = code;
        this.slug = slug;
        this.weight = weight;
    }

    @Override
    public final int hashCode()
    {
        // Starts from searchString.hashCode() * 31, folds in name, code and slug in that order
        // through c_2.a with 31 as the factor, then adds Integer.hashCode(weight). Because of this
        // order, reordering the fields changes every hash.
        return Integer.hashCode(this.weight) + c_2.a(this.slug, c_2.a(this.code, c_2.a(this.name, this.searchString.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString()
    {
        String searchString = this.searchString;
        String name = this.name;
        String code = this.code;
        String slug = this.slug;
        int weight = this.weight;
        // The text uses the label SearchCategoryBo, so log searches must look for that prefix
        // rather than the class name.
        StringBuilder p = com.google.android.gms.internal.gtm.a_2.a("SearchCategoryBo(searchString=", searchString, ", name=", name, ", code=");
        p_2.d(p, code, ", slug=", slug, ", weight=");
        return c_2.b(p, weight, ")");
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof SearchCategory))
            return false;
        SearchCategory that = (SearchCategory) other;
        // Returns false as soon as any field differs, checking searchString, name, code, slug and
        // then weight.
        return Intrinsics.a(this.searchString, that.searchString)
                && Intrinsics.a(this.name, that.name)
                && Intrinsics.a(this.code, that.code)
                && Intrinsics.a(this.slug, that.slug)
                && this.weight == that.weight;
    }
}
