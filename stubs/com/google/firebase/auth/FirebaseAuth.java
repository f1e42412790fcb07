// Stand-in for Firebase Auth's FirebaseAuth, which no registry serves: only the members
// OtpActivity calls. signInWithCredential succeeds only when the code matches the one
// PhoneAuthProvider made for that verification id; the Task is the real play-services one.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<AuthResult>();
        String expected = credential == null ? null : PhoneAuthProvider.codeFor(credential.getVerificationId());
        if (expected != null && expected.equals(credential.getCode())) {
            final FirebaseUser user = new FirebaseUser(PhoneAuthProvider.phoneFor(credential.getVerificationId()));
            source.setResult(new AuthResult() {
                @Override
                public FirebaseUser getUser() {
                    return user;
                }
            });
        } else {
            source.setException(new FirebaseException("The verification code is invalid."));
        }
        return source.getTask();
    }
}
