/*
 * Wires the app's dependencies by hand, with each shared dependency held in a Kotlin lazy property
 * that is built once per process on first read and then reused. Lazy properties pull in what they
 * read, in order: the first read of cardRepository builds api, which reads baseUrl and
 * tokenRepository, and tokenRepository in turn builds sharedUtil. Repositories, the database and
 * the chat socket are single shared instances. Use cases, DataSourceModule objects and every
 * ViewModel are made fresh on each call. The ViewModel factory is the main consumer of the graph,
 * and onCreate only starts the two third-party SDKs without reading any lazy property.
 */
package com.melvorix.android

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.Room
import com.melvorix.android.di.DataSourceModule
import com.melvorix.android.di.LocalSourceModule
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.di.providerImpl.AmplitudeProviderImpl
import com.melvorix.android.di.providerImpl.DataDogProviderImpl
import com.melvorix.android.view.login.LoginViewModel
import com.melvorix.android.view.login.accountFind.LoginFindAccountResultViewModel
import com.melvorix.android.view.login.accountFind.LoginFindAccountViewModel
import com.melvorix.android.view.login.accountRegister.LoginRegisterViewModel
import com.melvorix.android.view.login.phoneLogin.PhoneLoginVerifyViewModel
import com.melvorix.android.view.login.phoneLogin.PhoneLoginViewModel
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.view.myPage.MyPageViewModel
import com.melvorix.android.view.myPage.quickPurchase.MyQuickPurchaseViewModel
import com.melvorix.android.view.myPage.setting.phocaChip.PhocachipViewModel
import com.melvorix.android.view.myPage.wallet.MyWalletTransferViewModel
import com.melvorix.android.view.myPage.wallet.MyWalletViewModel
import com.melvorix.android.view.newCollectbook.NewCollectBookFragment
import com.melvorix.android.view.newCollectbook.NewCollectBookViewModel
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragment
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookViewModel
import com.melvorix.android.view.quickPurchase.QuickViewModel
import com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmViewModel
import com.melvorix.android.view.quickPurchase.quickDetail.QuickDetailViewModel
import com.melvorix.android.view.quickPurchase.historyDetail.ShippingHistoryDetailViewModel
import com.melvorix.android.view.quickPurchase.shippingHistory.ShippingHistoryViewModel
import com.melvorix.android.view.quickPurchase.shippingRequest.ShippingRequestViewModel
import com.melvorix.android.view.search.phocaTalk.PhocaTalkViewModel
import com.melvorix.android.view.search.phocaTalk.chat.PhocaChatViewModel
import com.melvorix.android.view.search.phocaTalk.chat.PhocaChatLookUpViewModel
import com.melvorix.domain.usecase.chat.GetLookUpUseCase
import com.melvorix.domain.usecase.matching.PatchMatchingNoticeUseCase
import com.melvorix.android.socket.ChatSocket
import com.melvorix.android.view.search.SearchViewModel
import com.melvorix.android.view.search.phocaSearch.PhocaSearchViewModel
import com.melvorix.android.view.search.phocaDetail.PhocaDetailViewModel
import com.melvorix.android.view.search.phocaWish.PhocaWishViewModel
import com.melvorix.android.view.search.phocaRegister.PhocaRegisterViewModel
import com.melvorix.domain.usecase.matching.SetMatchingBuyUseCase
import com.melvorix.domain.usecase.matching.SetMatchingSellUseCase
import com.melvorix.domain.usecase.card.GetWishListUseCase
import com.melvorix.domain.usecase.card.GetBuyListUseCase
import com.melvorix.domain.usecase.card.GetMatchingListUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardCertifiedUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardUseCase
import com.melvorix.domain.usecase.card.GetSellListUseCase
import com.melvorix.domain.usecase.card.GetGroupListUseCase
import com.melvorix.domain.usecase.card.GetMemberListUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardListCertifiedUseCase
import com.melvorix.domain.usecase.card.GetPhotoCardListUseCase
import com.melvorix.domain.usecase.card.PatchWishListUseCase
import com.melvorix.domain.usecase.card.SetWishListUseCase
import com.melvorix.android.view.newCollectbook.CollectBookContainerFragment
import com.melvorix.android.view.store.StoreViewModel
import com.melvorix.android.view.store.StoreViewModel_Factory
import com.melvorix.android.view.store.productCart.ProductCartViewModel
import com.melvorix.android.view.store.productCart.ProductCartViewModel_Factory
import com.melvorix.android.view.store.productDetail.ProductDetailViewModel
import com.melvorix.android.view.store.productOrderHistory.ProductOrderHistoryViewModel
import com.melvorix.android.view.store.productOrderHistory.ProductOrderHistoryViewModel_Factory
import com.melvorix.android.view.store.productOrderHistoryDetail.ProductOrderDeliveryCheckViewModel
import com.melvorix.android.view.store.productOrderHistoryDetail.ProductOrderHistoryDetailViewModel
import com.melvorix.android.view.store.productOrderHistoryDetail.ProductOrderHistoryDetailViewModel_Factory
import com.melvorix.android.view.store.productDetail.ProductDetailViewModel_Factory
import com.melvorix.android.view.store.productOrder.ProductOrderViewModel
import com.melvorix.android.view.store.productOrder.ProductOrderViewModel_Factory
import com.melvorix.android.view.store.productSearch.ProductOrderSearchViewModel
import com.melvorix.android.view.store.productSearch.ProductOrderSearchViewModel_Factory
import com.melvorix.android.widget.utils.AuthInterceptor
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.data.db.LocalDatabase
import com.melvorix.data.repository.LogRepositoryImpl
import com.melvorix.data.repository.LoginRepositoryImpl
import com.melvorix.data.repository.MemberRepositoryImpl
import com.melvorix.data.repository.PaymentRepositoryImpl
import com.melvorix.data.repository.StoreRepositoryImpl
import com.melvorix.data.repository.TokenRepositoryImpl
import com.melvorix.data.repository.local.TokenLocalSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.LogDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.LoginDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.MemberDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.PaymentDataSourceImpl
import com.melvorix.data.repository.CardRepositoryImpl
import com.melvorix.data.repository.CollectionRepositoryImpl
import com.melvorix.data.repository.remote.datasourceImpl.CollectionDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.StoreDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.TokenDataSourceImpl
import com.melvorix.domain.usecase.store.GetCartListUseCase
import com.melvorix.domain.usecase.store.GetDeliveryCheckUseCase
import com.melvorix.domain.usecase.store.GetOrderHistoryDetailUseCase
import com.melvorix.domain.usecase.store.GetOrderHistoryListUseCase
import com.melvorix.domain.usecase.store.GetStoreListUseCase
import com.melvorix.domain.usecase.store.PatchCartProductUseCase
import com.melvorix.domain.usecase.store.SetCartProductUseCase
import com.melvorix.domain.usecase.store.SetStoreOrderRefundUseCase
import com.melvorix.domain.usecase.store.SetStoreOrderUseCase
import com.melvorix.domain.usecase.member.GetUserAddressListUseCase
import com.melvorix.domain.usecase.collection.GetCollectSellUseCase
import com.melvorix.domain.usecase.collection.GetCollectionBookGroupListUseCase
import com.melvorix.domain.usecase.collection.GetCollectionListUseCase
import com.melvorix.presentation.provider.AmplitudeProvider
import com.melvorix.domain.usecase.collection.GetQuickPurchaseListUseCase
import com.melvorix.domain.usecase.collection.GetShippedRequestListUseCase
import com.melvorix.domain.usecase.collection.GetShippedRequestUseCase
import com.melvorix.domain.usecase.collection.PatchShippedRequestUseCase
import com.melvorix.domain.usecase.collection.SetShippedRequestUseCase
import com.melvorix.domain.usecase.collection.SetShippingPaymentUseCase
import com.melvorix.domain.usecase.collection.GetTransactionListUseCase
import com.melvorix.data.repository.ChatRepositoryImpl
import com.melvorix.data.repository.remote.datasourceImpl.ChatDataSourceImpl
import com.melvorix.domain.usecase.chat.GetMessageListUseCase
import com.melvorix.domain.usecase.chat.GetNoReadUseCase
import com.melvorix.domain.usecase.chat.GetRoomListUseCase
import com.melvorix.domain.usecase.chat.SetMessageUseCase
import com.melvorix.domain.usecase.chat.PatchChatAlarmUseCase
import com.melvorix.domain.usecase.login.PatchPhoneNumberLoginUseCase
import com.melvorix.domain.usecase.login.SetAuthAppleUseCase
import com.melvorix.domain.usecase.login.SetAuthNaverUseCase
import com.melvorix.domain.usecase.login.SetAuthTwitterUseCase
import com.melvorix.domain.usecase.login.SetPhoneNumberCodeUseCase
import com.melvorix.domain.usecase.login.SetUserDeviceIdUseCase
import com.melvorix.domain.usecase.member.GetMyInformationUseCase
import com.melvorix.domain.usecase.member.PatchMyInformationSnsUseCase
import com.melvorix.android.view.myPage.setting.snsSetting.SettingSnsViewModel
import com.melvorix.android.view.myPage.setting.snsSetting.SettingSnsViewModel_Factory
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneChangeViewModel_Factory
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneViewModel_Factory
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneVerifyViewModel_Factory
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneChangeViewModel
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneViewModel
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneVerifyViewModel
import com.melvorix.domain.usecase.member.PatchAccountVerificationChangeUseCase
import com.melvorix.domain.usecase.member.PatchPhoneNumberVerificationUseCase
import com.melvorix.domain.usecase.member.SetFindAccountUseCase
import com.melvorix.domain.usecase.member.SetPhoneNumberVerificationUseCase
import com.melvorix.domain.usecase.member.PatchAgreeTermsUseCase
import com.melvorix.domain.usecase.member.SetUserPushTokenUseCase
import com.melvorix.domain.usecase.log.GetCashTransactionsUseCase
import com.melvorix.domain.usecase.collection.GetBuyHistoryListUseCase
import com.melvorix.domain.usecase.log.GetCoinTransactionsUseCase
import com.melvorix.domain.usecase.member.GetMyPropertyUseCase
import com.melvorix.domain.usecase.payment.SetTransferCashUseCase
import com.melvorix.data.repository.MatchingRepositoryImpl
import com.melvorix.data.repository.remote.datasourceImpl.CardDataSourceImpl
import com.melvorix.data.repository.remote.datasourceImpl.MatchingDataSourceImpl
import com.melvorix.data.utils.dispatcher.DispatcherProvider
import com.melvorix.presentation.provider.DataDogProvider
import com.amplitude.android.Amplitude
import com.dordavel.channel.plugin.android.ChannelIO
import com.zenvitec.booster.external.BuzzBooster
import okhttp3.OkHttpClient

