/*
 * Loads book covers into ImageViews with Glide, each with a center crop, 3dp rounded corners and a
 * crossfade. getImageData decides between the remote cover URL and a bundled drawable. It reads a
 * title map from SharedPreferenceUtil once per instance, then looks for a drawable already stored
 * under the novelId+title key. If there is none and the title has a non-empty entry in the map,
 * display picks the next drawable in a per-category rotation and stores it under that key, so
 * later calls show the same cover. Each rotation helper keeps its own counter in preferences,
 * advances it with wraparound and reads it back to index its list.
 */
package com.bravivex.app.novel.csdw.util

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bravivex.app.novel.csdw.R

/**
 * getImageData caches state on the shared instance from getInstance, so callers should go through
 * getInstance rather than constructing their own.
 */
class ImageHelper {
    /**
     * Keyed by novel title. Only whether a title has a non-empty value is checked. Starts empty
     * and is replaced wholesale by the stored KEY_BOOK_LIST object on the first successful load.
     */
    private var bookList = HashMap<String, String>()
    /**
     * Becomes true only once a stored KEY_BOOK_LIST was found. While it stays false, every
     * getImageData call reads preferences again.
     */
    var isLoad: Boolean = false

    companion object {
        private var instance: ImageHelper? = null

        @JvmStatic
        fun getInstance(): ImageHelper? {
            if (instance == null) {
                synchronized(ImageHelper::class.java) {
                    // The second null check inside the lock stops two threads that both passed the
                    // outer check from each creating an instance.
                    if (instance == null) {
                        instance = ImageHelper()
                    }
                }
            }
            return instance
        }
    }

