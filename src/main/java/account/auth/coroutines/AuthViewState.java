package account.auth.coroutines;

public final class AuthViewState {

  /**
   * Default state: back enabled, not loading, no error.
   */
  public static final AuthViewState EMPTY = new AuthViewState(0);

  public final boolean signInBackEnabled;
  public final boolean loading;
  public final as.a_2<?> error;

  /**
   * The int argument is ignored; it only selects this defaults overload.
   */
  public AuthViewState(int defaults) {
    this(true, false, null);
  }

  public AuthViewState(boolean signInBackEnabled, boolean loading, as.a_2<?> errorState) {
    this.signInBackEnabled = signInBackEnabled;
    this.loading = loading;
    error = errorState;
  }

  public AuthViewState() {
    this(0);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AuthViewState)) {
      return false;
    }
    AuthViewState that = (AuthViewState) o;
    if (signInBackEnabled != that.signInBackEnabled) {
      return false;
    } else if (loading != that.loading) {
      return false;
    } else {
      // The error is compared last, after both flags. hashCode folds the same three fields, so
      // equal states hash alike.
      return lg.j.a(error, that.error);
    }
  }

  @Override
  public final int hashCode() {
    int result;
    result = (signInBackEnabled ? 1 : 0);
    result = 31 * result + (loading ? 1 : 0);
    // A null error hashes to 0. For example, back enabled, loading and no error give (1*31+1)*31+0
    // = 992.
    result = 31 * result + (error == null ? 0 : error.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return StateStrings.appendState(
      new StringBuilder()
        .append("AuthViewState(signInBackEnabled=")
        .append(signInBackEnabled)
        .append(", loading=")
        .append(loading)
        .append(", error="),
      error,
      ")"
    );
  }
}
