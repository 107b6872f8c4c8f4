package com.melvorix.data.remote.api

import com.melvorix.data.remote.model.collection.CollectionGroupResponse
import com.melvorix.data.remote.model.collection.CollectionResponse
import com.melvorix.data.remote.model.collection.CollectionsResponse
import com.melvorix.data.remote.model.card.GroupResponse
import com.melvorix.data.remote.model.card.GroupsResponse
import com.melvorix.data.remote.model.card.PhotoCardsResponse
import com.melvorix.data.remote.model.accounts.LoginResponse
import com.melvorix.data.remote.model.member.AddressResponse
import com.melvorix.data.remote.model.chat.MessagesResponse
import com.melvorix.data.remote.model.chat.RoomListResponse
import com.melvorix.data.remote.model.member.MyInformationResponse
import com.melvorix.data.remote.model.log.CashTransactionListResponse
import com.melvorix.domain.model.collection.BuyHistoryListDomain
import com.melvorix.data.remote.model.store.CartResponse
import com.melvorix.domain.model.collection.QuickPurchaseListDomain
import com.melvorix.domain.model.collection.ShippedRequestListDomain
import com.melvorix.domain.model.collection.ShippedRequestsDomain
import com.melvorix.domain.model.collection.ShippingPaymentDomain
import com.melvorix.domain.model.collection.TransactionsDomain
import com.melvorix.data.remote.model.store.DeliveryResponse
import com.melvorix.data.remote.model.store.OrderResponse
import com.melvorix.data.remote.model.store.OrdersResponse
import com.melvorix.data.remote.model.store.ProductResponse
import com.melvorix.data.remote.model.card.BuySellMatchingsResponse
import com.melvorix.data.remote.model.card.PhotoCardResponse
import com.melvorix.data.remote.model.card.PhotoCardUpdateResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

// The app's backend, relative to the base URL (see com.melvorix.android.di.NetworkModule).
@JvmSuppressWildcards
interface MelvoRixAPI {
    // 토큰 갱신: sent without the access token (AuthInterceptor honours the header)
    @Headers("isAuthorizable: false")
    @FormUrlEncoded
    @POST("accounts/token/refresh/")
    suspend fun refreshToken(@Field("refresh") refresh: String): Response<Map<String, String>>

    // 굿즈 상품 목록
    @GET("store/products/")
    suspend fun getStoreList(
        @Query("page") page: Int,
        @Query("q") q: String,
        @Query("category") category: String,
        @Query("sort") sort: String
    ): Response<ProductResponse>

    // 장바구니 목록
    @GET("store/cart/")
    suspend fun getCartList(): Response<List<CartResponse>>

    // 장바구니 담기
    @FormUrlEncoded
    @POST("store/cart/")
    suspend fun setCartProduct(
        @Field("product_id") productId: Int,
        @Field("quantity") quantity: Int
    ): Response<Map<String, Any>>

    // 장바구니 수량 변경: change_type plus / minus / delete
    @FormUrlEncoded
    @PATCH("store/cart/{id}/")
    suspend fun patchCartProduct(
        @Field("change_type") changeType: String,
        @Path("id") cartItemId: Int,
        @Field("quantity") cartItemQuantity: Int
    ): Response<Map<String, Any>>

    // 상품 주문
    @FormUrlEncoded
    @POST("store/orders/")
    suspend fun setStoreOrder(@FieldMap infoField: Map<String, String>): Response<Map<String, Any>>

    // 상품 구매 내역 조회
    @GET("store/orders/")
    suspend fun getOrderHistoryList(@Query("page") page: Int): Response<OrdersResponse>

    // 주문 상세 조회
    @GET("store/orders/{id}/")
    suspend fun getOrderHistoryDetail(@Path("id") id: String): Response<OrderResponse>

    // 주문 환불 요청
    @POST("store/orders/{id}/refund/")
    suspend fun setStoreOrderRefund(@Path("id") orderId: Int): Response<Map<String, Any>>

    // 배송 조회: a tracker address, e.g. tracker/carriers/<company>/tracks/<number>
    @GET
    suspend fun getDeliveryCheck(@Url url: String): Response<DeliveryResponse>

    // 컬렉션 북 목록: group, q and state ("보유중" held, "판매중" on sale, "" all) narrow it
    @GET("collections/")
    suspend fun getCollectionList(
        @Query("page") page: Int,
        @Query("group") group: Int?,
        @Query("q") q: String,
        @Query("state") state: String
    ): Response<CollectionsResponse>

    // 컬렉션 북 그룹 목록: the groups of the cards the user holds
    @GET("collections/groups/")
    suspend fun getCollectionBookGroupList(): Response<List<CollectionGroupResponse>>

