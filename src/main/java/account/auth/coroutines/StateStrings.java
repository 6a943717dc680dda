/*
 * Appends the state and then the delimiter to the caller's builder, changing it, and returns the
 * builder's whole text.
 */
package account.auth.coroutines;

public final class StateStrings {

  public static String appendState(StringBuilder builder, Object state, String stateEndDelimiter) {
    builder.append(state);
    builder.append(stateEndDelimiter);
    return builder.toString();
  }
}
