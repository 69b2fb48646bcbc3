/*
 * Parses the server's JSON page listing into Compose-observable TTX pages and fetches each
 * sub-page's image over HTTP. decodeInitialResponse decodes a wrapper and then its nested page
 * payload. It rebuilds all of pageList on the main dispatcher and then calls requestImages.
 * updatePageFromResponse later appends sub-pages to one page, chosen by index, and requests images
 * only for the new ones. Image replies arrive on OkHttp callback threads and write into each
 * sub-page's image state, while isLoading keeps a second initial decode from parsing during one in
 * progress.
 */
package app.push

import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.models.InitialPageResponse
import app.models.InitialResponseData
import app.models.PageSelector
import app.models.SubPageListResponse
import app.models.TTXPage
import app.models.TTXSubPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Callback
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * In-memory store of TTX pages and their sub-page images, shared as Compose state.
 */
object TtxPageCache {
    /**
     * Every entry is expected to be non-null, because requestImages and updatePageFromResponse
     * unwrap entries with !!.
     */
    @JvmField val pageList = mutableStateListOf<TTXPage?>()
    @JvmField val isDecoding = mutableStateOf(false)
    @JvmField val isLoading = mutableStateOf(false)

    fun decodeInitialResponse(response: String) {
        // A call that arrives while another decode holds isLoading skips parsing but still falls
        // through to requestImages at the end.
        if (!isLoading.value) {

            isLoading.value = true

            // The wrapper carries a status and the page payload as a JSON string, which is decoded
            // a second time below.
            val responseData = Json.decodeFromString<InitialResponseData>(response)

            isDecoding.value = false

            // Returning here exits the whole function, so no image requests are made; isLoading is
            // cleared first so a later response is parsed.
            if (responseData.data == null || responseData.data.isEmpty()) {
                isLoading.value = false
                return
            }
            // A payload of only whitespace is treated the same as an empty one.
            if (responseData.data.isBlank()) {
                isLoading.value = false
                return
            }
            // Only status 0 is decoded. Any other or missing status leaves pageList as it was,
            // though requestImages still runs over it.
            if (responseData.status != null && responseData.status == 0) {
                Log.d("STATUS", responseData.status.toString())
                Log.d("DATA", responseData.data)

                // A payload that fails to parse clears isLoading and returns without touching
                // pageList or requesting images.
                val decodedResponse = try {
                    Json.decodeFromString<InitialPageResponse>(responseData.data)
                } catch (e: Exception) {
                    isLoading.value = false
                    return
                }

                val tempPages = mutableStateListOf<TTXPage>()
                var mainIndex = 0
                var unfilteredSubPageCount = 0
                // subPages is one flat list shared by all pages and consumed in order through
                // unfilteredSubPageCount. With counts 2 and 3, page 0 gets subPages[0..1] and page
                // 1 gets subPages[2..4], so subPages must hold at least the sum of the counts.
                decodedResponse.pages.forEach { page ->
                    val subTempPages = mutableStateOf<MutableList<TTXSubPage>>(mutableListOf())
                    // pages[mainIndex] is the same element as page, because mainIndex advances
                    // once per page; a null count fails at !!.
                    var currentMaxIndex = decodedResponse.pages[mainIndex].subPageCount!!

                    for (subIndex in 0..<currentMaxIndex) {
                        // Sub-pages are listed flat; take the next subPageCount of them for this page
                        val subPage = decodedResponse.subPages[unfilteredSubPageCount]

                        // Each sub-page starts with an empty image state, which a later image
                        // response fills.
                        subTempPages.value.add(
                            TTXSubPage(
                                subPage.path!!,
                                subPage.firstId!!,
                                subPage.secondId!!,
                                mutableStateOf(null)
                            )
                        )
                        unfilteredSubPageCount++

                    }
                    // mainIndex equals tempPages' current size here, so this inserts at the end
                    // and keeps the server's order.
                    tempPages.add(
                        mainIndex,
                        TTXPage(
                            page.id!!,
                            page.rv!!,
                            page.name!!,
                            page.subPageCount!!,
                            mutableStateOf(subTempPages.value.toList())
                        )
                    )
                    mainIndex++

                }

                // Blocks until the page list has been replaced on the main dispatcher
                runBlocking(Dispatchers.Main) {
                    withContext(Dispatchers.Main) {
                        replacePageList(pageList, tempPages)
                    }
                }
                Log.d("CATCH!", "After RUNBLOCKING!")
                isDecoding.value = true

                // addAll copied the elements into pageList, so clearing the temporary list leaves
                // pageList intact.
                tempPages.clear()
            }

            isLoading.value = false

        }

        // Requests images for every sub-page now in pageList, even after a skipped or
        // non-zero-status decode; only the early returns above bypass this call.
        requestImages()
        Log.d("EXITING INITIAL", "EXITING INITIAL")
    }

