/*
 * Wraps the map result item: a ConstraintLayout root with three map pictures, three images, a text
 * and a button. bind finds five children by id in a fixed order and throws naming the first that
 * is absent. The constructor then finds the three map pictures itself with findViewById on the
 * root. Several field names differ from their layout ids, so the id used in each lookup is what
 * ties a field to the layout.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemOnboardingResultMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMapFriendProfile;

  @NonNull
  public final ImageView ivMapMyProfile;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final WippyTextView textView;

  @NonNull
  public final WippyButton mapButton;

  private ItemOnboardingResultMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull WippyTextView textView, @NonNull WippyButton mapButton) {
    this.rootView = rootView;
    // These three views are searched from the root by the constructor with findViewById rather
    // than passed in from bind.
    this.ivMap = rootView.findViewById(R.id.ivMap);
    this.ivMapFriendProfile = rootView.findViewById(R.id.ivMapFriendProfile);
    this.ivMapMyProfile = rootView.findViewById(R.id.ivMapMyProfile);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.textView = textView;
    this.mapButton = mapButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingResultMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only lends layout params.
    View root = inflater.inflate(R.layout.item_onboarding_result_map, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingResultMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three image fields come from the firstMapImage, secondMapImage and thirdMapImage ids;
      // id is updated before each so the error can name the missing one.
      id = R.id.firstMapImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.firstMapImage);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondMapImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.secondMapImage);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdMapImage;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, R.id.thirdMapImage);
      if (thirdImage == null) {
        break missingId;
      }

      // textView is read from the mapTextView id.
      id = R.id.mapTextView;
      WippyTextView textView = ViewBindings.findChildViewById(rootView, R.id.mapTextView);
      if (textView == null) {
        break missingId;
      }

      // The mapButton field is filled from the settingButton id, not from an id named after the
      // map.
      id = R.id.settingButton;
      WippyButton mapButton = ViewBindings.findChildViewById(rootView, R.id.settingButton);
      if (mapButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the argument order
      // matches the constructor's parameter order.
      return new ItemOnboardingResultMapBinding((ConstraintLayout) rootView, firstImage, secondImage,
          thirdImage, textView, mapButton);
    }
    // If, say, settingButton is missing, the four earlier lookups passed and the message names
    // settingButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
