/*
 * Concrete form of the binding above: it maps ten child ids to slots 1 to 10 of an eleven-slot
 * array. It passes those views to the base constructor and keeps the slot-0 root separately as
 * rootContainer. A single dirty flag records pending work; nothing is bound, so executeBindings
 * only clears it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPickSelectLikeOrPassBindingImpl extends FragmentPickSelectLikeOrPassBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The id mapped to slot 4 becomes rootLayout, so rootLayout is that child and not the slot-0
   * root kept in rootContainer.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131362402, 1);
    viewIdToIndex.put(2131364045, 2);
    viewIdToIndex.put(2131363553, 3);
    viewIdToIndex.put(2131362208, 4);
    viewIdToIndex.put(2131363890, 5);
    viewIdToIndex.put(2131363275, 6);
    viewIdToIndex.put(2131363276, 7);
    viewIdToIndex.put(2131362970, 8);
    viewIdToIndex.put(2131363320, 9);
    viewIdToIndex.put(2131363319, 10);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor lowers it to 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootContainer;

  public FragmentPickSelectLikeOrPassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root at 0 plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdToIndex));
  }
  private FragmentPickSelectLikeOrPassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order. For example,
    // firstButton takes slot 10 and secondButton slot 9, while leftChipGroup takes slot 6 and
    // rightChipGroup slot 7.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (net.sydano.wippy.customview.widget.LikeDisLikeStamp) bindings[8]
        , (com.google.android.material.chip.ChipGroup) bindings[6]
        , (com.google.android.material.chip.ChipGroup) bindings[7]
        , (net.sydano.wippy.customview.widget.LikeDislikeButtonView) bindings[10]
        , (net.sydano.wippy.customview.widget.LikeDislikeButtonView) bindings[9]
        , (net.sydano.wippy.commonUI.widget.ViewPagerIndicator) bindings[3]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root before setRootTag stores this binding on it.
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write under, so it sees the
    // latest value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
