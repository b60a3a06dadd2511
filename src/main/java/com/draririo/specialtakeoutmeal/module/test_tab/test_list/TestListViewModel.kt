package com.draririo.specialtakeoutmeal.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.draririo.specialtakeoutmeal.data.bean.Test
import com.draririo.specialtakeoutmeal.data.net.MyApi
import com.draririo.specialtakeoutmeal.module.base.MYBaseListViewModel

class TestListViewModel(app: Application, bundle: Bundle, private val api: MyApi) :
    MYBaseListViewModel<Test>(app) {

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
                tests = it?.data?.text?.lines()?.map(::Test) ?: listOf()
                refresh()
            }
    }
}
