// Stand-in for play-services-auth's GoogleSignIn (not served here): getClient and
// getSignedInAccountFromIntent, as the app calls them (UserModule, AuthManager). The signed-in
// state lives in the app's SharedPreferences file STORE, as the real library keeps it in its own
// store: it is set by the sign-in screen stand-in (internal.SignInHubActivity) and cleared by
// signOut / revokeAccess.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.solvonix.stubs.StubGoogleAccount;

public final class GoogleSignIn {

    static final String STORE = "com.google.android.gms.signin";
    static final String KEY_ACCOUNT_ID = "signedInAccountId";
    static final String EXTRA_ACCOUNT_ID = "googleSignInAccount";
    static final String EXTRA_STATUS = "googleSignInStatus";
    static final String EXTRA_OPTIONS_CLIENT_ID = "serverClientId";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context.getApplicationContext(), options);
    }

    /** The result of the sign-in screen started with GoogleSignInClient.getSignInIntent(). */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        }
        int status = data.getIntExtra(EXTRA_STATUS, CommonStatusCodes.INTERNAL_ERROR);
        String accountId = data.getStringExtra(EXTRA_ACCOUNT_ID);
        if (status != CommonStatusCodes.SUCCESS || !StubGoogleAccount.ID.equals(accountId)) {
            return Tasks.forException(new ApiException(new Status(status)));
        }
        return Tasks.forResult(account(data.getStringExtra(EXTRA_OPTIONS_CLIENT_ID)));
    }

    /** The stand-in account, with its id token if one was asked for (requestIdToken), as in the library. */
    static GoogleSignInAccount account(String serverClientId) {
        String idToken = serverClientId != null ? StubGoogleAccount.ID_TOKEN : null;
        return new GoogleSignInAccount(StubGoogleAccount.ID, idToken, StubGoogleAccount.EMAIL,
                StubGoogleAccount.DISPLAY_NAME);
    }

    static SharedPreferences store(Context context) {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }
}
