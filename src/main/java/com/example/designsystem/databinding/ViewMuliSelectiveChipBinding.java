package com.example.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.designsystem.R;

import net.sydano.designsystem.typo.WippyTextView;

/**
 * Binds R.layout.c, whose root LinearLayoutCompat doubles as chipContainer.
 */
public final class ViewMuliSelectiveChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat chipContainer;

  @NonNull
  public final WippyTextView text;

  private ViewMuliSelectiveChipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat chipContainer, @NonNull WippyTextView text) {
    this.rootView = rootView;
    this.chipContainer = chipContainer;
    this.text = text;
  }

  /**
   * Inflates unattached and adds to parent only when asked; parent must then be non-null.
   */
  @NonNull
  public static ViewMuliSelectiveChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMuliSelectiveChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // chipContainer is the root itself, so it can never be the missing view; only text can
      // trigger the error below. A root of another type throws ClassCastException.
      LinearLayoutCompat chipContainer = (LinearLayoutCompat) rootView;

      id = R.id.R;
      WippyTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewMuliSelectiveChipBinding((LinearLayoutCompat) rootView, chipContainer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
