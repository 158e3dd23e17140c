package com.king.frame.mvvmframe.base

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The frame's ViewModel without an Application.
 */
open class BaseViewModel @Inject constructor() : ViewModel()
