/*
 * Holds the signed-in user's profile in memory: id, contact details, country code, two wallet
 * values, notification setting, own code, date of birth, occupation and gender, all as Strings.
 * SignInActivity fills one field by field from a profile reply and passes it to
 * PrefUtils.createSession; any field it does not set stays null.
 */
package com.albetro.earn.utils;

public class User {

    /**
     * The id keeps its underscore in the accessor names getUser_id and setUser_id.
     */
    private String user_id;
    private String name;
    private String email;
    /**
     * Filled from the reply's phone field, which has a different name here.
     */
    private String mobileNumber;
    private String countryCode;
    /**
     * wallet and walletRupees are kept side by side as text; nothing here converts one into the
     * other.
     */
    private String wallet;
    private String walletRupees;
    private String notification;
    private String myCode;
    private String dob;
    private String occupation;
    private String gender;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getWalletRupees() {
        return walletRupees;
    }

    public void setWalletRupees(String walletRupees) {
        this.walletRupees = walletRupees;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getMyCode() {
        return myCode;
    }

    public void setMyCode(String myCode) {
        this.myCode = myCode;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
