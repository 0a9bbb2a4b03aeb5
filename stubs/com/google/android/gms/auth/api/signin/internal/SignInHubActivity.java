// Stand-in for play-services-auth's sign-in screen (not served here), started by
// GoogleSignInClient.getSignInIntent(). Without a user to pick an account, it signs in the one
// stand-in account (com.solvonix.stubs.StubGoogleAccount), records it as signed in, and returns
// RESULT_OK with the result that GoogleSignIn.getSignedInAccountFromIntent reads. Declared in the
// app manifest as the library manifest would.
// In tests: Robolectric.buildActivity(SignInHubActivity.class, client.getSignInIntent()).create(),
// then shadowOf(activity).getResultIntent() is the data to hand to onActivityResult.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.solvonix.stubs.StubGoogleAccount;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharedPreferences("com.google.android.gms.signin", MODE_PRIVATE).edit()
                .putString("signedInAccountId", StubGoogleAccount.ID).commit();
        Intent result = new Intent()
                .putExtra("googleSignInStatus", CommonStatusCodes.SUCCESS)
                .putExtra("googleSignInAccount", StubGoogleAccount.ID)
                .putExtra("serverClientId", getIntent().getStringExtra("serverClientId"));
        setResult(RESULT_OK, result);
        finish();
    }
}
