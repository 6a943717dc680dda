package app.stores;

/**
 * Has no members; StoresRepository takes one but keeps no reference to it.
 */
public final class StoresLocalDataSource {}
