/*
 * Marks an application class and lists the modules and Android component classes from which the
 * annotation processor generates a component interface and a module.
 */
package com.ixtario.shared.dagger2gen.api;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source retention keeps the annotation only for processing at compile time; it is absent from
 * class files and at runtime.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.SOURCE)
public @interface DaggerApp {

  /**
   * @return All of the @Module classes that are required for this Application.
   */
  Class<?>[] modules() default {};

  Class<? extends Activity>[] activities() default {};
  Class<? extends android.app.Fragment>[] fragments() default {};
  Class<? extends Fragment>[] androidXFragments() default {};
  Class<? extends Fragment>[] supportFragments() default {};
  Class<? extends Service>[] services() default {};
}
