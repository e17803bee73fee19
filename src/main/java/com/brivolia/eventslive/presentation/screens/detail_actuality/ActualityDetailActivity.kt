/*
 * Fills the screen only from the intent extras that the companion's startActivity puts in, and
 * fetches nothing. The date is parsed with parseToDate and shown as day.month.year hours:minutes.
 * The image path is appended to App.Config.IMAGE_URL and loaded by Glide, with the placeholder
 * shown while loading and on error. The link button opens the link in whichever app handles
 * ACTION_VIEW.
 */
package com.brivolia.eventslive.presentation.screens.detail_actuality

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brivolia.eventslive.App
import com.brivolia.eventslive.R
import com.brivolia.eventslive.presentation.base.BaseActivity
import com.brivolia.eventslive.util.makeGone
import com.brivolia.eventslive.util.parseToDate
import kotlinx.android.synthetic.main.activity_actuality_detail.*
import java.text.SimpleDateFormat

/**
 * One news item: title, date, perex and image, with a button opening its link.
 */
class ActualityDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_actuality_detail)

        detail_title.text = intent.getStringExtra(TITLE)
        detail_perex.text = intent.getStringExtra(PEREX)
        // A missing or unparseable date leaves the text null, so the view shows nothing.
        // Formatting uses the device time zone: 2024-05-10T15:30:00+02:00 shows as 10.05.2024
        // 15:30 only on a device at +02:00.
        detail_date.text = intent.getStringExtra(DATE)?.parseToDate()?.let {
            SimpleDateFormat("dd.MM.yyyy HH:mm").format(it)
        }
        // With no image path, Glide is never called and the layout's own image stays.
        intent.getStringExtra(IMAGE_URL)?.let { url ->
            Glide.with(this)
                .setDefaultRequestOptions(RequestOptions()
                    .placeholder(R.drawable.item_placeholder)
                    .error(R.drawable.item_placeholder))
                .load(App.Config.IMAGE_URL + url)
                .into(detail_image)
        }
        val link = intent.getStringExtra(LINK)
        // A null or blank link hides the button, so a visible button always has a non-blank link
        // to open.
        if (link.isNullOrBlank()) {
            detail_link.makeGone()
        } else {
            detail_link.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val PEREX = "PEREX"
        private const val DATE = "DATE"
        private const val IMAGE_URL = "IMAGE_URL"
        private const val LINK = "LINK"

        fun startActivity(context: Context, title: String?, perex: String?, date: String?, imageUrl: String?, link: String?) {
            val intent = Intent(context, ActualityDetailActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(PEREX, perex)
            intent.putExtra(DATE, date)
            intent.putExtra(IMAGE_URL, imageUrl)
            intent.putExtra(LINK, link)
            context.startActivity(intent)
        }
    }
}
