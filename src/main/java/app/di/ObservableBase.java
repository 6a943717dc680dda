/*
 * Abstract type that joins three interfaces and declares no members.
 */
package app.di;

public abstract class ObservableBase implements af.d_2.b_2, df.a_2, dagger.hilt.android.components.ViewModelComponent {
}
