// Stand-in for play-services-auth's GoogleSignInOptions (not served here): only the members the
// app calls (UserModule). Keeps the server client id that the id token is asked for.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, true, false);

    final String serverClientId;
    final boolean requestsId;
    final boolean requestsEmail;

    GoogleSignInOptions(String serverClientId, boolean requestsId, boolean requestsEmail) {
        this.serverClientId = serverClientId;
        this.requestsId = requestsId;
        this.requestsEmail = requestsEmail;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean requestsId;
        private boolean requestsEmail;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            requestsId = options.requestsId;
            requestsEmail = options.requestsEmail;
        }

        public Builder requestId() {
            requestsId = true;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestProfile() {
            return this;
        }

        public Builder requestEmail() {
            requestsEmail = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, requestsId, requestsEmail);
        }
    }
}
