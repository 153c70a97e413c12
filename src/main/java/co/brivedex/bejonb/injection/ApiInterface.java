/*
 * Declares the backend's HTTP endpoints for Retrofit: each method's annotations give the verb and
 * relative path, and its parameters become path segments, form fields, multipart parts or a
 * serialized body. The endpoints cover sign-in by one-time code, catalog and market browsing, the
 * cart, addresses, orders, the profile, supplier editing of markets and products, wallet and
 * payment, favorites, quick pay and support messages. Each method returns an RxJava Observable.
 * With Retrofit's RxJava adapter the request is made when the Observable is subscribed to, not
 * when the method is called.
 */
package co.brivedex.bejonb.injection;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.BaseModel.ResponseStatus;
import co.brivedex.bejonb.models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse;
import co.brivedex.bejonb.models.address.Address;
import co.brivedex.bejonb.models.address.AddressRequest;
import co.brivedex.bejonb.models.category.Category;
import co.brivedex.bejonb.models.category.LatLng2;
import co.brivedex.bejonb.models.category.SubCategory;
import co.brivedex.bejonb.models.comment.Comment;
import co.brivedex.bejonb.models.favorite.Favorite;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.order.OrderList;
import co.brivedex.bejonb.models.order.OrderRequest;
import co.brivedex.bejonb.models.order.OrderListResponse;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketGroupsProduct;
import co.brivedex.bejonb.models.product.MarketProducts;
import co.brivedex.bejonb.models.product.ProductInfoBase;
import co.brivedex.bejonb.models.profile.Profile;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.subcategory.MarketInfoBase;
import co.brivedex.bejonb.models.subcategory.MarketProduct;
import co.brivedex.bejonb.models.subcategory.MarketSearch;
import co.brivedex.bejonb.models.subcategory.ProductList;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketListResponse;
import co.brivedex.bejonb.models.payment.BankListResponse;
import co.brivedex.bejonb.models.payment.BankUrlResponse;
import co.brivedex.bejonb.models.payment.TransactionResponse;
import co.brivedex.bejonb.models.payment.PaymentRequest;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpEnvelope;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.menu.ReagentResponse;
import co.brivedex.bejonb.models.content.ContentResponse;
import co.brivedex.bejonb.models.e.CreditResponse;
import co.brivedex.bejonb.models.f.ShopResponse;
import co.brivedex.bejonb.models.income.IntroducedUsersResponse;
import co.brivedex.bejonb.models.market.MarketDetailResponse;
import co.brivedex.bejonb.models.rating.RatingRequest;
import co.brivedex.bejonb.models.ads.AdsResponse;
import co.brivedex.bejonb.models.support.ContactRequest;
import co.brivedex.bejonb.models.support.ContactResponse;
import co.brivedex.bejonb.models.newsModel.NewsModel;
import co.brivedex.bejonb.models.notification.NotificationsResponse;
import co.brivedex.bejonb.models.auth.AuthResponse;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit declarations for the backend. Every call returns Observable, and paths are relative to the
 * base URL configured outside this interface.
 */
public interface ApiInterface {


    @GET("application/start")
    Observable<CheckVersionAuthorizationResponse> checkVersionAuthorization();

    @FormUrlEncoded
    @POST("users/send/otp")
    Observable<SendOtpEnvelope> sendOtp(
            @Field("mobile") String mobile
    );

    /**
     * Login and registration post to the same users/login/otp path; this variant sends only the
     * mobile, otp, push_id and device fields.
     */
    @FormUrlEncoded
    @POST("users/login/otp")
    Observable<AuthResponse> verifyOtpCode(@Field("mobile") String mobile,
                                    @Field("otp") String otp,
                                    @Field("push_id") String pushId,
                                    @Field("device") String device);
    /**
     * Same path as verifyOtpCode, with region_id, city_id, reagent_code and last_name fields added
     * to the form.
     */
    @FormUrlEncoded
    @POST("users/login/otp")
    Observable<AuthResponse> verifyOtpCodeRegister(@Field("mobile") String mobile,
                                            @Field("otp") String otp,
                                            @Field("region_id") int regionId,
                                            @Field("city_id") int cityId,
                                            @Field("reagent_code") String reagentCode,
                                            @Field("last_name") String last_name,
                                            @Field("push_id") String pushId,
                                            @Field("device") String device);