    // 컬렉션 판매 상세
    @GET("collections/{id}/")
    suspend fun getCollectSell(@Path("id") id: Int): Response<CollectionResponse>

    // 바로구매 목록: cursor is the keyword the previous page handed back
    @GET("collection/quick-purchases/")
    suspend fun getQuickPurchaseList(
        @Query("keyword") cursor: String,
        @Query("group") groupId: String,
        @Query("member") memberId: String,
        @Query("category") category: String,
        @Query("sort") sort: String,
        @Query("q") searchKeyword: String
    ): Response<QuickPurchaseListDomain>

    // 바로구매 주문: the order (order_id, amount) for the card's lowest-priced copy on sale, waiting for its payment
    @FormUrlEncoded
    @POST("collection/quick-purchases/orders/")
    suspend fun setQuickPurchaseOrder(@Field("photo_card_id") photoCardId: Int): Response<Map<String, Any?>>

    // 바로구매 결제 확인: the payment made (payment_key, amount) is confirmed and the card goes to the buyer
    @FormUrlEncoded
    @PATCH("collection/quick-purchases/orders/{id}/")
    suspend fun patchQuickPurchasePayment(@Path("id") orderId: String, @FieldMap infoField: Map<String, String>): Response<Map<String, Any?>>

    // 배송 요청 목록
    @GET("collection/shipped-requests/")
    suspend fun getShippedRequestList(@Query("page") page: Int): Response<ShippedRequestListDomain>

    // 배송 요청 상세
    @GET("collection/shipped-requests/{id}/")
    suspend fun getShippedRequest(@Path("id") id: Int): Response<ShippedRequestsDomain>

    // 그룹 목록
    @GET("card/groups/")
    suspend fun getGroupList(@Query("q") q: String, @Query("page") page: Int): Response<GroupResponse>

    // 그룹의 멤버 목록
    @GET("card/groups/{id}/members/")
    suspend fun getMemberList(@Path("id") groupId: String): Response<List<GroupsResponse>>

    // 포토카드 상세
    @GET("card/photocards/{id}/")
    suspend fun getPhotoCard(@Path("id") photoCardId: String): Response<PhotoCardsResponse>

    // 카드 거래 내역
    @GET("collection/transactions/")
    suspend fun getTransactionList(@Query("photo_card") photoCardId: String): Response<List<TransactionsDomain>>
    // SNS 로그인: 각 SNS가 준 토큰을 넘기면 토큰을 받는다 (처음이면 가입, is_agree_terms false)
    @Headers("isAuthorizable: false")
    @FormUrlEncoded
    @POST("accounts/naver/")
    suspend fun setAuthNaver(@Field("access_token") accessToken: String): Response<LoginResponse>

    @Headers("isAuthorizable: false")
    @FormUrlEncoded
    @POST("accounts/twitter/")
    suspend fun setAuthTwitter(
        @Field("access_token") accessToken: String,
        @Field("token_secret") tokenSecret: String
    ): Response<LoginResponse>

    @Headers("isAuthorizable: false")
    @FormUrlEncoded
    @POST("accounts/apple/")
    suspend fun setAuthApple(@Field("id_token") idToken: String): Response<LoginResponse>

    // 전화번호로 인증번호 보내기
    @Headers("isAuthorizable: false")
    @FormUrlEncoded
    @POST("accounts/phone/code/")
    suspend fun setPhoneNumberCode(@Field("phone_number") phoneNumber: String): Response<Map<String, Any?>>

    // 전화번호 + 인증번호로 로그인 (계정 찾기)
    @Headers("isAuthorizable: false")
    @FormUrlEncoded
    @PATCH("accounts/phone/login/")
    suspend fun patchPhoneNumberLogin(
        @Field("phone_number") phoneNumber: String,
        @Field("code") code: String
    ): Response<LoginResponse>

    // 기기 아이디 등록
    @FormUrlEncoded
    @PATCH("accounts/device/")
    suspend fun setUserDeviceId(@Field("device_id") deviceId: String): Response<Map<String, Any?>>

    // 약관 동의
    @FormUrlEncoded
    @PATCH("accounts/terms/")
    suspend fun patchAgreeTerms(@Field("is_marketing") isMarketing: Boolean): Response<Map<String, Any?>>

    // 내 정보
    @GET("accounts/me/")
    suspend fun getMyInformation(): Response<MyInformationResponse>

    // 푸시 토큰 등록
    @FormUrlEncoded
    @PATCH("accounts/push-token/")
    suspend fun setUserPushToken(@Field("push_token") pushToken: String): Response<Map<String, Any?>>

    // 캐시 거래 내역
    @GET("accounts/me/cash-transactions/")
    suspend fun getCashTransactions(@Query("page") page: Int): Response<CashTransactionListResponse>

