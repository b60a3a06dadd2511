/*
 * Shows a web page inside the app. start packs the url under the key "url" and opens this
 * fragment. The view model reads that key from the arguments bundle, and onViewInit loads it into
 * the WebView.
 */
package com.draririo.specialtakeoutmeal.module.open_web

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.draririo.specialtakeoutmeal.databinding.FragmentOpenWebBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseFragment
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The in-app web page: loads the url it was started with.
 */
class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    companion object {
        fun start(fragment: Fragment, url: String) {
            val starter = IntentStarter.create(fragment)
            starter.putExtra("url", url)
            starter.startFragment(OpenWebFragment::class.java)
        }
    }

    /**
     * requireArguments throws if the fragment was created without arguments, so this page must be
     * opened through start or with a bundle.
     */
    private val viewModel: OpenWebViewModel by viewModel { parametersOf(requireArguments()) }

    override fun provideViewModel(): OpenWebViewModel {
        return viewModel
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        getViewBinding().page = this
        getViewBinding().viewModel = viewModel
        getViewBinding().webView.apply {
            // Links open in this page, not in a browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // When no url was passed, nothing is loaded and the page stays blank.
            viewModel.url?.let { loadUrl(it) }
        }
    }
}
