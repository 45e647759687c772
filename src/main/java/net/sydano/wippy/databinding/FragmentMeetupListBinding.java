/*
 * Binds fragment_meetup_list. The root itself serves as contentLayout, and bind requires four
 * child views by id, throwing with the name of the first one it cannot find. The constructor adds
 * a findViewById lookup for fab. The inflate overloads inflate unattached, may add the view to a
 * parent, and delegate to bind.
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

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class FragmentMeetupListBinding implements ViewBinding {
  /**
   * Declared as a plain View and found with findViewById from the root at construction. It is null
   * when no view carries the fab id, and bind does not check it.
   */
  @NonNull
  public final View fab;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WippyTextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Stores the given views as they are; only fab is derived here.
   */
  private FragmentMeetupListBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull FloatingActionButton addButton, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull WippyTextView emptyText) {
    this.fab = rootLayout.findViewById(R.id.fab);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentMeetupListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root is cast and reused as contentLayout, so contentLayout and getRoot return the same
      // object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Order matters for the error: addButton is checked first, then recyclerView, refreshLayout
      // and emptyText.
      id = R.id.addButton;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.emptyText;
      WippyTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The second cast repeats the first; both arguments refer to rootView.
      return new FragmentMeetupListBinding((ConstraintLayout) rootView, contentLayout, addButton,
          recyclerView, refreshLayout, emptyText);
    }
    // Reached only through a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMeetupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value on the inflated root; with true, LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_meetup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
