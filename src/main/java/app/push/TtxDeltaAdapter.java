/*
 * Applies delta messages from the push hub to the shared TtxPageCache.pageList. The same class
 * also serves as a double-to-double function for colour spaces, chosen by kind. As a message
 * handler the payload is a SubscriptionHolder: each JSON text is parsed as an object and takes one
 * of two paths by its first key. Sub-page revisions update matching cached sub-pages and request
 * fresh images. Page lists compare announced sub-page counts with cached ones, then either send
 * Unsubscribe requests and trim the page or call PushApi.subscribeToSubPage for the missing
 * sub-pages. Every request carries the Authorization and Cookie values from
 * HubConnector.cookieHeaders.
 */
package app.push;

import android.graphics.ColorSpace;
import android.util.Log;

import app.models.PageSelector;
import app.models.SubPageListResponse;
import app.models.TTXPage;
import app.models.TTXPageListResponse;
import app.models.TTXSubPage;

import c1.d0_2;

import com.microsoft.signalr.Action1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import r8.x_2;

import s0.j3_2;
import s0.m1_2;
import s0.w2_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance acts either as a hub message handler through invoke or as a function of double
 * through a, depending on what payload holds.
 */
public final class TtxDeltaAdapter implements Action1, l1.h_2, q3.d_2 {

    /**
     * kind only matters in a(). Value 1 treats payload as an android ColorSpace.Rgb and any other
     * value treats it as an l1.p_2. invoke ignores kind and casts payload to SubscriptionHolder in
     * every case.
     */
    public final int kind;
    public final Object payload;

