// Stands for pricepulseProd.js, the PricePulse helper script that the app injects into Amazon pages
// (OnboardingAmazonLoginActivity, BuyNowOrderDetailsActivity) when no newer copy was downloaded; the
// real script can't be had. This copy only sets up the window.pricepulse namespace that the app's
// calls address (pricepulse.login.*, pricepulse.wishlist.*), keeping the state the app put there
// before loading it, and tells the app through its bridge that the helper has loaded.
window.pricepulse = window.pricepulse || {};
window.pricepulse.login = window.pricepulse.login || {};
window.pricepulse.wishlist = window.pricepulse.wishlist || {};
if (window.Android) {
    window.Android.pricepulse_callbackHandler(JSON.stringify({ action: "HelperLoaded" }));
}
