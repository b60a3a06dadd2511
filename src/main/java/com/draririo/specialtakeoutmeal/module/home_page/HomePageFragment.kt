package com.draririo.specialtakeoutmeal.module.home_page

import android.os.Bundle
import android.view.View
import com.welsalia.common.module.web.WebPageFragment
import com.draririo.specialtakeoutmeal.databinding.FragmentHomePageBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseFragment
import com.draririo.specialtakeoutmeal.util.loadNativeAd
import com.draririo.specialtakeoutmeal.util.showInterstitialAd
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment :
    MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(),
    HomePageViewModel.OnLinkListener {

    private val viewModel: HomePageViewModel by viewModel()

    override fun m(view: View, savedInstanceState: Bundle?) {
        super.m(view, savedInstanceState)
        // Registered before binding so links reported by the view model reach onLinkReceived from
        // the start.
        q().linkListener = this
        j().apply {
            this.page = this@HomePageFragment
            this.viewModel = this@HomePageFragment.q()
            this.lifecycleOwner = this@HomePageFragment
            c_3?.m("")
        }

        showInterstitialAd {}

        // Reads adContainer from the binding set up above, so it must run after it.
        loadNativeAd(j().adContainer)
    }

    override fun l(): Boolean {
        return false
    }

    /**
     * The url is passed on unchanged to open in a web page.
     */
    override fun onLinkReceived(url: String) {
        WebPageFragment.a_2.b(this, url)
    }

    override fun q(): HomePageViewModel {
        return viewModel
    }
}