    // 캐시 출금
    @FormUrlEncoded
    @POST("accounts/me/withdraw/")
    suspend fun setTransferCash(@Field("amount") amount: Int): Response<Map<String, Any?>>

    // 내 자산 (코인 등)
    @GET("accounts/me/property/")
    suspend fun getMyProperty(@Query("target") target: String): Response<Map<String, Any?>>

    // 코인 거래 내역
    @GET("accounts/me/coin-transactions/")
    suspend fun getCoinTransactions(@Query("page") page: Int): Response<CashTransactionListResponse>

    // 빠른구매 구매 내역
    @GET("collection/buy-histories/")
    suspend fun getBuyHistoryList(@Query("page") page: Int): Response<BuyHistoryListDomain>
    // 회원 배송지 목록
    @GET("accounts/address/")
    suspend fun getUserAddressList(): Response<List<AddressResponse>>

    // 채팅방 목록
    @GET("chat/rooms/")
    suspend fun getRoomList(@Query("page") page: Int): Response<RoomListResponse>

    // 채팅 알림 설정
    @GET("chat/alarm/")
    suspend fun getChatAlarm(): Response<Map<String, Any?>>

    @FormUrlEncoded
    @PATCH("chat/alarm/")
    suspend fun patchChatAlarm(@Field("allow_alarm") allowAlarm: Boolean): Response<Map<String, Any?>>

    // 매칭의 채팅방 id
    @GET("chat/rooms/matching/{id}/")
    suspend fun getRoomId(@Path("id") matchingId: Int): Response<Map<String, Any?>>

    // 채팅 메세지 목록
    @GET("chat/rooms/{id}/messages/")
    suspend fun getMessageList(@Path("id") roomId: Int): Response<List<MessagesResponse>>

    // 채팅 메세지 생성
    @FormUrlEncoded
    @POST("chat/rooms/{id}/messages/")
    suspend fun setMessage(@Path("id") roomId: Int, @Field("message") message: String): Response<MessagesResponse>

    // 읽지 않은 메세지 수
    @GET("chat/no-read/")
    suspend fun getNoRead(): Response<Map<String, Any?>>
    // 포토카드 목록 (비회원): sort recent / low_price / high_price, else by id
    @GET("card/photocards/")
    suspend fun getPhotoCardList(
        @Query("page") page: String,
        @Query("group") group: String,
        @Query("member") member: String,
        @Query("category") category: String,
        @Query("sort") sort: String,
        @Query("q") q: String,
        @Query("search_type") search_type: String
    ): Response<PhotoCardResponse>

    // 포토카드 목록 (회원): each card says whether the user wished it
    @GET("card/photocards/certified/")
    suspend fun getPhotoCardListCertified(
        @Query("page") page: String,
        @Query("group") group: String,
        @Query("member") member: String,
        @Query("category") category: String,
        @Query("sort") sort: String,
        @Query("q") q: String
    ): Response<PhotoCardResponse>

    // 포토카드 상세 (회원)
    @GET("card/photocards/{id}/certified/")
    suspend fun getPhotoCardCertified(@Path("id") photoCardId: String, @Query("tk") tk: String?): Response<PhotoCardsResponse>

    // 판매 / 구매 / 거래 체결 목록
    @GET("card/photocards/{id}/sells/")
    suspend fun getSellList(@Path("id") photoCardId: String): Response<List<BuySellMatchingsResponse>>

    @GET("card/photocards/{id}/buys/")
    suspend fun getBuyList(@Path("id") photoCardId: String): Response<List<BuySellMatchingsResponse>>

    @GET("card/photocards/{id}/matchings/")
    suspend fun getMatchingList(@Path("id") photoCardId: String): Response<List<BuySellMatchingsResponse>>

    // 찜 목록
    @GET("card/wishes/")
    suspend fun getWishList(
        @Query("page") page: String,
        @Query("category") category: String,
        @Query("sort") sort: String,
        @Query("q") q: String
    ): Response<PhotoCardResponse>

    // 찜하기 / 찜 해제
    @FormUrlEncoded
    @POST("card/wishes/")
    suspend fun setWishList(@Field("photo_card_id") photoCardId: Int): Response<Map<String, Any>>

    @PATCH("card/wishes/{id}/")
    suspend fun patchWishList(@Path("id") photoCardId: Int): Response<Map<String, Any>>

    // 홈 화면 목록
    @GET("card/photocards/many-trans/")
    suspend fun getManyTransList(): Response<PhotoCardUpdateResponse>

    @GET("card/photocards/most-wished/")
    suspend fun getMostWishedList(): Response<PhotoCardUpdateResponse>

    @GET("card/photocards/newly-released/")
    suspend fun getNewlyReleasedList(): Response<PhotoCardResponse>

