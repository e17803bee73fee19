/*
 * Renders HTML that startActivity stores under the "CONTENT" extra, and loads nothing itself.
 */
package com.brivolia.eventslive.presentation.screens.guide_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.brivolia.eventslive.R
import com.brivolia.eventslive.presentation.base.BaseActivity
import kotlinx.android.synthetic.main.activity_guide_detail.*

/**
 * Shows the HTML content of one guide page.
 */
class GuideDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_detail)
        // A missing extra becomes an empty string, leaving the text empty. Tags such as <b> render
        // as styled spans, not as literal text.
        guide_detail_content.text = Html.fromHtml(intent.getStringExtra(CONTENT) ?: "")
    }

    companion object {
        private const val CONTENT = "CONTENT"

        fun startActivity(context: Context, content: String) {
            val intent = Intent(context, GuideDetailActivity::class.java)
            intent.putExtra(CONTENT, content)
            context.startActivity(intent)
        }
    }
}
