/*
 * Plain data class pairing a user name with a password.
 */
package com.bravivex.app.novel.csdw.ui.bean

data class UserBean(
    var name: String,
    var password: String,
)
