/*
 * Runs an invite screen that asks for the contacts permission, loads the device contacts into a
 * searchable list and sends the selected people an invite by SMS or email, or shares and copies a
 * referral link. Each permission check switches between the permission prompt and the contact
 * list, and showing the list starts a new contact load through CommonUtils.getContacts. The
 * adapter's selection controls whether the invite bar is shown. Every send and share path builds
 * its text through getShareMessage, which reads the "user_referer" preference at that moment, so a
 * referer saved later is used without reopening the screen.
 */
package applyai.pricepulse.android.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.ui.adapters.ContactListAdapter
import applyai.pricepulse.android.ui.helpers.ColorDividerItemDecoration
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.checkPermissionOrGoToAppSettings
import applyai.pricepulse.android.utils.extensions.dp
import applyai.pricepulse.android.utils.extensions.sendEmailToMultipleContacts
import applyai.pricepulse.android.utils.extensions.sendSMSToMultipleContacts
import applyai.pricepulse.android.utils.extensions.vibrate

import com.google.android.material.appbar.AppBarLayout

import kotlinx.android.synthetic.main.activity_invite_friends_contacts_v1.*

import org.jetbrains.anko.share
import org.jetbrains.anko.startActivity

import javax.inject.Inject

class InviteFriendsContactsV1Activity : BaseActivity() {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Request code passed to checkPermissionOrGoToAppSettings when asking for READ_CONTACTS.
     */
    private val readContactsRQ = 100
    /**
     * trimIndent drops the first blank line and the shared indentation, so the text begins with
     * the app name sentence and has no leading newline.
     */
    private val shareText = """
        Pricepulse is an app that will help you save tons of money on your Amazon purchases.""".trimIndent()
    /**
     * Built with the activity, so the loaded contacts, the selection and the filter state last as
     * long as this instance.
     */
    private val contactsListAdapter = ContactListAdapter()

