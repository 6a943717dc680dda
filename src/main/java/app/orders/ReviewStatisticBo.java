package app.orders;

public final class ReviewStatisticBo {
    public final float stars;
    public final int total;

    /**
     * Parameters run (total, stars), opposite to field order. An int passed for stars widens to
     * float and still compiles, so swapped arguments go unnoticed.
     */
    public ReviewStatisticBo(int totalReviews, float stars) {
        this.stars = stars;
        this.total = totalReviews;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.total) + (Float.hashCode(this.stars) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReviewStatisticBo(stars=" + this.stars + ", total=" + this.total + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewStatisticBo)) {
            return false;
        }
        ReviewStatisticBo reviewStatisticBo = (ReviewStatisticBo) other;
        return Float.compare(this.stars, reviewStatisticBo.stars) == 0 && this.total == reviewStatisticBo.total;
    }
}
