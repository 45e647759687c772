/*
 * Binding for a footer row with left and right icons, a container, title and count texts and a
 * divider, bound to a SurveyAnswerInfo model. Five of the views come from constructor arguments.
 * One more, field t, is found by id on the root view after the super call. A subclass creates
 * instances, because this class has no inflate helper.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.survey.SurveyAnswerInfo;

public abstract class StoryFooterBinding extends ViewDataBinding {

  /**
   * Filled by findViewById(R.id.t) on the root view in the constructor.
   */
  @NonNull
  public final View t;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider;
    /**
     * Nullable and assigned through setViewModel, which the subclass implements.
     */
    @Bindable
    protected SurveyAnswerInfo viewModel;

    protected StoryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon,
            ImageView rightIcon, LinearLayout container, TextView titleText, TextView countText, View vertical) {
        super(_bindingComponent, _root, _localFieldCount);
    this.t = _root.findViewById(R.id.t);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleText = titleText;
        this.countText = countText;
        // divider is the view passed as the vertical argument.
        this.divider = vertical;
    }

    public abstract void setViewModel(@Nullable SurveyAnswerInfo viewModel);
}
