/*
 * A dialog that inflates the contact layout through data binding when created and closes itself
 * when the confirm view is tapped.
 */
package com.bravivex.app.novel.csdw.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil

import com.bravivex.app.novel.csdw.R
import com.bravivex.app.novel.csdw.databinding.ContactDialogBinding

/**
 * Shows how to reach the customer service; its button closes it.
 */
class ContactDialog(context: Context) : Dialog(context) {
    private lateinit var binding: ContactDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is only set here, so it can be read only after onCreate has run.
        binding = DataBindingUtil.inflate<ContactDialogBinding>(layoutInflater, R.layout.contact_dialog, null, false)
        setContentView(binding.root)
        binding.tvUiConfirm.setOnClickListener {
            dismiss()
        }
    }
}
