/*
 * Exposes a container layout's root, a start frame and an end frame, a LinearLayout, a recycler
 * list, a title and a divider as final fields. It also holds a StoryViewModel2 model, set through
 * the abstract setViewModel. A concrete subclass inflates the layout, passes the views in and
 * implements the setter, and callers can attach an adapter to recyclerList directly because the
 * field is public.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.profiledetail.StoryViewModel2;

public abstract class LayoutContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FrameLayout frameStart;

  @NonNull
  public final FrameLayout frameEnd;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  protected StoryViewModel2 viewModel;

  /**
   * Two ConstraintLayouts are passed, and the field layoutRoot comes from the second argument, not
   * from the first one, named constraintLayout.
   */
  protected LayoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout layoutRoot, FrameLayout frameStart,
      FrameLayout frameEnd, LinearLayout contentLayout, RecyclerView recyclerList,
      TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.frameStart = frameStart;
    this.frameEnd = frameEnd;
    this.contentLayout = contentLayout;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Nullable per its annotation, so the subclass must handle the model being cleared.
   */
  public abstract void setViewModel(@Nullable StoryViewModel2 viewModel);
}
