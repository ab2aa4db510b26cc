/*
 * Binds a Facebook login row: the optional config lambda runs on the binding first, then the close
 * icon and the login layout each forward taps to their own callback.
 */
package applyai.pricepulse.android.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.databinding.ListItemFacebookLoginBinding

class FacebookLoginViewHolder(private val binding: ListItemFacebookLoginBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(config: ListItemFacebookLoginBinding.() -> Unit = {},
             onClose: () -> Unit,
             onLogin: () -> Unit) {
        binding.apply(config)
        with(binding) {
            ivFbClose.setOnClickListener { onClose() }
            clLoginFacebook.setOnClickListener { onLogin() }
        }
    }
}
