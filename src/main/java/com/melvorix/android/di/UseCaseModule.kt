package com.melvorix.android.di

import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.repository.ChatRepository
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.repository.HomeRepository
import com.melvorix.domain.repository.LogRepository
import com.melvorix.domain.repository.LoginRepository
import com.melvorix.domain.repository.MatchingRepository
import com.melvorix.domain.repository.MemberRepository
import com.melvorix.domain.repository.PaymentRepository
import com.melvorix.domain.repository.StoreRepository
import com.melvorix.domain.usecase.card.GetBuyListUseCase
import com.melvorix.domain.usecase.card.GetGroupListUseCase
import com.melvorix.domain.usecase.card.GetManyTransListUseCase
import com.melvorix.domain.usecase.card.GetMatchingListUseCase
import com.melvorix.domain.usecase.card.GetMemberListUseCase
import com.melvorix.domain.usecase.card.GetMostWishedListUseCase
import com.melvorix.domain.usecase.card.GetNewlyReleasedListUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardCertifiedUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardListCertifiedUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardListUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardUseCase
import com.melvorix.domain.usecase.card.GetSellListUseCase
import com.melvorix.domain.usecase.card.GetWishListUseCase
import com.melvorix.domain.usecase.card.PatchWishListUseCase
import com.melvorix.domain.usecase.card.SetWishListUseCase
import com.melvorix.domain.usecase.chat.GetMessageListUseCase
import com.melvorix.domain.usecase.chat.GetNoReadUseCase
import com.melvorix.domain.usecase.chat.GetRoomIdUseCase
import com.melvorix.domain.usecase.chat.GetRoomListUseCase
import com.melvorix.domain.usecase.chat.SetMessageUseCase
import com.melvorix.domain.usecase.collection.DeleteCollectSellUseCase
import com.melvorix.domain.usecase.collection.DeleteConsignmentUseCase
import com.melvorix.domain.usecase.collection.GetBuyHistoryListUseCase
import com.melvorix.domain.usecase.collection.GetCollectSellUseCase
import com.melvorix.domain.usecase.collection.GetCollectionBookGroupListUseCase
import com.melvorix.domain.usecase.collection.GetCollectionListUseCase
import com.melvorix.domain.usecase.collection.GetConsignmentDetailUseCase
import com.melvorix.domain.usecase.collection.GetConsignmentListUseCase
import com.melvorix.domain.usecase.collection.GetQuickPurchaseListUseCase
import com.melvorix.domain.usecase.collection.GetSelectCollectListUseCase
import com.melvorix.domain.usecase.collection.GetSellHistoryListUseCase
import com.melvorix.domain.usecase.collection.GetShippedRequestListUseCase
import com.melvorix.domain.usecase.collection.GetShippedRequestUseCase
import com.melvorix.domain.usecase.collection.GetTransactionListUseCase
import com.melvorix.domain.usecase.collection.PatchCollectSellUseCase
import com.melvorix.domain.usecase.collection.PatchConsignmentUseCase
import com.melvorix.domain.usecase.collection.PatchShippedRequestUseCase
import com.melvorix.domain.usecase.collection.SetCollectSellUseCase
import com.melvorix.domain.usecase.collection.SetShippedRequestUseCase
import com.melvorix.domain.usecase.home.GetHomeBannersUseCase
import com.melvorix.domain.usecase.log.GetCashTransactionsUseCase
import com.melvorix.domain.usecase.log.GetCoinTransactionsUseCase
import com.melvorix.domain.usecase.login.PatchPhoneNumberLoginUseCase
import com.melvorix.domain.usecase.login.SetAuthAppleUseCase
import com.melvorix.domain.usecase.login.SetAuthNaverUseCase
import com.melvorix.domain.usecase.login.SetAuthTwitterUseCase
import com.melvorix.domain.usecase.login.SetPhoneNumberCodeUseCase
import com.melvorix.domain.usecase.login.SetUserDeviceIdUseCase
import com.melvorix.domain.usecase.matching.DeleteMatchingBuyUseCase
import com.melvorix.domain.usecase.matching.DeleteMatchingSellUseCase
import com.melvorix.domain.usecase.matching.GetMatchingBuyDetailUseCase
import com.melvorix.domain.usecase.matching.GetMatchingBuyListUseCase
import com.melvorix.domain.usecase.matching.GetMatchingSellDetailUseCase
import com.melvorix.domain.usecase.matching.GetMatchingSellListUseCase
import com.melvorix.domain.usecase.matching.PatchMatchingBuyUseCase
import com.melvorix.domain.usecase.matching.PatchMatchingManageUseCase
import com.melvorix.domain.usecase.matching.PatchMatchingNoticeUseCase
import com.melvorix.domain.usecase.matching.PatchMatchingSellUseCase
import com.melvorix.domain.usecase.matching.SetMatchingBuyUseCase
import com.melvorix.domain.usecase.matching.SetMatchingSellUseCase
import com.melvorix.domain.usecase.member.DeleteAddressUseCase
import com.melvorix.domain.usecase.member.DeleteMyInformationWithdrawUseCase
import com.melvorix.domain.usecase.member.GetMyInformationUseCase
import com.melvorix.domain.usecase.member.GetMyPropertyUseCase
import com.melvorix.domain.usecase.member.GetNotificationUseCase
import com.melvorix.domain.usecase.member.GetUserAddressListUseCase
import com.melvorix.domain.usecase.member.PatchAccountVerificationChangeUseCase
import com.melvorix.domain.usecase.member.PatchAddressUseCase
import com.melvorix.domain.usecase.member.PatchAgreeTermsUseCase
import com.melvorix.domain.usecase.member.PatchMyInformationSnsUseCase
import com.melvorix.domain.usecase.member.PatchMyInformationUseCase
import com.melvorix.domain.usecase.member.PatchNotificationUseCase
import com.melvorix.domain.usecase.member.PatchPhoneNumberVerificationUseCase
import com.melvorix.domain.usecase.member.SetAddressUseCase
import com.melvorix.domain.usecase.member.SetFindAccountUseCase
import com.melvorix.domain.usecase.member.SetPhoneNumberVerificationUseCase
import com.melvorix.domain.usecase.member.SetUserPushTokenUseCase
import com.melvorix.domain.usecase.payment.DeleteBankAccountUseCase
import com.melvorix.domain.usecase.payment.GetBankAccountUseCase
import com.melvorix.domain.usecase.payment.SetBankAccountUseCase
import com.melvorix.domain.usecase.payment.SetTransferCashUseCase
import com.melvorix.domain.usecase.store.GetCartListUseCase
import com.melvorix.domain.usecase.store.GetDeliveryCheckUseCase
import com.melvorix.domain.usecase.store.GetOrderHistoryDetailUseCase
import com.melvorix.domain.usecase.store.GetOrderHistoryListUseCase
import com.melvorix.domain.usecase.store.GetStoreListUseCase
import com.melvorix.domain.usecase.store.PatchCartProductUseCase
import com.melvorix.domain.usecase.store.SetCartProductUseCase
import com.melvorix.domain.usecase.store.SetStoreOrderRefundUseCase
import com.melvorix.domain.usecase.store.SetStoreOrderUseCase

