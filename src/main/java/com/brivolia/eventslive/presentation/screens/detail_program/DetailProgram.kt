/*
 * Fills the programme detail screen from a Program passed as a Parcelable extra. If the extra is
 * absent, onCreate returns and the layout stays empty. The stage name comes from
 * program.locationPoint, which is null unless it was set before the Program went into the intent.
 */
package com.brivolia.eventslive.presentation.screens.detail_program

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brivolia.eventslive.App
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.Program
import com.brivolia.eventslive.presentation.base.BaseActivity
import com.brivolia.eventslive.util.parseToDate
import kotlinx.android.synthetic.main.activity_detail_program.*
import java.text.SimpleDateFormat

/**
 * Shows one programme item, handed over as the "day" extra.
 */
class DetailProgram : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_program)
        val program = intent.getParcelableExtra<Program>("day") ?: return

        detail_name.text = program.name
        // Times that fail to parse are dropped. Both valid gives "15:30 - 17:00", one valid gives
        // that time alone, and none gives an empty text.
        detail_time.text = listOf(program.start_at, program.end_at)
            .mapNotNull { it?.parseToDate() }
            .joinToString(" - ") { SimpleDateFormat("HH:mm").format(it) }
        detail_stage.text = program.locationPoint?.name
        program.image?.url?.let { url ->
            Glide.with(this)
                .setDefaultRequestOptions(RequestOptions()
                    .placeholder(R.drawable.item_placeholder)
                    .error(R.drawable.item_placeholder))
                .load(App.Config.IMAGE_URL + url)
                .into(detail_image)
        }
    }
}
