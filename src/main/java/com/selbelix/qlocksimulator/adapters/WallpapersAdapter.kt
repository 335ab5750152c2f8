/*
 * Shows a grid of wallpaper thumbnails, one drawable resource id per item, loaded by Glide into a
 * reused or new ImageView. Each image is centre-cropped, capped at 350 by 350 pixels and previewed
 * at a tenth of full size first. A tap saves that position as the chosen wallpaper and finishes
 * the host, so the context must be a SettingsActivity.
 */
package com.selbelix.qlocksimulator.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbelix.qlocksimulator.SettingsActivity
import com.selbelix.qlocksimulator.helpers.WallpaperProvider

class WallpapersAdapter(
    private val mContext: Context,
    private val wallpapers: Array<Int>
) : BaseAdapter() {

    override fun getCount(): Int {
        return wallpapers.size
    }

    override fun getItem(position: Int): Any {
        return wallpapers[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: ImageView = (if (convertView == null) ImageView(mContext) else convertView) as ImageView
        val wallpaperImage = getItem(position) as Int
        Glide.with(mContext).applyDefaultRequestOptions(
            RequestOptions
                .centerCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .load(wallpaperImage)
            .thumbnail(0.1f)
            .override(350, 350)
            .into(view)
        view.setOnClickListener {
            // The position itself is stored and later read back into WallpaperProvider.wallpapers,
            // so the adapter's array must use that same order.
            WallpaperProvider.setSelectedWallpaperIndex(mContext, position)
            (mContext as SettingsActivity).finish()
        }
        return view
    }
}
