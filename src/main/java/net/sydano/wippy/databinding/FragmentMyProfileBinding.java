/*
 * Holds typed references to the views of the profile layout and inflates that layout through the
 * data-binding runtime. The subclass constructor supplies the mapped views as arguments, while
 * ivTooltip is looked up by id under the root. The layout has no binding variables, so there are
 * no setters or getters.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTooltip;
  public final ConstraintLayout layoutContent;

  public final ConstraintLayout layoutRoot;

  public final AppCompatImageView imageAvatar;

  public final AppCompatImageView imageBadge;

  public final RecyclerView listPosts;

  public final SwipeRefreshLayout refreshLayout;

  public final View viewDivider;

  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContent, AppCompatImageView imageAvatar, AppCompatImageView imageBadge,
      ConstraintLayout layoutRoot, RecyclerView listPosts, SwipeRefreshLayout refreshLayout,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    // Unlike the other fields, ivTooltip comes from a lookup by id under the root instead of from
    // the constructor's arguments.
    this.ivTooltip = _root.findViewById(R.id.ivTooltip);
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.imageAvatar = imageAvatar;
    this.imageBadge = imageBadge;
    this.listPosts = listPosts;
    this.refreshLayout = refreshLayout;
    this.viewDivider = viewDivider;
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout id and returns the binding made for it. The cast
    // relies on that layout producing this binding type.
    return (FragmentMyProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131558627, root, attachToRoot, component);
  }
}
