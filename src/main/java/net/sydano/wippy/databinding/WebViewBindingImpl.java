/*
 * Concrete binding for a web-view screen with a header bar, back button, title and custom web
 * view, and no data variables. A static table gives each of the four child ids a slot. mapBindings
 * fills a five-slot array with the root at index 0, and the private constructor passes the
 * children to EventWebViewBinding. Dirty flags, guarded by this object's lock, record whether a
 * binding pass is pending.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.CustomWebView;

public class WebViewBindingImpl extends EventWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Children take slots 1 to 4, and slot 0 is kept for the root, which is why mapBindings is
        // asked for 5 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clHeader, 1);
        viewIdMap.put(R.id.ivBackButton, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.cwvWevView, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to fit the superclass parameters. Slot 4, the
        // CustomWebView, comes second, ahead of the back button in slot 2 and the title in slot 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (CustomWebView) bindings[4], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1;
        // The root stays in slot 0 and is kept here as a ConstraintLayout; a different root view
        // type would fail this cast.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass pending under the lock; requestRebind then schedules it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled and keeps no value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // A pass evaluates nothing and only resets the flags, after which hasPendingBindings
            // returns false.
            this.mDirtyFlags = 0;
        }
    }
}
