/*
 * Declares an empty class with no fields, constructor or methods.
 */
package app.vendors;

public final class LocalDataSource {}
