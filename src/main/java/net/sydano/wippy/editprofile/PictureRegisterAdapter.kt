/*
 * Shows a list of picture entries in a RecyclerView and reports taps back with the position and
 * the entry. submitItems replaces the whole backing list and redraws every row. Each bound row
 * loads its image through Glide, with center crop and 5dp rounded corners. It tries a server URL
 * first, then a cropped URI, then the original URI, and otherwise shows a transparent fill. Taps
 * go through onItemViewClick to the callback set by setClickCallback.
 */
package net.sydano.wippy.editprofile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ItemPictureRegisterEditBinding
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.util.ImageLoadUtil

class PictureRegisterAdapter :
    RecyclerView.Adapter<PictureRegisterAdapter.RegisterViewHolder>() {

    /**
     * The adapter owns this backing list. Only submitItems changes it, and the click handler reads
     * it by position.
     */
    private val items = mutableListOf<NewPictureUri>()
    private var clickCallback: ((Int, NewPictureUri) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RegisterViewHolder { //RecyclerView에서 item 하나를 그리기 위해 ViewHolder 를 "생성"할 때 호출 됨.

        val binding = ItemPictureRegisterEditBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        val holder = RegisterViewHolder(binding)
        // The user is set once per holder when it is created, not on each bind.
        holder.binding.setUser(WippyUser.instance)

        // The listener captures the holder, not a position, so the position is read at click time
        // and stays correct after rows are rebound.
        holder.itemView.setOnClickListener { view ->
            onItemViewClick(holder, this, view)

        }

        return holder // 생성한 Holder 값 리턴

    }

//item's View 값을 가져다 Holder에 바인딩한다.
// RecyclerView 에서 ViewHolder를 최신화할 때 호출된다. 즉, 매개변수 Holder 와 연결된 item 의 데이터가 변경된 경우//
// 실제 데이터는 items에서 가져온다.//
    override fun onBindViewHolder(holder: RegisterViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setClickCallback(callback: ((Int, NewPictureUri) -> Unit)?) {
        clickCallback = callback
    }

    fun submitItems(itemList: List<NewPictureUri>) {
        items.clear()
        items.addAll(itemList)

        // Every row is redrawn, because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    class RegisterViewHolder(val binding: ItemPictureRegisterEditBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewPictureUri) { // Adapter에서 onBindViewHolder를 통해 호출된다.


            val options = RequestOptions()
                .transform(CenterCrop(),
                    RoundedCorners(ShadowView.intDpToPx(5).toInt()))

            // An empty prefixUrl falls through to the local URIs. A non-empty one wins even when a
            // cropped or original URI exists.
            if (item.prefixUrl.isNotEmpty()) {
                Glide.with(binding.backImage)
                    .load(ImageLoadUtil.toSmallImageUrl(item.prefixUrl))
                    .apply(options)
                    .into(binding.backImage)

            }else if(item.cropUri != null){
                Glide.with(binding.backImage)
                    .load(item.cropUri)
                    .apply(options)
                    .into(binding.backImage)

            }else if(item.originalUri != null){
                Glide.with(binding.backImage)
                    .load(item.originalUri)
                    .apply(options)
                    .into(binding.backImage)
            } else {
                // Loading a transparent drawable replaces any image left in a recycled view by an
                // earlier item.
                Glide.with(binding.backImage)
                    .load(ColorDrawable(Color.TRANSPARENT))
                    .apply(options)
                    .into(binding.backImage)
            }
        }
    }

    private fun onItemViewClick(
        holder: RegisterViewHolder,
        adapter: PictureRegisterAdapter,
        view: View,
    ) {
        // The position is NO_POSITION while the row is being removed or the data awaits a layout
        // pass. Such taps are dropped so that items is never indexed with -1.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            adapter.clickCallback?.invoke(holder.adapterPosition, adapter.items[holder.adapterPosition])
        }
    }
}