    public TtxDeltaAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object message) {
        SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.payload;
        String str = (String) message;
        Intrinsics.checkNotNullParameter(subscriptionHolder, "$deltaMessage");
        Intrinsics.checkNotNull(str);
        // Text that is not valid JSON makes decodeFromString throw. A valid element that is not an
        // object goes to o8.h_2.a and then throw null, so only JSON objects reach the branch
        // below.
        Json json = Json.Default;
        json.getClass();
        JsonElement element = json.decodeFromString(JsonElement.Companion.serializer(), str);
        Intrinsics.checkNotNullParameter(element, "<this>");
        JsonObject jsonObject;
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            o8.h_2.a(element, "JsonObject");
            throw null;
        }
        // a message whose first key is "101" carries sub-page revisions
        boolean isSubPageUpdate = Intrinsics.areEqual(String.valueOf((String) b7.s_2.g0((Iterable) jsonObject.keySet())), "101");
        // headers is read once per message. Missing Authorization or Cookie entries go through
        // String.valueOf and are therefore sent as the text null.
        LinkedHashMap headers = HubConnector.cookieHeaders;
        if (isSubPageUpdate) {
            // Each update names its page and sub-page through selectSegment, which must parse as
            // integers. firstId and secondId must be non-null, or checkNotNull throws before the
            // cache is touched, leaving any earlier updates in the same message already applied.
            for (TTXSubPage update : ((SubPageListResponse) json.decodeFromString(SubPageListResponse.Companion.serializer(), str)).pages) {
                Integer pageId = Integer.parseInt(update.selectSegment(PageSelector.pageID));
                Integer subPageId = Integer.parseInt(update.selectSegment(PageSelector.subPageID));
                Long firstId = update.firstId;
                Intrinsics.checkNotNull(firstId);
                Long secondId = update.secondId;
                Intrinsics.checkNotNull(secondId);
                TtxPageCache ttxPageCache = TtxPageCache.INSTANCE;
                int pageIdValue = pageId;
                int subPageIdValue = subPageId;
                long firstIdValue = firstId;
                long secondIdValue = secondId;
                ttxPageCache.getClass();
                // Revisions are applied only while TtxPageCache.isDecoding is true. Otherwise the
                // update is dropped without touching the cache or sending a request.
                if ((Boolean) TtxPageCache.isDecoding.getValue()) {
                    c1.u_2<TTXPage> pageList = TtxPageCache.pageList;
                    ListIterator<TTXPage> iterator = pageList.listIterator();
                    int pageIndex = 0;
                    while (true) {
                        d0_2<TTXPage> pageIterator = (d0_2) iterator;
                        if (!pageIterator.hasNext()) {
                            break;
                        }
                        Object next = pageIterator.next();
                        int nextPageIndex = pageIndex + 1;
                        // pageIndex can only be negative after the counter overflows. That case
                        // leads to d6.c_2.T() and then throw null.
                        if (pageIndex < 0) {
                            d6.c_2.T();
                            throw null;
                        }
                        TTXPage page = (TTXPage) next;
                        Intrinsics.checkNotNull(page);
                        int subPageIndex = 0;
                        // subPageIndex counts positions in the page's current sub-page list and is
                        // used below to index back into that same list.
                        for (Object item : (Iterable<TTXSubPage>) page.subPages.getValue()) {
                            int nextSubPageIndex = subPageIndex + 1;
                            if (subPageIndex < 0) {
                                d6.c_2.T();
                                throw null;
                            }
                            TTXSubPage subPage = (TTXSubPage) item;
                            Intrinsics.checkNotNull(subPage);
                            PageSelector pageSelector = PageSelector.pageID;
                            // A cached sub-page matches when both parsed segments equal the
                            // update's ids. The scan does not stop at a match, so every cached
                            // sub-page with the same ids is checked and updated.
                            if (Integer.parseInt(subPage.selectSegment(pageSelector)) == pageIdValue) {
                                PageSelector subPageSelector = PageSelector.subPageID;
                                if (Integer.parseInt(subPage.selectSegment(subPageSelector)) == subPageIdValue) {
                                    Long storedSecondId = subPage.secondId;
                                    Intrinsics.checkNotNull(storedSecondId);
                                    // Only a strictly newer secondId is applied. For example,
                                    // stored 7 with incoming 9 updates the sub-page, while stored
                                    // 9 with incoming 9 or 7 leaves it as is and sends no request.
                                    if (storedSecondId < secondIdValue) {
                                        // Each field is reached again through
                                        // pageList.get(pageIndex) and the sub-page list rather
                                        // than through subPage. firstId is written before
                                        // secondId, and both are written before the URL values are
                                        // read back.
                                        Object firstPage = pageList.get(pageIndex);
                                        Intrinsics.checkNotNull(firstPage);
                                        Object firstTarget = ((TTXPage) firstPage).subPages.getValue().get(subPageIndex);
                                        Intrinsics.checkNotNull(firstTarget);
                                        ((TTXSubPage) firstTarget).firstId = firstIdValue;
                                        Object secondPage = pageList.get(pageIndex);
                                        Intrinsics.checkNotNull(secondPage);
                                        Object secondTarget = ((TTXPage) secondPage).subPages.getValue().get(subPageIndex);
                                        Intrinsics.checkNotNull(secondTarget);
                                        ((TTXSubPage) secondTarget).secondId = secondIdValue;
                                        Object pageForPageId = pageList.get(pageIndex);
                                        Intrinsics.checkNotNull(pageForPageId);
                                        Object subPageForPageId = ((TTXPage) pageForPageId).subPages.getValue().get(subPageIndex);
                                        Intrinsics.checkNotNull(subPageForPageId);
                                        int iParseInt = Integer.parseInt(((TTXSubPage) subPageForPageId).selectSegment(pageSelector));
                                        Object pageForSubPageId = pageList.get(pageIndex);
                                        Intrinsics.checkNotNull(pageForSubPageId);
                                        Object subPageForSubPageId = ((TTXPage) pageForSubPageId).subPages.getValue().get(subPageIndex);
                                        Intrinsics.checkNotNull(subPageForSubPageId);
                                        int iParseInt2 = Integer.parseInt(((TTXSubPage) subPageForSubPageId).selectSegment(subPageSelector));
                                        Object pageForRevision = pageList.get(pageIndex);
                                        Intrinsics.checkNotNull(pageForRevision);
                                        Object subPageForRevision = ((TTXPage) pageForRevision).subPages.getValue().get(subPageIndex);
                                        Intrinsics.checkNotNull(subPageForRevision);
                                        // The URL values are read back from the cached sub-page
                                        // after the writes, so rv is the update's firstId. For
                                        // example, page 100, sub-page 2 and firstId 42 give
                                        // ttxPageID=100, ttxSubPageID=2 and rv=42.
                                        Long revision = ((TTXSubPage) subPageForRevision).firstId;
                                        Intrinsics.checkNotNull(revision);
                                        String imageUrl = "https://push.example/push-replication-api/api/TTXSubPage/GetImage.png?ttxPageID="
                                                + iParseInt + "&ttxSubPageID=" + iParseInt2 + "&rv=" + revision.longValue();
                                        r8.v_2.a_2 requestBuilder = new r8.v_2.a_2();
                                        requestBuilder.a("Authorization", String.valueOf(headers.get("Authorization")));
                                        requestBuilder.a("Cookie", String.valueOf(headers.get("Cookie")));
                                        requestBuilder.f(imageUrl);
                                        r8.v_2 request = requestBuilder.b();
                                        // The image request goes to PushApi.subscriptionClient
                                        // rather than PushApi.client. Its PageUpdateCallback
                                        // receives the matched sub-page and both indices into
                                        // pageList.
                                        PushApi.subscriptionClient.b(request).e(new PageUpdateCallback(subPage, pageIndex, subPageIndex));
                                    }
                                }
                            }
                            subPageIndex = nextSubPageIndex;
                        }
                        pageIndex = nextPageIndex;
                    }
                }
            }
        } else {
            // Any other first key is read as a full page list. It replaces the holder's
            // subscriptions before the cache is reconciled against each of its pages in order.
            subscriptionHolder.subscriptions = (TTXPageListResponse) json.decodeFromString(TTXPageListResponse.Companion.serializer(), str);
            Log.d("DeltaMessage", str);
            Log.d("deltaTtxPageData", subscriptionHolder.subscriptions.toString());
            // These values carry over between pages. A page with a null id, rv, name or count
            // reuses the previous page's value. For the first page they stay null, and a page with
            // no count yet, or with no cached page of its id, is passed over.
            Integer num = null;
            Long rv = null;
            String name = null;
            Integer subPageCount = null;
            for (TTXPage tTXPage : subscriptionHolder.subscriptions.pages) {
                String id = tTXPage.id;
                if (id != null) {
                    num = Integer.parseInt(id);
                }
                Long pageRv = tTXPage.rv;
                if (pageRv != null) {
                    rv = pageRv;
                }
                String pageName = tTXPage.name;
                if (pageName != null) {
                    name = pageName;
                }
                Integer pageSubPageCount = tTXPage.subPageCount;
                if (pageSubPageCount != null) {
                    subPageCount = pageSubPageCount;
                }
                TtxPageCache.INSTANCE.getClass();
                Log.d("ID OD PAGE DELTA", String.valueOf(num));
                c1.u_2 pageList = TtxPageCache.pageList;
                // Linear search for the cached page whose id matches num as text, compared by
                // u7.i_2.x0 with false. pageIndex is set to -1 when no cached page matches, and a
                // null num gives the text null.
                ListIterator iterator = pageList.listIterator();
                int pageIndex = 0;
                while (true) {
                    d0_2 pageIterator = (d0_2) iterator;
                    if (!pageIterator.hasNext()) {
                        pageIndex = -1;
                        break;
                    }
                    Object next = pageIterator.next();
                    int nextPageIndex = pageIndex + 1;
                    if (pageIndex < 0) {
                        d6.c_2.T();
                        throw null;
                    }
                    TTXPage cachedPage = (TTXPage) next;
                    Intrinsics.checkNotNull(cachedPage);
                    String pageIdText = String.valueOf(num);
                    if (u7.i_2.x0(cachedPage.id, pageIdText, false)) {
                        Log.d("pageIndex1", String.valueOf(pageIndex));
                        break;
                    }
                    pageIndex = nextPageIndex;
                }
                Log.d("subPageCount", String.valueOf(subPageCount));
                if (pageIndex == -1 || subPageCount == null) {
                    continue;
                }
                Object statePage = pageList.get(pageIndex);
                Intrinsics.checkNotNull(statePage);
                Integer stateSubPageCount = ((TTXPage) statePage).subPageCount;
                // The cached page's own subPageCount must be non-null here, or checkNotNull
                // throws; the value is only logged and plays no part in the comparison.
                Intrinsics.checkNotNull(stateSubPageCount);
                Log.d("stateSubPageCount", String.valueOf(stateSubPageCount.intValue()));
                Intrinsics.checkNotNull(subPageCount);
                int newCount = subPageCount;
                Object comparePage = pageList.get(pageIndex);
                Intrinsics.checkNotNull(comparePage);
                // The announced count is compared with the size of the cached sub-page list.
                // Smaller trims the page and larger subscribes, while equal matches neither branch
                // and changes nothing. For example, cached 5 and announced 3 removes two; cached 3
                // and announced 5 subscribes two.
                if (newCount < ((TTXPage) comparePage).subPages.getValue().size()) {
                    Log.d("MANJE", "MANJE");
                    Object currentPage = pageList.get(pageIndex);
                    Intrinsics.checkNotNull(currentPage);
                    Log.d("STANJE!",
                            "Trenutno stanje: " + ((TTXPage) currentPage).subPages.getValue().size() + " Buduce stanje: " + subPageCount);
                    Object countPage = pageList.get(pageIndex);
                    Intrinsics.checkNotNull(countPage);
                    // removeCount is the cached size minus the announced count, for example 5 − 3
                    // = 2. It is at least 1 because this branch requires the announced count to be
                    // smaller.
                    int removeCount = ((TTXPage) countPage).subPages.getValue().size() - subPageCount.intValue();
                    Log.d("numberOfTimesToUnsubscribe", String.valueOf(removeCount));
                    Object listPage = pageList.get(pageIndex);
                    Intrinsics.checkNotNull(listPage);
                    // Removals are made on list, while the cached page's sub-page list is read for
                    // size() on each pass of the loop below.
                    ArrayList list = b7.s_2.s0(((TTXPage) listPage).subPages.getValue());
                    for (int repeat = 0; repeat < removeCount; repeat++) {
                        Log.d("Iterate MANJE", "repeat[" + repeat + "]");
                        r8.t_2 client = PushApi.client;
                        Intrinsics.checkNotNull(num);
                        int pageIdValue = num;
                        Object sizePage = pageList.get(pageIndex);
                        Intrinsics.checkNotNull(sizePage);
                        // Sub-page numbers count down from the end using the page's size(), from 1
                        // like subscribe. With 5 cached, repeat 0 gives 5 and repeat 1 gives 4.
                        int subPageNumber = ((TTXPage) sizePage).subPages.getValue().size() - repeat;
                        String unsubscribeUrl = "https://push.example/push-replication-api/api/TTXSubPage/Unsubscribe?connectionID="
                                + PushApi.connectionId + "&ttxSubPageID=" + pageIdValue + "%3B" + subPageNumber;
                        r8.v_2.a_2 requestBuilder = new r8.v_2.a_2();
                        Intrinsics.checkNotNullParameter(unsubscribeUrl, "<this>");
                        // The encoded bytes of the unsubscribe URL go with "POST" into
                        // requestBuilder.d as the body, and the same text is also set as the
                        // request URL.
                        byte[] bytes = unsubscribeUrl.getBytes(u7.a_2.b);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        int length = bytes.length;
                        s8.b_2.c(bytes.length, 0, length);
                        requestBuilder.d("POST", new x_2(null, bytes, length, 0));
                        requestBuilder.a("Authorization", String.valueOf(headers.get("Authorization")));
                        requestBuilder.a("Cookie", String.valueOf(headers.get("Cookie")));
                        requestBuilder.f(unsubscribeUrl);
                        r8.v_2 request = requestBuilder.b();
                        // Each unsubscribe request is handed to PushApi.client with a new AppUtils
                        // as its callback, and the removal from list follows each request in the
                        // same pass.
                        PushApi.client.b(request).e(new AppUtils());
                        Object logPage = pageList.get(pageIndex);
                        Intrinsics.checkNotNull(logPage);
                        Log.d("Unsubscribe", "Unsubscribe: " + (((TTXPage) logPage).subPages.getValue().size() - repeat));
                        Log.d("Brisem", "Brisem last data iz: " + String.valueOf(b7.s_2.r0(list)));
                        Object removePage = pageList.get(pageIndex);
                        Intrinsics.checkNotNull(removePage);
                        // The removed index is size() − repeat − 1, counted from 0. With 5 cached,
                        // repeat 0 removes index 4 and repeat 1 removes index 3: the same
                        // sub-pages sent as numbers 5 and 4 in the URLs.
                        list.remove(((TTXPage) removePage).subPages.getValue().size() - repeat - 1);
                    }
                    Log.d("Brisem", StringUtils.startBuilder("Brisem zadnjih: ", removeCount, " Data: ").append(b7.s_2.r0(list)).toString());
                    j3_2 policy = j3_2.a;
                    w2_2 newPageState;
                    String newDataText;
                    String newDataTag;
                    // The delta's name is used only when it is non-null, non-empty and fails the
                    // u7.i_2.y0 check. Otherwise the cached page's name is kept, and it must be
                    // non-null.
                    if (name != null && name.length() != 0 && !u7.i_2.y0(name)) {
                        Object companion = TTXPage.Companion;
                        String pageIdText = String.valueOf(num);
                        m1_2 subPagesState = d6.b_2.J(s8.b_2.y(list), policy);
                        // The replacement page gets num as text, the carried rv, the chosen name
                        // and the announced count. Its sub-pages are the trimmed list passed
                        // through s8.b_2.y and d6.b_2.J with policy j3_2.a.
                        newPageState = d6.b_2.J(new TTXPage(pageIdText, rv, name, subPageCount, subPagesState), policy);
                        Log.d("STATEFLOW2", String.valueOf(pageList.get(pageIndex)));
                        newDataText = String.valueOf(newPageState.getValue());
                        newDataTag = "NEWDATA2";
                    } else {
                        Object companion = TTXPage.Companion;
                        String pageIdText = String.valueOf(num);
                        Object namePage = pageList.get(pageIndex);
                        Intrinsics.checkNotNull(namePage);
                        String storedName = ((TTXPage) namePage).name;
                        Intrinsics.checkNotNull(storedName);
                        m1_2 subPagesState = d6.b_2.J(s8.b_2.y(list), policy);
                        newPageState = d6.b_2.J(new TTXPage(pageIdText, rv, storedName, subPageCount, subPagesState), policy);
                        Log.d("STATEFLOW1", String.valueOf(pageList.get(pageIndex)));
                        newDataText = String.valueOf(newPageState.getValue());
                        newDataTag = "NEWDATA1";
                    }
                    Log.d(newDataTag, newDataText);
                    // The cached entry is replaced only here, after every unsubscribe request for
                    // this page has been issued. Later pages in the same message search the
                    // updated list.
                    pageList.set(pageIndex, newPageState.getValue());
                    Log.d("HEYA!", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
                } else {
                    int targetCount = subPageCount;
                    Object sizePage = pageList.get(pageIndex);
                    Intrinsics.checkNotNull(sizePage);
                    if (targetCount > ((TTXPage) sizePage).subPages.getValue().size()) {
                        Log.d("VISE", "VISE");
                        Object currentPage = pageList.get(pageIndex);
                        Intrinsics.checkNotNull(currentPage);
                        Log.d("STANJE!",
                                "Trenutno stanje: " + ((TTXPage) currentPage).subPages.getValue().size() + " Buduce stanje: " + subPageCount);
                        int futureCount = subPageCount;
                        Object countPage = pageList.get(pageIndex);
                        Intrinsics.checkNotNull(countPage);
                        // addCount is the announced count minus the cached size, for example 5 − 3
                        // = 2.
                        int addCount = futureCount - ((TTXPage) countPage).subPages.getValue().size();
                        // The two loops differ only in which name goes to subscribeToSubPage: the
                        // delta's name or the cached one.
                        if (name != null && name.length() != 0 && !u7.i_2.y0(name)) {
                            for (int repeat = 0; repeat < addCount; repeat++) {
                                Log.d("Iterate VISE2", "repeat[" + repeat + "]");
                                r8.t_2 client = PushApi.client;
                                Intrinsics.checkNotNull(num);
                                int pageIdValue = num;
                                Object subscribePage = pageList.get(pageIndex);
                                Intrinsics.checkNotNull(subscribePage);
                                // Sub-page numbers count up from the cached size: with 3 cached,
                                // repeat 0 and repeat 1 subscribe 4 and 5. rv may still be null
                                // for the first pages, and pageIndex is passed along with the
                                // numbers.
                                PushApi.subscribeToSubPage(pageIdValue, rv, name, ((TTXPage) subscribePage).subPages.getValue().size() + repeat + 1, pageIndex);
                            }
                        } else {
                            for (int repeat = 0; repeat < addCount; repeat++) {
                                Log.d("Iterate VISE1", "repeat[" + repeat + "]");
                                r8.t_2 client = PushApi.client;
                                Intrinsics.checkNotNull(num);
                                int pageIdValue = num;
                                Object namePage = pageList.get(pageIndex);
                                Intrinsics.checkNotNull(namePage);
                                String storedName = ((TTXPage) namePage).name;
                                Intrinsics.checkNotNull(storedName);
                                Object subscribePage = pageList.get(pageIndex);
                                Intrinsics.checkNotNull(subscribePage);
                                // As in the other loop, the cached size is read on each pass.
                                // Unlike the trimming branch, this branch does not replace the
                                // cached page entry itself.
                                PushApi.subscribeToSubPage(pageIdValue, rv, storedName, ((TTXPage) subscribePage).subPages.getValue().size() + repeat + 1, pageIndex);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final double a(double input) {
        int kind = this.kind;
        Object payload = this.payload;
        // With kind 1, the payload's OETF from android ColorSpace.Rgb is applied to the input.
        // Otherwise the result of colorSpace.k.a on the input is passed with the e and f fields to
        // d6.c_2.q.
        switch (kind) {
            case 1:
                return ((ColorSpace.Rgb) (ColorSpace) payload).getOetf().applyAsDouble(input);
            default:
                {
                    l1.p_2 colorSpace = (l1.p_2) payload;
                    return d6.c_2.q(colorSpace.k.a(input), colorSpace.e, colorSpace.f);
                }
        }
    }
}
