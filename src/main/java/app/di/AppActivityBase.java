/*
 * Abstract type that gathers eight injector and component interfaces into one and adds no members.
 */
package app.di;

public abstract class AppActivityBase implements dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.f_2.a_2, df.a_2, AppInjector, account.session.SignOutListener, app.fcm.notification.DisplayNotificationInjector, appupdate.AppUpdateComponent, maintenance.MaintenanceModeRegistry {
}
