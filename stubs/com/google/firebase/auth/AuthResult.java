// Stand-in for Firebase Auth's AuthResult, which no registry serves: only getUser(),
// the one member OtpActivity calls.
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
