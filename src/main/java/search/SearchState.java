/*
 * Gives the search screen's phase as one of three stateless subclasses, idle, loading or results,
 * each with a shared INSTANCE. No equals is declared, so states compare by identity.
 */
package search;

public abstract class SearchState
{
    public static final class IdleState extends SearchState
    {
        public static final IdleState INSTANCE = new IdleState();
    }

    public static final class LoadingState extends SearchState
    {
        public static final LoadingState INSTANCE = new LoadingState();
    }

    public static final class ResultsState extends SearchState
    {
        public static final ResultsState INSTANCE = new ResultsState();
    }
}
