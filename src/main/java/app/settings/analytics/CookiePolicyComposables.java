/*
 * Cookie policy counterparts of the analytics holders: a preview and two button labels, each built
 * once from a singleton.
 */
package app.settings.analytics;

import ai.x_2;

public final class CookiePolicyComposables {
    public static t0.a_2 cookiePolicyPreview = x_2.j(1302550705, CookiePolicyPreviewLambda.instance, false);
    public static t0.a_2 cookieMoreButton = x_2.j(-1925326595, CookieMoreButtonLabel.instance, false);
    public static t0.a_2 cookieUnderstoodButton = x_2.j(-31275212, CookieUnderstoodButtonLabel.instance, false);
}
