/*
 * Five picker states, each a stateless singleton reached through INSTANCE. No subclass overrides
 * equals, so states compare by identity, which works because each has one shared instance.
 */
package app.addresses;

public abstract class AddressPickerState {

	public static final class EmptyState extends AddressPickerState {
		public static final EmptyState INSTANCE = new EmptyState();
	}

	public static final class ErrorState extends AddressPickerState {
		public static final ErrorState INSTANCE = new ErrorState();
	}

	public static final class IdleState extends AddressPickerState {
		public static final IdleState INSTANCE = new IdleState();
	}

	public static final class LoadingState extends AddressPickerState {
		public static final LoadingState INSTANCE = new LoadingState();
	}

	public static final class ReadyState extends AddressPickerState {
		public static final ReadyState INSTANCE = new ReadyState();
	}
}
