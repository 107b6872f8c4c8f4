/*
 * Holds fixed web page addresses opened by the app and a lookup from a bank's display name to its
 * code string. Every value is set when the object loads, and nothing here changes at run time.
 */
package com.melvorix.android.widget.utils

object Utils {
    /**
     * Each page address already carries the os=aos query parameter. The guide entries share one
     * page and differ only in the fragment after '#'.
     */
    const val PHOTO_CARD_REPORT = "https://cardshop.example/card/wv/report?os=aos"
    const val PRIVACY = "https://cardshop.example/blog/wv/privacy?os=aos"
    const val TERMS = "https://cardshop.example/blog/wv/terms?os=aos"
    const val FAQ = "https://cardshop.example/blog/wv/faq?os=aos"
    const val NOTICE = "https://cardshop.example/blog/wv/notice?os=aos"
    const val GUIDE_BUY = "https://cardshop.example/blog/wv/guide?os=aos#buy"
    const val GUIDE_SELL = "https://cardshop.example/blog/wv/guide?os=aos#sell"
    const val GUIDE_MATCHING = "https://cardshop.example/blog/wv/guide?os=aos#matching"
    const val GUIDE_STANDARD = "https://cardshop.example/blog/wv/guide/standard?os=aos"
    const val CONSIGN_REQUEST = "https://cardshop.example/collection/wv/consign?os=aos"
    /**
     * Ends in a question mark, so callers can append parameters straight after it.
     */
    const val PAYPLE = "https://cardshop.example/payment/v1/request/payple?"

    /**
     * Points to a static HTML page rather than a web view path, and it has no os query.
     */
    const val KAKAO_ADDRESS = "https://static.cardshop.example/staticfiles/html/kakao_address_aos.html"

    /**
     * Codes stay strings so their leading zeros survive. Because mapOf keeps declaration order,
     * listing the keys gives the names in the order written here.
     */
    val BANK_CODE: Map<String, String> = mapOf(
        "KB국민은행" to "004",
        "신한은행" to "088",
        "우리은행" to "020",
        "하나은행" to "081",
        "IBK기업은행" to "003",
        "NH농협은행(농협중앙회)" to "011",
        "지역농축협" to "012",
        "카카오뱅크" to "090",
        "토스뱅크" to "092",
        "SC제일은행" to "023",
        "KDB산업은행" to "002",
        "한국씨티은행" to "027",
        "수협은행" to "007",
        "케이뱅크" to "089",
        "우체국" to "071",
        "부산은행" to "032",
        "대구은행" to "031",
        "광주은행" to "034",
        "제주은행" to "035",
        "전북은행" to "037",
        "경남은행" to "039",
        "새마을금고중앙회" to "045",
        "신협중앙회" to "048",
        "저축은행중앙회" to "050",
        "산림조합중앙회" to "064",
        "KB증권" to "218",
        "미래에셋대우" to "238",
        "삼성증권" to "240",
        "한국투자증권" to "243",
        "NH투자증권" to "247",
        "교보증권" to "261",
        "하이투자증권" to "262",
        "현대차증권" to "263",
        "키움증권" to "264",
        "이베스트투자증권" to "265",
        "SK증권" to "266",
        "대신증권" to "267",
        "한화투자증권" to "269",
        "신한금융투자" to "278",
        "DB금융투자" to "279",
        "유진투자증권" to "280",
        "메리츠증권" to "287",
    )
}
