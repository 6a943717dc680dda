/*
 * Carries an invite id and an action string to a SharedCartInviteActionDoWork, run through e_2.r0
 * on dispatchers.io. The work object gets this use case, whose public fields give it the cart
 * repository and an InviteStatusUseCase held as toggleUseCase.
 */
package app.checkout;

import cc.e_2;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

public final class InviteActionUseCase extends UseCase<InviteActionUseCase.Params> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;
    public final InviteStatusUseCase toggleUseCase;

    public InviteActionUseCase(CartRepository cartRepository, InviteStatusUseCase inviteStatusUseCase, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("toggleUseCase", inviteStatusUseCase);
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        // The injected InviteStatusUseCase is kept as toggleUseCase, so the work object can reach
        // it through the use case it receives.
        this.toggleUseCase = inviteStatusUseCase;
        this.cartRepository = cartRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public Object execute(Params params, kotlin.coroutines.Continuation resultContinuation) {
        Params input = params;
        return e_2.r0(resultContinuation, this.dispatchers.io, new SharedCartInviteActionDoWork(this, input, null));
    }

    public static final class Params {
        public final String action;
        public final long inviteId;

        public Params(long inviteId, String action) {
            this.inviteId = inviteId;
            this.action = action;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            return this.inviteId == params.inviteId && lg.j.a(this.action, params.action);
        }

        public int hashCode() {
            // The hash is the action hash plus the inviteId hash * 31. With inviteId 2 and action
            // "a" (97), that is 97 + 62 = 159. It reads action.hashCode() directly, so action must
            // be non-null when hashing.
            return this.action.hashCode() + (Long.hashCode(this.inviteId) * 31);
        }

        public String toString() {
            return "Params(inviteId=" + this.inviteId + ", action=" + this.action + ")";
        }
    }
}
