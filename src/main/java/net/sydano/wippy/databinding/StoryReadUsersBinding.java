/*
 * Binds a read-users screen: a header with a back button, a RecyclerView, an empty-state text and
 * a subtitle under a ConstraintLayout root, all handed to StoryReadBinding. The library maps the
 * tree into six slots. Slot 0 is the root, slot 1 the subtitle, and slots 2 to 5 come from the id
 * table. Construction marks the binding dirty, so the first executeBindings applies a custom line
 * height to the subtitle.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;
import net.sydano.wippy.util.dimens.TextViewBindingKt;

public class StoryReadUsersBinding extends StoryReadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdsMap = new SparseIntArray();

  private long dirtyFlags = -1L;
  static {
    // Slot 1 has no entry here, so the subtitle is mapped without an id lookup; the casts in the
    // private constructor depend on every slot number.
    viewIdsMap.put(R.id.cl_header, 2);
    viewIdsMap.put(R.id.iv_back, 3);
    viewIdsMap.put(R.id.rv_story_read_users, 4);
    viewIdsMap.put(R.id.tv_empty_text, 5);
  }

  public StoryReadUsersBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 6 covers slots 0 to 5; an id mapped to 6 or higher would fall outside the
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsMap));
  }

  private StoryReadUsersBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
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
    long dirtyFlags = 0;
    // Copying and clearing the flags under one lock means a rebind requested while views update
    // sets a fresh bit and causes another pass, so the request is not lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll: right after construction the flags are 1 and the line
    // height is applied, while a later pass with flags 0 skips it.
    if ((dirtyFlags & 0x1L) != 0) {
      android.content.res.Resources subtitleTextResources = subtitleText.getResources();
      // getDimension returns the dimension converted to pixels for the current display metrics.
      float subtitleText_rendererCustomLineHeightFontPadding = subtitleTextResources.getDimension(R.dimen.dimen_6);
      TextViewBindingKt.setCustomLineHeight(this.subtitleText, subtitleText_rendererCustomLineHeightFontPadding);
    }
  }
}
