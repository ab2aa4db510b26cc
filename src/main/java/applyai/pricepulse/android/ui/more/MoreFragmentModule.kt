/*
 * Supplies MoreFragment to Dagger, building an unscoped new instance through newInstance on each
 * request.
 */
package applyai.pricepulse.android.ui.more

import applyai.pricepulse.android.ui.more.view.MoreFragment
import dagger.Module
import dagger.Provides

@Module
class MoreFragmentModule {

    @Provides
    internal fun provideMoreFragment(): MoreFragment = MoreFragment.newInstance()

}
