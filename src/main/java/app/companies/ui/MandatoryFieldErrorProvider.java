/*
 * Supplier that checks the captured field value with ValidationKt.validateMandatory and returns
 * its result. It reads the companies_err_mandatory_field message from the context on every call,
 * so the text comes from the current resources.
 */
package app.companies.ui;

import android.content.Context;

import validation.ValidationKt;

import lg.Intrinsics;
import lg.Lambda;

import kg.Function0;

import ro.ixnenia.bringo.R;

public final class MandatoryFieldErrorProvider extends Lambda implements Function0 {
  public final String value;
  public final Context context;

  public MandatoryFieldErrorProvider(Context context, String value) {
    super(0);
    this.value = value;
    this.context = context;
  }

  @Override
  public final Object E() {
    String value = this.value;
    String string = context.getString(R.string.companies_err_mandatory_field);
    Intrinsics.e("context.getString(R.stri…nies_err_mandatory_field)", string);
    return ValidationKt.validateMandatory(value, string);
  }

}
