/*
 * Wraps the result footer layout, which exposes only its root and no child views. inflate builds
 * the view and bind wraps it, checking nothing except that the root is non-null.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sydano.wippy.R;

public final class ItemOnboardingResultFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemOnboardingResultFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingResultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_onboarding_result_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingResultFooterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check; a null root throws at once with the
    // parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view type is accepted as root, since the field is a plain View.
    return new ItemOnboardingResultFooterBinding(rootView);
  }
}
