/*
 * A dialog with cancel and confirm views. Both close it, and only confirm then runs the onConfirm
 * callback passed in by the caller.
 */
package com.bravivex.app.novel.csdw.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.bravivex.app.novel.csdw.databinding.DeleteHistoryDialogBinding

/**
 * Asks before the search history is cleared; onConfirm runs on 确定.
 */
class DeleteHistoryDialog(context: Context, private val onConfirm: () -> Unit) : Dialog(context) {
    private lateinit var binding: DeleteHistoryDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeleteHistoryDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Replaces the window's default background so only the layout's own background shows
        // behind its content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvUiCancel.setOnClickListener {
            dismiss()
        }
        binding.tvUiConfirm.setOnClickListener {
            // The dialog is dismissed before onConfirm runs, so it closes even when the callback
            // does more work.
            dismiss()
            onConfirm()
        }
    }
}
