/*
 * Shows a list of Like entries as emoji-with-count rows in a RecyclerView. submitItems replaces
 * the adapter's own list and redraws every row, and onBindViewHolder fills each holder from that
 * list by position. Each holder created gets a touch listener on its container that runs
 * handleTouch, which scales the row while pressed and, on release, passes the item at the holder's
 * current position to the optional click listener. The same items list serves binding, touch
 * handling and findSelectedIndex.
 */
package net.sydano.wippy.story.latest.newnew;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.databinding.ItemEmojiWithCountBinding;
import net.sydano.wippy.story.Like;
import net.sydano.wippy.util.FileHelper;

public final class StoryListAdapter extends RecyclerView.Adapter<StoryListAdapter.ItemViewHolder> {
    /**
     * Keeps the binding so the touch handler can reach the container view that it scales.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemEmojiWithCountBinding binding;
        public final ItemEmojiWithCountBinding getBinding() {
            return this.binding;
        }
        /**
         * Marks the container selected when the Like is selected, then writes the count and the
         * code into the two text views.
         */
        public final void bind(Like item) {

            binding.container.setSelected(item.isSelected());
            binding.nameText.setText(String.valueOf(item.getCount()));
            binding.countText.setText(item.getCode());

        }

        public ItemViewHolder(ItemEmojiWithCountBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
    /**
     * Owned by the adapter; submitItems copies entries into it, so later changes to the caller's
     * list do not reach the rows.
     */
    private final List<Like> items = new ArrayList<>();
    /**
     * Null until setClickListener is called; releases are then ignored.
     */
    private Function1<? super Like ,Unit>  clickListener ;

    // Shrinks the item while pressed and reports a click when released inside it.
    private static final boolean handleTouch(
            StoryListAdapter.ItemViewHolder this_apply,
            StoryListAdapter this$0,
            View view,
            MotionEvent motionEvent) {

        // Returning true for every action consumes the whole gesture, so MOVE and UP keep arriving
        // after DOWN.
        switch(motionEvent.getAction()) {
            // MOVE repeats the 0.94 scale so the row stays pressed while the finger moves.
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN: {
                this_apply.getBinding().container.setScaleX(0.94f);
                this_apply.getBinding().container.setScaleY(0.94f);

                break;
            }
            // A cancelled gesture restores full size and reports no click.
            case MotionEvent.ACTION_CANCEL: {

                this_apply.getBinding().container.setScaleX(1f);
                this_apply.getBinding().container.setScaleY(1f);

                break;
            }
            case MotionEvent.ACTION_UP: {

                this_apply.getBinding().container.setScaleX(1f);
                this_apply.getBinding().container.setScaleY(1f);

                // Raw coordinates are screen-based, so a finger dragged off the row before lifting
                // produces no click.
                if(FileHelper.Companion.isPointInView(
                        this_apply.getBinding().container,
                        (int)motionEvent.getRawX(),
                        (int)motionEvent.getRawY()
                )) {
                    Function1<? super Like ,Unit>  listener = this$0.getClickListener() ;
                    if (listener == null) {
                        break ;
                    }
                    // The position is read at release because holders are reused for different
                    // rows; NO_POSITION, seen while layout changes are pending, skips the click.
                    int position = this_apply.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.invoke(this$0.getItems().get(position));
                    }

                }

                break;
            }
        }

        return true;
    }

    @SuppressWarnings("unchecked")
    public final Function1<Like ,Unit>  getClickListener() {
        return (Function1<Like ,Unit>) this.clickListener;
    }

    public final List<Like> getItems() {
        return this.items;
    }

    /**
     * Returns the index of the first selected item, or 0 when none is selected or the list is
     * empty. For example, selection flags [false, true, true] give 1.
     */
    public final int findSelectedIndex(){
        int index = 0 ;
        for ( Object item : this.items ) {
            if( index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (((Like) item).isSelected()) {
                return index;
            }
            index++;

        }

        return 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView attaches row views itself.
        ItemEmojiWithCountBinding mBinding = ItemEmojiWithCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(mBinding, "inflate(LayoutInflater.f….context), parent, false)");
        ItemViewHolder mHOlder = new ItemViewHolder(mBinding);
        ItemViewHolder  viewHolder = (ItemViewHolder) mHOlder;
        // The listener is set once per created holder and stays on it when the holder is rebound.
        StoryListAdapter tHis = this ;
        (viewHolder.getBinding()).container.setOnTouchListener( (View.OnTouchListener)( (view,motionEvent) -> {
            return handleTouch(
                    (ItemViewHolder) viewHolder ,
                    (StoryListAdapter) tHis,
                    (View) view ,
                    (MotionEvent) motionEvent) ;
        }));

        return mHOlder ;
    }

    public final void setClickListener(
            Function1<? super Like ,Unit>  p ) {
        this.clickListener = p;
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    /**
     * Clears and then copies, and notifyDataSetChanged rebinds every row without item animations.
     */
    public final void submitItems(List<Like> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.items.clear();
        this.items.addAll(itemList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

}
