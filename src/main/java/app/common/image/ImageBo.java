/*
 * Holds an image location made of a path plus an optional server URL, type and locale, and builds
 * download URLs from it by plain concatenation. Equality and hashing cover all five fields.
 */
package app.common.image;

import lg.j;

public final class ImageBo {
    /**
     * Always false, because the constructor never sets it otherwise.
     */
    public final boolean isLocalResource;
    public final String locale;
    public final String path;
    public final String serverUrl;
    public final String type;

    /**
     * Bit 4 of i discards str3 and bit 8 discards str4, leaving those fields null; no other bit
     * has an effect. Example: i = 12 nulls both type and locale, while the mapper's 16 keeps both.
     */
    public ImageBo(String str, String str2, String str3, String str4, int i) {
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        j.f("path", str);
        this.path = str;
        this.serverUrl = str2;
        this.type = str3;
        this.locale = str4;
        this.isLocalResource = false;
    }

    // Without a server URL the bare path is returned.
    public final String resolveUrl(String str) {
        j.f("filter", str);
        String str2 = this.serverUrl;
        if (str2 == null || aj.j.A(str2)) {
            return this.path;
        }
        // No separator is added, so serverUrl and filter must carry their own trailing slashes.
        // Example: serverUrl "S/", filter "cache/sylius_medium/" and path "a.jpg" give
        // "S/cache/sylius_medium/a.jpg".
        return this.serverUrl + str + this.path;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageBo(path=");
        sb.append(this.path);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", isLocalResource=");
        sb.append(this.isLocalResource);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fixed-filter shortcut for the medium-size cached variant; a null imageBo raises
     * NullPointerException.
     */
    public static String mediumUrl(ImageBo imageBo) {
        return imageBo.resolveUrl("cache/sylius_medium/");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBo)) {
            return false;
        }
        ImageBo imageBo = (ImageBo) obj;
        if (!j.a(this.path, imageBo.path)) {
            return false;
        }
        if (!j.a(this.serverUrl, imageBo.serverUrl)) {
            return false;
        }
        if (!j.a(this.type, imageBo.type)) {
            return false;
        }
        if (!j.a(this.locale, imageBo.locale)) {
            return false;
        }
        if (this.isLocalResource != imageBo.isLocalResource) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded with the factor 31 in declaration order. A null string adds 0, and a
        // true isLocalResource adds 1.
        int hashCode = this.path.hashCode() * 31;
        String str = this.serverUrl;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.locale;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode3 + i) * 31) + (this.isLocalResource ? 1 : 0);
    }
}
