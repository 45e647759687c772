/*
 * Binding for a list footer with a RecyclerView, a title, and dividers above and below, plus a
 * SurveyAnswer model held in a @Bindable field. The abstract setter leaves it to the subclass how
 * the model is stored and how the views are refreshed.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.survey.SurveyAnswer;

public abstract class RecyclerFooterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected SurveyAnswer mPetHolderModel;

  protected RecyclerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setPetHolderModel(@Nullable SurveyAnswer groupItem);
}
