package net.sydano.wippy.story.detail;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import net.sydano.wippy.R;
import net.sydano.wippy.story.StoryDetail;
import net.sydano.wippy.databinding.ImageTextBinding3;

public final class StoryPhotoViewHolder extends RecyclerView.ViewHolder {

	private final ImageTextBinding3 binding;

	public final void bindItem(StoryDetail item) {
		// Only items with an image start a Glide load; for other items any pending load is
		// cleared and the image view is emptied.
		if (item.getHasImage()) {
			((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(binding.iconImage).t(item.getImageUrl()).g0(true))
					.X(R.drawable.wippy_profile_loading_image)).i()).into(this.binding.iconImage);
		} else {
			Glide.with(binding.iconImage).clear(binding.iconImage);
			binding.iconImage.setImageDrawable(null);
		}
	}

	public final ImageTextBinding3 getBinding() {
		return this.binding;
	}

	public StoryPhotoViewHolder(ImageTextBinding3 binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
