/*
 * Resolves this module's data-binding layouts. getDataBinder turns a layout resource id into a
 * small internal key through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against one
 * exact string and constructs the matching BindingImpl. getLayoutId goes from a tag back to its
 * layout id, and convertBrIdToString names bindable variable ids. Each of the 81 layouts appears
 * in four places that must agree: a key constant, a put in the static block, a switch case and a
 * tag entry in InnerLayoutIdLookup. collectDependencies returns a list holding the base adapters
 * library mapper.
 */
package com.melvorix.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melvorix.android.databinding.FragmentCollectBookBindingImpl;
import com.melvorix.android.databinding.FragmentNewCollectBookBindingImpl;
import com.melvorix.android.databinding.ItemCollectionBookBindingImpl;
import com.melvorix.android.databinding.FragmentCollectBookContainerBindingImpl;
import com.melvorix.android.databinding.FragmentLoginBindingImpl;
import com.melvorix.android.databinding.FragmentLoginFindAccountBindingImpl;
import com.melvorix.android.databinding.FragmentLoginFindAccountResultBindingImpl;
import com.melvorix.android.databinding.FragmentLoginRegisterBindingImpl;
import com.melvorix.android.databinding.FragmentLoginResultBindingImpl;
import com.melvorix.android.databinding.FragmentPhoneLoginBindingImpl;
import com.melvorix.android.databinding.FragmentPhoneLoginVerifyBindingImpl;
import com.melvorix.android.databinding.FragmentPhocaTalkBindingImpl;
import com.melvorix.android.databinding.ItemTalkBindingImpl;
import com.melvorix.android.databinding.ItemNotiHistoryBindingImpl;
import com.melvorix.android.databinding.ItemChatNotiBindingImpl;
import com.melvorix.android.databinding.FragmentPhocaChatNotiHistoryBindingImpl;
import com.melvorix.android.databinding.FragmentQuickFailBindingImpl;
import com.melvorix.android.databinding.FragmentStoreContainerBindingImpl;
import com.melvorix.android.databinding.ItemGroupSkeletonBindingImpl;
import com.melvorix.android.databinding.ItemOrderBindingImpl;
import com.melvorix.android.databinding.ItemOrderHistoryBindingImpl;
import com.melvorix.android.databinding.ItemOrderHistoryDetailBindingImpl;
import com.melvorix.android.databinding.ItemPhotoCardSkeletonBindingImpl;
import com.melvorix.android.databinding.ItemProductDetailBindingImpl;
import com.melvorix.android.databinding.FragmentShippingHistoryBindingImpl;
import com.melvorix.android.databinding.FragmentShippingRequestBindingImpl;
import com.melvorix.android.databinding.FragmentShippingHistoryDetailBindingImpl;
import com.melvorix.android.databinding.ItemShippingHistoryBindingImpl;
import com.melvorix.android.databinding.ItemQuickPhotoCardBindingImpl;
import com.melvorix.android.databinding.FragmentQuickBindingImpl;
import com.melvorix.android.databinding.FragmentQuickDetailBindingImpl;
import com.melvorix.android.databinding.FragmentQuickBuyConfirmBindingImpl;
import com.melvorix.android.databinding.FragmentQuickSuccessBindingImpl;
import com.melvorix.android.databinding.FragmentStoreBindingImpl;
import com.melvorix.android.databinding.ItemProductsBindingImpl;
import com.melvorix.android.databinding.FragmentProductDetailBindingImpl;
import com.melvorix.android.databinding.ItemCartBindingImpl;
import com.melvorix.android.databinding.FragmentProductCartBindingImpl;
import com.melvorix.android.databinding.FragmentProductOrderHistoryBindingImpl;
import com.melvorix.android.databinding.FragmentProductOrderCancelBindingImpl;
import com.melvorix.android.databinding.FragmentProductOrderHistoryDetailBindingImpl;
import com.melvorix.android.databinding.FragmentProductOrderSearchBindingImpl;
import com.melvorix.android.databinding.FragmentProductOrderBindingImpl;
import com.melvorix.android.databinding.FragmentProductOrderSuccessBindingImpl;
import com.melvorix.android.databinding.FragmentProductOrderFailBindingImpl;
import com.melvorix.android.databinding.ItemAddressBindingImpl;
import com.melvorix.android.databinding.FragmentMyPageBindingImpl;
import com.melvorix.android.databinding.FragmentMyPageMatchingBindingImpl;
import com.melvorix.android.databinding.FragmentMyPageQuickPurchaseBindingImpl;
import com.melvorix.android.databinding.FragmentMyPageConsignmentSellBindingImpl;
import com.melvorix.android.databinding.FragmentMyPageStoreBindingImpl;
import com.melvorix.android.databinding.FragmentSettingSnsBindingImpl;
import com.melvorix.android.databinding.FragmentSettingPhoneBindingImpl;
import com.melvorix.android.databinding.FragmentSettingPhoneVerifyBindingImpl;
import com.melvorix.android.databinding.FragmentSettingPhoneChangeBindingImpl;
import com.melvorix.android.databinding.FragmentSettingPhoneTransferBindingImpl;
import com.melvorix.android.databinding.DialogPhoneVerifyHelpBottomBindingImpl;
import com.melvorix.android.databinding.DialogSetSnsBottomDialogFragmentBindingImpl;
import com.melvorix.android.databinding.ItemSearchBindingImpl;
import com.melvorix.android.databinding.DialogFragmentProductQuantityBottomBindingImpl;
import com.melvorix.android.databinding.FragmentPhocaChatLookUpBindingImpl;
import com.melvorix.android.databinding.FragmentMyWalletBindingImpl;
import com.melvorix.android.databinding.FragmentMyWalletCompleteBindingImpl;
import com.melvorix.android.databinding.FragmentMyQuickPurchaseBindingImpl;
import com.melvorix.android.databinding.ItemMyQuickBuyBindingImpl;
import com.melvorix.android.databinding.FragmentSearchBindingImpl;
import com.melvorix.android.databinding.ItemPhotoCardBindingImpl;
import com.melvorix.android.databinding.FragmentPhocaSearchBindingImpl;
import com.melvorix.android.databinding.FragmentPhocaDetailBindingImpl;
import com.melvorix.android.databinding.FragmentPhocaWishBindingImpl;
import com.melvorix.android.databinding.ItemWishPhocaBindingImpl;
import com.melvorix.android.databinding.FragmentPhocaRegisterBindingImpl;
import com.melvorix.android.databinding.FragmentMyConsignmentDetailBindingImpl;
import com.melvorix.android.databinding.ItemMyConsignRequestBindingImpl;
import com.melvorix.android.databinding.FragmentConsignmentCancelCompleteBindingImpl;
import com.melvorix.android.databinding.FragmentConsignmentRequestBindingImpl;
import com.melvorix.android.databinding.FragmentDirectMethodBindingImpl;
import com.melvorix.android.databinding.FragmentShippingMethodBindingImpl;
import com.melvorix.android.databinding.ItemTransactionCancelBindingImpl;
import com.melvorix.android.databinding.ItemMyPageCollectionBindingImpl;
import com.melvorix.android.databinding.DialogFragmentConsignShippingBottomBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Normally generated by the data binding processor: maps each data-binding layout (by its id and its root
 * tag "layout/NAME_0") to its BindingImpl. A layout is listed here once its Impl is in the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal keys used only as switch labels in getDataBinder and as values in
     * INTERNAL_LAYOUT_ID_LOOKUP. They must be positive, because a lookup miss reads 0 and
     * getDataBinder treats anything not above 0 as unknown. They must also be distinct, because
     * Java rejects duplicate case labels.
     */
    private static final int LAYOUT_FRAGMENTCOLLECTBOOK = 1;
    private static final int LAYOUT_FRAGMENTLOGINRESULT = 2;
    private static final int LAYOUT_FRAGMENTQUICKFAIL = 3;
    private static final int LAYOUT_FRAGMENTSTORECONTAINER = 4;
    private static final int LAYOUT_ITEMGROUPSKELETON = 5;
    private static final int LAYOUT_ITEMORDER = 6;
    private static final int LAYOUT_ITEMORDERHISTORYDETAIL = 7;
    private static final int LAYOUT_ITEMPHOTOCARDSKELETON = 8;
    private static final int LAYOUT_ITEMPRODUCTDETAIL = 9;
    /**
     * Keys follow their declaration order only up to 63. The list is not sorted by value, which
     * does no harm, since only equality is ever tested.
     */
    private static final int LAYOUT_FRAGMENTCOLLECTBOOKCONTAINER = 10;
    private static final int LAYOUT_ITEMORDERHISTORY = 11;
    private static final int LAYOUT_FRAGMENTLOGIN = 12;
    private static final int LAYOUT_FRAGMENTLOGINREGISTER = 13;
    private static final int LAYOUT_FRAGMENTLOGINFINDACCOUNT = 14;
    private static final int LAYOUT_FRAGMENTLOGINFINDACCOUNTRESULT = 15;
    private static final int LAYOUT_FRAGMENTPHONELOGIN = 16;
    private static final int LAYOUT_FRAGMENTPHONELOGINVERIFY = 17;
    private static final int LAYOUT_FRAGMENTSHIPPINGHISTORY = 18;
    private static final int LAYOUT_FRAGMENTSHIPPINGHISTORYDETAIL = 19;
    private static final int LAYOUT_ITEMSHIPPINGHISTORY = 20;
    private static final int LAYOUT_ITEMQUICKPHOTOCARD = 21;
    private static final int LAYOUT_FRAGMENTQUICK = 22;
    private static final int LAYOUT_FRAGMENTQUICKDETAIL = 23;
    private static final int LAYOUT_FRAGMENTQUICKBUYCONFIRM = 24;
    private static final int LAYOUT_FRAGMENTQUICKSUCCESS = 25;
    /**
     * Key 26 is declared after 25, but its put and its case come right after key 11. Declarations,
     * puts and cases may come in any order, as long as all three use the same constant.
     */
    private static final int LAYOUT_FRAGMENTNEWCOLLECTBOOK = 26;
    private static final int LAYOUT_ITEMCOLLECTIONBOOK = 27;
    private static final int LAYOUT_FRAGMENTSTORE = 28;
    private static final int LAYOUT_ITEMPRODUCTS = 29;
    private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 30;
    private static final int LAYOUT_ITEMCART = 31;
    private static final int LAYOUT_FRAGMENTPRODUCTCART = 32;
    private static final int LAYOUT_FRAGMENTPRODUCTORDERHISTORY = 33;
    private static final int LAYOUT_FRAGMENTPRODUCTORDERCANCEL = 34;
    private static final int LAYOUT_FRAGMENTPRODUCTORDERHISTORYDETAIL = 35;
    private static final int LAYOUT_FRAGMENTPRODUCTORDERSEARCH = 36;
    private static final int LAYOUT_FRAGMENTPRODUCTORDER = 37;
    private static final int LAYOUT_FRAGMENTPRODUCTORDERSUCCESS = 38;
    private static final int LAYOUT_FRAGMENTPRODUCTORDERFAIL = 39;
    private static final int LAYOUT_ITEMADDRESS = 40;
    private static final int LAYOUT_FRAGMENTPHOCATALK = 41;
    private static final int LAYOUT_ITEMTALK = 42;
    private static final int LAYOUT_ITEMNOTIHISTORY = 43;
    private static final int LAYOUT_ITEMCHATNOTI = 44;
    private static final int LAYOUT_FRAGMENTPHOCACHATNOTIHISTORY = 45;
    private static final int LAYOUT_FRAGMENTMYPAGE = 46;
    private static final int LAYOUT_FRAGMENTMYPAGEMATCHING = 47;
    private static final int LAYOUT_FRAGMENTMYPAGEQUICKPURCHASE = 48;
    private static final int LAYOUT_FRAGMENTMYPAGECONSIGNMENTSELL = 49;
    private static final int LAYOUT_FRAGMENTMYPAGESTORE = 50;
    private static final int LAYOUT_FRAGMENTMYWALLET = 51;
    private static final int LAYOUT_FRAGMENTMYWALLETCOMPLETE = 52;
    private static final int LAYOUT_FRAGMENTMYQUICKPURCHASE = 53;
    private static final int LAYOUT_ITEMMYQUICKBUY = 54;
    private static final int LAYOUT_FRAGMENTSEARCH = 55;
    private static final int LAYOUT_ITEMPHOTOCARD = 56;
    private static final int LAYOUT_FRAGMENTPHOCASEARCH = 57;
    private static final int LAYOUT_FRAGMENTPHOCADETAIL = 58;
    private static final int LAYOUT_FRAGMENTPHOCAWISH = 59;
    private static final int LAYOUT_ITEMWISHPHOCA = 60;
    private static final int LAYOUT_FRAGMENTPHOCAREGISTER = 61;
    private static final int LAYOUT_FRAGMENTSETTINGSNS = 62;
    private static final int LAYOUT_DIALOGSETSNSBOTTOMDIALOGFRAGMENT = 63;
    /**
     * Values jump from 63 to 90 here. Nothing iterates over the keys, so the unused numbers
     * between them need no entries.
     */
    private static final int LAYOUT_FRAGMENTMYCONSIGNMENTDETAIL = 90;
    private static final int LAYOUT_ITEMMYCONSIGNREQUEST = 91;
    private static final int LAYOUT_FRAGMENTCONSIGNMENTCANCELCOMPLETE = 92;
    private static final int LAYOUT_FRAGMENTCONSIGNMENTREQUEST = 93;
    private static final int LAYOUT_FRAGMENTDIRECTMETHOD = 94;
    private static final int LAYOUT_FRAGMENTSHIPPINGMETHOD = 95;
    /**
     * 64 and 65 are declared after 95 and are still unique. A new layout needs a value not already
     * taken, checked against the whole list rather than the last line.
     */
    private static final int LAYOUT_FRAGMENTPHOCACHATLOOKUP = 64;
    private static final int LAYOUT_FRAGMENTSHIPPINGREQUEST = 65;
    private static final int LAYOUT_FRAGMENTSETTINGPHONE = 96;
    private static final int LAYOUT_FRAGMENTSETTINGPHONEVERIFY = 97;
    private static final int LAYOUT_FRAGMENTSETTINGPHONECHANGE = 98;
    private static final int LAYOUT_DIALOGPHONEVERIFYHELPBOTTOM = 99;
    private static final int LAYOUT_ITEMTRANSACTIONCANCEL = 100;
    /**
     * 120 and 121 come before 110, and 130 and 131 follow, so the next free value has to be found
     * by scanning all keys.
     */
    private static final int LAYOUT_ITEMMYPAGECOLLECTION = 120;
    private static final int LAYOUT_DIALOGFRAGMENTCONSIGNSHIPPINGBOTTOM = 121;
    private static final int LAYOUT_FRAGMENTSETTINGPHONETRANSFER = 110;
    private static final int LAYOUT_ITEMSEARCH = 130;
    private static final int LAYOUT_DIALOGFRAGMENTPRODUCTQUANTITYBOTTOM = 131;

    /**
     * Maps layout resource ids to the keys above. The capacity of 11 is only a starting size, and
     * the array grows as the 81 puts run. get(int) returns 0 for an id that was never put, which
     * getDataBinder reads as an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Each put ties one layout resource to its key. A layout with a put but no case would
        // reach the final return null. A case without a put is never reached, because the lookup
        // misses first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_book, LAYOUT_FRAGMENTCOLLECTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_result, LAYOUT_FRAGMENTLOGINRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_fail, LAYOUT_FRAGMENTQUICKFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_container, LAYOUT_FRAGMENTSTORECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_skeleton, LAYOUT_ITEMGROUPSKELETON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history_detail, LAYOUT_ITEMORDERHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_card_skeleton, LAYOUT_ITEMPHOTOCARDSKELETON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail, LAYOUT_ITEMPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_book_container, LAYOUT_FRAGMENTCOLLECTBOOKCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
        // fragment_new_collect_book and item_collection_book (keys 26 and 27) are put right after
        // key 11, out of key order. SparseIntArray keeps its own sorted order, so insertion order
        // has no effect.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_collect_book, LAYOUT_FRAGMENTNEWCOLLECTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_book, LAYOUT_ITEMCOLLECTIONBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_register, LAYOUT_FRAGMENTLOGINREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_find_account, LAYOUT_FRAGMENTLOGINFINDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_find_account_result, LAYOUT_FRAGMENTLOGINFINDACCOUNTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login_verify, LAYOUT_FRAGMENTPHONELOGINVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_history, LAYOUT_FRAGMENTSHIPPINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_history_detail, LAYOUT_FRAGMENTSHIPPINGHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_history, LAYOUT_ITEMSHIPPINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_photo_card, LAYOUT_ITEMQUICKPHOTOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick, LAYOUT_FRAGMENTQUICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_detail, LAYOUT_FRAGMENTQUICKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_buy_confirm, LAYOUT_FRAGMENTQUICKBUYCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_success, LAYOUT_FRAGMENTQUICKSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products, LAYOUT_ITEMPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_cart, LAYOUT_FRAGMENTPRODUCTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order_history, LAYOUT_FRAGMENTPRODUCTORDERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order_cancel, LAYOUT_FRAGMENTPRODUCTORDERCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order_history_detail, LAYOUT_FRAGMENTPRODUCTORDERHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order_search, LAYOUT_FRAGMENTPRODUCTORDERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order, LAYOUT_FRAGMENTPRODUCTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order_success, LAYOUT_FRAGMENTPRODUCTORDERSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order_fail, LAYOUT_FRAGMENTPRODUCTORDERFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phoca_talk, LAYOUT_FRAGMENTPHOCATALK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk, LAYOUT_ITEMTALK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noti_history, LAYOUT_ITEMNOTIHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_noti, LAYOUT_ITEMCHATNOTI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phoca_chat_noti_history, LAYOUT_FRAGMENTPHOCACHATNOTIHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_matching, LAYOUT_FRAGMENTMYPAGEMATCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_quick_purchase, LAYOUT_FRAGMENTMYPAGEQUICKPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_consignment_sell, LAYOUT_FRAGMENTMYPAGECONSIGNMENTSELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_store, LAYOUT_FRAGMENTMYPAGESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_complete, LAYOUT_FRAGMENTMYWALLETCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_quick_purchase, LAYOUT_FRAGMENTMYQUICKPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_quick_buy, LAYOUT_ITEMMYQUICKBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_card, LAYOUT_ITEMPHOTOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phoca_search, LAYOUT_FRAGMENTPHOCASEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phoca_detail, LAYOUT_FRAGMENTPHOCADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phoca_wish, LAYOUT_FRAGMENTPHOCAWISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_phoca, LAYOUT_ITEMWISHPHOCA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phoca_register, LAYOUT_FRAGMENTPHOCAREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_sns, LAYOUT_FRAGMENTSETTINGSNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_sns_bottom_dialog_fragment, LAYOUT_DIALOGSETSNSBOTTOMDIALOGFRAGMENT);
        // Keys 90 to 95 are put here, between 63 and 64, following the declaration order rather
        // than the numeric one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_consignment_detail, LAYOUT_FRAGMENTMYCONSIGNMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_consign_request, LAYOUT_ITEMMYCONSIGNREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consignment_cancel_complete, LAYOUT_FRAGMENTCONSIGNMENTCANCELCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consignment_request, LAYOUT_FRAGMENTCONSIGNMENTREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_method, LAYOUT_FRAGMENTDIRECTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_method, LAYOUT_FRAGMENTSHIPPINGMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phoca_chat_look_up, LAYOUT_FRAGMENTPHOCACHATLOOKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_request, LAYOUT_FRAGMENTSHIPPINGREQUEST);
        // The phone setting layouts map to 96 to 99, while the phone transfer layout further down
        // maps to 110.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_phone, LAYOUT_FRAGMENTSETTINGPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_phone_verify, LAYOUT_FRAGMENTSETTINGPHONEVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_phone_change, LAYOUT_FRAGMENTSETTINGPHONECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_verify_help_bottom, LAYOUT_DIALOGPHONEVERIFYHELPBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_cancel, LAYOUT_ITEMTRANSACTIONCANCEL);
        // 120 and 121 are put before 110. For a SparseIntArray only the key-value pairs matter,
        // not the order in which they are put.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_page_collection, LAYOUT_ITEMMYPAGECOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_consign_shipping_bottom, LAYOUT_DIALOGFRAGMENTCONSIGNSHIPPINGBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_phone_transfer, LAYOUT_FRAGMENTSETTINGPHONETRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_product_quantity_bottom, LAYOUT_DIALOGFRAGMENTPRODUCTQUANTITYBOTTOM);
    }

    /**
     * Called with the layout that was inflated and its root view. The layout id picks the key, and
     * the root's tag confirms that the view came from that layout. Only then is a BindingImpl made
     * for that view and component.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: for R.layout.item_cart the lookup gives 31 and the LAYOUT_ITEMCART case runs.
        // For a layout that was never put, it gives 0, the whole block is skipped and null comes
        // back.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after a hit, so root views of unknown layouts need no tag.
            final Object tag = view.getTag();
            // A known layout whose root has no tag counts as an error rather than a miss, so a
            // missing tag is reported instead of quietly yielding no binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case compares the tag with one exact string by calling equals on the literal.
            // A tag of another type, or one from a different resource folder such as
            // "layout-land/...", fails that test and reaches the throw, with the received tag in
            // the message.
            switch (localizedLayoutId) {
                // Trace: R.layout.fragment_collect_book gives key 1. A root tagged
                // "layout/fragment_collect_book_0" returns a new FragmentCollectBookBindingImpl,
                // while a root tagged "layout/fragment_login_0" throws IllegalArgumentException
                // naming that tag.
                case LAYOUT_FRAGMENTCOLLECTBOOK:
                    if ("layout/fragment_collect_book_0".equals(tag)) return new FragmentCollectBookBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_collect_book is invalid. Received: " + tag);
                // fragment_login_result has key 2, although the other login layouts use 12 to 17;
                // grouping by feature plays no part in the lookup.
                case LAYOUT_FRAGMENTLOGINRESULT:
                    if ("layout/fragment_login_result_0".equals(tag)) return new FragmentLoginResultBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_login_result is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTQUICKFAIL:
                    if ("layout/fragment_quick_fail_0".equals(tag)) return new FragmentQuickFailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_quick_fail is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTORECONTAINER:
                    if ("layout/fragment_store_container_0".equals(tag)) return new FragmentStoreContainerBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_store_container is invalid. Received: " + tag);
                case LAYOUT_ITEMGROUPSKELETON:
                    if ("layout/item_group_skeleton_0".equals(tag)) return new ItemGroupSkeletonBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_group_skeleton is invalid. Received: " + tag);
                // The tags of item_order, item_order_history and item_order_history_detail share a
                // prefix, but equals needs the whole string. So "layout/item_order_history_0"
                // arriving with the item_order layout id throws here instead of binding.
                case LAYOUT_ITEMORDER:
                    if ("layout/item_order_0".equals(tag)) return new ItemOrderBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
                case LAYOUT_ITEMORDERHISTORYDETAIL:
                    if ("layout/item_order_history_detail_0".equals(tag)) return new ItemOrderHistoryDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_order_history_detail is invalid. Received: " + tag);
                case LAYOUT_ITEMPHOTOCARDSKELETON:
                    if ("layout/item_photo_card_skeleton_0".equals(tag)) return new ItemPhotoCardSkeletonBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_photo_card_skeleton is invalid. Received: " + tag);
                case LAYOUT_ITEMPRODUCTDETAIL:
                    if ("layout/item_product_detail_0".equals(tag)) return new ItemProductDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_product_detail is invalid. Received: " + tag);
                // fragment_collect_book_container has its own layout id and key 10, so it never
                // reaches the key 1 case, even though its name starts the same way.
                case LAYOUT_FRAGMENTCOLLECTBOOKCONTAINER:
                    if ("layout/fragment_collect_book_container_0".equals(tag)) return new FragmentCollectBookContainerBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_collect_book_container is invalid. Received: " + tag);
                case LAYOUT_ITEMORDERHISTORY:
                    if ("layout/item_order_history_0".equals(tag)) return new ItemOrderHistoryBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
                // Key 26 is handled after 11 rather than after 25. A switch matches by value, so
                // the order of cases changes nothing.
                case LAYOUT_FRAGMENTNEWCOLLECTBOOK:
                    if ("layout/fragment_new_collect_book_0".equals(tag)) return new FragmentNewCollectBookBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_new_collect_book is invalid. Received: " + tag);
                case LAYOUT_ITEMCOLLECTIONBOOK:
                    if ("layout/item_collection_book_0".equals(tag)) return new ItemCollectionBookBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_collection_book is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLOGIN:
                    if ("layout/fragment_login_0".equals(tag)) return new FragmentLoginBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                // Example: the fragment_login_register layout id gives key 13. A root tagged
                // "layout/fragment_login_0" fails equals here and throws, even though that tag is
                // valid for key 12.
                case LAYOUT_FRAGMENTLOGINREGISTER:
                    if ("layout/fragment_login_register_0".equals(tag)) return new FragmentLoginRegisterBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLOGINFINDACCOUNT:
                    if ("layout/fragment_login_find_account_0".equals(tag)) return new FragmentLoginFindAccountBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_login_find_account is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLOGINFINDACCOUNTRESULT:
                    if ("layout/fragment_login_find_account_result_0".equals(tag)) return new FragmentLoginFindAccountResultBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_login_find_account_result is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPHONELOGIN:
                    if ("layout/fragment_phone_login_0".equals(tag)) return new FragmentPhoneLoginBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPHONELOGINVERIFY:
                    if ("layout/fragment_phone_login_verify_0".equals(tag)) return new FragmentPhoneLoginVerifyBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_phone_login_verify is invalid. Received: " + tag);
                // Shipping history layouts use keys 18 to 20, while fragment_shipping_request uses
                // 65 and is handled much further down.
                case LAYOUT_FRAGMENTSHIPPINGHISTORY:
                    if ("layout/fragment_shipping_history_0".equals(tag)) return new FragmentShippingHistoryBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_shipping_history is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSHIPPINGHISTORYDETAIL:
                    if ("layout/fragment_shipping_history_detail_0".equals(tag)) return new FragmentShippingHistoryDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_shipping_history_detail is invalid. Received: " + tag);
                case LAYOUT_ITEMSHIPPINGHISTORY:
                    if ("layout/item_shipping_history_0".equals(tag)) return new ItemShippingHistoryBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_shipping_history is invalid. Received: " + tag);
                // Keys 21 to 25 cover the quick layouts; fragment_quick_fail uses key 3 and is
                // handled near the top.
                case LAYOUT_ITEMQUICKPHOTOCARD:
                    if ("layout/item_quick_photo_card_0".equals(tag)) return new ItemQuickPhotoCardBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_quick_photo_card is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTQUICK:
                    if ("layout/fragment_quick_0".equals(tag)) return new FragmentQuickBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_quick is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTQUICKDETAIL:
                    if ("layout/fragment_quick_detail_0".equals(tag)) return new FragmentQuickDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_quick_detail is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTQUICKBUYCONFIRM:
                    if ("layout/fragment_quick_buy_confirm_0".equals(tag)) return new FragmentQuickBuyConfirmBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_quick_buy_confirm is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTQUICKSUCCESS:
                    if ("layout/fragment_quick_success_0".equals(tag)) return new FragmentQuickSuccessBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_quick_success is invalid. Received: " + tag);
                // fragment_store uses 28 and fragment_store_container uses 4. Each needs its own
                // tag, because their names differ after the shared prefix.
                case LAYOUT_FRAGMENTSTORE:
                    if ("layout/fragment_store_0".equals(tag)) return new FragmentStoreBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
                case LAYOUT_ITEMPRODUCTS:
                    if ("layout/item_products_0".equals(tag)) return new ItemProductsBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPRODUCTDETAIL:
                    if ("layout/fragment_product_detail_0".equals(tag)) return new FragmentProductDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
                case LAYOUT_ITEMCART:
                    if ("layout/item_cart_0".equals(tag)) return new ItemCartBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPRODUCTCART:
                    if ("layout/fragment_product_cart_0".equals(tag)) return new FragmentProductCartBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_product_cart is invalid. Received: " + tag);
                // Keys 33 to 39 are the product order layouts. item_order (6) and
                // item_order_history (11) are separate layouts with separate bindings.
                case LAYOUT_FRAGMENTPRODUCTORDERHISTORY:
                    if ("layout/fragment_product_order_history_0".equals(tag)) return new FragmentProductOrderHistoryBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_product_order_history is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPRODUCTORDERCANCEL:
                    if ("layout/fragment_product_order_cancel_0".equals(tag)) return new FragmentProductOrderCancelBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_product_order_cancel is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPRODUCTORDERHISTORYDETAIL:
                    if ("layout/fragment_product_order_history_detail_0".equals(tag)) return new FragmentProductOrderHistoryDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_product_order_history_detail is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPRODUCTORDERSEARCH:
                    if ("layout/fragment_product_order_search_0".equals(tag)) return new FragmentProductOrderSearchBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_product_order_search is invalid. Received: " + tag);
                // fragment_product_order, key 37, matches only its exact tag, so the longer tags
                // of keys 33 to 36 and 38 to 39 never bind here.
                case LAYOUT_FRAGMENTPRODUCTORDER:
                    if ("layout/fragment_product_order_0".equals(tag)) return new FragmentProductOrderBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_product_order is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPRODUCTORDERSUCCESS:
                    if ("layout/fragment_product_order_success_0".equals(tag)) return new FragmentProductOrderSuccessBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_product_order_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPRODUCTORDERFAIL:
                    if ("layout/fragment_product_order_fail_0".equals(tag)) return new FragmentProductOrderFailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_product_order_fail is invalid. Received: " + tag);
                case LAYOUT_ITEMADDRESS:
                    if ("layout/item_address_0".equals(tag)) return new ItemAddressBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                // Keys 41 to 45 cover the talk and notification layouts. Each case constructs a
                // new binding object on every call, since this method keeps no cache.
                case LAYOUT_FRAGMENTPHOCATALK:
                    if ("layout/fragment_phoca_talk_0".equals(tag)) return new FragmentPhocaTalkBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_phoca_talk is invalid. Received: " + tag);
                case LAYOUT_ITEMTALK:
                    if ("layout/item_talk_0".equals(tag)) return new ItemTalkBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_talk is invalid. Received: " + tag);
                case LAYOUT_ITEMNOTIHISTORY:
                    if ("layout/item_noti_history_0".equals(tag)) return new ItemNotiHistoryBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_noti_history is invalid. Received: " + tag);
                case LAYOUT_ITEMCHATNOTI:
                    if ("layout/item_chat_noti_0".equals(tag)) return new ItemChatNotiBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_chat_noti is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPHOCACHATNOTIHISTORY:
                    if ("layout/fragment_phoca_chat_noti_history_0".equals(tag)) return new FragmentPhocaChatNotiHistoryBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_phoca_chat_noti_history is invalid. Received: " + tag);
                // Keys 46 to 50 are the my-page layouts. fragment_my_page_quick_purchase (48) and
                // fragment_my_quick_purchase (53) are different layouts with different tags.
                case LAYOUT_FRAGMENTMYPAGE:
                    if ("layout/fragment_my_page_0".equals(tag)) return new FragmentMyPageBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYPAGEMATCHING:
                    if ("layout/fragment_my_page_matching_0".equals(tag)) return new FragmentMyPageMatchingBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_my_page_matching is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYPAGEQUICKPURCHASE:
                    if ("layout/fragment_my_page_quick_purchase_0".equals(tag)) return new FragmentMyPageQuickPurchaseBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_my_page_quick_purchase is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYPAGECONSIGNMENTSELL:
                    if ("layout/fragment_my_page_consignment_sell_0".equals(tag)) return new FragmentMyPageConsignmentSellBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_my_page_consignment_sell is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYPAGESTORE:
                    if ("layout/fragment_my_page_store_0".equals(tag)) return new FragmentMyPageStoreBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_my_page_store is invalid. Received: " + tag);
                // fragment_my_wallet and fragment_my_wallet_complete (keys 51 and 52) differ only
                // in the part before "_0", which equals checks in full.
                case LAYOUT_FRAGMENTMYWALLET:
                    if ("layout/fragment_my_wallet_0".equals(tag)) return new FragmentMyWalletBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYWALLETCOMPLETE:
                    if ("layout/fragment_my_wallet_complete_0".equals(tag)) return new FragmentMyWalletCompleteBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_my_wallet_complete is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYQUICKPURCHASE:
                    if ("layout/fragment_my_quick_purchase_0".equals(tag)) return new FragmentMyQuickPurchaseBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_my_quick_purchase is invalid. Received: " + tag);
                case LAYOUT_ITEMMYQUICKBUY:
                    if ("layout/item_my_quick_buy_0".equals(tag)) return new ItemMyQuickBuyBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_my_quick_buy is invalid. Received: " + tag);
                // fragment_search uses 55; item_search uses 130 and is matched near the end of the
                // switch.
                case LAYOUT_FRAGMENTSEARCH:
                    if ("layout/fragment_search_0".equals(tag)) return new FragmentSearchBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                // item_photo_card_skeleton and item_quick_photo_card have their own layout ids and
                // keys (8 and 21), so they never reach this case.
                case LAYOUT_ITEMPHOTOCARD:
                    if ("layout/item_photo_card_0".equals(tag)) return new ItemPhotoCardBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_photo_card is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPHOCASEARCH:
                    if ("layout/fragment_phoca_search_0".equals(tag)) return new FragmentPhocaSearchBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_phoca_search is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPHOCADETAIL:
                    if ("layout/fragment_phoca_detail_0".equals(tag)) return new FragmentPhocaDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_phoca_detail is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPHOCAWISH:
                    if ("layout/fragment_phoca_wish_0".equals(tag)) return new FragmentPhocaWishBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_phoca_wish is invalid. Received: " + tag);
                case LAYOUT_ITEMWISHPHOCA:
                    if ("layout/item_wish_phoca_0".equals(tag)) return new ItemWishPhocaBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_wish_phoca is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPHOCAREGISTER:
                    if ("layout/fragment_phoca_register_0".equals(tag)) return new FragmentPhocaRegisterBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_phoca_register is invalid. Received: " + tag);
                // Keys 62 and 63 end the first run of keys. The SNS dialog layout is bound like
                // any fragment layout, by its tag alone.
                case LAYOUT_FRAGMENTSETTINGSNS:
                    if ("layout/fragment_setting_sns_0".equals(tag)) return new FragmentSettingSnsBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_setting_sns is invalid. Received: " + tag);
                case LAYOUT_DIALOGSETSNSBOTTOMDIALOGFRAGMENT:
                    if ("layout/dialog_set_sns_bottom_dialog_fragment_0".equals(tag)) return new DialogSetSnsBottomDialogFragmentBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for dialog_set_sns_bottom_dialog_fragment is invalid. Received: " + tag);
                // Keys 90 to 95 follow 63 in the switch, in declaration order. The gap holds no
                // cases, and no layout id maps into it.
                case LAYOUT_FRAGMENTMYCONSIGNMENTDETAIL:
                    if ("layout/fragment_my_consignment_detail_0".equals(tag)) return new FragmentMyConsignmentDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_my_consignment_detail is invalid. Received: " + tag);
                case LAYOUT_ITEMMYCONSIGNREQUEST:
                    if ("layout/item_my_consign_request_0".equals(tag)) return new ItemMyConsignRequestBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_my_consign_request is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCONSIGNMENTCANCELCOMPLETE:
                    if ("layout/fragment_consignment_cancel_complete_0".equals(tag)) return new FragmentConsignmentCancelCompleteBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_consignment_cancel_complete is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCONSIGNMENTREQUEST:
                    if ("layout/fragment_consignment_request_0".equals(tag)) return new FragmentConsignmentRequestBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_consignment_request is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTDIRECTMETHOD:
                    if ("layout/fragment_direct_method_0".equals(tag)) return new FragmentDirectMethodBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_direct_method is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSHIPPINGMETHOD:
                    if ("layout/fragment_shipping_method_0".equals(tag)) return new FragmentShippingMethodBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_shipping_method is invalid. Received: " + tag);
                // 64 and 65 come after 95 here; the switch still finds them by value.
                case LAYOUT_FRAGMENTPHOCACHATLOOKUP:
                    if ("layout/fragment_phoca_chat_look_up_0".equals(tag)) return new FragmentPhocaChatLookUpBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_phoca_chat_look_up is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSHIPPINGREQUEST:
                    if ("layout/fragment_shipping_request_0".equals(tag)) return new FragmentShippingRequestBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_shipping_request is invalid. Received: " + tag);
                // Keys 96 to 99 cover the phone setting layouts; fragment_setting_phone_transfer
                // is handled at 110 further down.
                case LAYOUT_FRAGMENTSETTINGPHONE:
                    if ("layout/fragment_setting_phone_0".equals(tag)) return new FragmentSettingPhoneBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_setting_phone is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSETTINGPHONEVERIFY:
                    if ("layout/fragment_setting_phone_verify_0".equals(tag)) return new FragmentSettingPhoneVerifyBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_setting_phone_verify is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSETTINGPHONECHANGE:
                    if ("layout/fragment_setting_phone_change_0".equals(tag)) return new FragmentSettingPhoneChangeBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_setting_phone_change is invalid. Received: " + tag);
                case LAYOUT_DIALOGPHONEVERIFYHELPBOTTOM:
                    if ("layout/dialog_phone_verify_help_bottom_0".equals(tag)) return new DialogPhoneVerifyHelpBottomBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for dialog_phone_verify_help_bottom is invalid. Received: " + tag);
                case LAYOUT_ITEMTRANSACTIONCANCEL:
                    if ("layout/item_transaction_cancel_0".equals(tag)) return new ItemTransactionCancelBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_transaction_cancel is invalid. Received: " + tag);
                // 120 and 121 are matched before 110. Value order and case order differ without
                // effect.
                case LAYOUT_ITEMMYPAGECOLLECTION:
                    if ("layout/item_my_page_collection_0".equals(tag)) return new ItemMyPageCollectionBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_my_page_collection is invalid. Received: " + tag);
                case LAYOUT_DIALOGFRAGMENTCONSIGNSHIPPINGBOTTOM:
                    if ("layout/dialog_fragment_consign_shipping_bottom_0".equals(tag)) return new DialogFragmentConsignShippingBottomBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for dialog_fragment_consign_shipping_bottom is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSETTINGPHONETRANSFER:
                    if ("layout/fragment_setting_phone_transfer_0".equals(tag)) return new FragmentSettingPhoneTransferBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_setting_phone_transfer is invalid. Received: " + tag);
                // Keys 130 and 131 are the last cases. Any key beyond them needs its own constant,
                // put, case and tag entry.
                case LAYOUT_ITEMSEARCH:
                    if ("layout/item_search_0".equals(tag)) return new ItemSearchBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                case LAYOUT_DIALOGFRAGMENTPRODUCTQUANTITYBOTTOM:
                    if ("layout/dialog_fragment_product_quantity_bottom_0".equals(tag)) return new DialogFragmentProductQuantityBottomBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for dialog_fragment_product_quantity_bottom is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id missed the lookup, since each of the 81 keys has a case
        // that either returns a binding or throws.
        return null;
    }

    /**
     * Bindings built from several root views always come back null, so no layout in this mapper is
     * resolved through the multi-root path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * The reverse of the tag check in getDataBinder: turns a root tag back into its layout
     * resource id, with 0 meaning unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // A view without a tag yields 0 at once, without touching the map.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/item_cart_0" returns R.layout.item_cart, while
        // "layout-land/item_cart_0", or any other string not in the map, returns 0 through the
        // null check.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so an unknown bindable id comes
        // back as a null name.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        List<DataBinderMapper> result = new ArrayList<>(1);
        // A new instance of the library mapper is created on each call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names each bindable variable id in BR. The 29 entries outgrow the starting capacity of 22,
     * which SparseArray handles by growing.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(22);

        static {
            // _all is the id data binding uses to mean every property of an observable object, and
            // it gets a name like any other variable.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.accountInfo, "accountInfo");
            sKeys.put(BR.address, "address");
            sKeys.put(BR.buyHistories, "buyHistories");
            sKeys.put(BR.cart, "cart");
            sKeys.put(BR.collectionBook, "collectionBook");
            // consignType and consignmentType are two separate variables with two separate names.
            sKeys.put(BR.consignType, "consignType");
            sKeys.put(BR.consignmentType, "consignmentType");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.fragment, "fragment");
            sKeys.put(BR.isOpen, "isOpen");
            sKeys.put(BR.itemClickListener, "itemClickListener");
            sKeys.put(BR.matchingNotice, "matchingNotice");
            // message and messages, like photoCard and photoCards below, are distinct variables;
            // the name returned is exactly the one put for that id.
            sKeys.put(BR.message, "message");
            sKeys.put(BR.messages, "messages");
            sKeys.put(BR.orderHistory, "orderHistory");
            sKeys.put(BR.orderItem, "orderItem");
            sKeys.put(BR.orderProduct, "orderProduct");
            sKeys.put(BR.phoneNumber, "phoneNumber");
            sKeys.put(BR.photoCard, "photoCard");
            sKeys.put(BR.photoCards, "photoCards");
            sKeys.put(BR.products, "products");
            sKeys.put(BR.quickPurchase, "quickPurchase");
            sKeys.put(BR.rePostClick, "rePostClick");
            sKeys.put(BR.rooms, "rooms");
            sKeys.put(BR.roomsClick, "roomsClick");
            sKeys.put(BR.shippedRequests, "shippedRequests");
            sKeys.put(BR.userModel, "userModel");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    /**
     * Maps each root tag string to its layout resource id for getLayoutId. The keys are the exact
     * tag strings, "layout/" plus the layout name plus "_0", the same literals the switch compares
     * with. The capacity of 11 is only a starting size for the 81 entries.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(11);

        static {
            // Each key must match its switch literal character for character; otherwise the real
            // root tag is absent from this map, and getLayoutId returns 0 for it.
            sKeys.put("layout/fragment_collect_book_0", R.layout.fragment_collect_book);
            sKeys.put("layout/fragment_login_result_0", R.layout.fragment_login_result);
            sKeys.put("layout/fragment_quick_fail_0", R.layout.fragment_quick_fail);
            sKeys.put("layout/fragment_store_container_0", R.layout.fragment_store_container);
            sKeys.put("layout/item_group_skeleton_0", R.layout.item_group_skeleton);
            sKeys.put("layout/item_order_0", R.layout.item_order);
            sKeys.put("layout/item_order_history_detail_0", R.layout.item_order_history_detail);
            sKeys.put("layout/item_photo_card_skeleton_0", R.layout.item_photo_card_skeleton);
            sKeys.put("layout/item_product_detail_0", R.layout.item_product_detail);
            sKeys.put("layout/fragment_collect_book_container_0", R.layout.fragment_collect_book_container);
            sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
            // Entries follow the same order as the static lookup block, with keys 26 and 27 after
            // 11. HashMap lookups do not depend on insertion order.
            sKeys.put("layout/fragment_new_collect_book_0", R.layout.fragment_new_collect_book);
            sKeys.put("layout/item_collection_book_0", R.layout.item_collection_book);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_login_register_0", R.layout.fragment_login_register);
            sKeys.put("layout/fragment_login_find_account_0", R.layout.fragment_login_find_account);
            sKeys.put("layout/fragment_login_find_account_result_0", R.layout.fragment_login_find_account_result);
            sKeys.put("layout/fragment_phone_login_0", R.layout.fragment_phone_login);
            sKeys.put("layout/fragment_phone_login_verify_0", R.layout.fragment_phone_login_verify);
            sKeys.put("layout/fragment_shipping_history_0", R.layout.fragment_shipping_history);
            sKeys.put("layout/fragment_shipping_history_detail_0", R.layout.fragment_shipping_history_detail);
            sKeys.put("layout/item_shipping_history_0", R.layout.item_shipping_history);
            sKeys.put("layout/item_quick_photo_card_0", R.layout.item_quick_photo_card);
            sKeys.put("layout/fragment_quick_0", R.layout.fragment_quick);
            sKeys.put("layout/fragment_quick_detail_0", R.layout.fragment_quick_detail);
            sKeys.put("layout/fragment_quick_buy_confirm_0", R.layout.fragment_quick_buy_confirm);
            sKeys.put("layout/fragment_quick_success_0", R.layout.fragment_quick_success);
            sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
            sKeys.put("layout/item_products_0", R.layout.item_products);
            sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
            sKeys.put("layout/item_cart_0", R.layout.item_cart);
            sKeys.put("layout/fragment_product_cart_0", R.layout.fragment_product_cart);
            sKeys.put("layout/fragment_product_order_history_0", R.layout.fragment_product_order_history);
            sKeys.put("layout/fragment_product_order_cancel_0", R.layout.fragment_product_order_cancel);
            sKeys.put("layout/fragment_product_order_history_detail_0", R.layout.fragment_product_order_history_detail);
            sKeys.put("layout/fragment_product_order_search_0", R.layout.fragment_product_order_search);
            sKeys.put("layout/fragment_product_order_0", R.layout.fragment_product_order);
            sKeys.put("layout/fragment_product_order_success_0", R.layout.fragment_product_order_success);
            sKeys.put("layout/fragment_product_order_fail_0", R.layout.fragment_product_order_fail);
            sKeys.put("layout/item_address_0", R.layout.item_address);
            sKeys.put("layout/fragment_phoca_talk_0", R.layout.fragment_phoca_talk);
            sKeys.put("layout/item_talk_0", R.layout.item_talk);
            sKeys.put("layout/item_noti_history_0", R.layout.item_noti_history);
            sKeys.put("layout/item_chat_noti_0", R.layout.item_chat_noti);
            sKeys.put("layout/fragment_phoca_chat_noti_history_0", R.layout.fragment_phoca_chat_noti_history);
            sKeys.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
            sKeys.put("layout/fragment_my_page_matching_0", R.layout.fragment_my_page_matching);
            sKeys.put("layout/fragment_my_page_quick_purchase_0", R.layout.fragment_my_page_quick_purchase);
            sKeys.put("layout/fragment_my_page_consignment_sell_0", R.layout.fragment_my_page_consignment_sell);
            sKeys.put("layout/fragment_my_page_store_0", R.layout.fragment_my_page_store);
            sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
            sKeys.put("layout/fragment_my_wallet_complete_0", R.layout.fragment_my_wallet_complete);
            sKeys.put("layout/fragment_my_quick_purchase_0", R.layout.fragment_my_quick_purchase);
            sKeys.put("layout/item_my_quick_buy_0", R.layout.item_my_quick_buy);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/item_photo_card_0", R.layout.item_photo_card);
            sKeys.put("layout/fragment_phoca_search_0", R.layout.fragment_phoca_search);
            sKeys.put("layout/fragment_phoca_detail_0", R.layout.fragment_phoca_detail);
            sKeys.put("layout/fragment_phoca_wish_0", R.layout.fragment_phoca_wish);
            sKeys.put("layout/item_wish_phoca_0", R.layout.item_wish_phoca);
            sKeys.put("layout/fragment_phoca_register_0", R.layout.fragment_phoca_register);
            sKeys.put("layout/fragment_setting_sns_0", R.layout.fragment_setting_sns);
            sKeys.put("layout/dialog_set_sns_bottom_dialog_fragment_0", R.layout.dialog_set_sns_bottom_dialog_fragment);
            // The consignment and shipping method tags (keys 90 to 95) come before the tags for 64
            // and 65, matching the order of the other tables.
            sKeys.put("layout/fragment_my_consignment_detail_0", R.layout.fragment_my_consignment_detail);
            sKeys.put("layout/item_my_consign_request_0", R.layout.item_my_consign_request);
            sKeys.put("layout/fragment_consignment_cancel_complete_0", R.layout.fragment_consignment_cancel_complete);
            sKeys.put("layout/fragment_consignment_request_0", R.layout.fragment_consignment_request);
            sKeys.put("layout/fragment_direct_method_0", R.layout.fragment_direct_method);
            sKeys.put("layout/fragment_shipping_method_0", R.layout.fragment_shipping_method);
            sKeys.put("layout/fragment_phoca_chat_look_up_0", R.layout.fragment_phoca_chat_look_up);
            sKeys.put("layout/fragment_shipping_request_0", R.layout.fragment_shipping_request);
            sKeys.put("layout/fragment_setting_phone_0", R.layout.fragment_setting_phone);
            sKeys.put("layout/fragment_setting_phone_verify_0", R.layout.fragment_setting_phone_verify);
            sKeys.put("layout/fragment_setting_phone_change_0", R.layout.fragment_setting_phone_change);
            sKeys.put("layout/dialog_phone_verify_help_bottom_0", R.layout.dialog_phone_verify_help_bottom);
            sKeys.put("layout/item_transaction_cancel_0", R.layout.item_transaction_cancel);
            sKeys.put("layout/item_my_page_collection_0", R.layout.item_my_page_collection);
            sKeys.put("layout/dialog_fragment_consign_shipping_bottom_0", R.layout.dialog_fragment_consign_shipping_bottom);
            sKeys.put("layout/fragment_setting_phone_transfer_0", R.layout.fragment_setting_phone_transfer);
            sKeys.put("layout/item_search_0", R.layout.item_search);
            // The final entry pairs with key 131, so all four tables end on the same layout.
            sKeys.put("layout/dialog_fragment_product_quantity_bottom_0", R.layout.dialog_fragment_product_quantity_bottom);
        }
    }
}
