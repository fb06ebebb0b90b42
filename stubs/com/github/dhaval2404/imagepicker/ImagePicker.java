// Stand-in for dhaval2404 ImagePicker, which no registry here serves: start() opens the system
// image picker, whose result reaches the caller's onActivityResult. Cropping and compression are
// not done: the picked image comes back as it is.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker {
  public static final int RESULT_ERROR = 64;
  public static final int REQUEST_CODE = 2404;
  static final String EXTRA_ERROR = "extra.error";

  private final Activity activity;

  private ImagePicker(Activity activity) {
    this.activity = activity;
  }

  public static ImagePicker with(Activity activity) {
    return new ImagePicker(activity);
  }

  public ImagePicker cropSquare() {
    return this;
  }

  public ImagePicker compress(int maxSizeKb) {
    return this;
  }

  public void start() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    activity.startActivityForResult(intent, REQUEST_CODE);
  }

  public static String getError(Intent data) {
    String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
    return error != null ? error : "Unknown Error!";
  }
}
