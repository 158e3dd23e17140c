package com.bravivex.app.novel.csdw.ui.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// The numbers passed to notifyPropertyChanged are the generated binding ids of each property.
class NovelDetail : BaseObservable() {

    @get:Bindable
    var novelCategoryId = 0
        set(value) {
            field = value
            notifyPropertyChanged(3)
            // notifyChange refreshes every bindable property on this object, not only
            // novelCategoryId.
            notifyChange()
        }

    @get:Bindable
    var novelId = 0
        set(value) {
            field = value
            // There is no notifyChange here, so only bindings to novelId are refreshed.
            notifyPropertyChanged(5)
        }

    @get:Bindable
    var novelIsAdd = false
        set(value) {
            field = value
            notifyPropertyChanged(7)
            notifyChange()
        }

    @get:Bindable
    var novelTitle = ""
        set(value) {
            field = value
            // Only bindings to novelTitle refresh; the other views keep their current values.
            notifyPropertyChanged(8)
        }

    @get:Bindable
    var novelAuthor = ""
        set(value) {
            field = value
            notifyPropertyChanged(2)
            notifyChange()
        }

    @get:Bindable
    var novelInfo = ""
        set(value) {
            field = value
            notifyPropertyChanged(6)
            notifyChange()
        }

    @get:Bindable
    var novelCover = ""
        set(value) {
            field = value
            notifyPropertyChanged(4)
            notifyChange()
        }
}
