/*
 * Holds one review as an immutable value: a float star rating, comment text, author nickname and a
 * creation date that is already a display string. Equality, hashing and the string form all cover
 * the same four fields.
 */
package app.orders;

import format.ToStringHelper;
import hashing.HashCombiner;
import lg.Intrinsics;

public final class ReviewBo {
    public final float stars;
    public final String comment;
    public final String nickname;
    public final String createdAt;

    public ReviewBo(float stars, String comment, String nickname, String createdAt) {
        Intrinsics.f("nickname", nickname);
        this.stars = stars;
        this.comment = comment;
        this.nickname = nickname;
        this.createdAt = createdAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds stars, then comment, then nickname through HashCombiner.combine with 31 as the
        // last argument, and adds the createdAt hash at the end, so all four fields fed to equals
        // also feed the hash.
        return this.createdAt.hashCode() + HashCombiner.combine(this.nickname, HashCombiner.combine(this.comment, Float.hashCode(this.stars) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The fields are copied into locals first, and the tail of the text is handed to
        // ToStringHelper.finish along with the ", createdAt=" label and the closing parenthesis.
        float stars = this.stars;
        String comment = this.comment;
        String nickname = this.nickname;
        String createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("ReviewBo(stars=");
        sb.append(stars);
        sb.append(", comment=");
        sb.append(comment);
        sb.append(", nickname=");
        return ToStringHelper.finish(sb, nickname, ", createdAt=", createdAt, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewBo)) {
            return false;
        }
        ReviewBo reviewBo = (ReviewBo) other;
        // Float.compare is used instead of == so that NaN ratings count as equal to each other and
        // 0.0 and -0.0 count as different, which matches Float.hashCode in hashCode.
        return Float.compare(this.stars, reviewBo.stars) == 0 && Intrinsics.a(this.comment, reviewBo.comment) && Intrinsics.a(this.nickname, reviewBo.nickname) && Intrinsics.a(this.createdAt, reviewBo.createdAt);
    }
}