import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {

    /** 회원관련 **/
    /**
     * 기능: 회원 주소목록 GetUserAddressListUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetAddressUseCase(
        memberRepository: MemberRepository
    ): GetUserAddressListUseCase {
        return GetUserAddressListUseCase(memberRepository)
    }

    /**
     * 기능: 회원 GetMyInformationUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetMyInformationUseCase(
        memberRepository: MemberRepository
    ): GetMyInformationUseCase {
        return GetMyInformationUseCase(memberRepository)
    }

    /**
     * 기능: 회원 PatchMyInformationUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchMyInformationUseCase(
        memberRepository: MemberRepository
    ): PatchMyInformationUseCase {
        return PatchMyInformationUseCase(memberRepository)
    }

    /** 상점 관련 **/

    /**
     * 기능: GetStoreListUseCase 정의
     *
     * @param storeRepository 상점 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideStoreUseCase(
        storeRepository: StoreRepository
    ): GetStoreListUseCase {
        return GetStoreListUseCase(storeRepository)
    }

    /**
     * 기능: GetCartListUseCase 정의
     *
     * @param storeRepository 상점 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetCartUseCase(
        storeRepository: StoreRepository
    ): GetCartListUseCase {
        return GetCartListUseCase(storeRepository)
    }

    /**
     * 기능: SetCartProductUseCase 정의
     *
     * @param storeRepository 상점 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetCartUseCase(
        storeRepository: StoreRepository
    ): SetCartProductUseCase {
        return SetCartProductUseCase(storeRepository)
    }

    /**
     * 기능: SetStoreOrderUseCase 정의
     *
     * @param storeRepository 상점 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetStoreOrderUseCase(
        storeRepository: StoreRepository
    ): SetStoreOrderUseCase {
        return SetStoreOrderUseCase(storeRepository)
    }

    /**
     * 기능: SetStoreOrderRefundUseCase 정의
     *
     * @param storeRepository 상점 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetStoreOrderRefundUseCase(
        storeRepository: StoreRepository
    ): SetStoreOrderRefundUseCase {
        return SetStoreOrderRefundUseCase(storeRepository)
    }

    /**
     * 기능: PatchCartProductUseCase 정의
     *
     * @param storeRepository 상점 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchCartUseCase(
        storeRepository: StoreRepository
    ): PatchCartProductUseCase {
        return PatchCartProductUseCase(storeRepository)
    }

    /**
     * 기능: GetOrderHistoryListUseCase 정의
     *
     * @param storeRepository 상점 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetOrderHistoryUseCase(
        storeRepository: StoreRepository
    ): GetOrderHistoryListUseCase {
        return GetOrderHistoryListUseCase(storeRepository)
    }

    /**
     * 기능: GetOrderHistoryDetailUseCase 정의
     *
     * @param storeRepository 상점 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetOrderHistoryDetailUseCase(
        storeRepository: StoreRepository
    ): GetOrderHistoryDetailUseCase {
        return GetOrderHistoryDetailUseCase(storeRepository)
    }

    /**
     * 기능: GetDeliveryCheckUseCase 정의
     *
     * @param storeRepository 상점 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetDeliveryCheckUseCase(
        storeRepository: StoreRepository
    ): GetDeliveryCheckUseCase {
        return GetDeliveryCheckUseCase(storeRepository)
    }

    /** 그룹 관련 **/
    /**
     * 기능: 그룹 GetGroupListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetGroupUseCase(
        cardRepository: CardRepository
    ): GetGroupListUseCase {
        return GetGroupListUseCase(cardRepository)
    }

    /** 멤버 목록 **/
    /**
     * 기능: 멤버 목록 GetMemberListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetMemberUseCase(
        cardRepository: CardRepository
    ): GetMemberListUseCase {
        return GetMemberListUseCase(cardRepository)
    }

    /** 거래가 많은 카드 목록 **/
    /**
     * 기능: 거래가 많은 카드 목록 GetManyTransListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetManyTransUseCase(
        cardRepository: CardRepository
    ): GetManyTransListUseCase {
        return GetManyTransListUseCase(cardRepository)
    }

    /** 가장 찾는 카드 **/
    /**
     * 기능: 가장 찾는 카드 GetMostWishedListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetMostWishedUseCase(
        cardRepository: CardRepository
    ): GetMostWishedListUseCase {
        return GetMostWishedListUseCase(cardRepository)
    }

    /** 신상 **/
    /**
     * 기능: 신상 GetNewlyReleasedListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetNewlyReleasedUseCase(
        cardRepository: CardRepository
    ): GetNewlyReleasedListUseCase {
        return GetNewlyReleasedListUseCase(cardRepository)
    }

    /** 포카검색 **/
    /**
     * 기능: 포카검색 카드 GetPhotoCardListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetPhotoCardListUseCase(
        cardRepository: CardRepository
    ): GetPhotoCardListUseCase {
        return GetPhotoCardListUseCase(cardRepository)
    }

    /** 인증포카 검색 **/
    /**
     * 기능: 인증포카검색 GetPhotoCardListCertifiedUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetPhotoCardListCertifiedUseCase(
        cardRepository: CardRepository
    ): GetPhotoCardListCertifiedUseCase {
        return GetPhotoCardListCertifiedUseCase(cardRepository)
    }

    /** 찜 목록 **/
    /**
     * 기능: 찜 목록 조회 GetWishListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetWishUseCase(
        cardRepository: CardRepository
    ): GetWishListUseCase {
        return GetWishListUseCase(cardRepository)
    }

    /**
     * 기능: 찜 하기 SetWishListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetWishUseCase(
        cardRepository: CardRepository
    ): SetWishListUseCase {
        return SetWishListUseCase(cardRepository)
    }

    /** 찜 수정 **/
    /**
     * 기능: 찜 수정 PatchWishListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchWishUseCase(
        cardRepository: CardRepository
    ): PatchWishListUseCase {
        return PatchWishListUseCase(cardRepository)
    }

    /** 포카보기 **/
    /**
     * 기능: 포카보기 GetPhotoCardUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetPhotoCardUseCase(
        cardRepository: CardRepository
    ): GetPhotoCardUseCase {
        return GetPhotoCardUseCase(cardRepository)
    }

    /**
     * 기능: 인증포카보기 GetPhotoCardCertifiedUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetPhotoCardCertifiedUseCase(
        cardRepository: CardRepository
    ): GetPhotoCardCertifiedUseCase {
        return GetPhotoCardCertifiedUseCase(cardRepository)
    }

    /** 거래글 구매 **/
    /**
     * 기능: 거래글 구매 GetBuyListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetBuyUseCase(
        cardRepository: CardRepository
    ): GetBuyListUseCase {
        return GetBuyListUseCase(cardRepository)
    }

    /** 거래글 판매 **/
    /**
     * 기능: 거래글 판매 GetSellListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetSellUseCase(
        cardRepository: CardRepository
    ): GetSellListUseCase {
        return GetSellListUseCase(cardRepository)
    }

    /** 거래매칭 목록 **/
    /**
     * 기능: 거래매칭 목록 GetMatchingListUseCase 정의
     *
     * @param cardRepository 카드 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetMatchingUseCase(
        cardRepository: CardRepository
    ): GetMatchingListUseCase {
        return GetMatchingListUseCase(cardRepository)
    }

    /** 채팅 관련 **/
    /**
     * 기능: 채팅 GetNoReadUseCase 정의
     *
     * @param chatRepository 채팅 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetNoReadUseCase(
        chatRepository: ChatRepository
    ): GetNoReadUseCase {
        return GetNoReadUseCase(chatRepository)
    }

    /** 채팅 목록 **/
    /**
     * 기능: 채팅목록 GetRoomListUseCase 정의
     *
     * @param chatRepository 채팅 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetRoomListUseCase(
        chatRepository: ChatRepository
    ): GetRoomListUseCase {
        return GetRoomListUseCase(chatRepository)
    }

    /** 채팅방 Id **/
    /**
     * 기능: 채팅방 Id GetRoomIdUseCase 정의
     *
     * @param chatRepository 채팅 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetRoomIdUseCase(
        chatRepository: ChatRepository
    ): GetRoomIdUseCase {
        return GetRoomIdUseCase(chatRepository)
    }

    /** 채팅메세지 목록 **/
    /**
     * 기능: 채팅메세지 목록 GetMessageListUseCase 정의
     *
     * @param chatRepository 채팅 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetMessageListUseCase(
        chatRepository: ChatRepository
    ): GetMessageListUseCase {
        return GetMessageListUseCase(chatRepository)
    }

    /** 채팅메세지 생성 **/
    /**
     * 기능: 채팅메세지 생성 SetMessageUseCase 정의
     *
     * @param chatRepository 채팅 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetMessageUseCase(
        chatRepository: ChatRepository
    ): SetMessageUseCase {
        return SetMessageUseCase(chatRepository)
    }

    /** 거래매칭 구매 **/
    /**
     * 기능: 거래매칭 구매 SetMatchingBuyUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetMatchingBuyUseCase(
        matchingRepository: MatchingRepository
    ): SetMatchingBuyUseCase {
        return SetMatchingBuyUseCase(matchingRepository)
    }

    /** 거래매칭 구매 수정 **/
    /**
     * 기능: 거래매칭 구매 수정 PatchMatchingBuyUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchMatchingBuyUseCase(
        matchingRepository: MatchingRepository
    ): PatchMatchingBuyUseCase {
        return PatchMatchingBuyUseCase(matchingRepository)
    }

    /** 거래매칭 구매 삭제 **/
    /**
     * 기능: 거래매칭 구매 삭제 DeleteMatchingBuyUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideDeleteMatchingBuyUseCase(
        matchingRepository: MatchingRepository
    ): DeleteMatchingBuyUseCase {
        return DeleteMatchingBuyUseCase(matchingRepository)
    }

    /** 거래매칭 판매 **/
    /**
     * 기능: 거래매칭 판매 SetMatchingSellUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetMatchingSellUseCase(
        matchingRepository: MatchingRepository
    ): SetMatchingSellUseCase {
        return SetMatchingSellUseCase(matchingRepository)
    }

    /**
     * 기능: 거래매칭 판매 수정 PatchMatchingSellUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchMatchingSellUseCase(
        matchingRepository: MatchingRepository
    ): PatchMatchingSellUseCase {
        return PatchMatchingSellUseCase(matchingRepository)
    }

    /** 거래매칭 판매 삭제 **/
    /**
     * 기능:거래매칭 판매 삭제 DeleteMatchingSellUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideDeleteMatchingSellUseCase(
        matchingRepository: MatchingRepository
    ): DeleteMatchingSellUseCase {
        return DeleteMatchingSellUseCase(matchingRepository)
    }

    /** 거래매칭 공지 수정 **/
    /**
     * 기능:거래매칭 공지 수정 PatchMatchingNoticeUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchMatchingNoticeUseCase(
        matchingRepository: MatchingRepository
    ): PatchMatchingNoticeUseCase {
        return PatchMatchingNoticeUseCase(matchingRepository)
    }

    /** 거래매칭 관리 **/
    /**
     * 기능:거래매칭 관리 PatchMatchingManageUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchMatchingManageUseCase(
        matchingRepository: MatchingRepository
    ): PatchMatchingManageUseCase {
        return PatchMatchingManageUseCase(matchingRepository)
    }

    /** 구매 매칭 리스트 **/
    /**
     * 기능: 구매 매칭 리스트 GetMatchingBuyListUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetMatchingBuyListUseCase(
        matchingRepository: MatchingRepository
    ): GetMatchingBuyListUseCase {
        return GetMatchingBuyListUseCase(matchingRepository)
    }

    /** 판매 매칭 리스트 **/
    /**
     * 기능: 판매 매칭 리스트 GetMatchingSellListUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetMatchingSellListUseCase(
        matchingRepository: MatchingRepository
    ): GetMatchingSellListUseCase {
        return GetMatchingSellListUseCase(matchingRepository)
    }

    /** 카드컬렉션 **/
    /**
     * 기능: 카드컬렉션 GetCollectionListUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideCollection(
        collectionRepository: CollectionRepository
    ): GetCollectionListUseCase {
        return GetCollectionListUseCase(collectionRepository)
    }

    /**
     * 기능: 컬렉션 북 목록 GetCollectionBookGroupListUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetCollectionBookGroupListUseCase(
        collectionRepository: CollectionRepository
    ): GetCollectionBookGroupListUseCase {
        return GetCollectionBookGroupListUseCase(collectionRepository)
    }

    /** 바로구매 **/
    /**
     * 기능: 바로구매 GetQuickPurchaseListUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideQuickPurchaseListUseCase(
        collectionRepository: CollectionRepository
    ): GetQuickPurchaseListUseCase {
        return GetQuickPurchaseListUseCase(collectionRepository)
    }

    /** 거래내역 **/
    /**
     * 기능: 거래내역 GetTransactionListUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetTransactionListUseCase(
        collectionRepository: CollectionRepository
    ): GetTransactionListUseCase {
        return GetTransactionListUseCase(collectionRepository)
    }

    /** 구매내역 **/
    /**
     * 기능: 구매내역 GetBuyHistoryListUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetBuyHistoryListUseCase(
        collectionRepository: CollectionRepository
    ): GetBuyHistoryListUseCase {
        return GetBuyHistoryListUseCase(collectionRepository)
    }

    /** 판매내역 **/
    /**
     * 기능: 판매내역 GetSellHistoryListUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetSellHistoryListUseCase(
        collectionRepository: CollectionRepository
    ): GetSellHistoryListUseCase {
        return GetSellHistoryListUseCase(collectionRepository)
    }

    /** 위탁판매 **/
    /**
     * 기능: 위탁판매 GetConsignmentListUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetConsignmentListUseCase(
        collectionRepository: CollectionRepository
    ): GetConsignmentListUseCase {
        return GetConsignmentListUseCase(collectionRepository)
    }

    /** 위탁판매 수정 **/
    /**
     * 기능: 위탁판매 수정 PatchConsignmentUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchConsignment(
        collectionRepository: CollectionRepository
    ): PatchConsignmentUseCase {
        return PatchConsignmentUseCase(collectionRepository)
    }

    /** 위탁판매 삭제 **/
    /**
     * 기능: 위탁판매 삭제 DeleteConsignmentUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideDeleteConsignment(
        collectionRepository: CollectionRepository
    ): DeleteConsignmentUseCase {
        return DeleteConsignmentUseCase(collectionRepository)
    }
    /** 위탁판매 상세 **/
    /**
     * 기능: 위탁판매 상세 GetConsignmentDetailUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetConsignmentDetailUseCase(
        collectionRepository: CollectionRepository
    ): GetConsignmentDetailUseCase {
        return GetConsignmentDetailUseCase(collectionRepository)
    }

    /** select 리스트 **/
    /**
     * 기능: select 리스트 GetSelectCollectListUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetSelectCollectListUseCase(
        collectionRepository: CollectionRepository
    ): GetSelectCollectListUseCase {
        return GetSelectCollectListUseCase(collectionRepository)
    }

    /** 배송요청 리스트 **/
    /**
     * 기능: 배송요청 리스트 GetShippedRequestListUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetShippedRequestListUseCase(
        collectionRepository: CollectionRepository
    ): GetShippedRequestListUseCase {
        return GetShippedRequestListUseCase(collectionRepository)
    }


    /**
     * 기능: 배송요청 상세 GetShippedRequestUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetShippedRequestUseCase(
        collectionRepository: CollectionRepository
    ): GetShippedRequestUseCase {
        return GetShippedRequestUseCase(collectionRepository)
    }

    /** 배송요청 작성 **/
    /**
     * 기능: 배송요청 작성 SetShippedRequestUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetShippedRequestUseCase(
        collectionRepository: CollectionRepository
    ): SetShippedRequestUseCase {
        return SetShippedRequestUseCase(collectionRepository)
    }

    /** 배송요청 수정 **/
    /**
     * 기능: 배송요청 수정 PatchShippedRequestUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchShippedRequestUseCase(
        collectionRepository: CollectionRepository
    ): PatchShippedRequestUseCase {
        return PatchShippedRequestUseCase(collectionRepository)
    }

    /** 컬렉션 판매 상세 **/
    /**
     * 기능: 컬렉션 판매 상세 GetCollectSellUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetCollectSellUseCase(
        collectionRepository: CollectionRepository
    ): GetCollectSellUseCase {
        return GetCollectSellUseCase(collectionRepository)
    }

    /** 컬렉션 판매 생성 **/
    /**
     * 기능: 컬렉션 판매 생성 SetCollectSellUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetCollectSellUseCase(
        collectionRepository: CollectionRepository
    ): SetCollectSellUseCase {
        return SetCollectSellUseCase(collectionRepository)
    }

    /** 컬렉션 판매 수정 **/
    /**
     * 기능: 컬렉션 판매 수정 PatchCollectSellUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchCollectSellUseCase(
        collectionRepository: CollectionRepository
    ): PatchCollectSellUseCase {
        return PatchCollectSellUseCase(collectionRepository)
    }

    /** 컬렉션 판매 삭제 **/
    /**
     * 기능: 컬렉션 판매 삭제 DeleteCollectSellUseCase 정의
     *
     * @param collectionRepository 카드컬렉션 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideDeleteCollectSellUseCase(
        collectionRepository: CollectionRepository
    ): DeleteCollectSellUseCase {
        return DeleteCollectSellUseCase(collectionRepository)
    }

    /** 로그 관련 **/
    /** 캐시거래내역 **/
    /**
     * 기능: 캐시거래내역 GetCashTransactionsUseCase 정의
     *
     * @param logRepository 로그 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetCashTransactionsUseCase(
        logRepository: LogRepository
    ): GetCashTransactionsUseCase {
        return GetCashTransactionsUseCase(logRepository)
    }

    /** 계좌정보 **/
    /**
     * 기능: 계좌정보 GetBankAccountUseCase 정의
     *
     * @param paymentRepository 결제 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetBankAccountUseCase(
        paymentRepository: PaymentRepository
    ): GetBankAccountUseCase {
        return GetBankAccountUseCase(paymentRepository)
    }

    /** 출금 요청 **/
    /**
     * 기능: 출금 요청 SetTransferCashUseCase 정의
     *
     * @param paymentRepository 결제 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetTransferCashUseCase(
        paymentRepository: PaymentRepository
    ): SetTransferCashUseCase {
        return SetTransferCashUseCase(paymentRepository)
    }

    /** SNS 정보수정 **/
    /**
     * 기능: SNS정보수정  PatchMyInformationSnsUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchMyInformationSnsUseCase(
        memberRepository: MemberRepository
    ): PatchMyInformationSnsUseCase {
        return PatchMyInformationSnsUseCase(memberRepository)
    }

    /** 회원탈퇴 **/
    /**
     * 기능: 회원탈퇴  DeleteMyInformationWithdrawUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideDeleteMyInformationWithdrawUseCase(
        memberRepository: MemberRepository
    ): DeleteMyInformationWithdrawUseCase {
        return DeleteMyInformationWithdrawUseCase(memberRepository)
    }

    /** 계정찾기 **/
    /**
     * 기능: 계정찾기 SetFindAccountUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetFindAccountUseCase(
        memberRepository: MemberRepository
    ): SetFindAccountUseCase {
        return SetFindAccountUseCase(memberRepository)
    }

    /** 계정인증 변경 **/
    /**
     * 기능: 계정인증 변경 PatchAccountVerificationChangeUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchAccountVerificationChangeUseCase(
        memberRepository: MemberRepository
    ): PatchAccountVerificationChangeUseCase {
        return PatchAccountVerificationChangeUseCase(memberRepository)
    }

    /** 전화번호 인증 **/
    /**
     * 기능: 전화번호 인증 SetPhoneNumberVerificationUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetPhoneNumberVerificationUseCase(
        memberRepository: MemberRepository
    ): SetPhoneNumberVerificationUseCase {
        return SetPhoneNumberVerificationUseCase(memberRepository)
    }
    /** 전화번호 수정 **/
    /**
     * 기능: 전화번호 수정  PatchPhoneNumberVerificationUseCase
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchPhoneNumberVerificationUseCase(
        memberRepository: MemberRepository
    ): PatchPhoneNumberVerificationUseCase {
        return PatchPhoneNumberVerificationUseCase(memberRepository)
    }

    /** 알림 수신설정 GetNotificationUseCase 정의 **/
    /**
     * 기능: 알림 수신설정 GetNotificationUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetNotificationUseCase(
        memberRepository: MemberRepository
    ): GetNotificationUseCase {
        return GetNotificationUseCase(memberRepository)
    }

    /** 알림수신 PatchNotificationUseCase 정의 **/
    /**
     * 기능: 알림수신  PatchNotificationUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchNotificationUseCase(
        memberRepository: MemberRepository
    ): PatchNotificationUseCase {
        return PatchNotificationUseCase(memberRepository)
    }

    /** 주소생성 SetAddressUseCase 정의 **/
    /**
     * 기능: 주소생성   SetAddressUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetAddressUseCase(
        memberRepository: MemberRepository
    ): SetAddressUseCase {
        return SetAddressUseCase(memberRepository)
    }

    /** 주소삭제 DeleteAddressUseCase 정의 **/
    /**
     * 기능: 주소삭제  DeleteAddressUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideDeleteAddressUseCase(
        memberRepository: MemberRepository
    ): DeleteAddressUseCase {
        return DeleteAddressUseCase(memberRepository)
    }

    /** 네이버 로그인용 유스케이스 정의 **/
    /**
     * 기능: 네이버 로그인용 유스케이스 정의
     *
     * @param loginRepository 로그인 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetAuthNaverUseCase(
        loginRepository: LoginRepository
    ): SetAuthNaverUseCase {
        return SetAuthNaverUseCase(loginRepository)
    }

    /** 트위터 로그인용 유스케이스 정의 **/
    /**
     * 기능: 트위터 로그인용 유스케이스 정의
     *
     * @param loginRepository 로그인 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetAuthTwitterUseCase(
        loginRepository: LoginRepository
    ): SetAuthTwitterUseCase {
        return SetAuthTwitterUseCase(loginRepository)
    }

    /** 애플 로그인용 유스케이스 정의 **/
    /**
     * 기능: 애플 로그인용 유스케이스 정의
     *
     * @param loginRepository 로그인 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetAuthAppleUseCase(
        loginRepository: LoginRepository
    ): SetAuthAppleUseCase {
        return SetAuthAppleUseCase(loginRepository)
    }

    /** 전화번호로 인증번호 보내기 유즈케이스 정의 **/
    /**
     * 기능: 전화번호로 인증번호 보내기 유즈케이스 정의
     *
     * @param loginRepository 로그인 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetPhoneNumberCodeUseCase(
        loginRepository: LoginRepository
    ): SetPhoneNumberCodeUseCase {
        return SetPhoneNumberCodeUseCase(loginRepository)
    }

    /** 전화번호 로그인용 유즈케이스 정의 **/
    /**
     * 기능: 전화번호 로그인용 유즈케이스 정의
     *
     * @param loginRepository 로그인 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePhoneNumberLoginUseCase(
        loginRepository: LoginRepository
    ): PatchPhoneNumberLoginUseCase {
        return PatchPhoneNumberLoginUseCase(loginRepository)
    }

    /** 유저장치 아이디 등록 유즈케이스 정의 **/
    /**
     * 기능: 유저장치 아이디 등록 유즈케이스 정의
     *
     * @param loginRepository 로그인 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetUserDeviceIdUseCase(
        loginRepository: LoginRepository
    ): SetUserDeviceIdUseCase {
        return SetUserDeviceIdUseCase(loginRepository)
    }

    /** 약관동의 유즈케이스 **/
    /**
     * 기능: 약관동의  유즈케이스 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchAgreeTermsUseCase(
        memberRepository: MemberRepository
    ): PatchAgreeTermsUseCase {
        return PatchAgreeTermsUseCase(memberRepository)
    }

    /** 배너 조회 **/
    /**
     * 기능: 배너 조회 유즈케이스 정의
     *
     * @param homeRepository 홈 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetHomeBannersUserCase(
        homeRepository: HomeRepository
    ): GetHomeBannersUseCase {
        return GetHomeBannersUseCase(homeRepository)
    }

    /** 기타-주소수정 **/
    /**
     *
     * 기능: 기타-주소수정  PatchAddressUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun providePatchAddressUseCase(
        memberRepository: MemberRepository
    ): PatchAddressUseCase {
        return PatchAddressUseCase(memberRepository)
    }

    /** 계좌 추가  **/
    /**
     *
     * 기능: 계좌 추가  SetBankAccountUseCase 정의
     *
     * @param paymentRepository 결제 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetBankAccountUseCase(
        paymentRepository: PaymentRepository
    ): SetBankAccountUseCase {
        return SetBankAccountUseCase(paymentRepository)
    }

    /** 계좌 삭제  **/
    /**
     *
     * 기능: 계좌 삭제  DeleteBankAccountUseCase 정의
     *
     * @param paymentRepository 결제 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideDeleteBankAccountUseCase(
        paymentRepository: PaymentRepository
    ): DeleteBankAccountUseCase {
        return DeleteBankAccountUseCase(paymentRepository)
    }

    /** 내 자산 조회  **/
    /**
     *
     * 기능: 내 자산 조회  GetMyPropertyUseCase 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetMyPropertyUseCase(
        memberRepository: MemberRepository
    ): GetMyPropertyUseCase {
        return GetMyPropertyUseCase(memberRepository)
    }

    /** 코인 거래 내역 보기 유즈케이스 정의  **/
    /**
     *
     * 기능: 코인 거래 내역 보기 유즈케이스 정의
     *
     * @param logRepository 로그 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetCoinTransactionsUseCase(
        logRepository: LogRepository
    ): GetCoinTransactionsUseCase {
        return GetCoinTransactionsUseCase(logRepository)
    }

    /** 푸시 토큰 등록하기 유스케이스 정의  **/
    /**
     *
     * 기능: 푸시 토큰 등록하기 유스케이스 정의
     *
     * @param memberRepository 회원 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideSetUserPushToken(
        memberRepository: MemberRepository
    ): SetUserPushTokenUseCase {
        return SetUserPushTokenUseCase(memberRepository)
    }

    /**
     *
     * 기능: 구매거래상세 GetMatchingBuyDetailUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetMatchingBuyDetailUseCase(
        matchingRepository: MatchingRepository
    ): GetMatchingBuyDetailUseCase {
        return GetMatchingBuyDetailUseCase(matchingRepository)
    }

    /**
     *
     * 기능: 판매거래상세 GetMatchingSellDetailUseCase 정의
     *
     * @param matchingRepository 거래매칭 저장소
     * @return 유스케이스
     *
     */
    @Provides
    fun provideGetMatchingSellDetailUseCase(
        matchingRepository: MatchingRepository
    ): GetMatchingSellDetailUseCase {
        return GetMatchingSellDetailUseCase(matchingRepository)
    }
}