/**
 * Builds the app's object graph by hand (no Hilt processing runs), each piece on first use, and
 * hands it to the screens: [viewModelFactory] makes every ViewModel with what its *_Factory names,
 * and [inject] sets the @Inject fields of the entry points. It boots the booster and messenger SDK parts.
 */
class MelvoRixApplication : Application() {

    /**
     * Lazy because getSharedPreferences needs the Application's base context, which is attached
     * only after construction, so a plain initializer would run too early. The same "melvorix"
     * preferences instance is handed to the fragments and, through its preferences property,
     * straight to LoginFindAccountResultViewModel.
     */
    val sharedUtil by lazy { SharedUtil(getSharedPreferences("melvorix", Context.MODE_PRIVATE)) }

    /**
     * Built on first read. In this file only PhocaSearchViewModel reads it, through
     * database.dao(), so screens that never search never create the Room database object.
     */
    val database by lazy { Room.databaseBuilder(this, LocalDatabase::class.java, "melvorix.db").build() }

    /**
     * Typed as the DataDogProvider interface so fragments only see that type. The single instance
     * is shared by every CollectBookContainerFragment that inject fills.
     */
    val dataDogProvider: DataDogProvider by lazy { DataDogProviderImpl() }

    /**
     * Private, and read only by the two calls to provideMelvoRixAPI below. Both clients therefore
     * target the same base URL, which is resolved once from the Context.
     */
    private val baseUrl by lazy { NetworkModule.provideBaseUrl(this) }

