// Stand-in for Firebase Auth's PhoneAuthCredential, which no registry serves: holds the
// verification id and the code the user typed, for FirebaseAuth.signInWithCredential to check.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    private final String verificationId;
    private final String code;

    PhoneAuthCredential(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }

    String getVerificationId() {
        return verificationId;
    }

    String getCode() {
        return code;
    }
}
