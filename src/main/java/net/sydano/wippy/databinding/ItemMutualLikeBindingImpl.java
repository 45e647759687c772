/*
 * Concrete binding for the mutual-like item. It maps the root and three id'd views into a
 * four-slot array, hands three of them to the base class, and keeps the root ConstraintLayout
 * itself. It neither stores variables nor observes fields, so rebinding only resets the dirty
 * flags.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.wippy.customview.widget.CornerRadiusImageView;

public class ItemMutualLikeBindingImpl extends ItemMutualLikeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * All bits set, so hasPendingBindings() stays true until executeBindings() runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots must match the casts in the private constructor: slot 1 is the badge, slot 2 the
    // avatar image and slot 3 the profile card.
    sViewsWithIds.put(2131364061, 1);
    sViewsWithIds.put(2131363985, 2);
    sViewsWithIds.put(2131363243, 3);
  }

  public ItemMutualLikeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 4 = root slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMutualLikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, which is the reverse of slot order: 3, 2,
    // then 1.
    super(bindingComponent, root, 0, (ProfileCard) bindings[3], (CornerRadiusImageView) bindings[2], (WippyBadge) bindings[1]);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's tag once mapping is done.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Overwrites the initial -1 with 1, so the all-bits state lasts only until this call.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to zero makes hasPendingBindings() return false until the next invalidateAll().
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and ignores the value.
        return true;
    }
}
