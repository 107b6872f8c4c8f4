package com.melvorix.android.view.myPage

import androidx.annotation.Keep

@Keep
enum class ConsignmentState {
    WAIT, //접수대기
    PROGRESS, //진행중
    COMPLETE, //처리완료
    NULL, //기타

}