    // 이미지로 찾기
    @Multipart
    @POST("card/ai-search/")
    suspend fun setAiSearch(@Part file: MultipartBody.Part): Response<PhotoCardResponse>

    // 구매 / 판매 가격 등록: photo_card_id, price, shipping, expiration (days)
    @FormUrlEncoded
    @POST("matching/buys/")
    suspend fun setMatchingBuy(@FieldMap infoField: Map<String, String>): Response<Map<String, Any>>

    @FormUrlEncoded
    @POST("matching/sells/")
    suspend fun setMatchingSell(@FieldMap infoField: Map<String, String>): Response<Map<String, Any>>

    // SNS 연락처 수정 (change_type: kakao / twitter)
    @FormUrlEncoded
    @PATCH("accounts/me/sns/")
    suspend fun patchMyInformationSns(
        @Field("change_type") changeType: String,
        @Field("open_kakao_url") openKakaoUrl: String,
        @Field("twitter_username") twitterUsername: String
    ): Response<Map<String, Any?>>

    // 위탁판매 목록 (type: SELL_REQUEST / SELL_COMPLETE)
    @GET("collection/consignments/")
    suspend fun getConsignmentList(@Query("type") type: String, @Query("page") page: Int): Response<com.melvorix.data.remote.model.collection.ConsignmentListResponse>

    // 위탁판매 신청
    @FormUrlEncoded
    @POST("collection/consignments/")
    suspend fun setConsignment(@FieldMap infoField: Map<String, String>): Response<com.melvorix.data.remote.model.collection.ConsignmentsResponse>

    // 위탁판매 수정: 보내는 택배사와 운송장 번호
    @FormUrlEncoded
    @PATCH("collection/consignments/{id}/")
    suspend fun patchConsignment(
        @Path("id") id: Int,
        @Field("consign_shipping_company") company: String,
        @Field("consign_shipping_number") number: String
    ): Response<com.melvorix.data.remote.model.collection.ConsignmentsResponse>

    // 위탁판매 취소
    @retrofit2.http.DELETE("collection/consignments/{id}/")
    suspend fun deleteConsignment(@Path("id") id: Int): Response<com.melvorix.data.remote.model.collection.ConsignmentsResponse>

    // 계좌번호 / 휴대폰 번호의 신고 이력 조회 (type: account / phone)
    @GET("chat/look-up/")
    suspend fun getLookUp(@Query("type") type: String, @Query("number") number: String): Response<Map<String, Any?>>

    // 매칭 알림 닫기 (숨김)
    @PATCH("matching/notices/{id}/")
    suspend fun patchMatchingNotice(@Path("id") matchingNoticeId: String): Response<Map<String, Any>>
    // 배송요청 작성: collection_ids (comma separated), shipping_memo, customer_*, destination_*
    @FormUrlEncoded
    @POST("collection/shipped-requests/")
    suspend fun setShippedRequest(@FieldMap infoField: Map<String, String>): Response<ShippedRequestsDomain>

    // 배송요청 결제: the order id the payment is made under
    @POST("collection/shipped-requests/{id}/payment/")
    suspend fun setShippingPayment(@Path("id") id: Int): Response<ShippingPaymentDomain>

    // 배송요청 수정: the payment made (order_id, payment_key, amount) is confirmed and the request goes out
    @FormUrlEncoded
    @PATCH("collection/shipped-requests/{id}/")
    suspend fun patchShippedRequest(@Path("id") id: Int, @FieldMap infoField: Map<String, String>): Response<ShippingPaymentDomain>

    // 휴대폰 번호 변경: 새 번호로 인증번호 보내기 (다른 계정이 쓰는 번호면 success false, is_exist true)
    @FormUrlEncoded
    @POST("accounts/me/phone/code/")
    suspend fun setPhoneNumberVerification(@Field("phone_number") phoneNumber: String): Response<Map<String, Any?>>

    // 휴대폰 번호 변경: 인증번호 확인 후 내 번호로 저장
    @FormUrlEncoded
    @PATCH("accounts/me/phone/")
    suspend fun patchPhoneNumberVerification(
        @Field("phone_number") phoneNumber: String,
        @Field("code") code: String
    ): Response<Map<String, Any?>>

    // 다른 계정이 쓰는 번호로 인증번호 보내기
    @FormUrlEncoded
    @POST("accounts/me/phone/change/code/")
    suspend fun setFindAccount(@Field("phone_number") phoneNumber: String): Response<Map<String, Any?>>

    // 인증번호 확인 후 다른 계정의 번호를 지금 계정으로 옮기기
    @FormUrlEncoded
    @PATCH("accounts/me/phone/change/")
    suspend fun patchAccountVerificationChange(
        @Field("phone_number") phoneNumber: String,
        @Field("code") code: String
    ): Response<Map<String, Any?>>
}
