/*
 * Pairs an optional invite id with an active flag. On execute, it runs a SharedCartToggleDoWork
 * through e_2.r0 on dispatchers.io. The work object receives this use case, so it can reach both
 * cartRepository and the AccountSession stored as accountInteractor. InviteActionUseCase holds an
 * instance of this class as its toggleUseCase.
 */
package app.checkout;

import account.session.AccountSession;
import cc.e_2;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

public final class InviteStatusUseCase extends UseCase<InviteStatusUseCase.Params> {
    public final AccountSession accountInteractor;
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public InviteStatusUseCase(CartRepository cartRepository, AccountSession accountSession, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("accountInteractor", accountSession);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.cartRepository = cartRepository;
        this.accountInteractor = accountSession;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public Object execute(Params params, kotlin.coroutines.Continuation resultContinuation) {
        Params input = params;
        return e_2.r0(resultContinuation, this.dispatchers.io, new SharedCartToggleDoWork(this, input, null));
    }

    public static final class Params {
        public final boolean active;
        /**
         * inviteId is a boxed Long and may be null; hashCode maps null to 0, and toString prints
         * it as "null".
         */
        public final Long inviteId;

        public Params(Long inviteId, boolean active) {
            this.inviteId = inviteId;
            this.active = active;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            return lg.j.a(this.inviteId, params.inviteId) && this.active == params.active;
        }

        public int hashCode() {
            Long inviteId = this.inviteId;
            // Example: inviteId 4 with active false gives 4 * 31 + 0 = 124. A null id with active
            // true gives 0 + 1 = 1.
            int hashCode = (inviteId == null ? 0 : inviteId.hashCode()) * 31;
            boolean active = this.active;
            int activeHash = active ? 1 : 0;
            if (active) {
                activeHash = 1;
            }
            return hashCode + activeHash;
        }

        public String toString() {
            Long inviteId = this.inviteId;
            boolean active = this.active;
            StringBuilder builder = new StringBuilder("Params(inviteId=");
            builder.append(inviteId);
            builder.append(", active=");
            builder.append(active);
            builder.append(")");
            return builder.toString();
        }
    }
}
