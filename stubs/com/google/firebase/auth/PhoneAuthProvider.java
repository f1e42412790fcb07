// Stand-in for Firebase Auth's PhoneAuthProvider, which no registry serves: only the members
// OtpActivity calls. verifyPhoneNumber makes a random 4-digit code per verification id, writes
// the would-be SMS to the log, and FirebaseAuth.signInWithCredential checks codes against it.
package com.google.firebase.auth;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    // verification id -> code sent, and verification id -> phone number it was sent to
    private static final Map<String, String> CODES = new ConcurrentHashMap<String, String>();
    private static final Map<String, String> PHONES = new ConcurrentHashMap<String, String>();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        String code = String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
        String verificationId = UUID.randomUUID().toString();
        CODES.put(verificationId, code);
        PHONES.put(verificationId, String.valueOf(phoneNumber));
        Log.i("PhoneAuthProvider", "SMS to " + phoneNumber + ": " + code + " is your verification code");
        callbacks.onCodeSent(verificationId, new ForceResendingToken());
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    // The code sent for this verification id, or null if none was sent.
    static String codeFor(String verificationId) {
        return verificationId == null ? null : CODES.get(verificationId);
    }

    static String phoneFor(String verificationId) {
        return verificationId == null ? null : PHONES.get(verificationId);
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }
}
