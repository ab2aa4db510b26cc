/*
 * Base interactor that lets subclasses reach an ApiHelper through a protected field.
 */
package applyai.pricepulse.android.mvpi.base.interactor

import applyai.pricepulse.android.data.network.ApiHelper

open class BaseInteractor : MVPInteractor {
    protected lateinit var apiHelper: ApiHelper

    /**
     * Leaves apiHelper unassigned; reading it first throws UninitializedPropertyAccessException.
     */
    constructor() {
    }

    constructor(apiHelper: ApiHelper) : this() {
        this.apiHelper = apiHelper
    }
}
