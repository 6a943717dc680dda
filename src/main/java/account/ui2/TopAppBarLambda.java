/*
 * Restart lambda for TopAppBar that reruns it with the stored callback and changed value.
 */
package account.ui2;

import app.ui.lazy.LinkEvent;

import kg.Function1;
import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

public final class TopAppBarLambda extends Lambda implements Function2<Composer, Integer, Unit> {
        public final Function1<LinkEvent, Unit> onAction;
        public final int changed;

        /**
         * The arguments come in the order changed first and callback second, the reverse of
         * TopAppBar's.
         */
        public TopAppBarLambda(int changed, Function1<? super LinkEvent, Unit> function1) {
            super(2);
            this.onAction = (Function1<LinkEvent, Unit>) function1;
            this.changed = changed;
        }

        @Override // kg.Function2
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }


        private final void invoke(Composer composer, int ignored) {
            // The | 1 sets bit 0, which TopAppBar's mask 11 keeps, so (dirty & 11) can no longer
            // equal 2 and the bar always redraws.
            AuthScreenKt.TopAppBar(this.onAction, composer, this.changed | 1);
        }
    }
