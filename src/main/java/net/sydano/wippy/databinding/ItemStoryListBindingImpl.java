/*
 * Concrete row binding with no variables. It maps the inflated tree into five slots and passes
 * them to the parent. Its rebind pass only clears the dirty bits. Because nothing is ever bound,
 * the views keep whatever the layout or calling code sets on them.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStoryListBindingImpl extends ItemStoryListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 4 to views found by id. Slot 0 is the root, which becomes itemLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363577, 1);
    sViewsWithIds.put(2131363579, 2);
    sViewsWithIds.put(2131363582, 3);
    sViewsWithIds.put(2131363580, 4);
  }

  // dirty flags
  private long mDirtyFlags = -1L;

  public ItemStoryListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Only itemLayout has its tag cleared, as it is the one tagged view in the tree.
   */
  private ItemStoryListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (RelativeLayout) bindings[0]
      , (LinearLayout) bindings[2]
      , (AppCompatTextView) bindings[4]
      , (ImageView) bindings[3]
      );
    this.itemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x1 is the only flag used. It keeps hasPendingBindings true until executeBindings runs.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
