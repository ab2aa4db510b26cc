/*
 * Marker interactor contract for the main screen, adding nothing to MVPInteractor.
 */
package applyai.pricepulse.android.ui.main.interactor

import applyai.pricepulse.android.base.interactor.MVPInteractor

interface MainMVPInteractor : MVPInteractor