    @FormUrlEncoded
    @POST("shop/productgroups/xx/{parent_id}")
    Observable<Category> getCategories(@Path("parent_id") int parentID,
                                @Field("is_active") int isActive);

    @POST("shop/productgroups/group/{group_id}/nearby/markets")
    Observable<SubCategory> getSubCategories(@Path("group_id") int groupID, @Body LatLng2 latLng);

    /**
     * The chosen and brand market lists return the same SubCategory type as getSubCategories, so
     * one model parses all three responses.
     */
    @FormUrlEncoded
    @POST("shop/markets/chosen-markets")
    Observable<SubCategory> getChosenMarket(
            @Field("is_active") int isActive
    );

    @FormUrlEncoded
    @POST("shop/markets/brand-markets")
    Observable<SubCategory> getBrandMarket(
            @Field("is_active") int isActive
    );

    @GET("shop/markets/{id}/groups")
    Observable<MarketGroupsProduct> getMarketGroups(@Path("id") int id);

    /**
     * Both placeholders are substituted, for example id 3 and groupId 7 give
     * shop/markets/3/group/7.
     */
    @GET("shop/markets/{id}/group/{group_id}")
    Observable<MarketProduct> getMarketProduct(@Path("id") int id, @Path("group_id") int groupId);


    /**
     * getProductDetail and getMarketInformation call the same brief path; this one declares
     * Object, so the response is not bound to a model class.
     */
    @GET("shop/markets/{id}/brief")
    Observable<Object> getProductDetail(@Path("id") int id);


    @GET("shop/markets/{id}/brief")
    Observable<MarketDetailResponse> getMarketInformation(@Path("id") int id);

    // getLocation Filter
    @GET("locations/provinces/{country_id}")
    Observable<ProfileResults> getStates(@Path("country_id") int countryID);

    /**
     * There are two getCities overloads: with no argument the cities/exist/worker path is used,
     * and with a province id the cities/{province_id} path.
     */
    @GET("locations/cities/exist/worker")
    Observable<SendOtpResults> getCities();

    @GET("locations/cities/{province_id}")
    Observable<SendOtpResults> getCities(@Path("province_id") int provinceId);

    /**
     * The whole MarketRequest is sent as the body, and the reply is parsed as MarketSearch.
     */
    @POST("shop/markets/search")
    Observable<MarketSearch> getFilterSearch(@Body MarketRequest marketRequest);

    @POST("shop/cart/details")
    Observable<Basket> getDetailBasket(@Body MarketProducts marketProducts);

    // get menu
    @GET("application/index")
    Observable<ProfileResponse> getAppMenu();

    /**
     * getAddressList puts a market id into the path, while getAddress on plain users/addresses
     * takes no argument.
     */
    @GET("users/addresses/{market_id}")
    Observable<Address> getAddressList(@Path("market_id") int marketID);

    @GET("users/addresses")
    Observable<Address> getAddress();

    @POST("users/addresses/create")
    Observable<ResponseInfo> addNewAddress(@Body AddressRequest addressRequest);

    /**
     * Retrofit binds parameters by annotation, not by position, so the body-first order still puts
     * addressID into {id}.
     */
    @POST("users/addresses/{id}/edit")
    Observable<ResponseInfo> editAddress(@Body AddressRequest addressRequest, @Path("id") int addressID);

    /**
     * Deletion is done with a GET, and the address id goes into the path.
     */
    @GET("users/addresses/{id}/delete")
    Observable<ResponseInfo> deleteAddress(@Path("id") int addressId);

    /**
     * The status_code filter is sent as a form-field string.
     */
    @FormUrlEncoded
    @POST("shop/orders/list")
    Observable<OrderList> getOrderList(
            @Field("status_code") String statusCode
    );

    @GET("shop/orders/{id}/view")
    Observable<OrderCreate> getOrderDetail(
            @Path("id") int orderId
    );

    @GET("shop/orders/statuses")
    Observable<OrderListResponse> getStateFilters();

    @GET("application/invite/friends")
    Observable<ReagentResponse> inviteFriend();

    @GET("users/profile")
    Observable<Profile> getProfile();

    @GET("application/slideshow")
    Observable<AdsResponse> getSlider();

