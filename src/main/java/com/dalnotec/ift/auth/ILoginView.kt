package com.dalnotec.ift.auth

import com.dalnotec.ift.core.base.BaseView

/** The login screen as its presenter sees it. */
interface ILoginView : BaseView {

    fun goToMainScreen()
}
