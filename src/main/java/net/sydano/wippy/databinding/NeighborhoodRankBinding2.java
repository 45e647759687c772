/*
 * Binds a neighborhood-rank row to a RankLocationViewModel held in rank. It exposes the outer
 * layout, its image and its label.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.neighborhood.rank.viewmodel.RankLocationViewModel;

public abstract class NeighborhoodRankBinding2 extends ViewDataBinding {
  /**
   * The model is set through setRank. It is Bindable, so changes to it can be observed.
   */
  @Bindable
  protected RankLocationViewModel rank;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  /**
   * rootLayout, image and label are stored. container, starSeparator and value are dropped, so the
   * value text has no field.
   */
  protected NeighborhoodRankBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout container, FrameLayout starSeparator,
      ImageView image, TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.label = label;
  }

  public abstract void setRank(@Nullable RankLocationViewModel rankLocationViewModel);

}
