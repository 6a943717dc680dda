/*
 * Abstract type that joins three interfaces, FcmServiceInjector among them, and adds no members.
 */
package app.di;

public abstract class ScrollableBase implements df.a_2, app.fcm.notification.FcmServiceInjector, dagger.hilt.android.components.ServiceComponent {
}
