/*
 * Concrete survey detail binding. It maps a NestedScrollView root and twelve id-tagged views into
 * a thirteen-slot array and hands the twelve to the parent in its parameter order. The layout has
 * no expressions, and setViewModel only stores the model. As a result, the dirty flag is set only
 * by invalidateAll and cleared by executeBindings, and no view is ever written from the model.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.survey.presenter.SurveyDetailViewModel;

public class FragmentSurveyDetailBindingImpl extends FragmentSurveyDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The twelve ids fill slots 1 to 12. Slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(2131363659, 1);
    sViewsWithIds.put(2131362931, 2);
    sViewsWithIds.put(2131363661, 3);
    sViewsWithIds.put(2131363663, 4);
    sViewsWithIds.put(2131363662, 5);
    sViewsWithIds.put(2131362986, 6);
    sViewsWithIds.put(2131363560, 7);
    sViewsWithIds.put(2131362932, 8);
    sViewsWithIds.put(2131363286, 9);
    sViewsWithIds.put(2131363660, 10);
    sViewsWithIds.put(2131362933, 11);
    sViewsWithIds.put(2131362988, 12);
  }

  private final NestedScrollView mboundView0;

  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSurveyDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Thirteen slots: the root plus twelve mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentSurveyDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers are not in argument order; for example, slot 2 is the header layout and slot 8
    // is the footer. Each cast must match the view type at that slot.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[8]
        , (LinearLayout) bindings[11]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[12]
        , (ProgressBar) bindings[9]
        , (WippyButton) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding sets.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(SurveyDetailViewModel viewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind, so hasPendingBindings
    // is unaffected by this call.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag; no view is written.
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
