/*
 * Abstract type that joins six interfaces, MainActivityInjector among them, and declares no
 * members.
 */
package app.di;

public abstract class CoreActivityBase implements af.a_2.a_3, af.e_2, df.a_2, MainActivityInjector, app.scanner.ActivityEntryPoint, dagger.hilt.android.components.ActivityComponent {
}
