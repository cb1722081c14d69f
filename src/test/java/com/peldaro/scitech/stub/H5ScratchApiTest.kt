package com.peldaro.scitech.stub

import app.network.response.ApiService
import app.network.response.RequestInterceptor
import app.network.response.ResponseConverterFactory
import app.network.response.serverUrl
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class H5ScratchApiTest {
    @Test
    fun api() {
        val stub = StubServer.start(0)
        try {
            System.setProperty("scitech.server", stub.baseUrl())
            val api = Retrofit.Builder().baseUrl(serverUrl("https://api.backend.example"))
                .client(OkHttpClient.Builder().addInterceptor(RequestInterceptor()).build())
                .addConverterFactory(ResponseConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build().create(ApiService::class.java)
            runBlocking {
                val experts = api.getInfoList1104(mapOf("page" to "1", "pageSize" to "10"))
                assertEquals(true, experts.isSucces())
                assertEquals("E4001", experts.data[0].id)
                assertEquals(1104, experts.data[0].itemType)
                val results = api.getInfoListDefault(mapOf("page" to "2", "pageSize" to "10"))
                assertEquals(3, results.data.size)
                val t = api.getInfoList1102(mapOf("page" to "1", "pageSize" to "10"))
                assertEquals("常州市", t.data[0].place.city)
                val d = api.getCollectDetailByUrl(serverUrl("http://api.portal.example/app/res/expertDetail"), mapOf<String?, String?>("expertUserId" to "U4001"))
                assertEquals(stub.baseUrl() + "/app/page/1104/U4001.html", d.data.url)
                val r = api.getCollectDetail(mapOf<String?, String?>("id" to "R1001"))
                assertEquals(2, r.code)
                val bad = api.getCollectDetail(mapOf<String?, String?>("id" to "x"))
                assertEquals(false, bad.isSucces())
                println("SCRATCH OK " + bad.msg)
            }
        } finally {
            System.clearProperty("scitech.server")
            stub.stop()
        }
    }
}
