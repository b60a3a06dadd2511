/*
 * Hosts the five main tabs and swaps between them on bottom bar clicks. Each tab view's position
 * in the click list matches a fragment class in tabs, and showTab uses that index both to pick the
 * class and to build the fragment tag.
 */
package com.draririo.specialtakeoutmeal.module.home_tab

import android.os.Bundle
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.databinding.FragmentTabHomeBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseActivity
import com.draririo.specialtakeoutmeal.module.brand.BrandFragment
import com.draririo.specialtakeoutmeal.module.home_page.HomePageFragment
import com.draririo.specialtakeoutmeal.module.middle_page.MiddlePageFragment
import com.draririo.specialtakeoutmeal.module.mine.MineFragment
import com.draririo.specialtakeoutmeal.module.test_tab.TestTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: Home, Nearby, Brands, Mine and the template Test tab over a bottom bar.
 */
class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    private val viewModel: HomeTabViewModel by viewModel()

    /**
     * The order must match the tab view list in onViewInit: tabHome at 0 maps to HomePageFragment,
     * and tabTest at 4 maps to TestTabFragment.
     */
    private val tabs = listOf(
        HomePageFragment::class.java,
        MiddlePageFragment::class.java,
        BrandFragment::class.java,
        MineFragment::class.java,
        TestTabFragment::class.java
    )

    override fun onViewInit(savedInstanceState: Bundle?) {
        super.onViewInit(savedInstanceState)
        getViewBinding().page = this
        getViewBinding().viewModel = viewModel
        with(getViewBinding()) { listOf(tabHome, tabNearby, tabBrand, tabMine, tabTest) }
            .forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
        // On recreation the restored fragments stay in the manager, so only a fresh start shows
        // tab 0.
        if (savedInstanceState == null) showTab(0)
    }

    /**
     * Each tab's fragment is made on its first visit and kept, hidden, while another shows.
     */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every fragment in the manager, not only tab ones. For example, index 2 then looks
        // for tag "tab2" and, on the first visit, creates BrandFragment through its no-argument
        // constructor.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag("tab$index")
        if (shown != null) transaction.show(shown)
        else transaction.add(R.id.fragment_container, tabs[index].newInstance(), "tab$index")
        transaction.commit()
    }
}
