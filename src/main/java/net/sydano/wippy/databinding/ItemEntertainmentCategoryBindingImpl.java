/*
 * Concrete item_entertainment_category binding. mapBindings fills a three-slot array with the root
 * at slot 0, the image at the slot mapped by numeric id and the title at the slot mapped by
 * R.id.title, and the base class receives them in that order. It defines no variables, so all
 * binding work comes down to a dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

import net.sydano.designsystem.typo.WippyTextView;

public class ItemEntertainmentCategoryBindingImpl extends ItemEntertainmentCategoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362761, 1);
    // This entry uses the symbolic R.id.title while the other uses a numeric id; both are plain
    // int keys in the SparseIntArray.
    sViewsWithIds.put(R.id.title, 2);
  }

  public ItemEntertainmentCategoryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEntertainmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (WippyTextView) bindings[2]
        );
    this.root.setTag(null);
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
      // Only resets the flag under the lock, which ends the pending state that hasPendingBindings
      // reports.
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
