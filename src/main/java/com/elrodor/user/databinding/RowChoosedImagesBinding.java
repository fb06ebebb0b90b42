/*
 * Binds the row_choosed_images layout, whose root is a single ImageView that serves as both
 * getRoot and PhotoChoosed. bind does no id lookups, so it fails only on a null or non-ImageView
 * root.
 */
package com.elrodor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrodor.user.R;

public final class RowChoosedImagesBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView PhotoChoosed;

  private RowChoosedImagesBinding(@NonNull ImageView rootView, @NonNull ImageView PhotoChoosed) {
    this.rootView = rootView;
    this.PhotoChoosed = PhotoChoosed;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChoosedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChoosedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true adds the row itself and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_choosed_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChoosedImagesBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only null guard, and its message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of any other view type throws ClassCastException here.
    ImageView PhotoChoosed = (ImageView) rootView;

    return new RowChoosedImagesBinding((ImageView) rootView, PhotoChoosed);
  }
}