    @POST("shop/orders/create")
    Observable<OrderCreate> orderCreate(@Body OrderRequest orderRequest);

    /**
     * The relative URL carries a fixed query ?page=0, which Retrofit allows. getCommentListMore
     * puts the page number in the path instead, for example market 12 and page 2 give
     * shop/markets/12/comments/2.
     */
    @GET("shop/markets/{market}/comments?page=0")
    Observable<Comment> getCommentList(@Path("market") int market_id);

    @GET("shop/markets/{market}/comments/{page}")
    Observable<Comment> getCommentListMore(@Path("market") int market_id, @Path("page") int current);

    @Multipart
    @POST("users/update")
    Observable<Profile> updateProfile(@Part("first_name") RequestBody firstName,
                               @Part("last_name") RequestBody lastName,
                               @Part("email") RequestBody email,
                               @Part("tel") RequestBody tel,
                               @Part("birth_date") RequestBody birthDate,
                               @Part("delete_avatar") RequestBody deleteAvatar,
                               @Part("gender") RequestBody gender,
                               @Part("region_id") RequestBody regionId,
                               @Part("city_id") RequestBody cityId,
                               @Part("province_id") RequestBody provinceId,
                               @Part("user_groups") RequestBody user_groups,
                               @Part("sheba") RequestBody sheba,
                               @Part("account_number") RequestBody account_number,
                               @Part MultipartBody.Part avatar,
                               @Part MultipartBody.Part document);

    // supplier actions
    @GET("managers/shop/markets")
    Observable<MarketListResponse> getMarketList();

    @GET("managers/shop/products/{market}/list")
    Observable<ProductList> getProductList(@Path("market") int marketId);

    /**
     * A multipart POST that also carries a _method text part, while the HTTP verb stays POST. Each
     * element of images is added as its own part, and deleted_images travels as one text part.
     */
    @Multipart
    @POST("managers/shop/markets/{id}")
    Observable<MarketInfoBase> updateMarket(@Path("id") int marketId,
                                 @Part("_method") RequestBody method,
                                 @Part("deleted_images") RequestBody deleted_images,
                                 @Part("title") RequestBody title,
                                 @Part("phone") RequestBody phone,
                                 @Part("email") RequestBody email,
                                 @Part("address") RequestBody address,
                                 @Part("service_area") RequestBody service_area,
                                 @Part("brief_description") RequestBody brief_description,
                                 @Part("description") RequestBody description,
                                 @Part("lat") RequestBody lat,
                                 @Part("lng") RequestBody lng,
                                 @Part MultipartBody.Part image,
                                 @Part List<MultipartBody.Part> images);

    /**
     * Same shape as updateMarket but for a product. addProduct below posts to the collection path
     * with a market_id part instead of a path id and no _method part.
     */
    @Multipart
    @POST("managers/shop/products/{id}")
    Observable<ProductInfoBase> updateProduct(@Path("id") int product_id,
                                       @Part("_method") RequestBody method,
                                       @Part("deleted_images") RequestBody deleted_images,
                                       @Part("name") RequestBody name,
                                       @Part("unique_code") RequestBody unique_code,
                                       @Part("off_percent") RequestBody off_percent,
                                       @Part("sale_price") RequestBody sale_price,
                                       @Part("brief_description") RequestBody brief_description,
                                       @Part("description") RequestBody description,
                                       @Part("count_unit") RequestBody count_unit,
                                       @Part("box_count_unit") RequestBody box_count_unit,
                                       @Part("is_active") RequestBody is_active,
                                       @Part("priority") RequestBody priority,
                                       @Part MultipartBody.Part image,
                                       @Part List<MultipartBody.Part> images);

    @Multipart
    @POST("managers/shop/products")
    Observable<ProductInfoBase> addProduct(@Part("market_id") RequestBody market_id,
                                       @Part("deleted_images") RequestBody deleted_images,
                                       @Part("name") RequestBody name,
                                       @Part("unique_code") RequestBody unique_code,
                                       @Part("off_percent") RequestBody off_percent,
                                       @Part("sale_price") RequestBody sale_price,
                                       @Part("brief_description") RequestBody brief_description,
                                       @Part("description") RequestBody description,
                                       @Part("count_unit") RequestBody count_unit,
                                       @Part("box_count_unit") RequestBody box_count_unit,
                                       @Part("is_active") RequestBody is_active,
                                       @Part("priority") RequestBody priority,
                                       @Part MultipartBody.Part image,
                                       @Part List<MultipartBody.Part> images);