    // Sub-pages added by a delta are passed in as wanted, so only their images are requested.
    fun requestImages(wanted: (TTXSubPage?) -> Boolean = { true }) {
        // Request the image of every sub-page
        pageList.forEachIndexed { mainIndex, page ->
            page!!.subPages.value.forEachIndexed { subIndex, subPage ->
                if (!wanted(subPage)) return@forEachIndexed
                // Both ids come from the sub-page's own segments and the rv query value comes from
                // firstId; a null firstId fails at !!.
                val pageId = page.subPages.value[subIndex]!!.selectSegment(PageSelector.pageID).toInt()
                val subPageId = page.subPages.value[subIndex]!!.selectSegment(PageSelector.subPageID).toInt()
                val rv = page.subPages.value[subIndex]!!.firstId!!
                val url =
                    "https://push-replication-android-ttx.example/push-replication-api/api/TTXSubPage/GetImage.png?ttxPageID=$pageId&ttxSubPageID=$subPageId&rv=$rv"


                // Auth and cookie values are read from HubConnector for each request, so each call
                // uses the headers current at that moment.
                val headers = HubConnector.cookieHeaders
                val request = Request.Builder().addHeader("Authorization", "${headers["Authorization"]}")
                    .addHeader("Cookie", "${headers["Cookie"]}")
                    .url(url)
                    .build()

                // enqueue returns at once and the reply is handled on an OkHttp thread, so
                // requests for all wanted sub-pages can be in flight together.
                PushApi.subscriptionClient.newCall(request)
                    .enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            Log.d("decodeInitialResponse - ", "decodeInitialResponse: $e")
                        }

                        override fun onResponse(call: Call, response: Response) {
                            response.use {
                                // A non-success status throws inside use, which closes the
                                // response and leaves that sub-page's image unset.
                                if (!response.isSuccessful) throw IOException("Unexpected code $response")
                                // Writes into the sub-page object captured when the request was
                                // made, even if pageList has been replaced since; a list that has
                                // lost these indexes since logs a null path.
                                subPage!!.image!!.value = response.body!!.source().readByteArray()
                                // This lookup only feeds the log line; the image has already been
                                // stored on the captured sub-page.
                                val targetPage = pageList.getOrNull(mainIndex)
                                val targetSubPage = targetPage?.subPages?.value?.getOrNull(subIndex)
                                Log.d("ByteArray", "Updated for: ${targetSubPage?.path}")
                            }

                        }
                    })

            }

        }
    }

    // The replies to several sub-page subscribes come on OkHttp threads at once; taken one at a
    // time, no appended sub-page is lost.
    @JvmStatic @Synchronized
    fun updatePageFromResponse(
        request: String,
        id: Any,
        rv: Long?,
        name: String?,
        subPageCount: Int,
        index: Int
    ) {
        // request is the raw reply text; id, rv, name and subPageCount describe the page at
        // position index, which is replaced as a whole below.
        val response = Json.decodeFromString<InitialResponseData>(request)
        Log.d("response", "response: " + response)
        Log.d("response.data", response.data.toString())
        Log.d(
            "response.data.info",
            "ID: $id RV: $rv subPageCount: $subPageCount index: $index"
        )

        // An empty, blank or "{}" payload means there are no new sub-pages, so the page is left
        // unchanged.
        if (
            response.data == null ||
            response.data == "{}" ||
            response.data.isEmpty() ||
            response.data.isBlank()
        ) {
            return
        } else {
            // first() below throws if the reply lists no sub-pages, which happens before pageList
            // is changed.
            val responseData = Json.decodeFromString<SubPageListResponse>(response.data)
            Log.d("response2", "response2: " + responseData.pages.first())

            // Starts from a copy of the current sub-pages, so existing entries and their image
            // states are kept and the new ones follow them.
            var updatedSubPages = pageList[index]!!.subPages.value.toMutableList()

            responseData.pages.forEach { subPage ->

                updatedSubPages.add(
                    TTXSubPage(
                        subPage.path!!,
                        subPage.firstId!!,
                        subPage.secondId!!,
                        mutableStateOf(null)
                    )
                )
            }

            var tempCount = subPageCount

            // Keeps the larger of the given count and the page's size before this append: given 3
            // while the page holds 5, the result is 5; given 7, it is 7.
            if (tempCount < pageList[index]!!.subPages.value.size) {
                Log.d(
                    "tempCount",
                    "tempCount: $tempCount, _stateSize: ${pageList[index]!!.subPages.value.size}"
                )
                tempCount = pageList[index]!!.subPages.value.size
            }

            val updatedPage = TTXPage(
                id.toString(),
                rv,
                name,
                tempCount,
                mutableStateOf(updatedSubPages.toList())
            )

            Log.d("HEYA!", "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB")

            Log.d("OLDDATA", "OLDDATA: " + pageList[index])
            Log.d("NEWDATA", "NEWDATA: " + updatedPage)
            // Setting the element in the snapshot list lets Compose readers of pageList see the
            // updated page.
            pageList[index] = updatedPage
            // The appended sub-pages have no image yet.
            val added = updatedSubPages.takeLast(responseData.pages.size)
            requestImages { it in added }
        }

    }

}
