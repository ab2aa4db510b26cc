/*
 * Main-screen interactor that only hands the injected ApiHelper to BaseInteractor and declares no
 * members.
 */
package applyai.pricepulse.android.ui.main.interactor

import applyai.pricepulse.android.base.interactor.BaseInteractor
import applyai.pricepulse.android.data.network.ApiHelper
import javax.inject.Inject

class MainMVPInteractorImpl @Inject constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), MainMVPInteractor
