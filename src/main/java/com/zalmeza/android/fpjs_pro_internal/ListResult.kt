package com.zalmeza.android.fpjs_pro_internal

class ListResult(list: List<String>?, status: ComponentSpec.Status) : ComponentSpec(
    sid = HttpConstants.ListSid.value(),
    value = list,
    status = status
){
    companion object {
        /**
         * Success keeps the list with AvailableStatus; any error discards the value and reports
         * ErrorStatus.
         */
        fun fromResult(result: ProbeResult<List<String>>): ListResult {
            return when (result) {
                is Success -> {
                    val listResult = ListResult(
                        list = result.value,
                        status = ComponentSpec.Status.AvailableStatus
                    )

                    listResult
                }

                is ErrResult -> {
                    ListResult(
                        list = null,
                        status = ComponentSpec.Status.ErrorStatus
                    )
                }
            }
        }
    }
}
