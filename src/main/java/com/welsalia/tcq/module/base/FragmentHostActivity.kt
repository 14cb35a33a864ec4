/*
 * Hosts the single fragment that the subclass's createFragment supplies inside R.id.container, and
 * initView is final so every subclass adds it the same way.
 */
package com.welsalia.tcq.module.base

import android.os.Bundle
import com.welsalia.base.arch.BaseActivity
import com.welsalia.tcq.R
import com.welsalia.tcq.databinding.ActivityFragmentHostBinding
import com.welsalia.tcq.module.running.RunningFragment

/**
 * 容器界面
 */
abstract class FragmentHostActivity : BaseActivity<ActivityFragmentHostBinding>() {

    abstract fun createFragment(): RunningFragment

    final override fun initView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment added earlier under
        // "attach_fragment", so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, createFragment(), "attach_fragment")
                .commit()
        }
    }

}
