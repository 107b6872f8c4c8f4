package com.dordavel.channel.plugin.android.enumerate

/**
 * 화면이 로딩 상태를 나타냅니다.
 */
enum class LoadState {
    /**
     * 현재 화면상에 데이터 요청 중인 상태임을 나타냅니다.
     */
    LOADING,

    /**
     * 현재 화면상에서 데이터 요청 중 오류가 발생했음을 나타냅니다.
     */
    ERROR,

    /**
     * 현재 화면상에서 데이터 요청이 종료되었음을 나타냅니다.
     */
    IDLE,

    /**
     * 현재 화면상에서 더이상 요청할 데이터가 없음을 나타냅니다.
     */
    EMPTY
    ;

    companion object {
        // @JvmStatic: LoadState.fromFetchState(...) 형태로 사용가능해집니다.
        @JvmStatic
        fun fromFetchState(fetchState: FetchState): LoadState {
            // The when is exhaustive over FetchState, so a new FetchState value stops compilation
            // here until it is mapped. A finished fetch maps to IDLE.
            return when (fetchState) {
                FetchState.COMPLETE -> LoadState.IDLE
                FetchState.FAILED -> LoadState.ERROR
                FetchState.EMPTY -> LoadState.EMPTY
                FetchState.LOADING -> LoadState.LOADING
            }
        }
    }
}