    /**
     * Loads a bundled drawable by resource id. Unlike displayTRC3 it sets a placeholder but no
     * error drawable, because the id comes from the rotation lists in this class.
     */
    private fun displayLocTRC3(ivCover: ImageView, coverRes: Int) {
        Glide.with(ivCover.context)
                .load(coverRes)
                .placeholder(R.mipmap.default_work_cover)
                .transform(
                        CenterCrop(),
                        RoundedCorners(
                                DensityUtil.dp2px(
                                        ivCover.context,
                                        3f
                                )
                        )
                ) //角度像素
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivCover)
    }

    /**
     * Loads a remote cover URL. A null URL or a failed request leaves the default cover in place
     * through error(), which also stands in while loading.
     */
    fun displayTRC3(image: ImageView, coverUrl: String?) {
        Glide.with(image.context)
                .load(coverUrl)
                .transform(
                        CenterCrop(),
                        RoundedCorners(
                                DensityUtil.dp2px(
                                        image.context,
                                        3f
                                )
                        )
                ) //角度像素
                .error(R.mipmap.default_work_cover)
                .placeholder(R.mipmap.default_work_cover)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(image)
    }

    /**
     * 获取随机图片
     *
     */
    fun getImageData(
            ivCover: ImageView,
            novelId: Int,
            novelTitle: String,
            novelUrl: String,
            categoryId: Int
    ) {
        // Loads the map at most once per instance. If KEY_BOOK_LIST is absent, isLoad stays false,
        // bookList stays empty, and this call falls through to the URL path.
        if (!isLoad) {
            if (SharedPreferenceUtil.getInstance()!!.getObject("KEY_BOOK_LIST") != null) {
                bookList =
                        SharedPreferenceUtil.getInstance()!!.getObject("KEY_BOOK_LIST") as HashMap<String, String>;
                isLoad = true
            }
        }
        // Key is novelId followed by the title, e.g. 12 and "Abc" give "12Abc". 0 means no cover
        // has been picked yet, since 0 is never a valid resource id.
        val loadLoc = SharedPreferenceUtil.getInstance()!!.getInt(java.lang.String.valueOf(novelId) + novelTitle, 0)
        // Zero means no drawable has been stored for this book, so a cover must be chosen now. Any
        // other value is a resource id picked on an earlier call.
        if (loadLoc == 0) {
            // With no map, or a blank title that could not match a map entry, the remote URL is
            // used and nothing is stored, so the same check repeats on the next call.
            if (bookList.isEmpty() || TextUtils.isEmpty(novelTitle)) {
                displayTRC3(ivCover, novelUrl)
            } else {
                // Only titles that appear in the map with a non-empty value get a bundled
                // drawable. Every other title keeps its remote URL.
                if (TextUtils.isEmpty(bookList.get(novelTitle))) {
                    displayTRC3(ivCover, novelUrl)
                } else {
                    // Passes the same novelId+title key as above, so display stores the pick
                    // where the next call will find it.
                    displayLocTRC3(ivCover, display(novelId.toString() + novelTitle, categoryId))
                }
            }
        } else {
            // Reuses the stored pick so a book keeps the same cover on every call, and the
            // category counters are not advanced again.
            displayLocTRC3(ivCover, loadLoc)
        }

    }

    /**
     * Returns the stored drawable for name. If none is stored, picks the next one in the rotation
     * for categoryId and stores it. Unlisted categories fall back to modernRomance.
     */
    private fun display(name: String, categoryId: Int): Int {
        // Receives the combined id+title key from getImageData. The rotation helpers store the
        // pick under that key.
        val flag: Int
        val loc: Int = SharedPreferenceUtil.getInstance()!!.getInt(name, 0)
        // getImageData calls this only after its own read under the same key returned 0. The
        // rotation branch is therefore the normal path, and the else branch just returns an
        // existing pick.
        if (loc == 0) {
            // Categories 31 and 144 both call suspense and share its counter, so their books take
            // turns in one sequence. Categories 33, 36 and 143 share the modernRomance counter.
            // Any unlisted id, such as 0, also goes to modernRomance.
            flag = when (categoryId) {
                31 -> suspense(name)
                32 -> ancientRomance(name)
                33 -> modernRomance(name)

                34 -> scienceFiction(name)
                35 -> loveAffair(name)
                38 -> successMotivation(name)
                36 -> modernRomance(name)
                143 -> modernRomance(name)

                144 -> suspense(name)
                145 -> brainHole(name)
                146 -> thingsAround(name)
                else -> modernRomance(name)
            }
        } else {
            flag = loc
        }
        return flag
    }

    /**
     * Nine suspense drawables. Each call advances the "suspense" counter, stores the drawable at
     * the new index under name and returns it.
     */
    private fun suspense(name: String): Int {
        val list: MutableList<Int> = ArrayList()
        list.add(R.mipmap.suspense1)
        list.add(R.mipmap.suspense2)
        list.add(R.mipmap.suspense3)
        list.add(R.mipmap.suspense4)
        list.add(R.mipmap.suspense5)
        list.add(R.mipmap.suspense6)
        list.add(R.mipmap.suspense7)
        list.add(R.mipmap.suspense8)
        list.add(R.mipmap.suspense9)
        // Reads 0 when the counter has never been written, so the very first pick is index 1
        // (suspense2). Index 0 comes up only after a wrap.
        val j: Int? = SharedPreferenceUtil.getInstance()!!.getInt("suspense", 0)
        var i = 0
        // The counter wraps once it passes list.size - 2. With 9 entries that threshold is 7, so j
        // = 8 resets to 0 and the order runs 1, 2, …, 8, 0, 1. Any stored value above 7 also
        // resets to 0.
        if (j!! > list.size - 2) {
            SharedPreferenceUtil.getInstance()!!.putInt("suspense", i)
        } else {
            i = j + 1
            SharedPreferenceUtil.getInstance()!!.putInt("suspense", i!!)
        }

        // The index is read back from preferences rather than taken from i. The putInt above must
        // be visible to this getInt, or the stored and returned drawables would use the old
        // counter.
        SharedPreferenceUtil.getInstance()!!.putInt(name, list[SharedPreferenceUtil.getInstance()!!.getInt("suspense", 0)!!])
        return list[SharedPreferenceUtil.getInstance()!!.getInt("suspense", 0)!!]
    }

    /**
     * Same rotation as suspense over 19 drawables with the "ancientRomance" counter. The threshold
     * is 17, so the counter runs 1 to 18 and then wraps to 0.
     */
    private fun ancientRomance(name: String): Int {
        val list: MutableList<Int> = ArrayList()
        list.add(R.mipmap.ancient_romance1)
        list.add(R.mipmap.ancient_romance2)
        list.add(R.mipmap.ancient_romance3)
        list.add(R.mipmap.ancient_romance4)
        list.add(R.mipmap.ancient_romance5)
        list.add(R.mipmap.ancient_romance6)
        list.add(R.mipmap.ancient_romance7)
        list.add(R.mipmap.ancient_romance8)
        list.add(R.mipmap.ancient_romance9)
        list.add(R.mipmap.ancient_romance10)
        list.add(R.mipmap.ancient_romance11)
        list.add(R.mipmap.ancient_romance12)
        list.add(R.mipmap.ancient_romance13)
        list.add(R.mipmap.ancient_romance14)
        list.add(R.mipmap.ancient_romance15)
        list.add(R.mipmap.ancient_romance16)
        list.add(R.mipmap.ancient_romance17)
        list.add(R.mipmap.ancient_romance18)
        list.add(R.mipmap.ancient_romance19)
        val j: Int? = SharedPreferenceUtil.getInstance()!!.getInt("ancientRomance", 0)
        var i = 0
        if (j!! > list.size - 2) {
            SharedPreferenceUtil.getInstance()!!.putInt("ancientRomance", i)
        } else {
            i = j + 1
            SharedPreferenceUtil.getInstance()!!.putInt("ancientRomance", i!!)
        }
        // The drawable is stored under the book's key before it is returned. That write is what
        // getImageData finds on later calls.
        SharedPreferenceUtil.getInstance()!!.putInt(name, list[SharedPreferenceUtil.getInstance()!!.getInt("ancientRomance", 0)!!])
        return list[SharedPreferenceUtil.getInstance()!!.getInt("ancientRomance", 0)!!]
    }

    /**
     * Same rotation over 51 drawables with the "modernRomance" counter. This list also serves
     * categories 33, 36 and 143 and the fallback, so they all advance one shared sequence. The
     * threshold is 49, so j = 50 wraps to 0.
     */
    private fun modernRomance(name: String): Int {
        val list: MutableList<Int> = ArrayList()
        list.add(R.mipmap.modern_romance1)
        list.add(R.mipmap.modern_romance2)
        list.add(R.mipmap.modern_romance3)
        list.add(R.mipmap.modern_romance4)
        list.add(R.mipmap.modern_romance5)
        list.add(R.mipmap.modern_romance6)
        list.add(R.mipmap.modern_romance7)
        list.add(R.mipmap.modern_romance8)
        list.add(R.mipmap.modern_romance9)
        list.add(R.mipmap.modern_romance10)
        list.add(R.mipmap.modern_romance11)
        list.add(R.mipmap.modern_romance12)
        list.add(R.mipmap.modern_romance13)
        list.add(R.mipmap.modern_romance14)
        list.add(R.mipmap.modern_romance15)
        list.add(R.mipmap.modern_romance16)
        list.add(R.mipmap.modern_romance17)
        list.add(R.mipmap.modern_romance18)
        list.add(R.mipmap.modern_romance19)
        list.add(R.mipmap.modern_romance20)
        list.add(R.mipmap.modern_romance21)
        list.add(R.mipmap.modern_romance22)
        list.add(R.mipmap.modern_romance23)
        list.add(R.mipmap.modern_romance24)
        list.add(R.mipmap.modern_romance25)
        list.add(R.mipmap.modern_romance26)
        list.add(R.mipmap.modern_romance27)
        list.add(R.mipmap.modern_romance28)
        list.add(R.mipmap.modern_romance29)
        list.add(R.mipmap.modern_romance30)
        list.add(R.mipmap.modern_romance31)
        list.add(R.mipmap.modern_romance32)
        list.add(R.mipmap.modern_romance33)
        list.add(R.mipmap.modern_romance34)
        list.add(R.mipmap.modern_romance35)
        list.add(R.mipmap.modern_romance36)
        list.add(R.mipmap.modern_romance37)
        list.add(R.mipmap.modern_romance38)
        list.add(R.mipmap.modern_romance39)
        list.add(R.mipmap.modern_romance40)
        list.add(R.mipmap.modern_romance41)
        list.add(R.mipmap.modern_romance42)
        list.add(R.mipmap.modern_romance43)
        list.add(R.mipmap.modern_romance44)
        list.add(R.mipmap.modern_romance45)
        list.add(R.mipmap.modern_romance46)
        list.add(R.mipmap.modern_romance47)
        list.add(R.mipmap.modern_romance48)
        list.add(R.mipmap.modern_romance49)
        list.add(R.mipmap.modern_romance50)
        list.add(R.mipmap.modern_romance51)
        // A counter that starts at 0 yields modern_romance2 first. Books later in the sequence
        // step through the list in order.
        val j: Int? = SharedPreferenceUtil.getInstance()!!.getInt("modernRomance", 0)
        var i = 0
        if (j!! > list.size - 2) {
            SharedPreferenceUtil.getInstance()!!.putInt("modernRomance", i)
        } else {
            i = j + 1
            SharedPreferenceUtil.getInstance()!!.putInt("modernRomance", i!!)
        }
        SharedPreferenceUtil.getInstance()!!.putInt(name, list[SharedPreferenceUtil.getInstance()!!.getInt("modernRomance", 0)!!])
        return list[SharedPreferenceUtil.getInstance()!!.getInt("modernRomance", 0)!!]
    }

    /**
     * Same rotation over 10 drawables with the "loveAffair" counter. The threshold is 8, so the
     * counter wraps from 9 back to 0.
     */
    private fun loveAffair(name: String): Int {
        val list: MutableList<Int> = ArrayList()
        list.add(R.mipmap.love_affair1)
        list.add(R.mipmap.love_affair2)
        list.add(R.mipmap.love_affair3)
        list.add(R.mipmap.love_affair4)
        list.add(R.mipmap.love_affair5)
        list.add(R.mipmap.love_affair6)
        list.add(R.mipmap.love_affair7)
        list.add(R.mipmap.love_affair8)
        list.add(R.mipmap.love_affair9)
        list.add(R.mipmap.love_affair10)
        val j: Int? = SharedPreferenceUtil.getInstance()!!.getInt("loveAffair", 0)
        var i = 0
        if (j!! > list.size - 2) {
            SharedPreferenceUtil.getInstance()!!.putInt("loveAffair", i)
        } else {
            i = j + 1
            SharedPreferenceUtil.getInstance()!!.putInt("loveAffair", i!!)
        }
        SharedPreferenceUtil.getInstance()!!.putInt(name, list[SharedPreferenceUtil.getInstance()!!.getInt("loveAffair", 0)!!])
        return list[SharedPreferenceUtil.getInstance()!!.getInt("loveAffair", 0)!!]
    }

    /**
     * Same rotation over 5 drawables with the "scienceFiction" counter. The threshold is 3, so the
     * sequence is 1, 2, 3, 4, 0, 1.
     */
    private fun scienceFiction(name: String): Int {
        val list: MutableList<Int> = ArrayList()
        list.add(R.mipmap.science_fiction1)
        list.add(R.mipmap.science_fiction2)
        list.add(R.mipmap.science_fiction3)
        list.add(R.mipmap.science_fiction4)
        list.add(R.mipmap.science_fiction5)
        val j: Int? = SharedPreferenceUtil.getInstance()!!.getInt("scienceFiction", 0)
        var i = 0
        if (j!! > list.size - 2) {
            SharedPreferenceUtil.getInstance()!!.putInt("scienceFiction", i)
        } else {
            i = j + 1
            SharedPreferenceUtil.getInstance()!!.putInt("scienceFiction", i!!)
        }
        // Stores the result under the book's key, so the pick stays fixed for that book on later
        // getImageData calls.
        SharedPreferenceUtil.getInstance()!!.putInt(name, list.get(SharedPreferenceUtil.getInstance()!!.getInt("scienceFiction", 0)!!))
        return list.get(SharedPreferenceUtil.getInstance()!!.getInt("scienceFiction", 0)!!)
    }

    /**
     * Same rotation over 6 drawables with the "successMotivation" counter. The threshold is 4, so
     * the counter runs 1 to 5 and then wraps to 0.
     */
    private fun successMotivation(name: String): Int {
        val list: MutableList<Int> = ArrayList()
        list.add(R.mipmap.success_motivation1)
        list.add(R.mipmap.success_motivation2)
        list.add(R.mipmap.success_motivation3)
        list.add(R.mipmap.success_motivation4)
        list.add(R.mipmap.success_motivation5)
        list.add(R.mipmap.success_motivation6)
        val j: Int? = SharedPreferenceUtil.getInstance()!!.getInt("successMotivation", 0)
        var i = 0
        if (j!! > list.size - 2) {
            SharedPreferenceUtil.getInstance()!!.putInt("successMotivation", i)
        } else {
            i = j + 1
            SharedPreferenceUtil.getInstance()!!.putInt("successMotivation", i!!)
        }
        SharedPreferenceUtil.getInstance()!!.putInt(name, list.get(SharedPreferenceUtil.getInstance()!!.getInt("successMotivation", 0)!!))
        return list.get(SharedPreferenceUtil.getInstance()!!.getInt("successMotivation", 0)!!)
    }

    /**
     * Same rotation over 5 drawables with the "brainHole" counter. As with scienceFiction, 4 wraps
     * to 0.
     */
    private fun brainHole(name: String): Int {
        val list: MutableList<Int> = ArrayList()
        list.add(R.mipmap.brain_hole1)
        list.add(R.mipmap.brain_hole2)
        list.add(R.mipmap.brain_hole3)
        list.add(R.mipmap.brain_hole4)
        list.add(R.mipmap.brain_hole5)
        val j: Int? = SharedPreferenceUtil.getInstance()!!.getInt("brainHole", 0)
        var i = 0
        if (j!! > list.size - 2) {
            SharedPreferenceUtil.getInstance()!!.putInt("brainHole", i)
        } else {
            i = j + 1
            SharedPreferenceUtil.getInstance()!!.putInt("brainHole", i!!)
        }
        SharedPreferenceUtil.getInstance()!!.putInt(name, list.get(SharedPreferenceUtil.getInstance()!!.getInt("brainHole", 0)!!))
        return list.get(SharedPreferenceUtil.getInstance()!!.getInt("brainHole", 0)!!)
    }

    /**
     * Same rotation over 10 drawables with the "thingsAround" counter. It writes the new counter
     * value directly instead of going through a local i, with the same result.
     */
    private fun thingsAround(name: String): Int {
        val list: MutableList<Int> = ArrayList()
        list.add(R.mipmap.things_around1)
        list.add(R.mipmap.things_around2)
        list.add(R.mipmap.things_around3)
        list.add(R.mipmap.things_around4)
        list.add(R.mipmap.things_around5)
        list.add(R.mipmap.things_around6)
        list.add(R.mipmap.things_around7)
        list.add(R.mipmap.things_around8)
        list.add(R.mipmap.things_around9)
        list.add(R.mipmap.things_around10)
        val j: Int? = SharedPreferenceUtil.getInstance()!!.getInt("thingsAround", 0)
        // The threshold is list.size - 2 = 8. A stored 9 resets to 0; anything from 0 to 8
        // advances by one, so 3 becomes 4.
        if (j!! > list.size - 2) {
            SharedPreferenceUtil.getInstance()!!.putInt("thingsAround", 0)
        } else {
            SharedPreferenceUtil.getInstance()!!.putInt("thingsAround", j!! + 1)
        }
        // Index comes from the stored counter, within 0 to 9 after the step above.
        SharedPreferenceUtil.getInstance()!!.putInt(name, list.get(SharedPreferenceUtil.getInstance()!!.getInt("thingsAround", 0)!!))
        return list.get(SharedPreferenceUtil.getInstance()!!.getInt("thingsAround", 0)!!)
    }

    /**
     * Loads a drawable with the app logo as placeholder instead of the default cover. Like
     * displayLocTRC3 it has no error drawable, and no method in this class calls it.
     */
    fun displayLocLog5(image: ImageView, coverRes: Int) {
        Glide.with(image.context)
                .load(coverRes)
                .placeholder(R.mipmap.logo)
                .transform(
                        CenterCrop(),
                        RoundedCorners(
                                DensityUtil.dp2px(
                                        image.context,
                                        3f
                                )
                        )
                ) //角度像素
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(image)

    }
}
