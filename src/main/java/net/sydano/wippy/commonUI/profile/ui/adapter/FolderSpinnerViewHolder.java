/*
 * Binds one folder row: bind copies the FolderItem's selected flag onto the row view, puts its
 * name in the folder_text label and sets a click listener on that label. A click marks the row
 * selected at once, then passes the same FolderItem to the ItemClickListener given at
 * construction.
 */
package net.sydano.wippy.commonUI.profile.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.profile.ui.adapter2.ProfileTextAdapter;
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder;
import net.sydano.wippy.model2.FolderItem;

public final class FolderSpinnerViewHolder extends BaseViewHolder<FolderItem> {
    private final ProfileTextAdapter.ItemClickListener callback;

    public FolderSpinnerViewHolder(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable ViewGroup parent, @org.jetbrains.annotations.NotNull ProfileTextAdapter.ItemClickListener callback) {
        super(R.layout.profile_item_spinner_child, context, parent);
        this.callback = callback;
    }

    /**
     * Only this row is marked selected here; other rows change only when they are bound again from
     * their own data.
     */
    private static final void onItemClick(FolderSpinnerViewHolder this$0, FolderItem data, View it) {
        this$0.itemView.setSelected(true);
        this$0.getCallback().onItemClick(data);
    }

    @Override
    public void bind(@org.jetbrains.annotations.Nullable FolderItem data, int position) {
        // A null item leaves the recycled row as the last bind set it, including its old click
        // listener.
        if (data == null || itemView == null) {
            return;
        }

        itemView.setSelected(data.isSelected());
        ((TextView) itemView.findViewById(ViewIds.folder_text)).setText(data.getName());
        ((TextView) itemView.findViewById(ViewIds.folder_text)).setOnClickListener(view -> {
            FolderSpinnerViewHolder.onItemClick(this, data, view);
        });
    }

    public final ProfileTextAdapter.ItemClickListener getCallback() {
        return this.callback;
    }
}
