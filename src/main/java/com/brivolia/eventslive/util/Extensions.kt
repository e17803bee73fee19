/*
 * Small helpers for the screens: date conversion to and from the API's offset format and a short
 * day format, view visibility, connectivity checks, the soft keyboard, a clear button for text
 * fields and strike-through. Each date helper builds a new SimpleDateFormat per call, so no
 * formatter is shared between threads. The paired top-level and extension forms carry distinct JVM
 * names, so Java and Kotlin callers reach the same code.
 */
package com.brivolia.eventslive.util

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brivolia.eventslive.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Used here only for formatting. parseToDate reads input with its own XXX pattern instead.
 */
const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
const val SHORT_DATE_FORMAT = "dd.MM.yyyy"

/**
 * Reads an API date such as 2024-05-10T15:30:00+02:00 or 2024-05-10T13:30:00Z; null for anything
 * else. X reads both offset forms on Android and on the JVM alike, where Z reads neither.
 */
fun String.parseToDate(): Date? = try {
    // Locale.US keeps the digits ASCII whatever the device language. parse reads only a valid
    // prefix, so "2024-05-10T15:30:00+02:00abc" still yields a date.
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(this)
} catch (e: ParseException) {
    null
}

/**
 * Writes in the device's default time zone, so one instant gives different text, each with its own
 * offset, on devices in different zones.
 */
fun dateToString(date: Date): String = SimpleDateFormat(API_DATE_FORMAT, Locale.US).format(date)

@JvmName("dateToStringOf") fun Date.dateToString(): String = dateToString(this)

/**
 * Drops the time of day, keeping the day in the device zone, for example 10.05.2024.
 */
fun dateShortToString(date: Date): String = SimpleDateFormat(SHORT_DATE_FORMAT, Locale.US).format(date)

@JvmName("dateShortToStringOf") fun Date.dateShortToString(): String = dateShortToString(this)

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

@Suppress("DEPRECATION")
fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    // activeNetworkInfo is null when there is no network at all. Connected means a link is up, not
    // that any server answers.
    return networkInfo != null && networkInfo.isConnected
}

fun showSoftKeyBoard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showSoftKeyBoardOf") fun Activity.showSoftKeyBoard(view: View) = showSoftKeyBoard(this, view)

fun hideSoftKeyBoard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard whether it was shown implicitly or explicitly.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideSoftKeyBoardOf") fun Activity.hideSoftKeyBoard(view: View) = hideSoftKeyBoard(this, view)

/**
 * Shows a clear icon at the end of a non-empty field; tapping it empties the field.
 */
fun EditText.setupClearButtonWithAction() {
    val clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_clear)
    val update = {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, if (text.isNullOrEmpty()) null else clearIcon, null)
    }
    addTextChangedListener(object : android.text.TextWatcher {
        override fun afterTextChanged(s: android.text.Editable?) = update()
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    // Index 2 is the end slot, which holds the icon only while the text is non-empty. A release
    // inside the end padding clears the text and consumes the touch; other touches pass on. For
    // example, with width 600 and totalPaddingEnd 80, a release at x ≥ 520 clears the field.
    setOnTouchListener { _, event ->
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP && event.x >= width - totalPaddingEnd) {
            setText("")
            true
        } else {
            false
        }
    }
    // Runs once at setup, so a field that already holds text shows the icon straight away.
    update()
}

fun TextView.showStrikeThrough(show: Boolean) {
    // Sets or clears only the strike-through bit, keeping every other paint flag as it was.
    paintFlags = if (show) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
