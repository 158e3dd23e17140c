/*
 * Requests the config endpoint with fixed pkg, version and channel query values, inside a network
 * scope tied to this ViewModel, and stores the raw response string in config for observers.
 */
package com.bravivex.app.novel.csdw.https.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get

class ConfigModel : ViewModel() {


    var config = MutableLiveData<String>()
    fun fetchUserInfo() = scopeNetLife {
        config.value = Get<String>("api.storyhub.example/router/config/config") {
            addQuery("pkg", "com.bravivex.app.novel.kaiyuan")
            addQuery("version", "1.0.3")
            addQuery("channel", "huawei")
        }.await()
        "${config.value}fetchUserInfo: "

    }
}
