package com.bravivex.app.novel.csdw;

import androidx.databinding.BindingBuildInfo;

/**
 * Triggers data binding's annotation processor if it hasn't yet run.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
