/*
 * Holds four shared content lambdas. Each one is wrapped once, at class load, by ai.x_2.j under
 * its own fixed integer key, so every caller reuses that single wrapped instance.
 */
package app.chat.ui;

public final class ChatComposables {
    public static t0.a_2 itemPlaceholder = ai.x_2.j(-1972154013, ItemPlaceholderContent.INSTANCE, false);
    public static t0.a_2 searchImageIcon = ai.x_2.j(-183801263, SearchImageIcon.INSTANCE, false);
    public static t0.a_2 inputPlaceholder = ai.x_2.j(-385117328, InputPlaceholderText.INSTANCE, false);
    public static t0.a_2 noMessagesText = ai.x_2.j(-953059060, EmptyMessagesText.INSTANCE, false);
}