    // get app content
    @GET("application/usual/{content}")
    Observable<ContentResponse> getApiWebContent(@Path("content") String contentName);


    /**
     * These return the same model types as updateProduct and updateMarket, so the data read for
     * editing and the response to an update share one shape.
     */
    @GET("managers/shop/products/{id}/edit")
    Observable<ProductInfoBase> getProductInfo(@Path("id") int productId);

    @GET("managers/shop/markets/{id}/edit")
    Observable<MarketInfoBase> getMarketInfo(@Path("id") int marketId);

    // credit
    @GET("credit/transactions")
    Observable<CreditResponse> getCredit();

    /**
     * The date range goes as two form strings, from_date and to_date; their format is whatever the
     * caller passes.
     */
    @FormUrlEncoded
    @POST("wallet/income/reports")
    Observable<IntroducedUsersResponse> getIncome(
            @Field("from_date") String from_date,
            @Field("to_date") String to_date
    );

    /**
     * A PaymentRequest body is posted, and the reply is parsed as a BankUrlResponse.
     */
    @POST("payment/wallet/charge")
    Observable<BankUrlResponse> setWalletChargeRequest(@Body PaymentRequest paymentRequest);

    @GET("payment/banks")
    Observable<BankListResponse> getBankList();

    @GET("wallet/transactions")
    Observable<TransactionResponse> getTransactions();

    @GET("shop/markets/favorites")
    Observable<Favorite> getFavoriteList();

    @GET("shop/markets/{id}/favorite")
    Observable<FavoriteIdsResponse> addRemoveFavorite(@Path("id") int id);

    /**
     * A POST with no parameters; Retrofit sends it with an empty body.
     */
    @POST("notifications")
    Observable<NotificationsResponse> getNotifications();

    // send status
    @GET("services/requests/must/have/comment")
    Observable<Object> haveRate();

    /**
     * Like haveRate, this returns Object, so callers receive a response not bound to a model
     * class.
     */
    @GET("services/requests/cancel/{request_id}")
    Observable<Object> rejectOrder(@Path("request_id") int requestId);

    @FormUrlEncoded
    @POST("shop/quick-pay/search")
    Observable<ShopResponse> getSearchMarketFastPayment(@Field("key") String key, @Field("value") String value);

    /**
     * Two overloads post to the same quick-pay submit path; this one sends only market_id, amount
     * and confirm, with amount as a string.
     */
    @FormUrlEncoded
    @POST("shop/quick-pay/submit")
    Observable<OrderCreate> getCreatOrderFastPayment(@Field("market_id") int market_id,
                                              @Field("amount") String amount,
                                              @Field("confirm") int confirm);

    /**
     * Adds pay_type and buy_without_discount form fields to the same request the three-field
     * overload sends.
     */
    @FormUrlEncoded
    @POST("shop/quick-pay/submit")
    Observable<OrderCreate> getCreatOrderFastPayment(@Field("market_id") int market_id,
                                              @Field("amount") String amount,
                                              @Field("confirm") int confirm,
                                              @Field("pay_type") int pay_type,
                                              @Field("buy_without_discount") int buy_without_discount);


    /**
     * The path ends in a fixed 1, so every call requests the same list segment.
     */
    @GET("website/news/list/1")
    Observable<NewsModel> getNews();

    /**
     * order_id fills the path, and the RatingRequest is serialized as the body.
     */
    @POST("shop/orders/{order_id}/rate-comment")
    Observable<ResponseInfo> setRate(@Path("order_id") int order_id,
                              @Body RatingRequest ratingRequest);

    /**
     * The ContactRequest is posted as the body, and the reply is parsed as a ContactResponse.
     */
    @POST("application/save-contact-us-message")
    Observable<ContactResponse> getContactUs(@Body ContactRequest contactRequest);
    // new user added
    @FormUrlEncoded
    @POST("users/new")
    Observable<ResponseStatus> addSingleUser(@Field("last_name") String name,
                                      @Field("mobile") String mobile,
                                      @Field("description ") String description,
                                      @Field("user_group_id") int id);

}
