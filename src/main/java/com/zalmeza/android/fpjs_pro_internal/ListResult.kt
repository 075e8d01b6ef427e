/*
 * Wraps a list of strings as a component under the ListSid key, built from an Outcome. A Success
 * keeps its list with ListKind status, and a Failure gives a null list with ErrorKind status.
 */
package com.zalmeza.android.fpjs_pro_internal

class ListResult(list: List<String>?, status: ComponentBase.ComponentSpec) : ComponentBase(
    key = HttpConstants.ListSid.value(),
    value = list,
    status = status
){
    companion object {
        /**
         * The error value of a Failure is never read; only which branch matched decides the
         * status.
         */
        fun fromResult(result: Outcome<List<String>, *>): ListResult {
            return when (result) {
                is Success -> {
                    val listResult = ListResult(
                        list = result.value,
                        status = ComponentBase.ComponentSpec.ListKind
                    )

                    listResult
                }

                is Failure -> {
                    ListResult(
                        list = null,
                        status = ComponentBase.ComponentSpec.ErrorKind
                    )
                }
            }
        }
    }
}
