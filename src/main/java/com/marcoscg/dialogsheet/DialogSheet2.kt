/*
 * Always passes `true` as DialogSheet's second constructor argument.
 */
package com.marcoscg.dialogsheet

import android.content.Context

class DialogSheet2 : DialogSheet {
    constructor(context: Context) : super(context, true)
}
