/*
 * Declares the single app version check, which sends the version name, the build number and a
 * first-run flag typed as an Int.
 */
package applyai.pricepulse.android.mvpi.interactors

import applyai.pricepulse.android.data.network.responses.CheckVersionResponse
import applyai.pricepulse.android.mvpi.base.interactor.MVPInteractor

import io.reactivex.Observable

interface GeneralMVPInteractor : MVPInteractor {

    fun checkVersion(version: String, build: Int, isFirstTime: Int): Observable<CheckVersionResponse>

}