    companion object {
        // Starts the screen with no extras, because everything it shows comes from preferences and
        // the contacts provider.
        fun start(context: Context) {
            context.startActivity<InviteFriendsContactsV1Activity>()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_invite_friends_contacts_v1)
        // Read here only to show the link; the copy-link tap and getShareMessage read the
        // preference again on every call. When it is empty, tvInviteLink keeps its layout text.
        val userReferer = sharedPrefs.getString("user_referer", "") ?: ""
        if (userReferer.isNotEmpty()) {
            tvInviteLink?.text = userReferer
        }
        // Runs on every contact tap. The invite bar stays visible while at least one contact is
        // selected, so deselecting the last one hides it again.
        contactsListAdapter.onContactClicked = {
            clInviteFriendsButtonLayout?.visibility = if (contactsListAdapter.selectedContacts.size > 0) View.VISIBLE else View.GONE
        }
        rvContacts?.let { rvContacts ->
            rvContacts.adapter = contactsListAdapter
            // With no item animator, rows redraw at once when a selection or swapData changes
            // them, instead of running the default change animation.
            rvContacts.itemAnimator = null
            // Draws a 1dp divider between rows, converted to pixels by the dp extension.
            rvContacts.addItemDecoration(ColorDividerItemDecoration(
                    dpInPixels = 1.dp,
                    color = ContextCompat.getColor(this, R.color.gray_7)
            ))
        }
        ivBack?.setOnClickListener {
            onBackPressed()
        }
        ivShareInviteLink?.setOnClickListener {
            val shareString = getShareMessage()
            share(shareString)
        }
        tvInviteLink?.setOnClickListener {
            vibrate()
            LoggerManager.logEvent("TapInviteFriendsCopyURL")
            val currentReferer = sharedPrefs.getString("user_referer", "") ?: ""
            // With no stored referer, nothing is copied and no confirmation appears, but the
            // vibration and the logged event have already happened.
            if (currentReferer.isEmpty()) return@setOnClickListener
            val clipboardManager = ContextCompat.getSystemService(this, ClipboardManager::class.java)
            clipboardManager?.let { clipboardManager ->
                clipboardManager.setPrimaryClip(ClipData.newPlainText("referral-link", currentReferer))
                snackbarLinkCopied?.let { copyView ->
                    copyView.apply {
                        alpha = 0f
                        visibility = View.VISIBLE

                        // Fades the confirmation in over 700 ms. The end action then fades it out
                        // over 500 ms, so it is visible for about 1.2 s.
                        animate()
                                .alpha(1f)
                                .setDuration(700)
                                .withEndAction {
                                    animate()
                                            .alpha(0f)
                                            .setDuration(500)
                                            .withEndAction {
                                                // Set to GONE after the fade, so the invisible view
                                                // takes up no space and gets no touches. A repeated
                                                // tap resets alpha to 0 and starts the sequence
                                                // again.
                                                visibility = View.GONE
                                            }.start()
                                }
                                .start()
                    }
                }
            }
        }
        btnAllowContacts?.setOnClickListener {
            checkPermissionOrGoToAppSettings(Manifest.permission.READ_CONTACTS, readContactsRQ)
        }
        btnSendEmail?.setOnClickListener {
            val shareString = getShareMessage()
            // mapNotNull skips contacts without an email. For example, three selected contacts of
            // which one has no email give two addresses. The result is wrapped in an ArrayList to
            // pass to the helper.
            val emails = ArrayList(contactsListAdapter.selectedContacts.mapNotNull { contact -> contact.email })
            sendEmailToMultipleContacts(emails, text = shareString)
        }
        btnSendText?.setOnClickListener {
            val shareString = getShareMessage()
            // Phone numbers are collected the same way as emails, so selected contacts without a
            // number are left out of the SMS.
            val phoneNumbers = ArrayList(contactsListAdapter.selectedContacts.mapNotNull { contact -> contact.phoneNumber })
            sendSMSToMultipleContacts(phoneNumbers, text = shareString)
        }
        btnInviteFriends?.setOnClickListener {
            // The main invite button reuses the SMS path, so it texts the selected phone numbers
            // rather than emailing.
            btnSendText?.performClick()
        }

        tvHowItWorks?.setOnClickListener {
            DialogUtils.getDialog(
                    this,
                    R.layout.dialog_how_it_works,
                    { dialog ->
                        dialog.window?.run {
                            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            setBackgroundDrawableResource(R.drawable.dialog_inset_bg)
                        }
                        val btnClose = dialog.findViewById<AppCompatImageView>(R.id.ivClose)
                        val tvTaskTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTaskTitle)
                        // Fills the dialog title from a format string, with the app name as its
                        // argument.
                        tvTaskTitle?.text = dialog.context.getString(R.string.pricepulse_coins, dialog.context.getString(R.string.app_name))
                        btnClose?.setOnClickListener { dialog.dismiss() }
                    }
            )
        }
        etInputSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters the adapter on each keystroke. Android's Filter does the work off the
                // main thread and publishes the result later.
                contactsListAdapter.filter.filter(s)
            }
        })

        // Posted so that it runs after layout, when the CoordinatorLayout params and their
        // behavior are in place. Before that, the cast may find no AppBarLayout.Behavior.
        appBarLayout?.post {
            (appBarLayout?.layoutParams as? CoordinatorLayout.LayoutParams)?.let {
                (it.behavior as? AppBarLayout.Behavior)?.setDragCallback(
                        object : AppBarLayout.Behavior.DragCallback() {
                            // The app bar can only be dragged once the permission prompt is hidden
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                return clAllowContactsLayout?.visibility == View.GONE
                            }
                        }
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is cancelled, counts as denied and
        // shows the prompt again.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showContactsListView()
        } else {
            showAllowContactsView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from app settings after granting access shows
        // the list. It also reloads the contacts each time the screen resumes.
        checkContactsPermission()
    }

    private fun checkContactsPermission() {
        if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            showContactsListView()
        } else {
            showAllowContactsView()
        }
    }

    private fun showContactsListView() {
        // Starts a new load each time and replaces the adapter data when it finishes.
        getContacts()
        clAllowContactsLayout?.visibility = View.GONE
        clContactsLayout?.visibility = View.VISIBLE
        clSearchInput?.visibility = View.VISIBLE
        rvContacts?.visibility = View.VISIBLE
    }

    private fun showAllowContactsView() {
        clAllowContactsLayout?.visibility = View.VISIBLE
        clContactsLayout?.visibility = View.GONE
        // Hides the spinner in case a load was still running when the permission was lost.
        progress?.visibility = View.GONE
        clSearchInput?.visibility = View.GONE
        rvContacts?.visibility = View.GONE
    }

    @SuppressLint("CheckResult")
    private fun getContacts() {
        progress?.visibility = View.VISIBLE
        rvContacts?.visibility = View.GONE
        // On failure the list is shown with whatever the adapter already held, which is empty on
        // the first load.
        CommonUtils.getContacts(
                this,
                onSuccess = { contactList ->
                    contactsListAdapter.swapData(contactList)
                    progress?.visibility = View.GONE
                    rvContacts?.visibility = View.VISIBLE
                },
                onFailure = {
                    progress?.visibility = View.GONE
                    rvContacts?.visibility = View.VISIBLE
                }
        )
    }

    private fun getShareMessage(): String {
        val userReferer = sharedPrefs.getString("user_referer", "") ?: ""
        return if (userReferer.isNotEmpty()) {
            // Adds the link on a new line after the base text. With no referer, only the base text
            // is sent.
            shareText + "\nUse this link to download it now and earn 100 free coins $userReferer"
        } else {
            shareText
        }
    }
}
