/*
 * Turns each NavController call into a NavEvent sent on one buffered channel, which
 * getNavigationEventsFlow exposes as a flow. The methods only enqueue events; the real navigation
 * happens later wherever that flow is collected. Each method returns false when eventChannel.n
 * yields a dj.i_2.b_2 and true otherwise.
 */
package app.navigation;

import android.net.Uri;

import g4.b0_2;
import g4.d0_2;

import java.util.Map;

import kg.l_2;

import app.common.util.q_2;

public final class NavControllerImpl implements NavController {

    public final dj.a_2 eventChannel;
    public final ej.h_2<NavEvent> eventsFlow;

    public NavControllerImpl() {
        // Every navigation call goes through this one channel. The flow below wraps the same
        // channel. Its buffer (Channel.BUFFERED) keeps an event sent while the activity does not
        // collect until it does.
        dj.a_2 channel = be.a_2.a(-2, null, 6);
        this.eventChannel = channel;
        this.eventsFlow = (ej.h_2<NavEvent>) cc.e_2.V(channel);
    }

    @Override
    public final boolean navigate(String route, l_2<? super d0_2, q_2> builder) {
        lg.j.f("route", route);
        lg.j.f("builder", builder);
        // True here means only that the event went into the channel; whether the route exists is
        // found out later, where the flow is collected.
        return !(this.eventChannel.n(new NavEvent.Navigate(route, builder)) instanceof dj.i_2.b_2);
    }

    @Override
    public final boolean navigateUp() {
        return !(this.eventChannel.n(NavEvent.NavigateUp.INSTANCE) instanceof dj.i_2.b_2);
    }

    @Override
    public final boolean popBackStack(String popDestination, boolean popInclusive, Map<String, ? extends Object> responseData) {
        lg.j.f("responseData", responseData);
        return !(this.eventChannel.n(new NavEvent.PopBackStack(popDestination, popInclusive, responseData)) instanceof dj.i_2.b_2);
    }

    @Override
    public final boolean navigate(Uri deepLink, b0_2 navOptions) {
        lg.j.f("deepLink", deepLink);
        return !(this.eventChannel.n(new NavEvent.DeepLinkNavigate(deepLink, navOptions)) instanceof dj.i_2.b_2);
    }

    @Override
    public final ej.h_2<NavEvent> getNavigationEventsFlow() {
        return this.eventsFlow;
    }
}
