/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package applyai.pricepulse.android;

public class DataBindingInfo{
}
