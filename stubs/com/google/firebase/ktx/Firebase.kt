// Stand-in for firebase-common-ktx's Firebase entry point (the -ktx artifacts are not served here):
// the receiver of the Remote Config stand-in's Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
