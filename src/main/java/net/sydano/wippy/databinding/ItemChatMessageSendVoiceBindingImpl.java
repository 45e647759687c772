/*
 * Concrete binding for the sent-voice row: it resolves its views and carries only a dirty flag.
 * The public constructor asks mapBindings for ten slots, with the root at index 0 and the nine
 * registered ids at indexes 1 to 9. The private constructor casts these slots into the parent's
 * ten view fields. hasPendingBindings reads the flag, which starts at -1, becomes 1 in
 * invalidateAll and becomes 0 in executeBindings.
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

public class ItemChatMessageSendVoiceBindingImpl extends ItemChatMessageSendVoiceBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the bindings array. For instance, text_time is slot 3 and is stored
    // as textTime, and view_divider is slot 1 and is stored as viewDivider. Two entries use raw
    // integer ids.
    sViewsWithIds.put(net.sydano.wippy.R.id.view_divider, 1);
    sViewsWithIds.put(2131363498, 2);
    sViewsWithIds.put(net.sydano.wippy.R.id.text_time, 3);
    sViewsWithIds.put(2131363499, 4);
    sViewsWithIds.put(net.sydano.wippy.R.id.layout_voice, 5);
    sViewsWithIds.put(net.sydano.wippy.R.id.image_voice_icon, 6);
    sViewsWithIds.put(net.sydano.wippy.R.id.view_played_indicator, 7);
    sViewsWithIds.put(net.sydano.wippy.R.id.image_status, 8);
    sViewsWithIds.put(net.sydano.wippy.R.id.text_duration, 9);
  }

  // is Dirty
  private long mDirtyFlags = -1;

  public ItemChatMessageSendVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemChatMessageSendVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (View) bindings[7],
        (ImageView) bindings[6], (ImageView) bindings[8], (ConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[3], (ImageView) bindings[2], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[9], (View) bindings[1]);
    // layoutVoice holds slot 0, the root, so this clears the root's plain tag ahead of setRootTag.
    this.layoutVoice.setTag(null);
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
