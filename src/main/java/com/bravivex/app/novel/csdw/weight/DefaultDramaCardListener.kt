/*
 * Subclasses the drama card listener so that each callback first runs the base implementation.
 * Only video-play events are passed on to an optional wrapped listener, and all other events stop
 * here.
 */
package com.bravivex.app.novel.csdw.weight

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaCardListener

class DefaultDramaCardListener(
    private val listener: IDJXDramaCardListener? = null
) : IDJXDramaCardListener() {
    override fun onDJXRequestSuccess(list: List<Map<String?, Any?>>?) {
        super.onDJXRequestSuccess(list)
        list?.forEach {
        }
    }

    override fun onDJXRequestFail(i: Int, s: String?, map: Map<String?, Any?>?) {
        super.onDJXRequestFail(i, s, map)
    }

    override fun onDJXVideoPlay(map: Map<String?, Any?>?) {
        super.onDJXVideoPlay(map)
        // With no wrapped listener given, the safe call skips forwarding, so only the base class
        // handles the play event.
        listener?.onDJXVideoPlay(map)
    }

    override fun onDJXVideoPause(map: Map<String?, Any?>?) {
        super.onDJXVideoPause(map)
    }

    override fun onDJXVideoContinue(map: Map<String?, Any?>?) {
        super.onDJXVideoContinue(map)
    }

    override fun onDJXVideoOver(map: Map<String?, Any?>?) {
        super.onDJXVideoOver(map)
    }

    override fun onDJXVideoCompletion(map: Map<String?, Any?>?) {
        super.onDJXVideoCompletion(map)
    }
}
