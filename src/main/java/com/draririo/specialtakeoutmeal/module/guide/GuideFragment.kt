/*
 * Shows the onboarding guide as a three-page image pager, then hands off to the home tabs.
 * onActivityCreated makes the status bar translucent, binds the fragment and its view model into
 * the layout, and installs a pager adapter. In that adapter, hydrate creates one ImageView per
 * page, populate fills it with the drawable at that position, and destroy removes it. The start
 * handler launches the home tab activity through HomeTabLauncher and then finishes the host
 * activity, so Back does not return to the guide.
 */
package com.draririo.specialtakeoutmeal.module.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.databinding.FragmentGuideBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    private val viewModel: GuideViewModel by viewModel()

    private val guideImages = arrayOf(
        R.drawable.guide1,
        R.drawable.guide2,
        R.drawable.guide3
    )

    companion object {
        const val defaultIndex = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Makes the status bar translucent so the guide images can extend behind it.
        QMUIStatusBarHelper.translucent(requireActivity())

        getViewBinding().apply {
            // The layout uses page to reach handlers such as onClickStart, and needs
            // lifecycleOwner to observe LiveData from the view model.
            this.page = this@GuideFragment
            this.viewModel = this@GuideFragment.viewModel
            this.lifecycleOwner = this@GuideFragment
            // With three images the limit is 2, so every page stays alive on both sides and no
            // page is destroyed and rebuilt while swiping.
            this.viewPager.offscreenPageLimit = guideImages.size - 1
            this.viewPager.adapter = object : QMUIPagerAdapter() {


                override fun isViewFromObject(view: View, obj: Any): Boolean {
                    // This identity check works because hydrate returns the ImageView itself as
                    // the page item.
                    return view == obj
                }

                override fun getCount(): Int {
                    // The count bounds position, and populate uses position directly as an index
                    // into guideImages.
                    return guideImages.size
                }

                // 创建页面视图
                override fun hydrate(container: ViewGroup, position: Int): ImageView {
                    val imageView = ImageView(requireContext())
                    // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    // The view is added to the container here, and destroy removes it again.
                    container.addView(imageView)
                    return imageView
                }

                // 为页面设置对应的引导图
                override fun populate(
                    container: ViewGroup,
                    item: Any,
                    position: Int
                ) {
                    (item as ImageView).setImageDrawable(
                        requireContext().getDrawable(guideImages[position])
                    )
                }

                // 移除页面视图
                override fun destroy(
                    container: ViewGroup,
                    position: Int,
                    item: Any
                ) {
                    (item as? ImageView)?.also {
                        // Only ImageView items are removed, so any other item is left in the
                        // container.
                        container.removeView(it)
                    }
                }

            }

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {

                }

            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun provideViewModel(): GuideViewModel {
        return viewModel
    }

    /**
     * The guide's start button: opens the home tabs and closes the guide behind them.
     */
    fun onClickStart() {
        // The home tabs are started first; finishing the host afterwards takes the guide off the
        // back stack.
        HomeTabLauncher(this).run()
        requireActivity().finish()
    }
}
