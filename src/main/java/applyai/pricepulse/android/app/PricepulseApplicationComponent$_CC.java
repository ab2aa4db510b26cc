/*
 * Casts a plain Object to PricepulseApplication and forwards it to the component's typed inject
 * method.
 */
package applyai.pricepulse.android.app;

public final class PricepulseApplicationComponent$_CC
{
  public static void $default$inject(PricepulseApplicationComponent paramPricepulseApplicationComponent, Object application)
  {
    paramPricepulseApplicationComponent.inject((PricepulseApplication) application);
  }
}
