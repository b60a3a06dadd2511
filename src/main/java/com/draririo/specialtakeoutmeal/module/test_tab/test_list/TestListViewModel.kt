/*
 * Backs a list of Test rows: loadTests asks the API for text, turns each line into a Test, and
 * refresh republishes it through getItems for the list screen.
 */
package com.draririo.specialtakeoutmeal.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.draririo.specialtakeoutmeal.data.bean.Test
import com.draririo.specialtakeoutmeal.data.net.MyApi
import com.draririo.specialtakeoutmeal.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

class TestListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Test>(app) {

    /**
     * Taken from Koin's global container when the view model is built.
     */
    private val api = KoinJavaComponent.get<MyApi>(MyApi::class.java)

    private var tests = listOf<Test>()

    override fun getItems(): List<Test> {
        return tests
    }

    /**
     * Fetches five call-show names, one a line of the answer's text, and shows one row each.
     */
    fun loadTests() {
        execute { api.getLiveIconData("5") }
            .onSuccess {
                // A null anywhere in the answer gives an empty list; failures have no onError, so
                // tests stays unchanged.
                tests = it?.data?.text?.lines()?.map(::Test) ?: listOf()
                refresh()
            }
    }
}
