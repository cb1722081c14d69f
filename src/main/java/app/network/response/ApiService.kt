package app.network.response

import com.peldaro.scitech.ui.home.entity.ResHomeInfoDetailEntity
import com.peldaro.scitech.ui.home.entity.ResHomeListEntity
import com.peldaro.scitech.ui.resource.entity.ResCollectCollege
import com.peldaro.scitech.ui.resource.entity.ResCollectCompany
import com.peldaro.scitech.ui.resource.entity.ResCollectDemand
import com.peldaro.scitech.ui.resource.entity.ResCollectExpert
import com.peldaro.scitech.ui.resource.entity.ResCollectResult
import com.peldaro.scitech.ui.resource.entity.ResCollectResultDetail
import com.peldaro.scitech.ui.resource.entity.ResCollectService
import com.peldaro.scitech.ui.resource.entity.ResCollectTransaction
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The backend's resource endpoints. Lists take page and pageSize; a detail answers with the URL
 * of the page that shows it.
 */
interface ApiService {

    /** Demands (itemType 1015). */
    @GET("info/list/1015")
    suspend fun getInfoList1015(@QueryMap map: Map<String, String>): ApiResponse<List<ResCollectDemand>>

    /** Transactions (itemType 1102). */
    @GET("info/list/1102")
    suspend fun getInfoList1102(@QueryMap map: Map<String, String>): ApiResponse<List<ResCollectTransaction>>

    /** Colleges (itemType 1103). */
    @GET("info/list/1103")
    suspend fun getInfoList1103(@QueryMap map: Map<String, String>): ApiResponse<List<ResCollectCollege>>

    /** Experts (itemType 1104). */
    @GET("info/list/1104")
    suspend fun getInfoList1104(@QueryMap map: Map<String, String>): ApiResponse<List<ResCollectExpert>>

    /** Service providers (itemType 1106). */
    @GET("info/list/1106")
    suspend fun getInfoList1106(@QueryMap map: Map<String, String>): ApiResponse<List<ResCollectService>>

    /** Companies (itemType 1107). */
    @GET("info/list/1107")
    suspend fun getInfoList1107(@QueryMap map: Map<String, String>): ApiResponse<List<ResCollectCompany>>

    /** Results (itemType 1101), the list of every other type. */
    @GET("info/list")
    suspend fun getInfoListDefault(@QueryMap map: Map<String, String>): ApiResponse<List<ResCollectResult>>

    /** The detail of a result. */
    @GET("info/detail")
    suspend fun getCollectDetail(@QueryMap map: Map<String?, String?>): ApiResponse<ResCollectResultDetail>

    /** The detail at a full URL (the portal's detail endpoints). */
    @GET
    suspend fun getCollectDetailByUrl(@Url url: String, @QueryMap map: Map<String?, String?>): ApiResponse<ResCollectResultDetail>

    /** The home feed (page, pageSize; cat_name picks one category). */
    @GET("home/list")
    suspend fun getHomeList(@QueryMap map: Map<String, String>): ApiResponse<ResHomeListEntity>

    /** An article of the home feed by id. */
    @GET("home/detail")
    suspend fun getHomeDetail(@Query("id") id: String): ApiResponse<ResHomeInfoDetailEntity>
}
