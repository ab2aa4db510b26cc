/*
 * Shows the terms of use as a web page: onCreate sets the layout through data binding, turns on
 * JavaScript in the WebView, loads a fixed remote document, and shows a back button that closes
 * the activity. The fragment callbacks from BaseActivity are left empty.
 */
package applyai.pricepulse.android.ui.terms

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import applyai.pricepulse.android.R
import applyai.pricepulse.android.base.view.BaseActivity
import kotlinx.android.synthetic.main.activity_terms_and_conditions.*

class TermsAndConditionsActivity : BaseActivity() {

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because webView, backButton and barTitle are looked up in
        // it.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_terms_and_conditions)
        val websettings = webView.settings
        websettings.javaScriptEnabled = true

        webView.loadUrl("https://app.termly.io/document/terms-of-use-for-website/e562c597-4366-42e7-8c06-e2c8bb13f767")

        backButton.visibility = View.VISIBLE
        backButton.setOnClickListener { finish() }
        barTitle.setText(getString(R.string.terms_and_conditions))

    }

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }
}
