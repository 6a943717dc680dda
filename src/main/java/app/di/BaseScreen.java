/*
 * Abstract type that combines three interfaces and adds no members.
 */
package app.di;

public abstract class BaseScreen implements df.a_2, account.di.Buildable, app.theme.ThemeProvider {
}
