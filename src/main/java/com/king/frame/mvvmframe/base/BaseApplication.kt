package com.king.frame.mvvmframe.base

import android.app.Application

/**
 * The frame's Application. With Hilt's code generation not run here, it only stands as the base
 * the app's Application extends; the app's onCreate does the set-up.
 */
open class BaseApplication : Application()
