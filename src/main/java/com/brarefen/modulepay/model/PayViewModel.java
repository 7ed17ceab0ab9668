/*
 * Loads the purchasable product list and requests payment pre-order data from the server, then
 * publishes the results to observers through MutableLiveData. Each public method hands a callback
 * to RequestInfoModel and parses the raw OkHttp response body as JSON with Gson. A "status" of
 * 10000 counts as success and fills the matching LiveData. Other statuses and transport failures
 * log the error, and on the payment path they also post null or a token flag. Because values go
 * out with postValue, the callbacks may run on any thread and observers get the data on the main
 * thread.
 */
package com.brarefen.modulepay.model;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.brarefen.modulenet.listener.BaseCallBackListener;
import com.brarefen.modulepay.entity.AppProductInfo;
import com.brarefen.modulepay.entity.WxPayPreIDInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class PayViewModel extends BaseViewModel {

    /**
     * Receives the whole parsed product list in one post per successful response, or an empty list
     * when "product_list" has no entries.
     */
    public MutableLiveData<List<AppProductInfo>> appProductInfos = new MutableLiveData<>();

    public MutableLiveData<WxPayPreIDInfo> wxPayPreId = new MutableLiveData<>();

    /**
     * For a type 0 request, holds the "data" string exactly as the server sent it, or null when
     * that request fails.
     */
    public MutableLiveData<String> aliPayPreId = new MutableLiveData<>();

    /**
     * Gets false when the pre-order call returns status 1001 or 1002, so observers can treat the
     * token as rejected.
     */
    public MutableLiveData<Boolean> tokenVaild = new MutableLiveData<>();

    /**
     * The owner is passed on to RequestInfoModel along with the app id, and the parsed products
     * reach callers only through appProductInfos.
     */
    public void getAppProductList(LifecycleOwner owner, String app_id){
        RequestInfoModel.getAppProductList(owner, app_id, new BaseCallBackListener<ResponseBody>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // string() reads the OkHttp body stream, so it can be consumed only once per
                    // response.
                    JsonElement resultObj = JsonParser.parseString(responseBody.string());
                    if (resultObj.isJsonObject()) {
                        JsonObject obj = resultObj.getAsJsonObject();
                        // Only 10000 is treated as success; every other status falls to the else
                        // branch and logs the server's "msg".
                        if (obj.get("status").getAsInt() == 10000) {
                            JsonObject dataObj = obj.get("data").getAsJsonObject();
                            if (dataObj != null && dataObj.isJsonObject()) {
                                JsonArray list = dataObj.get("product_list").getAsJsonArray();
                                if (list != null && list.isJsonArray()) {
                                    List<AppProductInfo> infoList = new ArrayList<>();
                                    for (JsonElement item : list) {
                                        JsonObject itemObj = item.getAsJsonObject();
                                        AppProductInfo productInfo = new AppProductInfo();
                                        // Each field is copied only when its key is present, so a
                                        // missing key leaves that AppProductInfo field at its
                                        // default.
                                        if (itemObj.get("id") != null) {
                                            productInfo.setId(itemObj.get("id").getAsInt());
                                        }
                                        if (itemObj.get("appid") != null) {
                                            productInfo.setAppid(itemObj.get("appid").getAsString());
                                        }
                                        if (itemObj.get("product_name") != null) {
                                            productInfo.setProduct_name(itemObj.get("product_name").getAsString());
                                        }
                                        if (itemObj.get("vip_type") != null) {
                                            productInfo.setVip_type(itemObj.get("vip_type").getAsInt());
                                        }
                                        if (itemObj.get("original_price") != null) {
                                            productInfo.setOriginal_price(itemObj.get("original_price").getAsFloat());
                                        }
                                        if (itemObj.get("price") != null) {
                                            productInfo.setPrice(itemObj.get("price").getAsFloat());
                                        }
                                        if (itemObj.get("is_default") != null) {
                                            productInfo.setIs_default(itemObj.get("is_default").getAsInt());
                                        }
                                        if (itemObj.get("context") != null) {
                                            productInfo.setContext(itemObj.get("context").getAsString());
                                        }
                                        infoList.add(productInfo);
                                    }
                                    // Posted once after the loop, so observers never see a partly
                                    // built list.
                                    appProductInfos.postValue(infoList);
                                }
                            }
                        }else{
                            Log.e("PayViewModel", "getAppProductList msg:" + obj.get("msg").getAsString());
                        }
                    }
                } catch (IOException e) {
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                Log.e("PayViewModel", "getAppProductList error:" + errorMsg);
            }
        });
    }

    /**
     * type picks the payment channel: 0 posts a string to aliPayPreId and 1 posts an object to
     * wxPayPreId. Any other value posts nothing on success or on failure.
     */
    public void getAppPayPreId(LifecycleOwner owner, String token, String app_id, int product_id, int type){
        RequestInfoModel.getPayPreId(owner, token, app_id, product_id, type, new BaseCallBackListener<ResponseBody>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    JsonElement resultObj = JsonParser.parseString(responseBody.string());
                    if (resultObj.isJsonObject()) {
                        JsonObject obj = resultObj.getAsJsonObject();
                        int statusValue = obj.get("status").getAsInt();
                        if (statusValue == 10000) {
                            if(type == 0){
                                // For type 0, "data" is a plain JSON string that is passed on
                                // unchanged.
                                String str = obj.get("data").getAsString();
                                // 支付宝支付
                                aliPayPreId.postValue(str);
                            }else if(type == 1){
                                // 微信支付
                                JsonObject dataObj = obj.get("data").getAsJsonObject();
                                if (dataObj != null && dataObj.isJsonObject()) {
                                    WxPayPreIDInfo wxPayPreIDInfo = new WxPayPreIDInfo();
                                    // Unlike the product list, every key is read with no presence
                                    // check, so the response must contain all seven fields.
                                    wxPayPreIDInfo.setAppid(dataObj.get("appid").getAsString());
                                    wxPayPreIDInfo.setPackagevalue(dataObj.get("packagevalue").getAsString());
                                    wxPayPreIDInfo.setSign(dataObj.get("sign").getAsString());
                                    wxPayPreIDInfo.setPrepayid(dataObj.get("prepayid").getAsString());
                                    wxPayPreIDInfo.setPartnerid(dataObj.get("partnerid").getAsString());
                                    wxPayPreIDInfo.setNoncestr(dataObj.get("noncestr").getAsString());
                                    // The timestamp is kept as a long, unlike the other string
                                    // fields.
                                    wxPayPreIDInfo.setTimestamp(dataObj.get("timestamp").getAsLong());
                                    wxPayPreId.postValue(wxPayPreIDInfo);
                                }
                            }
                        }else{
                            Log.e("PayViewModel", "getAppPayPreId msg:" + obj.get("msg").getAsString() + " code:" + statusValue);
                            // Statuses 1001 and 1002 only update tokenVaild, and the payment
                            // LiveData is not posted. For example, status 1002 posts false to
                            // tokenVaild and leaves aliPayPreId untouched.
                            if(statusValue == 1001 || statusValue == 1002){
                                tokenVaild.postValue(false);
                            }else{
                                if(type == 0){
                                    // A null value tells observers of the chosen channel that the
                                    // pre-order failed.
                                    aliPayPreId.postValue(null);
                                }else if(type == 1){
                                    wxPayPreId.postValue(null);
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // A transport failure is reported like a non-success status: null goes to the
                // channel's LiveData, but tokenVaild is never touched here.
                if(type == 0){
                    aliPayPreId.postValue(null);
                }else if(type == 1){
                    wxPayPreId.postValue(null);
                }
                Log.d("PayViewModel", "getAppPayPreId error:" + errorMsg);
            }
        });
    }
}
