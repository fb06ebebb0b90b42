// Stand-in for the com.ak.ui CountryCodePicker, which no registry here serves: a drop-down of
// country dialling codes.
package com.ak.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class CountryCodePicker extends Spinner {
  private static final String[] CODES = {"+91", "+1", "+44", "+61", "+971", "+977", "+880"};

  public CountryCodePicker(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.spinnerStyle, Spinner.MODE_DROPDOWN);
    setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, CODES));
  }

  /** The chosen country's dialling code, digits only, such as "91". */
  public String selectedCountryCode() {
    return String.valueOf(getSelectedItem()).substring(1);
  }
}
