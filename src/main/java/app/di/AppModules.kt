/*
 * Declares the Koin dependency graph. apiModule supplies a shared MyApi created by
 * RetrofitServiceProvider. viewModelModule registers a factory for each screen's ViewModel, and
 * each get() resolves a constructor argument by type from the loaded modules.
 */
package app.di

import android.os.Bundle
import com.draririo.specialtakeoutmeal.data.net.MyApi
import com.draririo.specialtakeoutmeal.data.net.RetrofitServiceProvider
import com.draririo.specialtakeoutmeal.module.brand.BrandViewModel
import com.draririo.specialtakeoutmeal.module.guide.GuideViewModel
import com.draririo.specialtakeoutmeal.module.home_page.HomePageViewModel
import com.draririo.specialtakeoutmeal.module.home_tab.HomeTabViewModel
import com.draririo.specialtakeoutmeal.module.middle_page.MiddlePageViewModel
import com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListViewModel
import com.draririo.specialtakeoutmeal.module.mine.MineViewModel
import com.draririo.specialtakeoutmeal.module.mine.vip.VipViewModel
import com.draririo.specialtakeoutmeal.module.open_web.OpenWebViewModel
import com.draririo.specialtakeoutmeal.module.test_tab.TestTabViewModel
import com.draririo.specialtakeoutmeal.module.test_tab.test_list.TestListViewModel
import com.draririo.specialtakeoutmeal.module.test_tab.test_list.test.TestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    // 网络接口
    val apiModule = module {
        // single creates the MyApi once, on its first request, and every later injection gets that
        // same instance.
        single<MyApi> {
            RetrofitServiceProvider().getMyApi()
        }
    }

    // ViewModel 等
    val viewModelModule = module {
        // The Bundle is not in the graph, so the caller must pass it as an injection parameter.
        // Resolving this ViewModel without that parameter fails.
        viewModel { (bundle: Bundle) ->
            ShopDetailsListViewModel(get(), bundle, get())
        }
        viewModel { BrandViewModel(get()) }
        viewModel { GuideViewModel(get()) }
        // Each get() is resolved separately, by the type of the constructor parameter in its
        // position.
        viewModel { MiddlePageViewModel(get(), get()) }
        viewModel { TestTabViewModel(get()) }
        // These four take the caller-supplied Bundle in the same way as ShopDetailsListViewModel.
        viewModel { (bundle: Bundle) -> OpenWebViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> TestListViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> TestViewModel(get(), bundle, get()) }
        viewModel { (bundle: Bundle) -> VipViewModel(get(), bundle) }
        viewModel { HomePageViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
    }
}
