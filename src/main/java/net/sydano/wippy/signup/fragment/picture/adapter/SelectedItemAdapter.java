/*
 * Shows the user's chosen pictures in a grid, with a delete control and a crop control on each
 * cell. Each cell's image source is tried in this order: prefix URL, preview URI, then image URI.
 * A placeholder with a label appears only when all three are missing. setItems copies the given
 * list into the adapter's own list and redraws every row. The two click handlers read the item at
 * the holder's current position and pass it to the delete or crop listener, and a null listener
 * ignores the tap.
 */
package net.sydano.wippy.signup.fragment.picture.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.databinding.ItemSelectedPictureBinding;
import net.sydano.wippy.util.glide.RoundedBorderTransformation;

public final class SelectedItemAdapter extends RecyclerView.Adapter<SelectedItemAdapter.SelectedItemViewHolder> {
    /**
     * Called with the item whose overlayImage was tapped.
     */
    private Function1<? super PictureItem, Unit> deleteListener;
    /**
     * Called with the item whose checkImage was tapped.
     */
    private Function1<? super PictureItem, Unit> cropListener;

    public static final class SelectedItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemSelectedPictureBinding binding;
        /**
         * The options are built once per holder and reused on every bind. The transforms run in
         * the listed order: center crop, then rounded corners, then the rounded border.
         */
        private final RequestOptions options;

        public SelectedItemViewHolder(ItemSelectedPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.options = (RequestOptions) new RequestOptions()
                .transform(
                        new CenterCrop(),
                        new RoundedCorners((int) ShadowView.Companion.getPx(10)),
                        new RoundedBorderTransformation((int) ShadowView.Companion.getPx(10), 0, null, 0, 0.0f, 30, null)
                    );
        }

        public void bind(PictureItem item) {
            // An empty prefix URL counts as missing. For example, "" falls through to the preview
            // URI.
            if (!(item.getPrefixUrl() == null || item.getPrefixUrl().length() == 0)) {
                // The binding's selected variable is false in every branch that shows a real
                // picture and true only for the placeholder.
                binding.setSelected(false);
                Glide.with(binding.pictureView)
                    .load(item.getPrefixUrl())
                    .apply(options)
                    .into(binding.pictureView);
            } else if (item.getPreviewUri() != null) {
                binding.setSelected(false);
                Glide.with(binding.pictureView)
                    .load(item.getPreviewUri())
                    .apply(options)
                    .into(binding.pictureView);
            } else if (item.getImageUri() != null) {
                binding.setSelected(false);
                Glide.with(binding.pictureView)
                    .load(item.getImageUri())
                    .apply(options)
                    .into(binding.pictureView);
            } else {
                // Every source is missing, so the placeholder drawable is shown and the cell is
                // flagged.
                binding.setSelected(true);
                Glide.with(binding.pictureView)
                    .load(R.drawable.user_picture_empty)
                    .apply(options)
                    .into(binding.pictureView);
                // The label depends on the current position. Position 0 shows the main string,
                // positions 1 and 2 show the requirements string, and position 3 or higher shows
                // an empty text.
                binding.pictureIndexText.setText(
                                        getAdapterPosition() == 0 ? MainApplication.Companion.getContext().getString(R.string.main) :
                                                getAdapterPosition() < 3 ? MainApplication.Companion.getContext().getString(R.string.requirements) : ""
                );
            }
        }

        public ItemSelectedPictureBinding getBinding() {
            return binding;
        }
    }

    /**
     * The adapter's own list. getItems returns this same object, so an edit made through it shows
     * only after a notify call such as the one in setItems.
     */
    private List<PictureItem> items = new ArrayList<>();

    public List<PictureItem> getItems() {
      return  this.items;
    }

    @NonNull
    @Override
    public SelectedItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectedPictureBinding binding = ItemSelectedPictureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SelectedItemViewHolder viewHolder = new SelectedItemViewHolder(binding);
        // The handlers are attached once per holder. They look up the item only when the holder
        // has a valid position, so a tap during a rebind never indexes items with -1.
        viewHolder.getBinding().overlayImage.setOnClickListener((View org) -> {
            Function1<? super PictureItem, Unit> listener = this.getDeleteListener();
            if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                PictureItem item = items.get(viewHolder.getAdapterPosition());
                listener.invoke(item);
            }
        });
        // The check image sends its item to the crop listener instead of the delete listener.
        viewHolder.getBinding().checkImage.setOnClickListener((View org) -> {
            Function1<? super PictureItem, Unit> listener = this.getCropListener();
            if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                PictureItem item = items.get(viewHolder.getAdapterPosition());
                listener.invoke(item);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedItemViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public Function1<PictureItem, Unit> getDeleteListener() {
        // This is a raw cast of a function that accepts any supertype of PictureItem, exposed to
        // callers as a PictureItem function.
        return (Function1)this.deleteListener;
    }

    public Function1<PictureItem, Unit> getCropListener() {
        return (Function1)this.cropListener;
    }

    public void setDeleteListener(Function1<? super PictureItem, Unit> listener) {
        this.deleteListener = listener;
    }

    public void setCropListener(Function1<? super PictureItem, Unit> listener) {
        this.cropListener = listener;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setItems(@NonNull List<PictureItem> newItemList) {
        this.items.clear();
        this.items.addAll(newItemList);
        this.notifyDataSetChanged();
    }
}
