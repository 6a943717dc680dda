/*
 * Fills the message listener service's dependencies. inject sets its parser function providers and
 * logger straight from the singleton component, and its parser factory from pushHandlerFactory.
 * The constructor builds that provider once, as a PushHandlerFactory passed through ef.b_2.a, so
 * it exists before any inject call.
 */
package app.di;

import app.notification.Notification2;
import ro.ixnenia.bringo.fcm.FcmMessageListenerService;

public final class FcmServiceInjector  extends ScrollableBase {

    public final SingletonComponent component;
    /**
     * Provider of the parser factory; it is assigned in the constructor and only read in inject.
     */
    public xf.a_2<Notification2.NotificationParser.NotificationParserFactory> pushHandlerFactory;

    public FcmServiceInjector(final SingletonComponent component) {

        super();
        this.component=component;

        pushHandlerFactory=ef.b_2.a(new PushHandlerFactory<>(component));
    }

    @Override
    public final void inject(final FcmMessageListenerService fcmService) {

        // Each of the three service fields is filled by a get() made at inject time.
        fcmService.payloadParserFuncProviders=component.viewModelFactory.get();
        Notification2.NotificationParser.NotificationParserFactory pushHandlerFactoryObj=pushHandlerFactory.get();
        fcmService.payloadParserFactory=pushHandlerFactoryObj;
        fcmService.logger=component.logger.get();
    }

    /**
     * Captures only the component; get() returns an anonymous factory whose create passes the
     * message, mapping function and class straight through to the parser.
     */
    public static final class PushHandlerFactory<T> implements xf.a_2<T> {

        public final SingletonComponent component;

        public PushHandlerFactory(final SingletonComponent component) {

            super();
            this.component=component;
        }

        @Override
        public final T get() {

            SingletonComponent singletonComponent=this.component;
            // Each create() makes a new NotificationParser. It fetches moshi and the logger from
            // the component at that moment, not when the factory was built.
            return (T) new Notification2.NotificationParser.NotificationParserFactory() {

                @Override
                public final Notification2.NotificationParser create(final dd.y_2 remoteMsg, final kg.l_2<? super me.h0_2, ? extends Notification2> mdMap, final Class<?> cls) {

                    Notification2.NotificationParser parserObj=new Notification2.NotificationParser(remoteMsg, mdMap, cls, (me.h0_2) (Object) singletonComponent.moshi.get(), singletonComponent.logger.get());
                    return parserObj;
                }
            };
        }
    }
}
