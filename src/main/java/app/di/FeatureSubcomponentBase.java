package app.di;

import account.di.Buildable;
import account.domain.AccountViewModel2;
import account.domain.ChangePasswordUseCase;
import account.domain.ClearLocalDataUseCase;
import account.domain.ClearSessionUseCase;
import account.domain.ForgotPasswordUseCase;
import account.domain.LogoutUseCase;
import account.domain.SendPhoneCodeUseCase;
import account.domain.SocialSignOutUseCase;
import account.session.TokenSource;

/**
 * The user-scoped component's entry points, one getter per account use case. UserComponentManager
 * hands it out as a Buildable while someone is signed in.
 */
public abstract class FeatureSubcomponentBase implements Buildable {
    public abstract ClearLocalDataUseCase getShapes();

    public abstract ForgotPasswordUseCase getColors();

    public abstract SocialSignOutUseCase getTypography();

    public abstract LogoutUseCase getSpacing();

    public abstract TokenSource getElevations();

    public abstract AccountViewModel2 getIcons();

    public abstract SendPhoneCodeUseCase getMotion();

    public abstract ClearSessionUseCase getStrings();

    public abstract ChangePasswordUseCase getBorders();
}
