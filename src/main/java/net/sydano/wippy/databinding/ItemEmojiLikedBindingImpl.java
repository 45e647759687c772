/*
 * Concrete item_emoji_liked binding without variables. mapBindings fills a four-slot array with
 * the LinearLayout root at slot 0 and three id-mapped views at slots 1 to 3, which become
 * container, emoji and count in the base class. invalidateAll marks one dirty bit and requests a
 * rebind, and executeBindings only clears that bit.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmojiLikedBindingImpl extends ItemEmojiLikedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The base-class arguments take slot 1 as container, slot 3 as emoji and slot 2 as count, so
    // changing a slot number here changes which view each field receives.
    sViewsWithIds.put(2131362998, 1);
    sViewsWithIds.put(2131363865, 2);
    sViewsWithIds.put(2131363856, 3);
  }
  // views
  private final LinearLayout mboundView0;

  public ItemEmojiLikedBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemEmojiLikedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // The root at slot 0 is kept apart from container, which in this layout is the child at slot
    // 1.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0x0L;
      }
  }
  // Dirty Flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
