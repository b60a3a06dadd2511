package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the fragment class named by the extra [FRAGMENT_CLASS]; the other extras become its
 * arguments. IntentStarter.startFragment opens it.
 */
class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState != null) return
        val args = intent.extras ?: Bundle()
        val fragment = supportFragmentManager.fragmentFactory
            .instantiate(classLoader, args.getString(FRAGMENT_CLASS)!!)
        args.remove(FRAGMENT_CLASS)
        fragment.arguments = args
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
