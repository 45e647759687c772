package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds four profile cards, three frames and two constraint helpers from one layout. Every field
 * is non-null once bind returns.
 */
public final class LayoutWipickWaitFourProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutWipickWaitFrameBinding frameOne;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileOne;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileFour;

  @NonNull
  public final Constraints firstConstraints;

  @NonNull
  public final Constraints secondConstraints;

  @NonNull
  public final LayoutWipickWaitFrameBinding frameTwo;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileTwo;

  @NonNull
  public final LayoutWipickWaitFrameBinding frameThree;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileThree;

  private LayoutWipickWaitFourProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWipickWaitFrameBinding frameOne,
      @NonNull LayoutWipickWaitProfileBinding profileOne,
      @NonNull LayoutWipickWaitProfileBinding profileFour, @NonNull Constraints firstConstraints,
      @NonNull Constraints secondConstraints,
      @NonNull LayoutWipickWaitFrameBinding frameTwo,
      @NonNull LayoutWipickWaitProfileBinding profileTwo,
      @NonNull LayoutWipickWaitFrameBinding frameThree,
      @NonNull LayoutWipickWaitProfileBinding profileThree) {
    this.rootView = rootView;
    this.frameOne = frameOne;
    this.profileOne = profileOne;
    this.profileFour = profileFour;
    this.firstConstraints = firstConstraints;
    this.secondConstraints = secondConstraints;
    this.frameTwo = frameTwo;
    this.profileTwo = profileTwo;
    this.frameThree = frameThree;
    this.profileThree = profileThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWipickWaitFourProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind sees only the new root. Parent, if given, still
    // supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(2131558900, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWipickWaitFourProfilesBinding bind(@NonNull View rootView) {
    // id always holds the ID last looked up, so the exception below reports whichever view was
    // absent.
    int id;
    // Lookups run in field order. The first absent view stops the chain, and nothing after it is
    // searched.
    missingId: {
      id = 2131362543;
      View frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne != null) {
        // Frame bind casts the found view to ConstraintLayout, so a frame of any other type throws
        // ClassCastException rather than the missing-view error.
        LayoutWipickWaitFrameBinding binding_frameOne = LayoutWipickWaitFrameBinding.bind(frameOne);
        id = 2131362544;
        View profileOne = ViewBindings.findChildViewById(rootView, id);
        if (profileOne != null) {
          LayoutWipickWaitProfileBinding binding_profileOne = LayoutWipickWaitProfileBinding.bind(profileOne);
          id = 2131362568;
          View profileFour = ViewBindings.findChildViewById(rootView, id);
          if (profileFour != null) {
            LayoutWipickWaitProfileBinding binding_profileFour = LayoutWipickWaitProfileBinding.bind(profileFour);
            // These helper IDs differ from the five-profile ones, while the profile IDs are shared
            // with it. Lookups copied between these classes need their IDs checked one by one.
            id = 2131362630;
            Constraints firstConstraints = ViewBindings.findChildViewById(rootView, id);
            if (firstConstraints == null) {
              break missingId;
            }
            id = 2131362636;
            Constraints secondConstraints = ViewBindings.findChildViewById(rootView, id);
            if (secondConstraints == null) {
              break missingId;
            }
            id = 2131363484;
            View frameTwo = ViewBindings.findChildViewById(rootView, id);
            if (frameTwo != null) {
              LayoutWipickWaitFrameBinding binding_frameTwo = LayoutWipickWaitFrameBinding.bind(frameTwo);
              id = 2131363485;
              View profileTwo = ViewBindings.findChildViewById(rootView, id);
              if (profileTwo != null) {
                LayoutWipickWaitProfileBinding binding_profileTwo = LayoutWipickWaitProfileBinding.bind(profileTwo);
                id = 2131363675;
                View frameThree = ViewBindings.findChildViewById(rootView, id);
                if (frameThree != null) {
                  LayoutWipickWaitFrameBinding binding_frameThree = LayoutWipickWaitFrameBinding.bind(frameThree);
                  id = 2131363676;
                  View profileThree = ViewBindings.findChildViewById(rootView, id);
                  if (profileThree != null) {
                    LayoutWipickWaitProfileBinding binding_profileThree = LayoutWipickWaitProfileBinding.bind(profileThree);

                    // The root must be a ConstraintLayout. Any other root type throws
                    // ClassCastException here.
                    return new LayoutWipickWaitFourProfilesBinding((ConstraintLayout) rootView,
                        binding_frameOne, binding_profileOne, binding_profileFour,
                        firstConstraints, secondConstraints, binding_frameTwo,
                        binding_profileTwo, binding_frameThree, binding_profileThree);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Missing required views surface as NullPointerException, carrying the resource name of the
    // failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
