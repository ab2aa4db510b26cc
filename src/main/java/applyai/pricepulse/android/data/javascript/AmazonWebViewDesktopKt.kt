/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package applyai.pricepulse.android.data.javascript

class AmazonWebViewDesktopKt
