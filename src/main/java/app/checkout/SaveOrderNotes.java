/*
 * Use case that takes optional order notes and, on execute, hands the continuation, the io
 * dispatcher and a new CheckoutWork to cc.e_2.r0. The work gets this instance and the params, so
 * it can reach cartRepository, ordersRepository and logger through the public fields, all of which
 * are passed to lg.j.f and stored in the constructor.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import app.core.AppCoroutineDispatchers;
import app.logging.AppLogger;
import app.orders.coroutines.CartRepository;
import app.orders.coroutines.OrdersDataMerger;
import app.usecase.UseCase;

public final class SaveOrderNotes extends UseCase<SaveOrderNotes.NotesParams> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;
    public final AppLogger logger;
    public final OrdersDataMerger ordersRepository;

    /**
     * notes is not passed to lg.j.f, so it may be null; hashCode then returns 0.
     */
    public static final class NotesParams {
        public final String notes;

        public NotesParams(String notes) {
            this.notes = notes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NotesParams) {
                    // Equality depends only on notes, compared through lg.j.a.
                    if (!lg.j.a(this.notes, ((NotesParams) obj).notes)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String notes = this.notes;
            return notes == null ? 0 : notes.hashCode();
        }

        @Override
        public final String toString() {
            // The label, the notes and the closing parenthesis are passed to gf.i_2.a to form the
            // text.
            return gf.i_2.a("Params(notes=", this.notes, ")");
        }
    }

    public SaveOrderNotes(CartRepository cartRepository, OrdersDataMerger ordersRepository, AppCoroutineDispatchers dispatchers, AppLogger logger) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("ordersRepository", ordersRepository);
        lg.j.f("dispatchers", dispatchers);
        lg.j.f("logger", logger);
        this.cartRepository = cartRepository;
        this.ordersRepository = ordersRepository;
        this.dispatchers = dispatchers;
        this.logger = logger;
    }

    @Override
    public final Object execute(NotesParams obj, kotlin.coroutines.Continuation continuation) {
        // A new CheckoutWork is created for each call and receives both the params and this
        // instance.
        return cc.e_2.r0(continuation, this.dispatchers.io, new CheckoutWork(this, obj, null));
    }
}
