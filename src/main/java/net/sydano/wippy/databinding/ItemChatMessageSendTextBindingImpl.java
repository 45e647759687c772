/*
 * Concrete binding for the sent-text row: it resolves views into the parent's fields and binds no
 * data. mapBindings fills seven slots, with the root in slot 0 and the six registered ids in slots
 * 1 to 6. The private constructor casts these slots into the parent's constructor. The dirty flag
 * begins at -1, so hasPendingBindings is true from creation; invalidateAll sets it to 1 and
 * executeBindings resets it to 0.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemChatMessageSendTextBindingImpl extends ItemChatMessageSendTextBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are slot indexes, and two ids are raw integers without R constants. For example,
    // text_message maps to slot 6, which is cast to AppCompatTextView and stored as textMessage.
    sViewsWithIds.put(net.sydano.wippy.R.id.view_divider, 1);
    sViewsWithIds.put(2131363498, 2);
    sViewsWithIds.put(net.sydano.wippy.R.id.text_time, 3);
    sViewsWithIds.put(2131363499, 4);
    sViewsWithIds.put(net.sydano.wippy.R.id.layout_bubble, 5);
    sViewsWithIds.put(net.sydano.wippy.R.id.text_message, 6);
  }

  // is Dirty
  private long mDirtyFlags = -1;

  public ItemChatMessageSendTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemChatMessageSendTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[6],
        (ImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
        (RelativeLayout) bindings[5], (View) bindings[1]);
    // Slot 0 is the root, stored as layoutContent, so this clears the root's plain tag ahead of
    // setRootTag.
    this.layoutContent.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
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
      // Clearing the flag is the only work done here, so after one pass hasPendingBindings returns
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
