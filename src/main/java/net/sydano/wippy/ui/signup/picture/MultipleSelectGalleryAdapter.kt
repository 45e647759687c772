package net.sydano.wippy.ui.signup.picture

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.signup.picture.holder.MultipleSelectGalleryViewHolder

/**
 * GalleryImage를 표시하는 Recyclerview용 Adapter
 */
class MultipleSelectGalleryAdapter : RecyclerView.Adapter<MultipleSelectGalleryViewHolder>() {

    private val pictures: MutableList<NewPictureUri> = ArrayList()
    private var listener: MultipleSelectGalleryViewHolder.Listener? = null

    fun setListener(listener: MultipleSelectGalleryViewHolder.Listener?) {
        this.listener = listener
    }

    /**
     * 데이터가 변경 되었을 경우
     * 사진 업데이트
     *
     * @param pictures 이미지 uri
     */
    fun addPictures(pictures: List<NewPictureUri>) {
        // Appends rather than replaces, so a second call adds the new pictures after the ones
        // already loaded.
        this.pictures.addAll(pictures)
        notifyDataSetChanged()
    }

    /**
     * 선택한 이미지 bullet 값을 변경
     *
     * @param selectedPictureList 선택한 이미지 uri 리스트
     */

    fun refreshBullets(selectedPictureList: List<NewPictureUri>) {
        // 사진 번호 초기화
        if (selectedPictureList.isEmpty()) {
            // An empty selection clears every bullet.
            for (i in pictures.indices) {
                updateBullet(i, "")
            }
            return
        }

        // 사진에 번호 체크
        for (i in pictures.indices) {
            val galleryImage = pictures[i]
            for (j in selectedPictureList.indices) {
                val selectedPicture = selectedPictureList[j]
                if (galleryImage.originalUri == selectedPicture.originalUri) {
                    // The bullet is the 1-based slot in the selected list, e.g. the picture in
                    // slot 0 shows "1".
                    val bulletString = Integer.toString(j + 1)
                    // Only changed bullets are written, so just those items are redrawn.
                    if (galleryImage.bulletString != bulletString) {
                        updateBullet(i, bulletString)
                    }
                    break
                }
                // Reached only after no slot matched, so a stale number is cleared.
                if (j == selectedPictureList.lastIndex && galleryImage.bulletString.isNotEmpty()) {
                    // index 초과, 선택되지 않은 상태, 기존 넘버가 있으면 지우기
                    updateBullet(i, "")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleSelectGalleryViewHolder {
        val holder = MultipleSelectGalleryViewHolder.create(parent)
        holder.listener = listener
        return holder
    }

    /**
     * index 번째 셀에 model을 적용
     */
    override fun onBindViewHolder(holder: MultipleSelectGalleryViewHolder, position: Int) {
        holder.bind(pictures[position])
    }

    override fun getItemCount(): Int {
        return pictures.size
    }

    /**
     * 해당 위치의 번호 변경
     *
     * @param position position
     * @param bulletString 순번
     */
    private fun updateBullet(position: Int, bulletString: String) {
        // 아이템을 변경한다
        pictures[position].bulletString = bulletString
        // Changes the NewPictureUri object itself, so every holder of that reference sees the new
        // bullet.
        notifyItemChanged(position)
    }


}
