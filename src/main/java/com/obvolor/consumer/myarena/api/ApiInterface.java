package com.obvolor.consumer.myarena.api;

import com.obvolor.consumer.myarena.model.Order;
import com.obvolor.consumer.myarena.model.Voucher;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Voucher arena endpoints: the vouchers of a product group and a user's purchases.
 */
public interface ApiInterface {

    @GET("voucher/list")
    Call<List<Voucher>> getProductByGroup(@Query("product") String product);

    @FormUrlEncoded
    @POST("purchase/history")
    Call<List<Order>> purchaseHistoryPost(@Field("userid") String userId);
}
