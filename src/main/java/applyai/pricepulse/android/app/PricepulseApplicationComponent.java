/*
 * Root singleton Dagger graph that combines the dagger.android injection modules with the app's
 * own modules and injects members into PricepulseApplication. The Builder must receive the
 * Application before build(), since that instance is bound for every module in the graph.
 */
package applyai.pricepulse.android.app;

import android.app.Application;

import applyai.pricepulse.android.di.modules.AdaptersModule;
import applyai.pricepulse.android.di.modules.AppModule;
import applyai.pricepulse.android.di.modules.FragmentsModule;
import applyai.pricepulse.android.di.modules.MvpModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(modules = {AndroidSupportInjectionModule.class, AndroidInjectionModule.class,
        AppModule.class,AdaptersModule.class,MvpModule.class,FragmentsModule.class , PricepulseApplicationModule.class})
@Singleton
interface PricepulseApplicationComponent extends AndroidInjector<PricepulseApplication>{
    void inject(PricepulseApplication application);

    @Component.Builder
    interface Builder{
        /**
         * Null is rejected here, because the parameter is not marked nullable.
         */
        @BindsInstance
        Builder application(Application application);
        PricepulseApplicationComponent build();
    }
}
