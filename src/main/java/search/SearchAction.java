/*
 * Models the actions the search screen handles as subclasses of one abstract SearchAction:
 * submitting a query with an optional category slug, deleting a recent search by id, resetting,
 * and changing the search text. The subclasses that carry data define equals, hashCode and
 * toString over their fields, so two actions built from equal values compare equal.
 */
package search;

import account.help.ui.ComposeUtils;

import app.ui.lazy.LinkEvent;

import g4.p_2;

import lg.Intrinsics;

import gf.i_2;

public abstract class SearchAction extends LinkEvent
{

    public static final class SubmitSearch extends SearchAction
    {
        public final String searchTerm;
        public final String categorySlug;

        /**
         * Always yields a null term and a null slug: 3 has bit 1 set, so the next constructor
         * drops the null term anyway and passes no slug.
         */
        public SubmitSearch()
        {
            this(null, 3);
        }

        /**
         * Bit 1 of i decides whether searchTerm is kept, and the slug is always null on this path.
         * For example, ("milk", 0) stores "milk", while ("milk", 1) stores null.
         */
        public SubmitSearch(String searchTerm, int i)
        {
            this((i & 1) != 0 ? null : searchTerm, null);
        }

        public SubmitSearch(String searchTerm, String categorySlug)
        {
            super(0);
            this.searchTerm = searchTerm;
            this.categorySlug = categorySlug;
        }

        @Override
        public final boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof SubmitSearch))
            {
                return false;
            }
            SubmitSearch submitSearch = (SubmitSearch) other;
            // Both fields must match. The term is checked first, and a mismatch there returns
            // false before the slug is looked at.
            if (!Intrinsics.a(this.searchTerm, submitSearch.searchTerm))
            {
                return false;
            }
            return Intrinsics.a(this.categorySlug, submitSearch.categorySlug);
        }

        @Override
        public final int hashCode()
        {
            String searchTerm = this.searchTerm;
            // A null field contributes 0. For a null term and the slug "a", the result is 0 * 31 +
            // "a".hashCode(), which is 97.
            int hashCode = (searchTerm == null ? 0 : searchTerm.hashCode()) * 31;
            String categorySlug = this.categorySlug;
            return hashCode + (categorySlug != null ? categorySlug.hashCode() : 0);
        }

        @Override
        public final String toString()
        {
            String searchTerm = this.searchTerm;
            String categorySlug = this.categorySlug;
            return p_2.c("SubmitSearch(searchTerm=", searchTerm, ", categorySlug=", categorySlug, ")");
        }
    }

    public static final class DeleteRecentSearch extends SearchAction
    {
        public final long id;

        public DeleteRecentSearch(long id)
        {
            super(0);
            this.id = id;
        }

        @Override
        public final boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof DeleteRecentSearch))
            {
                return false;
            }
            // Only the id decides equality, which matches the hashCode below.
            return this.id == ((DeleteRecentSearch) other).id;
        }

        @Override
        public final int hashCode()
        {
            return Long.hashCode(this.id);
        }

        @Override
        public final String toString()
        {
            long id = this.id;
            return ComposeUtils.joinWithNumber("DeleteRecentSearch(id=", id, ")");
        }
    }

    public static final class ResetSearch extends SearchAction
    {
        /**
         * Carries no data, so callers use this shared instance. No equals is declared in this
         * class.
         */
        public static final ResetSearch INSTANCE = new ResetSearch();

        public ResetSearch()
        {
            super(0);
        }
    }

    public static final class SearchTextChanged extends SearchAction
    {
        public final String searchString;

        public SearchTextChanged(String searchString)
        {
            super(0);
            // The text is passed to Intrinsics.f under the label "searchString" before it is
            // stored.
            Intrinsics.f("searchString", searchString);
            this.searchString = searchString;
        }

        @Override
        public final boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof SearchTextChanged))
            {
                return false;
            }
            return Intrinsics.a(this.searchString, ((SearchTextChanged) other).searchString);
        }

        @Override
        public final int hashCode()
        {
            // Equal strings give equal hashes, which keeps this consistent with equals above.
            return this.searchString.hashCode();
        }

        @Override
        public final String toString()
        {
            return i_2.a("SearchTextChanged(searchString=", this.searchString, ")");
        }
    }

    public SearchAction(int i)
    {
    }
}
