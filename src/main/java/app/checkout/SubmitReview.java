/*
 * Use case that takes a review for one order (id, star count, comment, optional nickname). On
 * execute it hands the continuation, the io dispatcher and a new ReviewAddWork to cc.e_2.r0. The
 * work gets this instance and the params, so it can reach ordersRepository.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.OrdersDataMerger;
import app.usecase.UseCase;

public final class SubmitReview extends UseCase<SubmitReview.ReviewParams> {
    public final AppCoroutineDispatchers dispatchers;
    public final OrdersDataMerger ordersRepository;

    /**
     * comment is passed to lg.j.f in the constructor but nickname is not, and hashCode adds 0 for
     * a null nickname. stars is stored as given, with no range applied here.
     */
    public static final class ReviewParams {
        public final String comment;
        public final String nickname;
        public final long orderId;
        public final int stars;

        public ReviewParams(long orderId, int stars, String comment, String nickname) {
            lg.j.f("comment", comment);
            this.orderId = orderId;
            this.stars = stars;
            this.comment = comment;
            this.nickname = nickname;
        }

        @Override
        public final int hashCode() {
            // The hash starts from the order id; then stars and comment are folded in through
            // me.y_2.a and c.c_2.a, each given a 31 factor, and the nickname hash is added last.
            int hashCode = Long.hashCode(this.orderId);
            return (this.nickname == null ? 0 : this.nickname.hashCode()) + c.c_2.a(this.comment, me.y_2.a(this.stars, hashCode * 31, 31), 31);
        }

        @Override
        public final String toString() {
            long orderId = this.orderId;
            int stars = this.stars;
            String comment = this.comment;
            String nickname = this.nickname;
            StringBuilder builder = new StringBuilder();
            builder.append("Params(orderId=");
            builder.append(orderId);
            builder.append(", stars=");
            builder.append(stars);
            // The comment and nickname labels and values are appended through g4.p_2.d between the
            // stars part and the closing parenthesis.
            g4.p_2.d(builder, ", comment=", comment, ", nickname=", nickname);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ReviewParams) {
                    ReviewParams reviewParams = (ReviewParams) obj;
                    // The primitive fields are compared first with !=, then comment and nickname
                    // through lg.j.a; the first difference returns false.
                    if (this.orderId != reviewParams.orderId) {
                        return false;
                    }
                    if (this.stars != reviewParams.stars) {
                        return false;
                    }
                    if (!lg.j.a(this.comment, reviewParams.comment)) {
                        return false;
                    }
                    if (!lg.j.a(this.nickname, reviewParams.nickname)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Both dependencies are passed to lg.j.f and stored as public final fields that the work can
     * read.
     */
    public SubmitReview(OrdersDataMerger ordersRepository, AppCoroutineDispatchers dispatchers) {
        lg.j.f("ordersRepository", ordersRepository);
        lg.j.f("dispatchers", dispatchers);
        this.ordersRepository = ordersRepository;
        this.dispatchers = dispatchers;
    }

    /**
     * Runs ReviewAddWork on the io dispatcher.
     */
    @Override
    public final Object execute(ReviewParams obj, Continuation continuation) {
        // A fresh ReviewAddWork is built for each call, holding this instance and the review
        // params.
        return cc.e_2.r0(continuation, this.dispatchers.io, new ReviewAddWork(this, obj, null));
    }
}
