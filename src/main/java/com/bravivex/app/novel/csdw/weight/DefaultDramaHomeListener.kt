/*
 * Wraps an optional home listener so that an item click runs the base handler first, then reaches
 * the wrapped listener if one was given.
 */
package com.bravivex.app.novel.csdw.weight

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDrama

class DefaultDramaHomeListener(
    private val listener: IDJXDramaHomeListener? = null
) : IDJXDramaHomeListener() {
    override fun onItemClick(drama: DJXDrama?, map: Map<String?, Any?>?) {
        super.onItemClick(drama, map)
        listener?.onItemClick(drama, map)
    }
}
