/*
 * Binds a layout in which a constraint container holds a RecyclerView, with no variables and no
 * expressions. The recycler is found by id into slot 1 and the container fills slot 0, and both go
 * to the parent binding. Dirty flags only mark that a rebind is pending: invalidateAll sets 0x1,
 * and executeBindings clears the flags without touching any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public class RecyclerContentBindingImpl extends BottomSheetEmojiInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_content, 1);
  }

  private long mDirtyFlags = -1L;

  public RecyclerContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots, matching the indexes 0 and 1 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecyclerContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
    );
    this.container.setTag(null);
    setRootTag(root);
    // Queues the first rebind, which only clears the pending flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this reports no change for any input.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
