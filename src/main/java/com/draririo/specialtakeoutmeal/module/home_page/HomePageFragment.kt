/*
 * Home page that requests promotion links and lets the user pick a region. onViewInit registers
 * the fragment as the view model's link listener and binds the layout. It then shows an
 * interstitial ad and loads a native ad into adContainer. Each link button builds a request URL
 * that carries the view model's apiKey. onLinkReceived, the OnLinkListener callback, opens the
 * returned URL in OpenWebFragment. The region button opens a bottom dialog over pcaCodes and
 * passes the user's selection to PcaSelectionHandler.
 */
package com.draririo.specialtakeoutmeal.module.home_page

import android.os.Bundle
import android.view.View
import com.draririo.specialtakeoutmeal.data.adapter.DistrictBottomDialogInit
import com.draririo.specialtakeoutmeal.databinding.FragmentHomePageBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseFragment
import com.draririo.specialtakeoutmeal.module.open_web.OpenWebFragment
import com.draririo.specialtakeoutmeal.util.loadNativeAd
import com.draririo.specialtakeoutmeal.util.showInterstitialAd
import com.rainy.dialog.bottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment :
    MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(),
    HomePageViewModel.OnLinkListener {

    private val viewModel: HomePageViewModel by viewModel()

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        // This registration runs on every view creation, before any click can trigger a link
        // request.
        provideViewModel().linkListener = this
        getViewBinding().apply {
            this.page = this@HomePageFragment
            this.viewModel = this@HomePageFragment.provideViewModel()
            this.lifecycleOwner = this@HomePageFragment
            // topBar may be null; when it exists, its title is cleared.
            topBar?.setTitle("")
        }

        showInterstitialAd {}

        loadNativeAd(getViewBinding().adContainer)
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun onLinkReceived(url: String) {
        OpenWebFragment.start(this, url)
    }

    override fun provideViewModel(): HomePageViewModel {
        return viewModel
    }

    fun onClickELeMe() {
        viewModel.getELeMeLink("https://api.jutuike.com/ele/activity_list?apikey=${viewModel.apiKey}")
    }

    fun onClickMeituan() {
        viewModel.getMeituanLink("https://api.jutuike.com/mt/act?apikey=${viewModel.apiKey}")
    }

    fun onClickRegion() {
        // The dialog receives a new ArrayList holding the same PcaCode entries, so it gets a list
        // separate from the view model's.
        bottomDialog(DistrictBottomDialogInit(ArrayList(viewModel.pcaCodes), PcaSelectionHandler(this)))
            .show(requireActivity())
    }
}
