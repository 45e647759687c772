/*
 * Concrete binding for the received-voice row: it locates the row's views once and tracks a dirty
 * flag, but binds no data. The public constructor calls mapBindings to fill a nine-slot array,
 * with index 0 holding the root and indexes 1 to 8 holding the ids listed in sViewsWithIds. The
 * private constructor then casts each slot into the parent's fields. The dirty flag starts at -1,
 * invalidateAll sets it to 1 and executeBindings clears it to 0; hasPendingBindings reports
 * whether it is non-zero.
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

public class ItemChatMessageReceiveVoiceBindingImpl extends ItemChatMessageReceiveVoiceBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. For example, the view with id text_name
    // lands in slot 3, which the private constructor passes on as textName.
    sViewsWithIds.put(net.sydano.wippy.R.id.view_bubble, 1);
    sViewsWithIds.put(net.sydano.wippy.R.id.image_avatar, 2);
    sViewsWithIds.put(net.sydano.wippy.R.id.text_name, 3);
    sViewsWithIds.put(net.sydano.wippy.R.id.layout_voice, 4);
    sViewsWithIds.put(net.sydano.wippy.R.id.image_voice_icon, 5);
    sViewsWithIds.put(net.sydano.wippy.R.id.view_played_indicator, 6);
    sViewsWithIds.put(net.sydano.wippy.R.id.image_status, 7);
    sViewsWithIds.put(net.sydano.wippy.R.id.text_duration, 8);
  }

  // is Dirty
  private long mDirtyFlags = -1;

  public ItemChatMessageReceiveVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemChatMessageReceiveVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (ImageView) bindings[2],
        (ConstraintLayout) bindings[4], (View) bindings[6], (ImageView) bindings[7],
        (ImageView) bindings[5], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[8],
        (View) bindings[1]);
    // layoutVoice receives slot 0, the root, so this clears the root's plain tag once mapBindings
    // has read it; setRootTag then stores this binding on the root.
    this.layoutVoice.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so a first executeBindings pass runs even
    // though it only clears the flag.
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
