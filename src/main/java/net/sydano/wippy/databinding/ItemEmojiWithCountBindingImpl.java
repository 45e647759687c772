/*
 * Concrete item_emoji_with_count binding. Its root LinearLayout, slot 0 of a three-slot
 * mapBindings array, is also the container field, and the id-mapped slots 2 and 1 become emoji and
 * count. It holds no variables, so the dirty flag only tracks whether a rebind is pending.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmojiWithCountBindingImpl extends ItemEmojiWithCountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363865, 1);
    sViewsWithIds.put(2131363856, 2);
  }

  public ItemEmojiWithCountBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEmojiWithCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // container is the root here, so its tag is cleared through the inherited field and there is
    // no separate mboundView0.
    this.container.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs right after super returns and sets all 64 bits. This call
    // then narrows the flag to 0x1, and hasPendingBindings reports true until executeBindings
    // runs.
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
