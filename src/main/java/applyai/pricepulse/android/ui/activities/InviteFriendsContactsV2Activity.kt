/*
 * Runs an invite-friends screen with two states in one layout: an intro with an invite button, and
 * a searchable, multi-select contact list. Pressing the invite button the first time hides the
 * intro and either asks for contacts permission or loads contacts. Pressing it again while the
 * list is visible texts the invite to the chosen numbers. The back key and permission callbacks
 * move between these states, and the share message is built from the stored "user_referer" value.
 */
package applyai.pricepulse.android.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import applyai.pricepulse.android.R
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.ui.adapters.ContactListAdapter
import applyai.pricepulse.android.ui.helpers.ColorDividerItemDecoration
import applyai.pricepulse.android.utils.CommonUtils
import applyai.pricepulse.android.utils.DialogUtils
import applyai.pricepulse.android.utils.extensions.checkPermissionOrGoToAppSettings
import applyai.pricepulse.android.utils.extensions.dp
import applyai.pricepulse.android.utils.extensions.hideKeyboard
import applyai.pricepulse.android.utils.extensions.sendSMSToMultipleContacts
import org.jetbrains.anko.share
import org.jetbrains.anko.startActivity
import javax.inject.Inject

class InviteFriendsContactsV2Activity : BaseActivity() {
    /**
     * Becomes true on the first change to the search text and is never reset, so every later
     * contact click hides the keyboard.
     */
    private var isWrote = false

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    companion object {
        fun start(context: Context) {
            context.startActivity<InviteFriendsContactsV2Activity>()
        }
    }

    private val readContactsRQ = 100
    private val shareText: String = "Pricepulse is an app that will help you save tons of money on your Amazon purchases."
    private val contactsListAdapter: ContactListAdapter = ContactListAdapter()

