/*
 * View binding for a layout whose root is a ConstraintLayout. inflate builds the view tree, and
 * bind checks that the two required text views exist before creating the holder. A missing
 * required view raises NullPointerException naming its resource, and a root of another type fails
 * the cast. Three more views are found by id in the constructor without that check.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.typo.WippyTextView;

public final class ItemVoucherContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View ivIcon;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final WippyTextView subtitleText;

  @NonNull
  public final WippyTextView titleText;

  private ItemVoucherContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WippyTextView subtitleText, @NonNull WippyTextView titleText) {
    this.rootView = rootView;
    // These three are not checked in bind; findViewById searches the root and its descendants and
    // returns null when no view matches.
    this.container = rootView.findViewById(R.id.container);
    this.ivIcon = rootView.findViewById(R.id.ivIcon);
    this.tvHeaderTitle = rootView.findViewById(R.id.tvHeaderTitle);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the new view rather than the parent, while
    // parent still supplies layout parameters.
    View root = inflater.inflate(net.sydano.wippy.R.layout.item_voucher_content, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherContentBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming the absent view. For
    // example, if the first view is found but the second is not, the message names the second id.
    missingId: {
      id = 2131363731;
      WippyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363747;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemVoucherContentBinding((ConstraintLayout) rootView, subtitleText, titleText);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
