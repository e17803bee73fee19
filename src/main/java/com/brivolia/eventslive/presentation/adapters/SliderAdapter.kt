/*
 * Supplies Banner pages to the auto image slider. Each page inflates banner_slider and loads the
 * banner picture with Glide, using item_placeholder both while loading and on error. Tapping a
 * page opens the banner's link through an ACTION_VIEW intent. A banner whose id is -9999 is drawn
 * from a bundled drawable instead of a remote URL.
 */
package com.brivolia.eventslive.presentation.adapters

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brivolia.eventslive.App
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.Banner
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(var banners: List<Banner>?) : SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {
    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        // Inflated with a null parent, so the root's layout params are not resolved against the
        // slider container.
        val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.banner_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(holder: SliderAdapterVH, position: Int) {

        val banner: Banner? = banners?.get(position)

        val options = RequestOptions()
        options.placeholder(R.drawable.item_placeholder)
        options.error(R.drawable.item_placeholder)

        // The id -9999 selects the bundled drawable. Any other non-null banner needs both image
        // and image.url, or no Glide request is made for it.
        if (banner != null && banner.id == -9999) {

            Glide.with(holder.itemView)
                .setDefaultRequestOptions(options)
                .load(R.drawable.banner_railsfomers)
                .into(holder.bannerImage)

        } else if (banner != null) {

            banner.image?.let { image ->
                image.url?.let {
                    val link = App.Config.IMAGE_URL + it
                    Glide.with(holder.itemView)
                        .setDefaultRequestOptions(options)
                        .load(link)
                        .into(holder.bannerImage)
                }
            }
        }

        // Opens the banner's link in an external viewer, if any
        holder.itemView.setOnClickListener {

            // Looks the banner up again at click time by the bound position. A null list or a null
            // link makes the tap do nothing.
            banners?.let {
                it[position]?.link?.let { link ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    // If no installed app can handle the URI, the exception is caught and the tap
                    // is ignored.
                    try
                    {
                        holder.itemView.context.startActivity(intent)
                    }
                    catch (e: ActivityNotFoundException) {

                    }
                }
            }
        }


    }

    override fun getCount(): Int {
        // A null banner list reports zero pages.
        return banners?.size?:0
    }

    class SliderAdapterVH(var itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        var bannerImage: ImageView = itemView.findViewById(R.id.bannerImage)

    }
}
