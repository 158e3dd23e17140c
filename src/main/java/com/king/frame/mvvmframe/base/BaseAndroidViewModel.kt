package com.king.frame.mvvmframe.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

/**
 * The frame's ViewModel that holds the Application.
 */
open class BaseAndroidViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
