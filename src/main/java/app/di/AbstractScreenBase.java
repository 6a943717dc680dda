/*
 * Abstract marker class that implements three interfaces and adds no members or behavior of its
 * own.
 */
package app.di;

public abstract class AbstractScreenBase implements df.a_2, app.languages6.GeocoderProvider, app.language.ComponentFactory {
}
