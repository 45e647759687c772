/*
 * Binds the item_evaluation layout and exposes its single EvaluationView as evaluationItem.
 * Callers use the three-argument inflate, which fills in the default binding component and
 * delegates to the four-argument form. That form inflates the layout through ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.my.EvaluationView;

public abstract class ItemEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EvaluationView evaluationItem;

  protected ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvaluationView evaluationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationItem = evaluationItem;
  }

  /**
   * root may be null; with attachToRoot true and a non-null root, the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_evaluation and returns the binding typed as
    // ItemEvaluationBinding.
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, component);
  }
}
