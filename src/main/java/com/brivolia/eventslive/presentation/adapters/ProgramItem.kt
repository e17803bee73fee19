/*
 * A FastAdapter item that binds one EventsProgram to a row. The row shows the program name as the
 * title and a "dd.MM.yyyy - dd.MM.yyyy" range built from the start and end dates. The logo is
 * loaded with Glide from App.Config.IMAGE_URL joined with the logo's relative path. layoutRes and
 * type tell FastAdapter which layout to inflate and how to tell this kind of item apart.
 */
package com.brivolia.eventslive.presentation.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivolia.eventslive.App
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.EventsProgram
import com.brivolia.eventslive.util.parseToDate
import com.mikepenz.fastadapter.items.AbstractItem
import java.text.SimpleDateFormat

class ProgramItem(
    val program: EventsProgram
) : AbstractItem<ProgramItem.ViewHolder>() {

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.eventTitle.text = program.name
        // Both dates are force-unwrapped, so a program missing start_at or end_at throws here.
        holder.subTitle.text = reformateDate(program.start_at!!) + " - " + reformateDate(program.end_at!!)

        // When there is no logo or no logo URL, url stays null and Glide is given null.
        val url: String? = program.mobile_logo?.url?.let {
            App.Config.IMAGE_URL + it
        }

        Glide.with(holder.itemView)
            .load(url)
            .into(holder.image)

    }

    override val layoutRes: Int
        get() = R.layout.program_list_item
    override val type: Int
        get() = R.id.program_item_id

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    fun reformateDate(date: String) : String {
        // Parsing the input is left to parseToDate. The output pattern keeps only day, month and
        // year, in the default locale and time zone.
        val inputDate = date.parseToDate()
        val outputFormat = SimpleDateFormat("dd.MM.yyyy")
        return outputFormat.format(inputDate)
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var image: ImageView = view.findViewById(R.id.mainImage)
        var eventTitle: TextView = view.findViewById(R.id.eventTitle)
        var subTitle: TextView = view.findViewById(R.id.subTitle)

    }
}
