/*
 * Binds fragment_meetup_my_page, whose root is a SwipeRefreshLayout. bind checks eight child ids
 * in order and throws naming the first that is absent. Otherwise it builds the binding with the
 * root passed both as rootRefreshLayout and as swipeLayout. The constructor also looks up
 * emptyLayout by id from the root. inflate inflates unattached, optionally attaches the view, and
 * calls bind.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public final class FragmentMeetupMyPageBinding implements ViewBinding {
  /**
   * Found with findViewById once the other views are bound. It is null if the tree has no
   * emptyLayout id, since bind does not check it.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final WippyTextView countText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from the addButton id, not from an id named fab.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final WippyTextView nameText;

  /**
   * Read from the id myPageRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root view; getRoot returns it typed as SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootRefreshLayout;

  /**
   * The same object as rootRefreshLayout, taken from rootView by a cast rather than by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Views are kept in final fields exactly as passed; only emptyLayout is derived here.
   */
  private FragmentMeetupMyPageBinding(@NonNull SwipeRefreshLayout rootRefreshLayout, @NonNull ConstraintLayout topLayout, @NonNull WippyButton actionButton, @NonNull ConstraintLayout contentLayout, @NonNull WippyTextView nameText, @NonNull WippyTextView countText, @NonNull FloatingActionButton fab, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout, @NonNull TwoDepthHeader header) {
    this.emptyLayout = rootRefreshLayout.findViewById(R.id.emptyLayout);
    this.rootRefreshLayout = rootRefreshLayout;
    this.topLayout = topLayout;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.countText = countText;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.header = header;
  }

  /**
   * rootView must be a SwipeRefreshLayout. The cast happens partway through, so a view absent
   * earlier in the order is reported before a wrong root type is.
   */
  @NonNull
  public static FragmentMeetupMyPageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.actionButton;
      WippyButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      WippyTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.countText;
      WippyTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.addButton;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.myPageRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no id check here. The root cast is reached only after seven lookups succeed, and
      // header is still checked afterwards.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.header;
      TwoDepthHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A third cast of rootView supplies rootRefreshLayout, so getRoot and swipeLayout give the
      // same view.
      return new FragmentMeetupMyPageBinding((SwipeRefreshLayout) rootView, topLayout, actionButton,
          contentLayout, nameText, countText, fab, recyclerView, swipeLayout, header);
    }
    // The message carries the resource name of the id stored just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMeetupMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false for attachToParent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetupMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the result is the layout root that bind casts to SwipeRefreshLayout.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meetup_my_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public SwipeRefreshLayout getRoot() {
    return rootRefreshLayout;
  }
}
