/*
 * An activity that declares an injectable Session field and adds nothing else to BaseActivity.
 */
package com.brivolia.eventslive.presentation.screens.display_detail

import com.brivolia.eventslive.presentation.Session
import com.brivolia.eventslive.presentation.base.BaseActivity
import javax.inject.Inject

class DisplayDetailActivity : BaseActivity() {

    @Inject
    lateinit var session: Session
}
