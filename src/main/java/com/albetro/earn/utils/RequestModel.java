/*
 * One flat reply object shared by every request. Each reply has a status and a message, plus the
 * link that was called. It also has fields for a user's profile, for app settings, for an app or
 * offer entry, and for a payment amount and time. Only the fields a given reply carries are
 * filled; the rest stay null, or 0 for the status. SignInActivity reads the status, message and
 * link to decide what a reply means, and copies the profile fields into a User.
 */
package com.albetro.earn.utils;

public class RequestModel {

    /**
     * SignInActivity treats 1 as success. For a check-user reply, any other value sends the user
     * to phone verification; a profile reply with any other value is ignored.
     */
    private int status;
    /**
     * Shown to the user as a toast for every reply SignInActivity receives, whatever the status.
     */
    private String message;
    /**
     * Holds the request link so that one callback can tell replies apart; SignInActivity matches
     * it with equals against its own link constants.
     */
    private String apiLink;
    private String id;
    private String name;
    private String email;
    private String myCode;
    /**
     * Copied into User's mobileNumber field when a session is created.
     */
    private String phone;
    private String countryCode;
    private String notification;
    /**
     * Both wallet values are text, and wallet and walletRupees are copied into User as two
     * separate values.
     */
    private String wallet;
    private String walletRupees;
    private String userStatus;
    private String occupation;
    private String dob;
    /**
     * Date of birth, gender and occupation are copied into User along with the contact fields.
     */
    private String gender;
    private String active_app_package;
    private String referral_value;
    /**
     * Fields with underscores keep that form in their getters and setters, so renaming one means
     * changing both accessors and every caller.
     */
    private String coin_converstion_rate;
    private String threshold_amount;
    private String spin_wheel_time_limit;
    /**
     * The spin wheel values come as a single String; any splitting into separate values happens
     * outside this class.
     */
    private String spin_wheel_values;
    private String app_id;
    private String app_name;
    private String description;
    private String icon;
    private String app_package;
    private String rewards;
    private String app_status;
    private String app_type;
    private String appInstallType;
    private String app_date;
    private String url;
    /**
     * Amount and time are strings, like every value here except status; callers parse them if they
     * need numbers or times.
     */
    private String amount;
    private String time;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getApiLink() {
        return apiLink;
    }

    public void setApiLink(String apiLink) {
        this.apiLink = apiLink;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMyCode() {
        return myCode;
    }

    public void setMyCode(String myCode) {
        this.myCode = myCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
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

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getActive_app_package() {
        return active_app_package;
    }

    public void setActive_app_package(String active_app_package) {
        this.active_app_package = active_app_package;
    }

    public String getReferral_value() {
        return referral_value;
    }

    public void setReferral_value(String referral_value) {
        this.referral_value = referral_value;
    }

    public String getCoin_converstion_rate() {
        return coin_converstion_rate;
    }

    public void setCoin_converstion_rate(String coin_converstion_rate) {
        this.coin_converstion_rate = coin_converstion_rate;
    }

    public String getThreshold_amount() {
        return threshold_amount;
    }

    public void setThreshold_amount(String threshold_amount) {
        this.threshold_amount = threshold_amount;
    }

    public String getSpin_wheel_time_limit() {
        return spin_wheel_time_limit;
    }

    public void setSpin_wheel_time_limit(String spin_wheel_time_limit) {
        this.spin_wheel_time_limit = spin_wheel_time_limit;
    }

    public String getSpin_wheel_values() {
        return spin_wheel_values;
    }

    public void setSpin_wheel_values(String spin_wheel_values) {
        this.spin_wheel_values = spin_wheel_values;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getApp_package() {
        return app_package;
    }

    public void setApp_package(String app_package) {
        this.app_package = app_package;
    }

    public String getRewards() {
        return rewards;
    }

    public void setRewards(String rewards) {
        this.rewards = rewards;
    }

    public String getApp_status() {
        return app_status;
    }

    public void setApp_status(String app_status) {
        this.app_status = app_status;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setAppInstallType(String appInstallType) {
        this.appInstallType = appInstallType;
    }

    public void setApp_date(String app_date) {
        this.app_date = app_date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
