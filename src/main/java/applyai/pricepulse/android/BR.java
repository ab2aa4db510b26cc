/*
 * Holds int identifiers, one per named binding variable, so code can refer to a variable by number
 * instead of by string. Each constant has its own value, counting up from 0 to 16 without gaps, so
 * no two names collide.
 */
package applyai.pricepulse.android;

//region class definitions
public class BR{

    /**
     * Zero belongs to _all, and every named variable uses 1 or above, so a new id must not reuse 0
     * or any taken value.
     */
    @SuppressWarnings("unused")
	public static final int _all = 0;

    
	@SuppressWarnings("unused")
	public static final int product = 1;

						
	@SuppressWarnings("unused")
	public static final int selectedQuantity = 2;

						
	@SuppressWarnings("unused")
	public static final int wishlistjs = 3;

						
	@SuppressWarnings("unused")
	public static final int priceHistoryEntry = 4;

						
	@SuppressWarnings("unused")
	public static final int wishlist = 5;

						
	@SuppressWarnings("unused")
	public static final int deliveryPromise = 6;

						
	@SuppressWarnings("unused")
	public static final int title = 7;

						
	@SuppressWarnings("unused")
	public static final int loading = 8;

						
	@SuppressWarnings("unused")
	public static final int wishlistId = 9;

						
	@SuppressWarnings("unused")
	public static final int amazonAccountStatus = 10;

						
	@SuppressWarnings("unused")
	public static final int feature = 11;

						
	@SuppressWarnings("unused")
	public static final int contact = 12;

						
	@SuppressWarnings("unused")
	public static final int payment = 13;

						
	@SuppressWarnings("unused")
	public static final int text = 14;

						
	@SuppressWarnings("unused")
	public static final int category = 15;

						
	@SuppressWarnings("unused")
	public static final int group = 16;

	
}
//endregion class definitions
