/*
 * Abstract activity that hosts a single fragment container: X replaces the fragment in any given
 * container, Y targets fragmentContent in the content layout, and p hands the launching intent to
 * the subclass through Z.
 */
package com.king.frame.mvvmframe.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.king.frame.mvvmframe.R

/**
 * 用于显示内容的Activity
 */
abstract class ContentActivity : BaseActivity<BaseViewModel,ViewDataBinding>() {

    fun X(@IdRes id: Int, fragment: Fragment) {
        // commit() schedules the transaction, so the fragment is not yet attached when X returns.
        supportFragmentManager.beginTransaction()
            .replace(id, fragment)
            .commit()
    }

    /**
     * 替换主Fragment
     * @param fragment Fragment
     */
    fun Y(fragment: Fragment) {
        X(R.id.fragmentContent, fragment)
    }

    override fun getLayoutId(): Int {
        return R.layout.mvvmframe_content_activity
    }

    override fun i(): Boolean {
        return false
    }

    override fun p(savedInstanceState: Bundle?) {
        // 将启动的Intent交给子类处理
        Z(intent)
    }

    abstract fun Z(intent: Intent)
}
