/*
 * Declares Mixpanel string tweaks used for A/B variants. Each nested object lists the string
 * values one experiment may take. The matching property registers the tweak with
 * MixpanelAPI.stringTweak under a remote name, with one of those values as its default. The
 * properties are created together when MixpanelTweaks is first accessed.
 */
package applyai.pricepulse.android.utils.constants

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.mixpanel.android.mpmetrics.Tweak

object MixpanelTweaks {

    object NewHome {

        const val oldHome = "oldHome"
        const val newHome = "newHome"
        const val newHome_v2 = "newHome_v2"
    }

    /**
     * Defaults to the old home until Mixpanel delivers another value.
     */
    val newHome: Tweak<String> = MixpanelAPI.stringTweak("newHome", NewHome.oldHome)

    object RateAppDialog {

        const val variant1 = "variant1"
        const val variant2 = "variant2"
        const val variant3 = "variant3"
        const val variant4 = "variant4"
    }

    val rateAppDialog: Tweak<String> = MixpanelAPI.stringTweak("rateAppDialog",
        RateAppDialog.variant4)

    object BannerInviteFriends {

        const val azul = "azul"
        const val blanco = "blanco"
    }

    val bannerInviteFriends: Tweak<String> = MixpanelAPI.stringTweak("bannerInviteFriends",
        BannerInviteFriends.blanco)

    object ChooseSeller {

        const val vertical = "vertical"
        const val horizontal = "horizontal"
    }

    /**
     * The remote name differs from the property name, with an Android suffix. Lookups in Mixpanel
     * must use the remote name.
     */
    val buyNowChooseSellerOption: Tweak<String> = MixpanelAPI.stringTweak("buyNowChooseSellerOptionAndroid",
        ChooseSeller.vertical)

    object InviteFriendsHomeLanding {

        const val bigCoin = "BigCoin"
        const val yellowButton = "YellowButton"
    }

    /**
     * Remote name is landingInviteFriends; defaults to BigCoin.
     */
    val inviteFriendsHomeLanding: Tweak<String> = MixpanelAPI.stringTweak("landingInviteFriends",
        InviteFriendsHomeLanding.bigCoin)

    object InviteFriends {

        const val inviteFriendsContactsV1 = "inviteFriendsContactsV1"
        const val inviteFriendsContactsV2 = "inviteFriendsContactsV2"
    }

    /**
     * Remote name is newInviteFriends; defaults to the first contacts variant.
     */
    val inviteFriends: Tweak<String> = MixpanelAPI.stringTweak("newInviteFriends",
        InviteFriends.inviteFriendsContactsV1)

    object BigBannerInviteFriends {

        const val bannerBlue = "bannerBlue"
        const val bannerGreen = "bannerGreen"
        const val bannerWhite = "bannerWhite"
        const val bannerYellow = "bannerYellow"
    }

    /**
     * Defaults to the green banner of the four listed colours.
     */
    val bigBannerInviteFriends: Tweak<String> = MixpanelAPI.stringTweak("hotDealsInviteFriendsBannerOptionAndroid",
        BigBannerInviteFriends.bannerGreen)
}
