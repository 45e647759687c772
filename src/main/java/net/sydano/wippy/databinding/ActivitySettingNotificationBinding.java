/*
 * View binding (not data binding) for a ConstraintLayout root holding one required
 * FragmentContainerView. inflate creates the layout and hands it to bind, which finds the
 * container by id and throws, with the missing resource name, if it is absent.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingNotificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), typed as ConstraintLayout because bind casts the root to that
   * type.
   */
  private final ConstraintLayout rootLayout;

  public final FragmentContainerView fragmentContainer;

  private ActivitySettingNotificationBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainer) {
    this.rootLayout = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent's layout params apply without adding the
    // view. It is added manually below when asked, and parent must be non-null in that case.
    View root = inflater.inflate(2131558459, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast without a check.
   */
  public static ActivitySettingNotificationBinding bind(View rootView) {
    // Searches only the direct children of rootView for the container id.
    FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, 2131362569);
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(2131362569);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivitySettingNotificationBinding((ConstraintLayout) rootView, fragmentContainer);
  }
}
