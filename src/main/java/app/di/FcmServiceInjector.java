package app.di;

import app.notification.PushNotification;
import app.notification.PushNotification.NotificationParset;
import ro.ixnenia.bringo.fcm.FcmMessageListenerService;

/**
 * Fills the listener service's fields from the singleton component.
 */
public final class FcmServiceInjector  extends ScrollableBase {

    public final SingletonComponent component;
    public xf.a_2<NotificationParset.NotificationParserFactory> pushHandlerFactory;

    public FcmServiceInjector(final SingletonComponent component) {

        super();
        this.component=component;

        // The provider is created once per injector, and injectService asks it for the parser
        // factory on every call.
        pushHandlerFactory=ef.b_2.a(new PushHandlerFactory<>(component));
    }

    @Override
    public final void inject(final FcmMessageListenerService fcmService) {

        fcmService.payloadParserFuncProviders=component.viewModelFactory.get();
        NotificationParset.NotificationParserFactory pushHandlerFactoryObj=pushHandlerFactory.get();
        fcmService.payloadParserFactory=pushHandlerFactoryObj;
        fcmService.logger=component.logger.get();
    }

    public static final class PushHandlerFactory<T> implements xf.a_2<T> {

        public final SingletonComponent component;

        public PushHandlerFactory(final SingletonComponent component) {

            super();
            this.component=component;
        }

        @Override
        public final T get() {

            SingletonComponent singletonComponent=this.component;
            // Each create() makes a new NotificationParset. It fetches moshi and the logger from
            // the component at that moment, not when the factory was built.
            return (T) new NotificationParset.NotificationParserFactory() {

                @Override
                public final NotificationParset create(final dd.y_2 remoteMsg, final kg.l_2<? super me.h0_2, ? extends PushNotification> mdMap, final Class<?> cls) {

                    NotificationParset parserObj=new NotificationParset(remoteMsg, mdMap, cls, singletonComponent.moshi.get(), singletonComponent.logger.get());
                    return parserObj;
                }
            };
        }
    }
}
