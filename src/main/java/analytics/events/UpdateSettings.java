/*
 * Describes the "update_settings" event, whose only value is an optional app language.
 * UpdateSettingsParams copies appLanguage without checking it, and UpdateSettingsBuilder.build()
 * adds an AppLanguageAttribute only when that value is non-null.
 */
package analytics.events;

import app.builder.ParamsHolder;

public final class UpdateSettings extends ParamsHolder<UpdateSettings.UpdateSettingsParams, UpdateSettings.UpdateSettingsBuilder> {
  public UpdateSettings(UpdateSettingsBuilder builder) {
    super(builder);
    lg.j.f("builder", builder);
  }

  public static final class UpdateSettingsBuilder extends Builder<UpdateSettingsParams> {
    public UpdateSettingsBuilder(UpdateSettingsParams params) {
      super(params);
      name = "update_settings";
    }

    public final UpdateSettings build() {
      String appLanguage = ((UpdateSettingsParams) params).appLanguage;
      // There is no aj.j.A test here as in Promotion, so any non-null string, even an empty one,
      // is attached.
      if (appLanguage != null) {
        addParam(new AppLanguageAttribute(appLanguage));
      }
      return new UpdateSettings(this);
    }
  }

  public static final class UpdateSettingsParams extends Params {
    public final String appLanguage;

    public UpdateSettingsParams(UpdateSettingsParamsBuilder builder) {
      super(true);

      this.appLanguage = builder.appLanguage;
    }

    public static final class UpdateSettingsParamsBuilder extends ParamsHolder.Params.Builder {
      public String appLanguage;
    }
  }
}
