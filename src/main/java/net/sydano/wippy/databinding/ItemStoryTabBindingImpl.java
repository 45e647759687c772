/*
 * Binds a section's title into a single tab text view. setSection sets bit 0x1 and invalidateAll
 * sets 0x2. Either bit passes mask 0x3 and makes executeBindings copy the title; a null section
 * writes null text.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.data.model.story.Section;

public class ItemStoryTabBindingImpl extends ItemStoryTabBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view needs an id-based slot; the one tagged root fills a one-slot array.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flags
  private long mDirtyFlags = -1L;

  public ItemStoryTabBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemStoryTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[0]
      );
    // tabText is the root view itself. Its layout tag is cleared and the binding is attached to it
    // before the first rebind.
    this.tabText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings accepts.
        mDirtyFlags = 0x2L;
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
  public void setSection(Section Section) {
    this.mSection = Section;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // BR id of the section variable
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        Section section = mSection;
        java.lang.String sectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (section != null) {
                    sectionTitle = section.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tabText, sectionTitle);
        }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
