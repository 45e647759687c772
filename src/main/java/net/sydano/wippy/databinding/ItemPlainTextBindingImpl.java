/*
 * Concrete binding that shows a string in the plain-text item's text view. setText stores the
 * value, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, then writes the text when either bit is set. The
 * two-slot bindings array holds the root constraint layout at 0 and the text view at 1.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemPlainTextBindingImpl extends ItemPlainTextBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, then invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;
    public ItemPlainTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private ItemPlainTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        // Both the text view and the root have their plain tags cleared before the binding is
        // recorded on the root.
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // OR keeps any bit already pending; for example, 0x2 left by invalidateAll becomes
            // 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with property id 14 before the rebind request.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Working on a local copy means that flags set by another thread after the snapshot stay
        // in the field and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // Mask 0x3 covers both the setText bit and the invalidateAll bit. After only invalidateAll
        // the flags are 0x2 and the text is still written, so the first pass applies whatever text
        // is stored, even null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setText(text);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
