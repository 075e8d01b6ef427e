package fileupload

import models.ExpectationsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/** The end-user expectations API: where the conversation of [traceId] stands in the queue. */
interface NodeType {
    @GET("v2/expectations/{traceId}")
    suspend fun getExpectations(@Header("Authorization") token: String, @Path("traceId") traceId: String): ExpectationsResponse
}
