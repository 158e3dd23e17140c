/*
 * Holds one novel's detail fields for data binding, and each setter stores its value and then
 * raises that property's generated BR id. The setters for category, added flag, author, info and
 * cover also call notifyChange, which refreshes every binding on the object. novelId and
 * novelTitle raise only their own id.
 */
package com.bravivex.app.novel.csdw.ui.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bravivex.app.novel.csdw.BR

class NovelDetail : BaseObservable() {

    @get:Bindable
    var novelCategoryId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.novelCategoryId)
            // notifyChange marks all properties changed, so bindings to unrelated fields such as
            // the title also re-read after a category change.
            notifyChange()
        }

    @get:Bindable
    var novelId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.novelId)
        }

    @get:Bindable
    var novelIsAdd = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.novelIsAdd)
            notifyChange()
        }

    @get:Bindable
    var novelTitle = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.novelTitle)
        }

    @get:Bindable
    var novelAuthor = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.novelAuthor)
            notifyChange()
        }

    @get:Bindable
    var novelInfo = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.novelInfo)
            notifyChange()
        }

    @get:Bindable
    var novelCover = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.novelCover)
            notifyChange()
        }
}
