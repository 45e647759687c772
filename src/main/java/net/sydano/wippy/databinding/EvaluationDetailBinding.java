/*
 * Declares the base binding for an evaluation detail layout and holds an evaluation view model for
 * a subclass to bind. The constructor receives every view of the layout. Only the root, photo,
 * section and title text are kept as public fields.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.evaluate.EvaluateViewModel;

public abstract class EvaluationDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RelativeLayout section;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable and protected so a subclass can assign and read it; this class declares no setter or
   * getter for it.
   */
  @Bindable
  protected EvaluateViewModel mEvaluation;

  protected EvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView photo, RelativeLayout trait1, TextView trait1Hint,
      RelativeLayout trait2, TextView trait2Hint, LinearLayout trait3, ImageView trait3Hint,
      LinearLayout trait4, ImageView trait4Hint, ImageView trait5, TextView trait5Hint,
      RelativeLayout trait6, TextView trait6Hint, TextView trait6Vote, ConstraintLayout trait7,
      TextView trait7Hint, TextView trait7Vote, RelativeLayout section, RecyclerView chemistrySet,
      LinearLayout chemistryHint, TextView titleText, TextView status) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.photo = photo;
    this.section = section;
    this.titleText = titleText;
  }
}
