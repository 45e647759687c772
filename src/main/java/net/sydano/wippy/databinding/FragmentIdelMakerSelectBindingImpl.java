/*
 * Supplies the concrete binding for the same layout. A static table maps child view ids to slots,
 * mapBindings fills a slot array from the inflated tree, and the private constructor hands those
 * slots to the parent constructor. Dirty flags, read and written under the instance lock, track
 * whether a rebind is pending. invalidateAll sets them and requests a rebind, and executeBindings
 * only clears them because no values are bound.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.ViewPagerIndicator;
import net.sydano.wippy.customview.widget.GradientLinearProgressBar;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.idealmaker.select.YesOrNoStampView;

public class FragmentIdelMakerSelectBindingImpl extends FragmentIdelMakerSelectBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set. The constructor's invalidateAll then narrows it to 1, and
   * executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // Each put maps a view id to the slot in the bindings array that mapBindings fills with that
    // view. Slot 0 is kept for the root, read below as mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363953, 1);
    sViewsWithIds.put(2131364162, 2);
    sViewsWithIds.put(2131364119, 3);
    sViewsWithIds.put(2131363988, 4);
    sViewsWithIds.put(2131364151, 5);
    sViewsWithIds.put(2131364039, 6);
    sViewsWithIds.put(2131363553, 7);
    sViewsWithIds.put(2131364072, 8);
    sViewsWithIds.put(2131364088, 9);
    sViewsWithIds.put(2131364172, 10);
    sViewsWithIds.put(2131362149, 11);
    sViewsWithIds.put(2131364136, 12);
  }

  public FragmentIdelMakerSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count: the root plus the twelve ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentIdelMakerSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast by position. For example, the id put with 11 lands in bindings[11] and
    // becomes layout, and the id put with 1 becomes header. Editing the table or this call alone
    // would pass the wrong view or fail the cast.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[11], (ViewPagerIndicator)bindings[7], (TwoDepthHeader)bindings[1], (GradientLinearProgressBar)bindings[4], (ViewPager2)bindings[6], (WippyButton)bindings[8], (WippyButton)bindings[9], (WippyTextView)bindings[3], (WippyTextView)bindings[12], (WippyTextView)bindings[5], (WippyTextView)bindings[2], (YesOrNoStampView)bindings[10]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (mDirtyFlags != 0);
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // The local field count passed up is 0, so no observable field is registered and no change
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so the pass only resets the flags. hasPendingBindings stays
      // false until the next invalidateAll.
      this.mDirtyFlags = 0L;
    } 
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports success for any id without storing the value; nothing in this class reads it.
        return true;
    }
}
