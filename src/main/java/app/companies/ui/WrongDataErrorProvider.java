/*
 * Supplier that checks the captured value against AppConfig.VAT_ID_PATTERN with
 * ValidationKt.validate. It passes the localized companies_err_wrong_data text, and what it
 * returns is whatever validate yields.
 */
package app.companies.ui;

import android.content.Context;

import app.config.AppConfig;

import validation.ValidationKt;

import kg.Function0;

import lg.Lambda;

import ro.ixnenia.bringo.R;

import ys.ResourceStrings;

public final class WrongDataErrorProvider extends Lambda implements Function0 {
  public final String value;
  public final Context context;

  @Override
  public final Object E() {
    return ValidationKt.validate(value, AppConfig.VAT_ID_PATTERN, ResourceStrings.getString(context, R.string.companies_err_wrong_data));
  }

  public WrongDataErrorProvider(Context context, String value) { super(0);this.value = value; this.context = context;}
}
