/*
 * Shows the company photos in a list, each with a delete button. The button asks
 * BossEditCompanyInfoViewModel to remove the photo, refreshes this adapter's data from the view
 * model, and then calls onDelete so the screen can react.
 */
package com.lorvania.app.module.employer.user.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage

/**
 * 公司照片横向列表：每张照片带删除按钮，删除后回调 onDelete。
 */
class UploadPhotoAdapter(
    private val viewModel: BossEditCompanyInfoViewModel,
    private var photos: List<BossCompanyPhotoBean>,
    private val onDelete: () -> Unit
) : RecyclerView.Adapter<UploadPhotoAdapter.PhotoHolder>() {

    class PhotoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivPhoto: ImageView = view.findViewById(R.id.iv_upload_photo)
        val ivDelete: ImageView = view.findViewById(R.id.iv_delete_photo)
    }

    /**
     * Does not notify; the caller must call a notify method after replacing the data.
     */
    fun setData(list: List<BossCompanyPhotoBean>) {
        photos = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder =
        PhotoHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_upload_photo, parent, false))

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        val photo = photos[position]
        holder.ivPhoto.loadRoundedImage(photo.getPhotoUrl(), 5f)
        holder.ivDelete.setOnClickListener {
            viewModel.deletePhoto(photo)
            // photoList.value has already lost the photo in deletePhoto; if it is null, the photo
            // is filtered out by identity instead.
            photos = viewModel.photoList.value ?: photos.filter { it !== photo }
            notifyDataSetChanged()
            onDelete()
        }
    }
}
