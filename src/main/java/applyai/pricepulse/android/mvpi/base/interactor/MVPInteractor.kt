/*
 * Marker interface with no members, implemented by BaseInteractor.
 */
package applyai.pricepulse.android.mvpi.base.interactor

interface MVPInteractor {

}
