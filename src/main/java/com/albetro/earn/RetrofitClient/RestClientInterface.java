/*
 * Retrofit service declaring one call per backend endpoint; APIController creates and enqueues
 * these calls after matching the requested URL. Each method carries a full URL, so Retrofit uses
 * it as is instead of resolving it against the client's base URL. Every call returns an untyped
 * body, which the Gson converter decodes into maps, lists and numbers.
 */
package com.albetro.earn.RetrofitClient;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RestClientInterface {

    /**
     * Form-encoded POST: each map entry becomes one field of the request body, and Retrofit
     * rejects a null key or value in the map when it builds the request.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/register")
    Call<Object> signUp(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/checkuser")
    Call<Object> checkUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/login")
    Call<Object> signIn(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/getuserprofile")
    Call<Object> getUserProfile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/changenotification")
    Call<Object> changeNotification(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/earnrewards")
    Call<Object> earnRewards(@FieldMap Map<String, String> params);

    /**
     * The only GET here and the only call without parameters, so no form body is sent.
     */
    @GET("http://203.0.113.10/albetro/request/user/getappconfig")
    Call<Object> getConfig();

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/offerwall")
    Call<Object> getOfferWall(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/earnedofferstatus")
    Call<Object> getOfferStatus(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/myreferralusers")
    Call<Object> myReferrals(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/getredeemrequest")
    Call<Object> getPaymentRequests(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/redeemfunds")
    Call<Object> redeemFunds(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/updateprofile")
    Call<Object> updatedProfile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://203.0.113.10/albetro/request/user/convertcoin")
    Call<Object> convertCoinsToRupees(@FieldMap Map<String, String> params);

}
