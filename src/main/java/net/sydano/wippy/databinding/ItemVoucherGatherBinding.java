/*
 * View binding for a layout whose root is a LinearLayout. inflate builds the view tree, and bind
 * requires five child views, looked up in a fixed order. The first one missing stops the search
 * and raises NullPointerException with its resource name. Two further views, ivIcon and
 * tvHeaderTitle, are found by id in the constructor and are not part of that check.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.customview.view.DashedLineView;

public final class ItemVoucherGatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final DashedLineView dashedLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WippyTextView subtitleText;

  @NonNull
  public final WippyTextView titleText;

  /**
   * The parameters follow the order in which bind looks the views up, not the order in which the
   * fields are declared.
   */
  private ItemVoucherGatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayoutCompat container,
      @NonNull WippyTextView titleText, @NonNull WippyTextView subtitleText,
      @NonNull DashedLineView dashedLine) {
    this.rootView = rootView;
    // findViewById searches the root and its descendants and returns null when no view matches;
    // bind does not require these two.
    this.ivIcon = rootView.findViewById(R.id.ivIcon);
    this.tvHeaderTitle = rootView.findViewById(R.id.tvHeaderTitle);
    this.imageView = imageView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dashedLine = dashedLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new view itself, and parent still provides layout
    // parameters.
    View root = inflater.inflate(net.sydano.wippy.R.layout.item_voucher_gather, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherGatherBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    // Lookups run in order and stop at the first null. For example, if the image view and
    // container are found but the title text is not, id holds the third id and the last two
    // lookups never run.
    missingId: {
      id = 2131362761;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362910;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363759;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363830;
      WippyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363972;
      DashedLineView dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ItemVoucherGatherBinding((LinearLayout) rootView, imageView, container, titleText,
          subtitleText, dashedLine);
    }
    // Converts the id left by the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
