/*
 * Supplies the account feature's use cases. Each getter builds a new object on every call from the
 * singleton component's account repository and coroutine dispatchers, and some also pass one of
 * the component's switching providers. getElevations is the only getter that goes through the
 * stored viewModelFactory instead. That provider wraps a FeatureViewModelFactory, which builds a
 * LoggedUserAccountInteractorImpl over the repository and an UpdateTokenUseCase. The constructor
 * wires this provider before any getter can run.
 */
package app.di;

import account.session.TokenSource;
import account.session.LoggedUserAccountInteractorImpl;
import account.domain.ChangePasswordUseCase;
import account.domain.ClearLocalDataUseCase;
import account.domain.ClearSessionUseCase;
import account.domain.AccountViewModel2;
import account.domain.ForgotPasswordUseCase;
import account.domain.LogoutUseCase;
import account.domain.SendPhoneCodeUseCase;
import account.domain.SocialSignOutUseCase;
import account.domain.UpdateTokenUseCase;
import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;

public final class FeatureSubcomponent  extends FeatureSubcomponentBase {

    public final SingletonComponent component;
    /**
     * Provider of the TokenSource; it is set once in the constructor and is the only provider this
     * class stores.
     */
    public xf.a_2<TokenSource> viewModelFactory;

    public FeatureSubcomponent(final SingletonComponent component1) {

        super();

        this.component=component1;
        // component is assigned before the factory is made, because the factory reads
        // owner.component each time its get() runs.
        final FeatureSubcomponent featC=this;

        FeatureSubcomponent.FeatureViewModelFactory<TokenSource> viewModelFactory=new FeatureViewModelFactory<TokenSource>(component1,featC);

        this.viewModelFactory=ef.a_2.a(
            viewModelFactory
        );
    }

    @Override
    public final ClearLocalDataUseCase getShapes() {

        SingletonComponent c_=component;

        ClearLocalDataUseCase uc=new ClearLocalDataUseCase(
            y3.c_2.d(c_.appContextModule),
            c_.accountManager.get(),
            c_.schedulers.get()
        );

        return uc;
    }

    @Override
    public final ForgotPasswordUseCase getColors() {

        SingletonComponent c_=component;

        // Like getMotion and getBorders, this use case takes only the repository and dispatchers,
        // with no switching provider.
        ForgotPasswordUseCase uc=new ForgotPasswordUseCase(
            c_.accountManager.get(),
            c_.schedulers.get()
        );
        return uc;
    }

    @Override
    public final SocialSignOutUseCase getTypography() {

        SingletonComponent c_=component;
        AccountRepository am=c_.accountManager.get();
        AppCoroutineDispatchers ss=c_.schedulers.get();
        // This getter passes viewModelProvider, unlike getSpacing, getIcons and getStrings, which
        // all pass userComponentBinding.
        SingletonComponent.SwitchingProvider vmProvider=c_.viewModelProvider;
        SocialSignOutUseCase uc=new SocialSignOutUseCase(
            vmProvider,
            am,
            ss
        );
        return uc;
    }

    @Override
    public final LogoutUseCase getSpacing() {

        SingletonComponent c_=component;
        AccountRepository accountRepository=c_.accountManager.get();
        AppCoroutineDispatchers ss=c_.schedulers.get();
        SingletonComponent.SwitchingProvider userC=c_.userComponentBinding;
        LogoutUseCase uc=new LogoutUseCase(
            userC,
            accountRepository,
            ss
        );
        return uc;
    }

    @Override
    public final TokenSource getElevations() {

        // Goes through viewModelFactory, unlike every other getter here, which constructs its
        // result directly.
        TokenSource ah=viewModelFactory.get();
        return ah;
    }

    @Override
    public final AccountViewModel2 getIcons() {

        SingletonComponent c_=component;
        AccountRepository accountRepository=c_.accountManager.get();
        AppCoroutineDispatchers ss=c_.schedulers.get();
        SingletonComponent.SwitchingProvider userC=c_.userComponentBinding;

        AccountViewModel2 vm=new AccountViewModel2(
            userC,
            accountRepository,
            ss
        );
        return vm;
    }

    @Override
    public final SendPhoneCodeUseCase getMotion() {

        SingletonComponent c_=component;

        SendPhoneCodeUseCase uc=new SendPhoneCodeUseCase(
            c_.accountManager.get(),
            c_.schedulers.get()
        );
        return uc;
    }

    @Override
    public final ClearSessionUseCase getStrings() {

        SingletonComponent c_=component;
        AccountRepository accountRepository=c_.accountManager.get();
        AppCoroutineDispatchers ss=c_.schedulers.get();
        SingletonComponent.SwitchingProvider userC=c_.userComponentBinding;
        ClearSessionUseCase uc=new ClearSessionUseCase(
            userC,
            accountRepository,
            ss
        );
        return uc;
    }

    @Override
    public final ChangePasswordUseCase getBorders() {

        SingletonComponent c_=component;
        AccountRepository am=c_.accountManager.get();
        AppCoroutineDispatchers ss=c_.schedulers.get();

        ChangePasswordUseCase uc=new ChangePasswordUseCase(
            am,
            ss
        );
        return uc;
    }

    /**
     * get() always returns a LoggedUserAccountInteractorImpl through an unchecked cast to T; in
     * this file it is only created with T as TokenSource.
     */
    public static final class FeatureViewModelFactory<T> implements xf.a_2<T> {

        public final SingletonComponent component;
        public final FeatureSubcomponent owner;

        public FeatureViewModelFactory(final SingletonComponent component1,final FeatureSubcomponent featC) {

            super();
            this.component=component1;
            this.owner=featC;
        }

        @Override
        public final T get() {

            SingletonComponent c_=component;
            FeatureSubcomponent featC=owner;

            AccountRepository am=c_.accountManager.get();
            // am comes from component, while these inputs come from owner.component; both are the
            // same SingletonComponent here, since the constructor passes component1 for each.
            AccountRepository accountRepository=featC.component.accountManager.get();
            AppCoroutineDispatchers dispatchers=featC.component.schedulers.get();
            // UpdateTokenUseCase receives userComponentListener, a switching provider that none of
            // the getters above use.
            SingletonComponent.SwitchingProvider provider=featC.component.userComponentListener;

            UpdateTokenUseCase uc=new UpdateTokenUseCase(
                provider,
                accountRepository,
                dispatchers
            );
            AppCoroutineDispatchers dispatchers2=component.schedulers.get();
            LoggedUserAccountInteractorImpl lui=new LoggedUserAccountInteractorImpl(
                am,
                uc,
                dispatchers2
            );
            return (T) lui;
        }
    }
}
