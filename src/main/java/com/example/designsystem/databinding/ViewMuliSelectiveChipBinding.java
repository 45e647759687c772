/*
 * Wraps the view_muli_selective_chip layout, a FrameLayout root holding one required text view.
 * inflate builds the layout and passes its root to bind, which finds the text view and fails if it
 * is missing.
 */
package com.example.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.designsystem.R;
import net.sydano.designsystem.typo.WippyTextView;

public final class ViewMuliSelectiveChipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WippyTextView text;

  private ViewMuliSelectiveChipBinding(@NonNull FrameLayout rootView, @NonNull WippyTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMuliSelectiveChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added afterwards, so bind sees its own FrameLayout root;
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ViewMuliSelectiveChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_muli_selective_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMuliSelectiveChipBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labelled block just separates the success path from the error
    // path; a missing text view leads to a NullPointerException naming its resource ID.
    missingId: {
      id = R.id.text;
      WippyTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      return new ViewMuliSelectiveChipBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
