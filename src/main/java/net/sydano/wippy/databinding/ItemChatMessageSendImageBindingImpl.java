/*
 * Concrete binding for the sent-image row: it resolves views once and carries no data expressions.
 * The public constructor has mapBindings fill a six-slot array, with slot 0 holding the root and
 * slots 1 to 5 holding the ids registered in sViewsWithIds. The private constructor casts these
 * slots into the parent's fields. A dirty flag drives hasPendingBindings: it starts at -1,
 * invalidateAll sets it to 1 and executeBindings sets it to 0.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemChatMessageSendImageBindingImpl extends ItemChatMessageSendImageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers here are indexes into the bindings array, and two entries register raw integer
    // ids rather than R constants. For example, image_thumbnail goes to slot 5, which becomes
    // imageThumbnail.
    sViewsWithIds.put(net.sydano.wippy.R.id.view_divider, 1);
    sViewsWithIds.put(2131363498, 2);
    sViewsWithIds.put(net.sydano.wippy.R.id.text_time, 3);
    sViewsWithIds.put(2131363499, 4);
    sViewsWithIds.put(net.sydano.wippy.R.id.image_thumbnail, 5);
  }

  // is Dirty
  private long mDirtyFlags = -1;

  public ItemChatMessageSendImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemChatMessageSendImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[5],
        (AppCompatTextView) bindings[3], (ImageView) bindings[2], (AppCompatTextView) bindings[4],
        (View) bindings[1]);
    // The root was passed as layoutContent (slot 0), so this clears the root's plain tag before
    // setRootTag attaches the binding.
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
      mDirtyFlags = 0;
    }
  }
}
