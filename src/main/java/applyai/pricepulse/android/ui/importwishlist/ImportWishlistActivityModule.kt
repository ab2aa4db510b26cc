/*
 * Dagger module that binds the import-wishlist interactor and presenter interfaces to their
 * implementations. Each provider receives an instance Dagger builds through that class's @Inject
 * constructor and returns it unchanged as the interface type, so anything injecting the interface
 * gets the concrete class.
 */
package applyai.pricepulse.android.ui.importwishlist

import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractor
import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractorImpl
import applyai.pricepulse.android.ui.importwishlist.presenter.ImportWishlistMVPPresenter
import applyai.pricepulse.android.ui.importwishlist.presenter.ImportWishlistMVPPresenterImpl
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistMVPView
import dagger.Module
import dagger.Provides

@Module
class ImportWishlistActivityModule {

    @Provides
    internal fun provideImportWishlistInteractor(importWishlistInteractor: ImportWishlistMVPInteractorImpl): ImportWishlistMVPInteractor = importWishlistInteractor

    /**
     * The presenter's view and interactor type arguments must match exactly what the activity
     * injects, or Dagger finds no binding.
     */
    @Provides
    internal fun provideImportWishlistPresenter(importWishlistPresenter: ImportWishlistMVPPresenterImpl<ImportWishlistMVPView, ImportWishlistMVPInteractor>)
            : ImportWishlistMVPPresenter<ImportWishlistMVPView, ImportWishlistMVPInteractor> = importWishlistPresenter
}
