/*
 * Abstract type that joins four component interfaces and declares no members.
 */
package app.di;

public abstract class AppComponentBase implements ye.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, df.a_2 {
}
