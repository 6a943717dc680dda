package app.fcm

/**
 * The FCM token service that FcmRepositoryDeps holds. No call goes through it: the token reaches
 * the backend as deviceRegId of PUT shop-api/v3/{lang}/customers/profile (FcmTokenUpdateUseCase).
 */
interface ApiService
