/*
 * Gives typed access to the views of the item_chatting_like_me_new layout, so callers can reach
 * them without repeated lookups. inflate builds the layout and hands its root to bind; callers can
 * also call bind directly on a root that is already inflated. bind looks up five required children
 * in a fixed order and passes them to the private constructor, which also looks up two more views
 * on the root by id. If any required child is missing, bind throws instead of returning a partial
 * binding.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemChattingLikeMeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView wippyBadge;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivLikeIt;

  @NonNull
  public final ConstraintLayout layoutLikeMe;

  @NonNull
  public final WippyTextView tvMessage;

  @NonNull
  public final WippyBadge vUnreadMark;

  private ItemChattingLikeMeNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProfile, @NonNull ImageView ivLikeIt,
      @NonNull ConstraintLayout layoutLikeMe, @NonNull WippyTextView tvMessage,
      @NonNull WippyBadge vUnreadMark) {
    this.rootView = rootView;
    // These two views are looked up on the root by id here, not passed in by bind, so bind does
    // not check them before construction.
    this.messageText = rootView.findViewById(R.id.messageText);
    this.wippyBadge = rootView.findViewById(R.id.wippyBadge);
    this.ivProfile = ivProfile;
    this.ivLikeIt = ivLikeIt;
    this.layoutLikeMe = layoutLikeMe;
    this.tvMessage = tvMessage;
    this.vUnreadMark = vUnreadMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChattingLikeMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the inflated layout itself and never the parent.
    // Attaching happens separately below, which means bind always receives the layout's own root
    // view.
    View root = inflater.inflate(R.layout.item_chatting_like_me_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChattingLikeMeNewBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, its id is stored in id. Breaking out of this labeled block therefore
    // leaves the id of the first missing view for the error below. Views are checked from
    // iv_profile through v_unread_mark.
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_like_it;
      ImageView ivLikeIt = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIt == null) {
        break missingId;
      }

      id = R.id.layout_message;
      ConstraintLayout layoutLikeMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeMe == null) {
        break missingId;
      }

      id = R.id.tv_message;
      WippyTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.v_unread_mark;
      WippyBadge vUnreadMark = ViewBindings.findChildViewById(rootView, id);
      if (vUnreadMark == null) {
        break missingId;
      }

      // This is reached only when all five lookups found a view. The cast requires the inflated
      // root to be a LinearLayout, or it throws ClassCastException.
      return new ItemChattingLikeMeNewBinding((LinearLayout) rootView, ivProfile, ivLikeIt,
          layoutLikeMe, tvMessage, vUnreadMark);
    }
    // getResourceName turns the numeric id back into its resource name. For example, if iv_like_it
    // is missing, the message ends in id/iv_like_it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
