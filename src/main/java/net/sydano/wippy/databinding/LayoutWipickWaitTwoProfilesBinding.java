package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds two profile cards, with the same IDs used for profileOne and profileTwo in the larger
 * layouts.
 */
public final class LayoutWipickWaitTwoProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileOne;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileTwo;

  private LayoutWipickWaitTwoProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWipickWaitProfileBinding profileOne,
      @NonNull LayoutWipickWaitProfileBinding profileTwo) {
    this.rootView = rootView;
    this.profileOne = profileOne;
    this.profileTwo = profileTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWipickWaitTwoProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind sees only the new root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(2131558907, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWipickWaitTwoProfilesBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up, so the exception below names the absent view.
    int id;
    missingId: {
      id = 2131362544;
      View profileOne = ViewBindings.findChildViewById(rootView, id);
      if (profileOne != null) {
        // The first card is bound fully before the second is searched.
        LayoutWipickWaitProfileBinding binding_profileOne = LayoutWipickWaitProfileBinding.bind(profileOne);
        id = 2131363485;
        View profileTwo = ViewBindings.findChildViewById(rootView, id);
        if (profileTwo != null) {
          LayoutWipickWaitProfileBinding binding_profileTwo = LayoutWipickWaitProfileBinding.bind(profileTwo);
          // The root must be a ConstraintLayout. Any other root type throws ClassCastException
          // here.
          return new LayoutWipickWaitTwoProfilesBinding((ConstraintLayout) rootView,
              binding_profileOne, binding_profileTwo);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
