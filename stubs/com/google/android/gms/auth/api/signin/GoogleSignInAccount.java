// Stand-in for play-services-auth's GoogleSignInAccount (not served here): the signed-in stand-in
// account (com.solvonix.stubs.StubGoogleAccount) with the getters the app reads (AuthManager).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import androidx.annotation.Nullable;

public class GoogleSignInAccount {

    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;

    GoogleSignInAccount(String id, String idToken, String email, String displayName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The stand-in account has no photo. Nullable, as the library declares it. */
    @Nullable
    public Uri getPhotoUrl() {
        return null;
    }

    @Override
    public String toString() {
        return "GoogleSignInAccount{id=" + id + ", email=" + email + "}";
    }
}
