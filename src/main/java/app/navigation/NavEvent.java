/*
 * Navigation requests that NavControllerImpl sends on its channel: a route with a builder, a
 * back-stack pop with response data, an up move, and a deep link. Navigate and DeepLinkNavigate
 * stamp their creation time into launchTime and compare it in equals and hashCode, so repeated
 * identical requests usually stay distinct values. PopBackStack has no timestamp and compares by
 * content, and NavigateUp is one shared instance.
 */
package app.navigation;

import android.net.Uri;

import g4.b0_2;
import g4.d0_2;

import java.util.Map;

import kg.l_2;

import app.common.util.q_2;

public abstract class NavEvent {

    /**
     * Request to open a route; builder is the function given to NavController.navigate, which is
     * EmptyNavBuilder.INSTANCE when it comes through navigateToRoute.
     */
    public static final class Navigate extends NavEvent {
        public final String destination;
        public final l_2<d0_2, q_2> builder;
        public final long launchTime;

        public Navigate(String destination, l_2 builder) {
            // The wall-clock time is taken in milliseconds, so two Navigate events with equal
            // route and builder created in the same millisecond compare equal.
            this.launchTime = System.currentTimeMillis();
            lg.j.f("destination", destination);
            lg.j.f("builder", builder);
            this.destination = destination;
            this.builder = builder;
        }

        // Unusable constructor; always throws.
        public Navigate() {
            throw null;
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Navigate)) return false;
            Navigate navigate = (Navigate) obj;
            if (!lg.j.a(this.destination, navigate.destination)) return false;
            if (!lg.j.a(this.builder, navigate.builder)) return false;
            return this.launchTime == navigate.launchTime;
        }

        public final int hashCode() {
            // Computes (destination*31 + builder)*31 + folded launchTime; folding XORs the high
            // and low 32 bits, as Long.hashCode does, so launchTime 2^32+5 folds to 1 xor 5 = 4.
            int hashCode = (this.builder.hashCode() + (this.destination.hashCode() * 31)) * 31;
            long time = this.launchTime;
            return ((int) (time ^ (time >>> 32))) + hashCode;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Direction(destination=");
            sb.append(this.destination);
            sb.append(", builder=");
            sb.append(this.builder);
            sb.append(", launchTime=");
            sb.append(this.launchTime);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Request to pop the back stack; popDestination may be null, which popBackStackDefault passes
     * when mask bit 0 is set.
     */
    public static final class PopBackStack extends NavEvent {
        public final String popDestination;
        public final boolean popInclusive;
        public final Map<String, Object> responseData;

        public PopBackStack(String popDestination, boolean popInclusive, Map<String, ? extends Object> responseData) {
            lg.j.f("responseData", responseData);
            this.popDestination = popDestination;
            this.popInclusive = popInclusive;
            // The unchecked cast only changes the declared value type; the same map object is
            // stored.
            this.responseData = (Map<String, Object>) responseData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PopBackStack)) return false;
            PopBackStack popBackStack = (PopBackStack) obj;
            if (!lg.j.a(this.popDestination, popBackStack.popDestination)) return false;
            if (this.popInclusive != popBackStack.popInclusive) return false;
            return lg.j.a(this.responseData, popBackStack.responseData);
        }

        public final int hashCode() {
            String str = this.popDestination;
            // A null destination contributes 0, so hashing it does not throw.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            // popInclusive adds 1 when true and 0 when false; for destination "a" (hash 97),
            // inclusive true and an empty map (hash 0) the result is (97*31+1)*31 = 93248.
            int inclusive = this.popInclusive ? 1 : 0;
            int inclusiveHash = inclusive;
            if (inclusive != 0) inclusiveHash = 1;
            int result = (hashCode + inclusiveHash) * 31;
            return this.responseData.hashCode() + result;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("PopBackStack(");
            sb.append("destination=");
            sb.append(this.popDestination);
            sb.append(", inclusive=");
            sb.append(this.popInclusive);
            sb.append(", responseData=");
            sb.append(this.responseData);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries no data, so navigateUp sends this one instance on every call.
     */
    public static final class NavigateUp extends NavEvent {
        public static final NavigateUp INSTANCE = new NavigateUp();
    }


    /**
     * Request to open a deep-link Uri; navOptions may be null, which hashCode maps to 0, and
     * launchTime is stamped at construction as in Navigate.
     */
    public static final class DeepLinkNavigate extends NavEvent {
        public final Uri deepLink;
        public final b0_2 navOptions;
        public final long launchTime;

        public DeepLinkNavigate(Uri deepLink, b0_2 navOptions) {
            this.launchTime = System.currentTimeMillis();
            lg.j.f("deepLink", deepLink);
            this.deepLink = deepLink;
            this.navOptions = navOptions;
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DeepLinkNavigate)) return false;
            DeepLinkNavigate deepLinkNavigate = (DeepLinkNavigate) obj;
            if (!lg.j.a(this.deepLink, deepLinkNavigate.deepLink)) return false;
            if (!lg.j.a(this.navOptions, deepLinkNavigate.navOptions)) return false;
            return this.launchTime == deepLinkNavigate.launchTime;
        }

        public final int hashCode() {
            int hashCode = this.deepLink.hashCode() * 31;
            b0_2 navOptions = this.navOptions;
            int hashCode2 = (hashCode + (navOptions == null ? 0 : navOptions.hashCode())) * 31;
            long time = this.launchTime;
            return ((int) (time ^ (time >>> 32))) + hashCode2;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("DeepLink(deepLink=");
            sb.append(this.deepLink);
            sb.append(", navOptions=");
            sb.append(this.navOptions);
            sb.append(", launchTime=");
            sb.append(this.launchTime);
            sb.append(")");
            return sb.toString();
        }
    }
}