    /**
     * While the contact list is showing, back returns to the intro state instead of closing the
     * screen, and a second press then finishes the activity.
     */
    override fun onBackPressed() {
        val rvContacts = findViewById<RecyclerView>(R.id.rvContacts)
        if (rvContacts != null && rvContacts.visibility == View.VISIBLE) {
            findViewById<AppCompatButton>(R.id.btnInviteFriends)?.visibility = View.VISIBLE
            findViewById<View>(R.id.inviteFriendsButtonDivider)?.visibility = View.VISIBLE
            findViewById<Group>(R.id.groupInviteFriendsLayout)?.visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvContacts)?.visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clSearchInput)?.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_invite_friends_contacts_v2)

        // The layout's own text for tvLink stays in place when the stored value is missing or
        // empty.
        sharedPrefs.getString("user_referer", "")?.let {
            if (it.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.tvLink)?.text = it
            }
        }

        // The invite button and its divider are shown only while at least one contact is selected,
        // so sending needs a non-empty selection.
        contactsListAdapter.onContactClicked = {
            val visibility = if (contactsListAdapter.selectedContacts.size > 0) View.VISIBLE else View.GONE
            findViewById<AppCompatButton>(R.id.btnInviteFriends)?.visibility = visibility
            findViewById<View>(R.id.inviteFriendsButtonDivider)?.visibility = visibility

            // Hide keyboard if it is opened
            if (isWrote) {
                hideKeyboard()
            }
        }

        findViewById<RecyclerView>(R.id.rvContacts)?.apply {
            adapter = contactsListAdapter
            // With no item animator, selection changes redraw rows at once.
            itemAnimator = null
            // Draws a divider 1 dp thick between rows in the gray_7 color.
            addItemDecoration(ColorDividerItemDecoration(1.dp, ContextCompat.getColor(this@InviteFriendsContactsV2Activity, R.color.gray_7)))
        }

        findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
            onBackPressed()
        }

        findViewById<ConstraintLayout>(R.id.clShareLinkLayout)?.setOnClickListener {
            share(getShareMessage())
        }

        findViewById<AppCompatTextView>(R.id.tvHowItWorks)?.setOnClickListener {
            // The block runs against the dialog, so window, findViewById and dismiss here refer to
            // the dialog rather than the activity.
            DialogUtils.getDialog(this, R.layout.dialog_how_it_works) {
                window?.apply {
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setBackgroundDrawableResource(R.drawable.dialog_inset_bg)
                }

                val ivClose = findViewById<AppCompatImageView>(R.id.hiwIvClose)
                // The title is filled from a format string, with the app name passed as its
                // argument.
                findViewById<AppCompatTextView>(R.id.hiwTitle)?.text = context.getString(
                    R.string.pricepulse_coins,
                    context.getString(R.string.app_name)
                )

                ivClose?.setOnClickListener {
                    dismiss()
                }
            }
        }

        // Search functionality
        findViewById<AppCompatEditText>(R.id.etInputSearch)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable?) {}

            override fun beforeTextChanged(input: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each keystroke re-runs the adapter's filter on the full current text.
            override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
                contactsListAdapter.filter.filter(input)
                isWrote = true
            }
        })

        // Request contacts permission
        findViewById<AppCompatButton>(R.id.btnAllowContacts)?.setOnClickListener {
            checkPermissionOrGoToAppSettings(Manifest.permission.READ_CONTACTS, readContactsRQ)
        }

        findViewById<AppCompatButton>(R.id.btnInviteFriends)?.setOnClickListener {
            // The same button does two jobs: when the list is visible it sends SMS, and otherwise
            // it leaves the intro state.
            if (findViewById<RecyclerView>(R.id.rvContacts)?.visibility == View.VISIBLE) {
                val message: String = getShareMessage()
                val names = contactsListAdapter.selectedContacts
                val numbers: ArrayList<String> = ArrayList()
                // Selected contacts with a null phone number are skipped. For example, three
                // selected contacts where one has no number produce a list of two numbers.
                names.forEach {
                    it.phoneNumber?.let { number ->
                        numbers.add(number)
                    }
                }
                this.sendSMSToMultipleContacts(numbers, message)
            } else {
                findViewById<AppCompatButton>(R.id.btnInviteFriends)?.visibility = View.GONE
                findViewById<View>(R.id.inviteFriendsButtonDivider)?.visibility = View.GONE
                findViewById<Group>(R.id.groupInviteFriendsLayout)?.visibility = View.GONE

                // The permission is checked at click time, so a grant made earlier shows the list
                // without prompting.
                val permissionGranted = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                if (!permissionGranted) {
                    showAllowContactsView()
                } else {
                    showContactsListView()
                }
            }
        }
    }

    /**
     * Only the first entry of grantResults is read, and requestCode is not compared with
     * readContactsRQ. An empty result, such as from a cancelled request, goes to the
     * allow-contacts view.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showContactsListView()
        } else {
            showAllowContactsView()
        }
    }

    /**
     * The check only runs while the allow-contacts panel is visible, for example after the user
     * comes back from settings. A grant made there then swaps the panel for the contact list.
     */
    override fun onResume() {
        super.onResume()

        val clAllowContactsLayout = findViewById<ConstraintLayout>(R.id.clAllowContactsLayout)
        if (clAllowContactsLayout?.visibility == View.VISIBLE) {
            val permissionGranted = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
            if (permissionGranted) {
                showContactsListView()
            } else {
                showAllowContactsView()
            }
        }
    }

    /**
     * The allow panel is hidden right after the load starts, so the progress bar that getContacts
     * shows becomes the visible state.
     */
    private fun showContactsListView() {
        getContacts()
        findViewById<ConstraintLayout>(R.id.clAllowContactsLayout)?.visibility = View.GONE
    }

    /**
     * The progress bar is hidden too, so no loading indicator stays on screen over the permission
     * prompt.
     */
    private fun showAllowContactsView() {
        findViewById<ConstraintLayout>(R.id.clAllowContactsLayout)?.visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.progress)?.visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvContacts)?.visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.clSearchInput)?.visibility = View.GONE
    }

    /**
     * The value returned by CommonUtils.getContacts is ignored, which is what the CheckResult
     * suppression covers.
     */
    @SuppressLint("CheckResult")
    private fun getContacts() {
        // The list stays hidden until a callback runs, so the spinner is the only thing shown
        // during the load.
        findViewById<ProgressBar>(R.id.progress)?.visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvContacts)?.visibility = View.GONE

        CommonUtils.getContacts(
            this,
            {
                // New data replaces the adapter contents before the list is made visible.
                contactsListAdapter.swapData(it)

                findViewById<ProgressBar>(R.id.progress)?.visibility = View.GONE
                findViewById<RecyclerView>(R.id.rvContacts)?.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.clSearchInput)?.visibility = View.VISIBLE
            },
            {
                findViewById<ProgressBar>(R.id.progress)?.visibility = View.GONE
                findViewById<RecyclerView>(R.id.rvContacts)?.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.clSearchInput)?.visibility = View.VISIBLE
            }
        )
    }

    /**
     * The referral text is added only when the stored link is non-null and non-empty. When nothing
     * is stored, the method returns shareText alone.
     */
    private fun getShareMessage(): String {
        val link = sharedPrefs.getString("user_referer", "")
        if (link?.isNotEmpty() == true) {
            return "$shareText\nUse this link to download it now and earn 100 free coins $link"
        }

        return shareText
    }
}
