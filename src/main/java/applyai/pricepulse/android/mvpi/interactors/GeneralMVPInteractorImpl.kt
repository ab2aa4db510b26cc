/*
 * Answers the version check by passing version, build and isFirstTime straight to
 * ApiHelper.checkVersion and returning its Observable unchanged. The apiHelper it uses is the
 * property held by BaseInteractor.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.ApiHelper
import applyai.pricepulse.android.data.network.responses.CheckVersionResponse
import applyai.pricepulse.android.mvpi.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class GeneralMVPInteractorImpl @Inject
constructor(apiHelper: ApiHelper) : BaseInteractor(apiHelper), GeneralMVPInteractor {

    override fun checkVersion(version: String, build: Int, isFirstTime: Int): Observable<CheckVersionResponse> =
            apiHelper.checkVersion(version, build, isFirstTime)

}
