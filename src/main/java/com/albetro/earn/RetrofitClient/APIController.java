/*
 * Sends one of the backend's user requests and turns its JSON reply into RequestModel objects for
 * an APICallbacks listener. ExecuteWebURLService picks the Retrofit call by the exact URL string
 * passed in and enqueues it. When the reply arrives, it picks a parser by the same string. Each
 * parser re-serialises the Gson-decoded body to JSON text and reads it with org.json. It then
 * reports in a fixed order: onFetchProgress once or once per list item, then onFetchComplete, or
 * onfetchFailed if reading throws. The Retrofit client posts callbacks to the main looper, so
 * every listener call after onFetchStart runs on the main thread.
 */
package com.albetro.earn.RetrofitClient;

import android.util.Log;

import com.google.gson.Gson;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance holds one listener, and each ExecuteWebURLService call runs on its own, so
 * overlapping requests report to the same listener interleaved; only some parsers set apiLink on
 * the model to tell replies apart.
 */
public class APIController {

    /**
     * Receives every notification and is never null-checked, so the constructor must be given a
     * listener.
     */
    private APICallbacks apiCallbacks;

    public APIController(APICallbacks callbacks) {
        this.apiCallbacks = callbacks;
    }


    /**
     * apiLink must equal one of the URLs in the switch below exactly, since the switch compares
     * with equals; a trailing slash or another host counts as a different link. paramsMap is sent
     * as form fields for every link except getappconfig, whose GET takes no parameters.
     * onFetchStart runs synchronously on the calling thread before the request goes out, and the
     * remaining callbacks arrive later.
     */
    public void ExecuteWebURLService(HashMap<String, String> paramsMap, String apiLink) {
        Log.e("ExecuteWebURLService", "Params: "+paramsMap+" API URL: "+apiLink);
        apiCallbacks.onFetchStart();
        Call<Object> call = null;
        // Each case creates a fresh RetrofitClient, so its lazily cached Retrofit and its OkHttp
        // client are built anew for every request rather than shared between requests.
        switch (apiLink){
            case "http://203.0.113.10/albetro/request/user/register":
               call = new RetrofitClient().getClient().create(RestClientInterface.class).signUp(paramsMap);
                break;
            case "http://203.0.113.10/albetro/request/user/checkuser":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).checkUser(paramsMap);
                break;
            case "http://203.0.113.10/albetro/request/user/login":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).signIn(paramsMap);
                break;
            case "http://203.0.113.10/albetro/request/user/getuserprofile":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).getUserProfile(paramsMap);
                break;
            case "http://203.0.113.10/albetro/request/user/changenotification":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).changeNotification(paramsMap);
                break;
            case "http://203.0.113.10/albetro/request/user/earnrewards":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).earnRewards(paramsMap);
                break;
            case "http://203.0.113.10/albetro/request/user/getappconfig":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).getConfig();
                break;

            case "http://203.0.113.10/albetro/request/user/offerwall":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).getOfferWall(paramsMap);
                break;

            case "http://203.0.113.10/albetro/request/user/earnedofferstatus":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).getOfferStatus(paramsMap);
                break;

            case "http://203.0.113.10/albetro/request/user/myreferralusers":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).myReferrals(paramsMap);
                break;

            case "http://203.0.113.10/albetro/request/user/getredeemrequest":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).getPaymentRequests(paramsMap);
                break;

            case "http://203.0.113.10/albetro/request/user/redeemfunds":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).redeemFunds(paramsMap);
                break;

            case "http://203.0.113.10/albetro/request/user/updateprofile":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).updatedProfile(paramsMap);
                break;

            case "http://203.0.113.10/albetro/request/user/convertcoin":
                call = new RetrofitClient().getClient().create(RestClientInterface.class).convertCoinsToRupees(paramsMap);
                break;
        }


        // Returns at once; onResponse or onFailure runs later on the main thread through the
        // callback executor set in RetrofitClient.
        call.enqueue(new Callback<Object>() {
            // Called for any HTTP reply, including error statuses, because the status code is only
            // logged and never checked. Retrofit leaves body() null for a non-2xx reply, and Gson
            // writes that as the text null. org.json cannot parse that text as an object, so the
            // chosen parser ends in onfetchFailed with a JSONException message.
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.e("OnResponse", "Status Code: "+response.code());
                Log.e("OnResponse", "Status Code: "+new Gson().toJson(response.body()));

                // Parser choice repeats the URL match above. register, login, getuserprofile,
                // updateprofile and convertcoin share processSignUPResponse, and
                // changenotification and earnrewards share processChangeNotificationResponse. So
                // the apiLink on a resulting model reflects the parser, not the request that was
                // sent.
                switch (apiLink) {
                    case "http://203.0.113.10/albetro/request/user/register":
                        processSignUPResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/checkuser":
                        // This is the only parser that is handed the link to put on the model; the
                        // others hard-code a link or leave it unset.
                        processCheckUser(response, "http://203.0.113.10/albetro/request/user/checkuser");
                        break;

                    case "http://203.0.113.10/albetro/request/user/login":
                        processSignUPResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/redeemfunds":
                        processRedeemAmountResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/getuserprofile":
                        processSignUPResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/changenotification":
                        processChangeNotificationResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/earnrewards":
                        processChangeNotificationResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/getappconfig":
                        processGetConfigResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/offerwall":
                        processOfferWallResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/earnedofferstatus":
                        processOfferStatusResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/myreferralusers":
                        processMyReferralsResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/getredeemrequest":
                        processPaymentRequestsResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/updateprofile":
                        processSignUPResponse(response);
                        break;

                    case "http://203.0.113.10/albetro/request/user/convertcoin":
                        processSignUPResponse(response);
                        break;
                }
            }

            // Network errors, timeouts and failures while building the request land here with no
            // response; the throwable's message, which may be null, is passed to the listener as
            // is.
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("onFailure", "Message: "+t.getMessage());
                apiCallbacks.onfetchFailed(t.getMessage());
            }
        });
    }

    /**
     * Reads MESSAGE and STATUS with getString and getInt, which throw when a key is missing, so a
     * reply lacking either goes to onfetchFailed and no model is delivered. The catch takes any
     * Exception, which also covers the failed parse of a null body.
     */
    private void processCheckUser(Response<Object> response, String apiLink) {
        JSONObject  json = null;
        RequestModel requestModel = new RequestModel();
        try {
            // Gson decoded the body into maps and Doubles, so serialising it back gives JSON in
            // which an integer such as STATUS 1 appears as 1.0; org.json's getInt converts 1.0
            // back to 1.
            json = new JSONObject(new Gson().toJson(response.body()));

            requestModel.setMessage(json.getString("MESSAGE"));
            requestModel.setStatus(json.getInt("STATUS"));
            requestModel.setApiLink(apiLink);
            apiCallbacks.onFetchProgress(requestModel);
            apiCallbacks.onFetchComplete();
        } catch (Exception e) {
            e.printStackTrace();
            apiCallbacks.onfetchFailed(e.getMessage());
        }
    }

    /**
     * User fields are read from DATA only when STATUS is 1; any other status yields a model with
     * just MESSAGE, STATUS and apiLink. Unlike the other parsers, which catch Exception, this one
     * catches only JSONException.
     */
    private void processSignUPResponse(Response<Object> response) {
        JSONObject  json = null;
        RequestModel requestModel = new RequestModel();
        try {
            json = new JSONObject(new Gson().toJson(response.body()));
            // getInt throws if STATUS is absent or cannot be converted to a number, going straight
            // to onfetchFailed. With STATUS 1, a missing DATA object throws the same way.
            if(json.getInt("STATUS") == 1){
                JSONObject dataObj = json.getJSONObject("DATA");
                requestModel.setId(PrefUtils.getStringFromJSONObject(dataObj, "id"));
                requestModel.setName(PrefUtils.getStringFromJSONObject(dataObj, "name"));
                requestModel.setEmail(PrefUtils.getStringFromJSONObject(dataObj, "email"));
                requestModel.setMyCode(PrefUtils.getStringFromJSONObject(dataObj, "mycode"));
                requestModel.setPhone(PrefUtils.getStringFromJSONObject(dataObj, "phone"));
                requestModel.setCountryCode(PrefUtils.getStringFromJSONObject(dataObj, "country_code"));
                requestModel.setNotification(PrefUtils.getStringFromJSONObject(dataObj, "notification"));
                requestModel.setWallet(PrefUtils.getStringFromJSONObject(dataObj, "wallet"));
                requestModel.setUserStatus(PrefUtils.getStringFromJSONObject(dataObj, "status"));
                requestModel.setOccupation(PrefUtils.getStringFromJSONObject(dataObj, "occupation"));
                requestModel.setDob(PrefUtils.getStringFromJSONObject(dataObj, "dob"));
                requestModel.setGender(PrefUtils.getStringFromJSONObject(dataObj, "gender"));
                requestModel.setWalletRupees(PrefUtils.getStringFromJSONObject(dataObj, "wallet_rupees"));

            }
            requestModel.setMessage(PrefUtils.getStringFromJSONObject(json, "MESSAGE"));
            requestModel.setStatus(PrefUtils.getIntFromJSONObject(json, "STATUS"));
            // The model is always tagged with the getuserprofile link, whichever of the five
            // requests produced the reply, so listeners cannot tell those requests apart by
            // apiLink.
            requestModel.setApiLink("http://203.0.113.10/albetro/request/user/getuserprofile");
            apiCallbacks.onFetchProgress(requestModel);
            apiCallbacks.onFetchComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            apiCallbacks.onfetchFailed(e.getMessage());
        }
    }

    /**
     * Redeem reply: only MESSAGE and STATUS are copied, and no apiLink is set on the model.
     */
    private void processRedeemAmountResponse(Response<Object> response) {
        JSONObject  json = null;
        RequestModel requestModel = new RequestModel();
        try {
            json = new JSONObject(new Gson().toJson(response.body()));
            requestModel.setMessage(PrefUtils.getStringFromJSONObject(json, "MESSAGE"));
            requestModel.setStatus(PrefUtils.getIntFromJSONObject(json, "STATUS"));
            apiCallbacks.onFetchProgress(requestModel);
            apiCallbacks.onFetchComplete();
        } catch (Exception e) {
            e.printStackTrace();
            apiCallbacks.onfetchFailed(e.getMessage());
        }
    }

    /**
     * Used for both changenotification and earnrewards replies, and both are tagged with the
     * earnrewards link.
     */
    private void processChangeNotificationResponse(Response<Object> response) {
        JSONObject  json = null;
        RequestModel requestModel = new RequestModel();
        try {
            json = new JSONObject(new Gson().toJson(response.body()));
            requestModel.setMessage(PrefUtils.getStringFromJSONObject(json, "MESSAGE"));
            requestModel.setStatus(PrefUtils.getIntFromJSONObject(json, "STATUS"));
            requestModel.setApiLink("http://203.0.113.10/albetro/request/user/earnrewards");
            apiCallbacks.onFetchProgress(requestModel);
            apiCallbacks.onFetchComplete();
        } catch (Exception e) {
            e.printStackTrace();
            apiCallbacks.onfetchFailed(e.getMessage());
        }
    }

    /**
     * Config values are read from the top level of the reply, next to MESSAGE and STATUS; only the
     * spin-wheel settings come from the nested spin_wheel object.
     */
    private void processGetConfigResponse(Response<Object> response) {
        JSONObject  json = null;
        RequestModel requestModel = new RequestModel();
        JSONObject data = null;
        try {
            json = new JSONObject(new Gson().toJson(response.body()));
            requestModel.setMessage(PrefUtils.getStringFromJSONObject(json, "MESSAGE"));
            requestModel.setStatus(PrefUtils.getIntFromJSONObject(json, "STATUS"));
            requestModel.setActive_app_package(PrefUtils.getStringFromJSONObject(json, "active_app_package"));
            requestModel.setReferral_value(PrefUtils.getStringFromJSONObject(json, "referral_value"));
            requestModel.setCoin_converstion_rate(PrefUtils.getStringFromJSONObject(json, "coin_conversion_rate"));
            requestModel.setThreshold_amount(PrefUtils.getStringFromJSONObject(json, "threshold_amount"));

            // getJSONObject throws if spin_wheel is missing, so the whole config reply fails and
            // no model reaches the listener, even though the top-level fields were already read.
            data = json.getJSONObject("spin_wheel");
            requestModel.setSpin_wheel_time_limit(PrefUtils.getStringFromJSONObject(data, "time_limit"));
            requestModel.setSpin_wheel_values(PrefUtils.getStringFromJSONObject(data, "value"));

            apiCallbacks.onFetchProgress(requestModel);
            apiCallbacks.onFetchComplete();
        } catch (Exception e) {
            e.printStackTrace();
            apiCallbacks.onfetchFailed(e.getMessage());
        }
    }

    /**
     * A suspended account is detected by comparing MESSAGE with one exact sentence. Any other
     * wording sends the reply down the list branch instead, where a missing DATA array throws.
     */
    private void processOfferWallResponse(Response<Object> response) {
        JSONObject  json = null;
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        RequestModel requestModel;
        try {
            json = new JSONObject(new Gson().toJson(response.body()));
            if(PrefUtils.getStringFromJSONObject(json, "MESSAGE").equals("Your account is suspended. Please contact administrator.")){
                requestModel = new RequestModel();
                requestModel.setMessage(PrefUtils.getStringFromJSONObject(json, "MESSAGE"));
                requestModel.setStatus(PrefUtils.getIntFromJSONObject(json, "STATUS"));
                // This branch delivers a single model carrying only MESSAGE and STATUS and reads
                // no DATA.
                apiCallbacks.onFetchProgress(requestModel);
            }else {
                // One model is delivered per DATA element, each carrying copies of the top-level
                // MESSAGE and STATUS. An empty array produces no onFetchProgress, only
                // onFetchComplete. If a later element fails to parse, the earlier ones have
                // already been delivered before onfetchFailed.
                jsonArray = json.getJSONArray("DATA");
                for (int i = 0; i < jsonArray.length(); i++){
                    requestModel = new RequestModel();
                    jsonObject = jsonArray.getJSONObject(i);
                    requestModel.setMessage(PrefUtils.getStringFromJSONObject(json, "MESSAGE"));
                    requestModel.setStatus(PrefUtils.getIntFromJSONObject(json, "STATUS"));
                    requestModel.setApp_date(PrefUtils.getStringFromJSONObject(jsonObject, "app_date"));
                    requestModel.setApp_name(PrefUtils.getStringFromJSONObject(jsonObject, "name"));
                    requestModel.setDescription(PrefUtils.getStringFromJSONObject(jsonObject, "description"));
                    requestModel.setIcon(PrefUtils.getStringFromJSONObject(jsonObject, "icon"));
                    requestModel.setApp_package(PrefUtils.getStringFromJSONObject(jsonObject, "package"));
                    requestModel.setRewards(PrefUtils.getStringFromJSONObject(jsonObject, "rewards"));
                    requestModel.setApp_status(PrefUtils.getStringFromJSONObject(jsonObject, "status"));
                    requestModel.setApp_type(PrefUtils.getStringFromJSONObject(jsonObject, "type"));
                    requestModel.setUrl(PrefUtils.getStringFromJSONObject(jsonObject, "url"));
                    requestModel.setApp_id(PrefUtils.getStringFromJSONObject(jsonObject, "app_id"));
                    apiCallbacks.onFetchProgress(requestModel);
                }
            }
            // Reached from both branches, so onFetchComplete follows the last progress call unless
            // an exception was thrown first.
            apiCallbacks.onFetchComplete();
        } catch (Exception e) {
            e.printStackTrace();
            apiCallbacks.onfetchFailed(e.getMessage());
        }
    }

    /**
     * Offer-status list: the same per-element pattern as the offer wall, but with no suspension
     * check and different keys. The date comes from date and the name from app_name; type fills
     * AppInstallType, while app_type fills App_type.
     */
    private void processOfferStatusResponse(Response<Object> response) {
        JSONObject  json = null;
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        RequestModel requestModel;
        try {
            json = new JSONObject(new Gson().toJson(response.body()));
            // A reply without a DATA array throws here, so its MESSAGE never reaches the listener;
            // onfetchFailed receives the JSON error text instead.
            jsonArray = json.getJSONArray("DATA");
            for (int i = 0; i < jsonArray.length(); i++){
                requestModel = new RequestModel();
                jsonObject = jsonArray.getJSONObject(i);
                requestModel.setMessage(PrefUtils.getStringFromJSONObject(json, "MESSAGE"));
                requestModel.setStatus(PrefUtils.getIntFromJSONObject(json, "STATUS"));
                requestModel.setApp_date(PrefUtils.getStringFromJSONObject(jsonObject, "date"));
                requestModel.setApp_name(PrefUtils.getStringFromJSONObject(jsonObject, "app_name"));
                requestModel.setDescription(PrefUtils.getStringFromJSONObject(jsonObject, "description"));
                requestModel.setIcon(PrefUtils.getStringFromJSONObject(jsonObject, "icon"));
                requestModel.setApp_package(PrefUtils.getStringFromJSONObject(jsonObject, "package"));
                requestModel.setRewards(PrefUtils.getStringFromJSONObject(jsonObject, "rewards"));
                requestModel.setApp_status(PrefUtils.getStringFromJSONObject(jsonObject, "status"));
                requestModel.setAppInstallType(PrefUtils.getStringFromJSONObject(jsonObject, "type"));
                requestModel.setApp_type(PrefUtils.getStringFromJSONObject(jsonObject, "app_type"));
                requestModel.setUrl(PrefUtils.getStringFromJSONObject(jsonObject, "url"));
                requestModel.setApp_id(PrefUtils.getStringFromJSONObject(jsonObject, "app_id"));
                apiCallbacks.onFetchProgress(requestModel);
            }
            apiCallbacks.onFetchComplete();
        } catch (Exception e) {
            e.printStackTrace();
            apiCallbacks.onfetchFailed(e.getMessage());
        }
    }

    /**
     * Referral list, one model per referred user. The user's status goes into App_status and their
     * referral_code into Referral_value, a field the config parser fills with a different value,
     * so readers must know which request produced the model.
     */
    private void processMyReferralsResponse(Response<Object> response) {
        JSONObject  json = null;
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        RequestModel requestModel;
        try {
            json = new JSONObject(new Gson().toJson(response.body()));
            jsonArray = json.getJSONArray("DATA");
            for (int i = 0; i < jsonArray.length(); i++){
                requestModel = new RequestModel();
                jsonObject = jsonArray.getJSONObject(i);
                requestModel.setMessage(PrefUtils.getStringFromJSONObject(json, "MESSAGE"));
                requestModel.setStatus(PrefUtils.getIntFromJSONObject(json, "STATUS"));
                requestModel.setId(PrefUtils.getStringFromJSONObject(jsonObject, "id"));
                requestModel.setName(PrefUtils.getStringFromJSONObject(jsonObject, "name"));
                requestModel.setEmail(PrefUtils.getStringFromJSONObject(jsonObject, "email"));
                requestModel.setMyCode(PrefUtils.getStringFromJSONObject(jsonObject, "mycode"));
                requestModel.setWallet(PrefUtils.getStringFromJSONObject(jsonObject, "wallet"));
                requestModel.setPhone(PrefUtils.getStringFromJSONObject(jsonObject, "phone"));
                requestModel.setApp_status(PrefUtils.getStringFromJSONObject(jsonObject, "status"));
                requestModel.setReferral_value(PrefUtils.getStringFromJSONObject(jsonObject, "referral_code"));
                apiCallbacks.onFetchProgress(requestModel);
            }
            apiCallbacks.onFetchComplete();
        } catch (Exception e) {
            e.printStackTrace();
            apiCallbacks.onfetchFailed(e.getMessage());
        }
    }

    /**
     * Redeem-request history, one model per request: id, amount, timestamp stored through setTime,
     * and status stored in App_status.
     */
    private void processPaymentRequestsResponse(Response<Object> response) {
        JSONObject  json = null;
        JSONArray jsonArray = null;
        JSONObject jsonObject = null;
        RequestModel requestModel;
        try {
            json = new JSONObject(new Gson().toJson(response.body()));
            jsonArray = json.getJSONArray("DATA");
            for (int i = 0; i < jsonArray.length(); i++){
                requestModel = new RequestModel();
                jsonObject = jsonArray.getJSONObject(i);
                requestModel.setMessage(PrefUtils.getStringFromJSONObject(json, "MESSAGE"));
                requestModel.setStatus(PrefUtils.getIntFromJSONObject(json, "STATUS"));
                requestModel.setId(PrefUtils.getStringFromJSONObject(jsonObject, "id"));
                requestModel.setAmount(PrefUtils.getStringFromJSONObject(jsonObject, "amount"));
                requestModel.setTime(PrefUtils.getStringFromJSONObject(jsonObject, "timestamp"));
                requestModel.setApp_status(PrefUtils.getStringFromJSONObject(jsonObject, "status"));
                apiCallbacks.onFetchProgress(requestModel);
            }
            apiCallbacks.onFetchComplete();
        } catch (Exception e) {
            e.printStackTrace();
            apiCallbacks.onfetchFailed(e.getMessage());
        }
    }

}
