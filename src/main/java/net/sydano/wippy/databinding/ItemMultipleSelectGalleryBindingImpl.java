/*
 * Concrete binding for the gallery item layout. It maps the root and two id'd views into a
 * three-slot array, passes the two views to the base class, and marks itself dirty. No variable is
 * stored and no field is observed, so a rebind only clears the dirty flags.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMultipleSelectGalleryBindingImpl extends ItemMultipleSelectGalleryBinding {

  /**
   * Null because the layout is mapped without included sub-layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slot 1 becomes imageView and slot 2
    // becomes titleText in the private constructor.
    sViewsWithIds.put(2131362782, 1);
    sViewsWithIds.put(2131363719, 2);
  }

  public ItemMultipleSelectGalleryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 3 is the array size: slot 0 plus the two ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMultipleSelectGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag this view carried once mapping no longer needs it.
    this.mboundView0.setTag(null);

    // Stores this binding on the root so DataBindingUtil.getBinding can find it later from the
    // view.
    setRootTag(root);
    // Replaces the initial -1 with 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked because dirty flags can be read and written from different threads around
    // requestRebind().
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets only bit 1 before calling requestRebind().
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and discards the value.
        return true;
    }
}
