package onboarding;

/**
 * The composable that DefaultAuthBackdropProvider hands out (AuthBackdrop.authBackdrop, a
 * composable lambda).
 */
public final class BackdropComposables {
    public static t0.a_2 content = (t0.a_2) (Object) AuthBackdrop.authBackdrop;
}
