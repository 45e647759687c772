/*
 * Concrete binding for the real-time recommend layout. The static table maps four view ids to
 * slots 1 to 4 of a bindings array, and mapBindings fills that array from the root. The private
 * constructor hands slots 1 to 4 to the parent's view fields and keeps slot 0 as the root layout.
 * All binding state is one dirty-flag word guarded by the object's monitor: invalidateAll marks it
 * pending and requests a rebind, and executeBindings clears it without writing to any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.realtimerecommend.presenter.RealTimeRecommendViewModel;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public class FragmentRealTimeRecommendBindingImpl extends FragmentRealTimeRecommendBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // view resource ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362642, 1);
    sViewsWithIds.put(2131363590, 2);
    sViewsWithIds.put(2131363440, 3);
    sViewsWithIds.put(2131362220, 4);
  }

  private final ConstraintLayout mboundView0;

  /**
   * A nonzero value means a rebind is pending. It starts at -1, so a new binding already reports
   * pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public FragmentRealTimeRecommendBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The array length is 5: slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRealTimeRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 matches onFieldChange, which observes nothing. Slots are not in
    // parameter order: slot 4 becomes recommendButton, 1 becomes header, 3 becomes recyclerView
    // and 2 becomes titleView, so each mapped view must have the cast type.
    super(bindingComponent, root, 0
        , (net.sydano.designsystem.button.WippyButton) bindings[4]
        , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the all-dirty value in this class. Any nonzero value makes hasPendingBindings return
      // true.
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(RealTimeRecommendViewModel viewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that hasPendingBindings and invalidateAll use, so a concurrent
      // check sees either the old value or 0.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
