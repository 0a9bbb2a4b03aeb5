// Stand-in for Play Billing's BillingClient (billing 3.x API; the library is not served here): the
// calls of the app's BillingRepository. It answers as Play does for a user with no subscription:
// it connects, lists the SKUs asked for from the catalogue file catalogue.json beside this file,
// returns no purchases, and a purchase flow ends with USER_CANCELED. Listeners are called on the
// main thread, as the library does. Only test code can give it a subscription, by replacing
// BillingClient.account (BillingTestHook among the tests).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.solvonix.stubs.StubFiles;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {

    /** Response codes of the billing API: those the app reads and those the stand-in answers. */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_NOT_OWNED = 8;
    }

    /** SKU types: the app sells subscriptions only. */
    public @interface SkuType {
        String SUBS = "subs";
    }

    static final String CATALOGUE = "com/android/billingclient/api/catalogue.json";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean connected;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** The Play account's subscriptions. The stand-in's account has none; only tests replace it. */
    interface Account {
        Purchase purchase();

        void acknowledge();
    }

    static Account account = new Account() {
        @Override
        public Purchase purchase() {
            return null;
        }

        @Override
        public void acknowledge() {
        }
    };

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchases) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!connected) {
            mainHandler.post(() -> responseListener.onSkuDetailsResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null));
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        BillingResult billingResult;
        try {
            JSONArray catalogue = new JSONObject(StubFiles.read(CATALOGUE)).getJSONArray("skus");
            for (int i = 0; i < catalogue.length(); i++) {
                JSONObject sku = catalogue.getJSONObject(i);
                if (params.getSkusList().contains(sku.getString("productId"))
                        && params.getSkuType().equals(sku.getString("type"))) {
                    found.add(new SkuDetails(sku.toString()));
                }
            }
            billingResult = result(BillingResponseCode.OK, "");
        } catch (JSONException | java.io.IOException e) {
            found = null;
            billingResult = result(BillingResponseCode.ERROR, "Catalogue unreadable: " + e.getMessage());
        }
        BillingResult response = billingResult;
        List<SkuDetails> list = found;
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(response, list));
    }

    /** The flow starts; without a payment it ends as a user who backs out: USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, ""), null));
        return result(BillingResponseCode.OK, "");
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!connected) {
            return new Purchase.PurchasesResult(null);
        }
        Purchase granted = account.purchase();
        List<Purchase> purchases = granted != null && skuType.equals(SkuType.SUBS)
                ? Collections.singletonList(granted) : Collections.emptyList();
        return new Purchase.PurchasesResult(purchases);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase granted = account.purchase();
        BillingResult billingResult;
        if (granted != null && granted.getPurchaseToken().equals(params.getPurchaseToken())) {
            account.acknowledge();
            billingResult = result(BillingResponseCode.OK, "");
        } else {
            billingResult = result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase");
        }
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(billingResult));
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
