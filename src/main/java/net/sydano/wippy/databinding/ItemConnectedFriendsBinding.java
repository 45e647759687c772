/*
 * Gives typed access to the views of the item_connected_friends layout. inflate creates the layout
 * without attaching it, optionally adds it to the parent, and passes its root to bind. bind
 * requires two children, checked in order, and throws on the first one missing; it then builds the
 * binding, whose constructor also looks up two more views on the root by id. getRoot returns the
 * same ConstraintLayout that bind received.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemConnectedFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final RecyclerView recyclerviewFriends;

  @NonNull
  public final WippyTextView tvContentsCount;

  private ItemConnectedFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewFriends, @NonNull WippyTextView tvContentsCount) {
    this.rootView = rootView;
    // These two views are found on the root by id at construction, not resolved in bind.
    this.countText = rootView.findViewById(R.id.countText);
    this.friendsList = rootView.findViewById(R.id.friendsList);
    this.recyclerviewFriends = recyclerviewFriends;
    this.tvContentsCount = tvContentsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching guarantees root is the layout itself. The manual addView below
    // covers the attach case.
    View root = inflater.inflate(R.layout.item_connected_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectedFriendsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the id of the first missing view for the
    // error message.
    missingId: {
      id = R.id.recyclerview_friends;
      RecyclerView recyclerviewFriends = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFriends == null) {
        break missingId;
      }

      // The view stored as tvContentsCount is the one with id tv_title.
      id = R.id.tv_title;
      WippyTextView tvContentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentsCount == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemConnectedFriendsBinding((ConstraintLayout) rootView, recyclerviewFriends,
          tvContentsCount);
    }
    // Converts the id to its resource name. For example, if recyclerview_friends is missing, the
    // message ends in id/recyclerview_friends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
