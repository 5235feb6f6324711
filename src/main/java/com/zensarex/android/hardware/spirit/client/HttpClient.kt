package com.zensarex.android.hardware.spirit.client

import com.zensarex.android.hardware.utils.KLog
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Form posts to the id service. The answer of a successful (2xx) post reaches the callback on an
 * OkHttp thread; a failed post reaches nothing.
 */
object HttpClient {
    private val client = OkHttpClient()

    fun doPost(url: String, params: Map<String, String>, callback: HttpCallback) {
        val body = FormBody.Builder().apply { params.forEach { (key, value) -> add(key, value) } }.build()
        client.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                KLog.v("HttpClient", "post to $url failed: $e")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) {
                        callback.returnHttpDataBackListener(it.body?.string() ?: "")
                    }
                }
            }
        })
    }
}