    // The token calls go through a client without AuthInterceptor, which itself needs them.
    val tokenRepository by lazy {
        // Reading this builds sharedUtil first, because TokenLocalSourceImpl wraps it. The token
        // repository is the one object shared by both AuthInterceptor instances below, so it is
        // the single point through which stored and refreshed tokens flow.
        TokenRepositoryImpl(
            DataSourceModule().provideTokenDataSource(TokenDataSourceImpl(NetworkModule.provideMelvoRixAPI(baseUrl, OkHttpClient()))),
            LocalSourceModule().provideTokenLocalSource(TokenLocalSourceImpl(sharedUtil))
        )
    }

    /**
     * Every repository except the token one is built over this client. The client adds an
     * AuthInterceptor backed by tokenRepository, so the first read of api also creates
     * tokenRepository and its plain client.
     */
    val api by lazy {
        NetworkModule.provideMelvoRixAPI(baseUrl, OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokenRepository)).build())
    }

    /**
     * Each repository line follows the same pattern. It wraps one data source implementation over
     * the shared api, passes it through a new DataSourceModule's provide method, and hands the
     * result to the repository, which is then kept for the life of the process.
     */
    val storeRepository by lazy { StoreRepositoryImpl(DataSourceModule().provideStoreDataSource(StoreDataSourceImpl(api))) }

    /**
     * A single Amplitude client for the process. The factory does not use it; only
     * NewCollectBookFragment receives it through inject.
     */
    val amplitudeProvider: AmplitudeProvider by lazy { AmplitudeProviderImpl(Amplitude()) }

    // The @Inject fields of the collect book screens (their Hilt_ bases call these)
    fun inject(fragment: NewCollectBookFragment) {
        // Only fields are assigned here, so these objects must be set before the fragment first
        // reads them. The shared instances mean every NewCollectBookFragment logs to the same
        // provider and reads the same preferences.
        fragment.amplitudeProvider = amplitudeProvider
        fragment.sharedPref = sharedUtil
    }

    /**
     * Overload chosen by the fragment's static type. CollectBookFragment gets only the
     * preferences, and no analytics provider.
     */
    fun inject(fragment: CollectBookFragment) {
        fragment.sharedPref = sharedUtil
    }

    /**
     * Used by the collect book, quick purchase, shipping and consignment ViewModels, which all
     * share this one instance.
     */
    val collectionRepository by lazy { CollectionRepositoryImpl(DataSourceModule().provideCollectionBookDataSource(CollectionDataSourceImpl(api))) }

    val loginRepository by lazy { LoginRepositoryImpl(DataSourceModule().provideLoginDataSource(LoginDataSourceImpl(api))) }

    val memberRepository by lazy { MemberRepositoryImpl(DataSourceModule().provideMemberDataSource(MemberDataSourceImpl(api))) }

    val logRepository by lazy { LogRepositoryImpl(DataSourceModule().provideLogDataSource(LogDataSourceImpl(api))) }

    val paymentRepository by lazy { PaymentRepositoryImpl(DataSourceModule().providePaymentDataSource(PaymentDataSourceImpl(api))) }

    /**
     * The chat REST calls go through api. Live messages go through chatSocket below, and both are
     * handed to PhocaTalkViewModel and PhocaChatViewModel.
     */
    val chatRepository by lazy { ChatRepositoryImpl(DataSourceModule().provideChatDataSource(ChatDataSourceImpl(api))) }

    /**
     * Builds its own OkHttpClient with a second AuthInterceptor over the same tokenRepository, so
     * socket connections carry the same tokens as REST calls. Its URL comes from provideSocketUrl
     * and not from baseUrl. Being lazy and shared, the talk list and the chat screen get one
     * socket object.
     */
    val chatSocket by lazy {
        ChatSocket(OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokenRepository)).build(), NetworkModule.provideSocketUrl(this))
    }
    /**
     * The only data source here that also receives a DispatcherProvider, and a new one is made on
     * the first read.
     */
    val cardRepository by lazy { CardRepositoryImpl(DataSourceModule().provideCardDataSource(CardDataSourceImpl(api, DispatcherProvider()))) }

    val matchingRepository by lazy { MatchingRepositoryImpl(DataSourceModule().provideMatchingDataSource(MatchingDataSourceImpl(api))) }

    /**
     * Runs once per process after the lazy properties' base context is available. It reads none of
     * them, so no network client, database or preferences object is created at startup.
     */
    override fun onCreate() {
        super.onCreate()
        // A JVM system property named booster.baseUrl, when set, takes precedence. Otherwise
        // System.getProperty returns null and the elvis falls back to the string resource.
        BuzzBooster.init(this, System.getProperty("booster.baseUrl") ?: getString(R.string.booster_base_url))
        // Each of the two messenger values resolves on its own: a set system property wins,
        // otherwise the string resource is used, so one value may come from a property and the
        // other from resources.
        ChannelIO.boot(
            this,
            System.getProperty("messenger.pluginKey") ?: getString(R.string.messenger_plugin_key),
            System.getProperty("messenger.baseUrl") ?: getString(R.string.messenger_base_url)
        )
    }

    /**
     * A plain val, built with the Application. It only captures this, and the lazy properties it
     * names are read inside create, so a repository is first built when the first ViewModel that
     * needs it is requested.
     */
    val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // Each branch constructs an instance of exactly the class it matches, which is what keeps
        // the final cast to T correct. A branch that returns another type would fail only where
        // the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
            // Every branch builds new use case objects over shared repositories. Two ViewModels
            // asking for GetMyInformationUseCase therefore get separate use cases but the same
            // memberRepository.
            MainViewModel::class.java -> MainViewModel(GetMyInformationUseCase(memberRepository))
            // createSavedStateHandle reads the owner keys from CreationExtras. ComponentActivity
            // and Fragment supply them in their default extras, and without them the call throws
            // IllegalArgumentException.
            SettingSnsViewModel::class.java -> SettingSnsViewModel_Factory.newInstance(extras.createSavedStateHandle(),
                PatchMyInformationSnsUseCase(memberRepository))
            SettingPhoneViewModel::class.java -> SettingPhoneViewModel_Factory.newInstance(extras.createSavedStateHandle())
            SettingPhoneVerifyViewModel::class.java -> SettingPhoneVerifyViewModel_Factory.newInstance(extras.createSavedStateHandle(),
                SetPhoneNumberVerificationUseCase(memberRepository), PatchPhoneNumberVerificationUseCase(memberRepository))
            SettingPhoneChangeViewModel::class.java -> SettingPhoneChangeViewModel_Factory.newInstance(extras.createSavedStateHandle(),
                SetFindAccountUseCase(memberRepository), PatchAccountVerificationChangeUseCase(memberRepository))
            // Unlike most branches, this one hands memberRepository itself to the ViewModel
            // instead of a use case, together with the FirebaseAnalytics value.
            com.melvorix.android.view.myPage.setting.phone.SettingPhoneTransferViewModel::class.java ->
                com.melvorix.android.view.myPage.setting.phone.SettingPhoneTransferViewModel(extras.createSavedStateHandle(),
                    memberRepository, com.melvorix.android.widget.utils.FirebaseAnalytics)
            StoreViewModel::class.java -> StoreViewModel_Factory.newInstance(extras.createSavedStateHandle(),
                GetStoreListUseCase(storeRepository), GetCartListUseCase(storeRepository))
            ProductDetailViewModel::class.java -> ProductDetailViewModel_Factory.newInstance(extras.createSavedStateHandle(),
                SetCartProductUseCase(storeRepository))
            ProductCartViewModel::class.java -> ProductCartViewModel_Factory.newInstance(extras.createSavedStateHandle(),
                GetCartListUseCase(storeRepository), PatchCartProductUseCase(storeRepository))
            // Some _Factory branches pass no SavedStateHandle. Each newInstance call takes exactly
            // the arguments in the order listed, so adding a constructor parameter means adding it
            // here in the same position.
            ProductOrderHistoryViewModel::class.java -> ProductOrderHistoryViewModel_Factory.newInstance(GetOrderHistoryListUseCase(storeRepository))
            ProductOrderHistoryDetailViewModel::class.java -> ProductOrderHistoryDetailViewModel_Factory.newInstance(SetStoreOrderRefundUseCase(storeRepository))
            ProductOrderDeliveryCheckViewModel::class.java -> ProductOrderDeliveryCheckViewModel(GetDeliveryCheckUseCase(storeRepository))
            ProductOrderViewModel::class.java -> ProductOrderViewModel_Factory.newInstance(extras.createSavedStateHandle(),
                GetUserAddressListUseCase(memberRepository), GetOrderHistoryDetailUseCase(storeRepository), SetStoreOrderUseCase(storeRepository))
            ProductOrderSearchViewModel::class.java -> ProductOrderSearchViewModel_Factory.newInstance(extras.createSavedStateHandle(),
                GetStoreListUseCase(storeRepository))
            // GetCollectionListUseCase is created here and again for NewCollectBookViewModel and
            // ShippingRequestViewModel. Each gets its own instance, all over the one
            // collectionRepository.
            CollectBookViewModel::class.java -> CollectBookViewModel(extras.createSavedStateHandle(),
                GetCollectionListUseCase(collectionRepository), GetCollectSellUseCase(collectionRepository), GetCollectionBookGroupListUseCase(collectionRepository))
            NewCollectBookViewModel::class.java -> NewCollectBookViewModel(GetCollectionListUseCase(collectionRepository))
            QuickViewModel::class.java -> QuickViewModel(extras.createSavedStateHandle(), GetGroupListUseCase(cardRepository), GetMemberListUseCase(cardRepository), GetQuickPurchaseListUseCase(collectionRepository))
            QuickDetailViewModel::class.java -> QuickDetailViewModel(GetPhotoCardUseCase(cardRepository), GetTransactionListUseCase(collectionRepository))
            // Receives two repositories directly. The first request for this screen builds both
            // paymentRepository and collectionRepository, if neither exists yet.
            QuickBuyConfirmViewModel::class.java -> QuickBuyConfirmViewModel(extras.createSavedStateHandle(), paymentRepository, collectionRepository)
            ShippingHistoryViewModel::class.java -> ShippingHistoryViewModel(GetShippedRequestListUseCase(collectionRepository))
            ShippingHistoryDetailViewModel::class.java -> ShippingHistoryDetailViewModel(GetShippedRequestUseCase(collectionRepository))
            ShippingRequestViewModel::class.java -> ShippingRequestViewModel(GetUserAddressListUseCase(memberRepository),
                GetCollectionListUseCase(collectionRepository), SetShippedRequestUseCase(collectionRepository),
                SetShippingPaymentUseCase(collectionRepository), PatchShippedRequestUseCase(collectionRepository))
            // The four login use cases all share loginRepository. SetUserDeviceIdUseCase also goes
            // through it, not through memberRepository.
            LoginViewModel::class.java -> LoginViewModel(
                SetAuthNaverUseCase(loginRepository), SetAuthTwitterUseCase(loginRepository),
                SetAuthAppleUseCase(loginRepository), SetUserDeviceIdUseCase(loginRepository)
            )
            LoginRegisterViewModel::class.java -> LoginRegisterViewModel(PatchAgreeTermsUseCase(memberRepository))
            LoginFindAccountViewModel::class.java -> LoginFindAccountViewModel(
                extras.createSavedStateHandle(), SetPhoneNumberCodeUseCase(loginRepository), PatchPhoneNumberLoginUseCase(loginRepository)
            )
            // Gets the raw SharedPreferences from sharedUtil, so anything this ViewModel writes
            // lands in the same "melvorix" file that SharedUtil and the token local source read.
            LoginFindAccountResultViewModel::class.java -> LoginFindAccountResultViewModel(
                extras.createSavedStateHandle(), sharedUtil.preferences,
                GetMyInformationUseCase(memberRepository), SetUserPushTokenUseCase(memberRepository)
            )
            PhoneLoginViewModel::class.java -> PhoneLoginViewModel(SetPhoneNumberCodeUseCase(loginRepository))
            PhoneLoginVerifyViewModel::class.java -> PhoneLoginVerifyViewModel(
                extras.createSavedStateHandle(), SetPhoneNumberCodeUseCase(loginRepository), PatchPhoneNumberLoginUseCase(loginRepository)
            )
            // No dependencies, so requesting it builds no repository.
            MyPageViewModel::class.java -> MyPageViewModel()
            MyQuickPurchaseViewModel::class.java -> MyQuickPurchaseViewModel(GetBuyHistoryListUseCase(collectionRepository))
            MyWalletViewModel::class.java -> MyWalletViewModel(GetMyInformationUseCase(memberRepository), GetCashTransactionsUseCase(logRepository))
            MyWalletTransferViewModel::class.java -> MyWalletTransferViewModel(SetTransferCashUseCase(paymentRepository))
            com.melvorix.android.view.myPage.consignment.MyConsignmentViewModel::class.java ->
                com.melvorix.android.view.myPage.consignment.MyConsignmentViewModel(com.melvorix.domain.usecase.collection.GetConsignmentListUseCase(collectionRepository))
            com.melvorix.android.view.myPage.consignment.myConsignmentDetail.MyConsignmentDetailViewModel::class.java ->
                com.melvorix.android.view.myPage.consignment.myConsignmentDetail.MyConsignmentDetailViewModel_Factory.newInstance(extras.createSavedStateHandle(),
                    com.melvorix.domain.usecase.collection.PatchConsignmentUseCase(collectionRepository),
                    com.melvorix.domain.usecase.collection.DeleteConsignmentUseCase(collectionRepository))
            com.melvorix.android.view.myPage.consignment.request.ConsignmentRequestViewModel::class.java ->
                com.melvorix.android.view.myPage.consignment.request.ConsignmentRequestViewModel(GetUserAddressListUseCase(memberRepository),
                    com.melvorix.domain.usecase.collection.SetConsignmentUseCase(collectionRepository))
            // The first of two branches that need logRepository; MyWalletViewModel above is the
            // other.
            PhocachipViewModel::class.java -> PhocachipViewModel(
                extras.createSavedStateHandle(), GetMyPropertyUseCase(memberRepository), GetCoinTransactionsUseCase(logRepository)
            )
            // Shares the lazy chatSocket with PhocaChatViewModel, so opening the talk list and
            // then a chat uses one socket object.
            PhocaTalkViewModel::class.java -> PhocaTalkViewModel(
                GetRoomListUseCase(chatRepository), PatchChatAlarmUseCase(chatRepository), GetNoReadUseCase(chatRepository), chatSocket
            )
            // Also needs matchingRepository. Opening a chat before any registration screen builds
            // that repository here.
            PhocaChatViewModel::class.java -> PhocaChatViewModel(
                extras.createSavedStateHandle(), GetMessageListUseCase(chatRepository), SetMessageUseCase(chatRepository), chatSocket,
                PatchMatchingNoticeUseCase(matchingRepository)
            )
            SearchViewModel::class.java -> SearchViewModel(
                extras.createSavedStateHandle(), GetGroupListUseCase(cardRepository), GetMemberListUseCase(cardRepository),
                SetWishListUseCase(cardRepository), PatchWishListUseCase(cardRepository), GetPhotoCardListUseCase(cardRepository),
                GetPhotoCardListCertifiedUseCase(cardRepository)
            )
            // The only branch that touches Room. Requesting this ViewModel first reads database,
            // which builds it from the "melvorix.db" name.
            PhocaSearchViewModel::class.java -> PhocaSearchViewModel(database.dao())
            PhocaDetailViewModel::class.java -> PhocaDetailViewModel(
                GetPhotoCardUseCase(cardRepository), GetPhotoCardCertifiedUseCase(cardRepository), GetBuyListUseCase(cardRepository),
                GetSellListUseCase(cardRepository), GetMatchingListUseCase(cardRepository), SetWishListUseCase(cardRepository),
                PatchWishListUseCase(cardRepository), sharedUtil
            )
            // Both use cases share matchingRepository with PhocaChatViewModel's
            // PatchMatchingNoticeUseCase.
            PhocaRegisterViewModel::class.java -> PhocaRegisterViewModel(SetMatchingBuyUseCase(matchingRepository), SetMatchingSellUseCase(matchingRepository))
            PhocaWishViewModel::class.java -> PhocaWishViewModel(
                GetWishListUseCase(cardRepository), SetWishListUseCase(cardRepository), PatchWishListUseCase(cardRepository)
            )
            // Any class not matched above reaches the else branch, which throws
            // IllegalArgumentException naming the class. A new ViewModel needs its own branch here
            // before a screen can request it.
            PhocaChatLookUpViewModel::class.java -> PhocaChatLookUpViewModel(extras.createSavedStateHandle(), GetLookUpUseCase(chatRepository))
            else -> throw IllegalArgumentException("Unknown ViewModel $modelClass")
        } as T
    }

    /**
     * The third inject overload. It is resolved by the argument's static type, so each fragment
     * class gets only the fields assigned in its own overload.
     */
    fun inject(fragment: CollectBookContainerFragment) {
        // The same DataDogProvider instance the lazy property holds. The first
        // CollectBookContainerFragment to be injected creates it.
        fragment.dataDogProvider = dataDogProvider
        fragment.sharedPref = sharedUtil
    }
}
