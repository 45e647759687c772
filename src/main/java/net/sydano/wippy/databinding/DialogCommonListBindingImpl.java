/*
 * Concrete holder for dialog_common_list that finds five views by id and binds no data. The root
 * lands in slot 0 and becomes bottomLayout; after mapping, the root's plain tag is cleared, the
 * root is tagged with this binding and a rebind is requested, which only clears the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class DialogCommonListBindingImpl extends DialogCommonListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // topLayout takes slot 1 and titleText slot 2, ahead of separator, list and empty text at
        // 3 to 5.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.separatorView, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out as 3, 1, 0, 4, 5, 2 to match separator, top, bottom, list, empty text,
        // title in the base constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.bottomLayout.setTag(null);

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
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
