/*
 * Result hierarchy with one shared, data-free Success singleton that callers can compare by
 * identity.
 */
package app.fcm;

public abstract class Result {

    public static final class Success extends Result {
        public static final Result.Success INSTANCE = new Result.Success();
    }
}
