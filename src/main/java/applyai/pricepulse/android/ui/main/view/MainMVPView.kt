/*
 * Marker view contract for the main screen, extending MVPView unchanged.
 */
package applyai.pricepulse.android.ui.main.view

import applyai.pricepulse.android.base.view.MVPView

interface MainMVPView : MVPView
