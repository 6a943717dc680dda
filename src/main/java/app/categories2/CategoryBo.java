/*
 * Immutable value holder for one category: three strings, an integer position, two optional images
 * and a discount flag. Equality, hashing and the text form are all built over the same seven
 * fields. Two instances with matching values therefore compare equal and hash alike.
 */
package app.categories2;

import app.common.image.ImageBo;

import lg.Intrinsics;

public final class CategoryBo {
    public final String name;
    public final String code;
    public final String slug;
    public final int position;
    /**
     * image and banner may be null. hashCode maps a null image or banner to 0, and equals compares
     * them through Intrinsics.areEqual.
     */
    public final ImageBo image;
    public final ImageBo banner;
    public final boolean isDiscounted;
    public CategoryBo(String name, String code, String slug, int position, ImageBo image, ImageBo banner, boolean isDiscounted) {
        // name, code and slug are passed through Intrinsics.f before being stored; the other four
        // values are stored as given.
        Intrinsics.f("name", name);
        Intrinsics.f("code", code);
        Intrinsics.f("slug", slug);
        this.name = name;
        this.code = code;
        this.slug = slug;
        this.position = position;
        this.image = image;
        this.banner = banner;
        this.isDiscounted = isDiscounted;
    }
    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from name*31 + code, then slug, position
        // and image. The boolean adds 1 or 0 last. It covers every field compared in equals, so
        // equal objects hash equally, and int overflow simply wraps.
        int hashCode = ((((this.code.hashCode() + this.name.hashCode() * 31) * 31 + this.slug.hashCode()) * 31) + this.position) * 31 + (this.image == null ? 0 : this.image.hashCode());
        return ((hashCode * 31) + (this.banner == null ? 0 : this.banner.hashCode())) * 31 + (this.isDiscounted ? 1 : 0);
    }
    @Override
    public final String toString() {
        // Produces text such as CategoryBo(name=Fruit, code=F1, slug=fruit, position=2,
        // image=null, banner=null, isDiscounted=false); a null image or banner prints as null.
        String name = this.name;
        String code = this.code;
        String slug = this.slug;
        int position = this.position;
        ImageBo image = this.image;
        ImageBo banner = this.banner;
        boolean isDiscounted = this.isDiscounted;
        StringBuilder sb = new StringBuilder();
        sb.append("CategoryBo(name=");
        sb.append(name);
        sb.append(", code=");
        sb.append(code);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", position=");
        sb.append(position);
        sb.append(", image=");
        sb.append(image);
        sb.append(", banner=");
        sb.append(banner);
        sb.append(", isDiscounted=");
        sb.append(isDiscounted);
        sb.append(")");
        return sb.toString();
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, and null, is unequal. Because the class is final, no subclass can make
        // the comparison one-sided.
        if (!(obj instanceof CategoryBo)) {
            return false;
        }
        CategoryBo categoryBo = (CategoryBo)obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.name, categoryBo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, categoryBo.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, categoryBo.slug)) {
            return false;
        }
        if (this.position != categoryBo.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, categoryBo.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, categoryBo.banner)) {
            return false;
        }
        return this.isDiscounted == categoryBo.isDiscounted;
    }
}
