/*
 * Hosts the TTX page listing. onCreate attaches the shared NetworkMonitor callback to the
 * connectivity manager, applies the status bar and the stored screen mode, turns Back into a jump
 * to the home screen, and sets a Scaffold as content. showPages collects PageSettings from
 * dataStore and derives the zoom fraction from them. It then either lays out the cached pages in a
 * LazyColumn or falls back to showLoading, which picks between a spinner and the no-connection
 * screen by the online flag. showImage draws one decoded page, scaled by a density factor, and
 * opens it on click.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing

import SollaVia.SollaVia.BaseActivity
import SollaVia.SollaVia.R
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.push.NetworkMonitor
import app.push.PageSettings
import app.push.TtxPageCache
import app.dataStore
import kotlinx.collections.immutable.persistentListOf
import app.connection.ConnectionComposables
import app.connection.OpenTtxPageAction
import app.connection.PagesListingViewModel

class TTXPagesListingView : BaseActivity() {

    companion object {
        const val defaultIndex: Int = 0
    }

    /**
     * Re-applies the screen mode from the stored settings.
     */
    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so a mode stored while another screen
        // was shown takes effect here, not only the value read in onCreate.
        applyScreenMode(window, readSettingValue(dataStore))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Added once per process: a re-created listing (after rotation, say) finds the manager set.
        if (NetworkMonitor.connectivityManager == null) ProcessLifecycleOwner.get().lifecycle.addObserver(BaseActivity())

        Log.d("Inicijaliziram LocalDB!", TtxPageCache.isDecoding.toString())

        TtxPageCache.isDecoding.toString()

        NetworkMonitor.internetAvailable.toString()

        // The manager must be assigned before the callback is registered on it. The default
        // network callback keeps NetworkMonitor.internetAvailable current, and showLoading reads
        // that value. The application's manager is the same for every listing, so a re-created
        // listing keeps the callback already registered on it.
        val manager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On first creation the field is null and so differs from the manager. ConnectivityManager
        // throws when the same callback object is registered twice, so this identity check keeps
        // later onCreate calls from registering it again.
        if (NetworkMonitor.connectivityManager !== manager) {
            NetworkMonitor.connectivityManager = manager
            NetworkMonitor.connectivityManager.registerDefaultNetworkCallback(NetworkMonitor.callback)
        }

        applyStatusBarColor()

        val pagesListingViewModel: PagesListingViewModel = ViewModelProvider(this)[PagesListingViewModel::class.java]

        val settingsValue = readSettingValue(dataStore)

        // Applied before setContent, so the window mode is already set when the first frame is
        // composed.
        applyScreenMode(window, settingsValue)

        // Enabled from the start, so Back never finishes this activity. It starts the launcher
        // through ACTION_MAIN with CATEGORY_HOME, and the listing stays in its task to be resumed
        // later.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intent = Intent()
                    intent.action = Intent.ACTION_MAIN
                    intent.addCategory(Intent.CATEGORY_HOME)
                    startActivity(intent)
                    Log.d("KURCINA", "KURCINAAAAAA")
                }
            }
        )

        // The top bar (logo and settings button) and the body (offline bar while offline, then the
        // pages) are the listing's compiled composable lambdas.
        setContent {
            // The Scaffold measures the top bar and hands paddingValues to the body, so the body's
            // content starts below the bar rather than under it.
            Scaffold(
                topBar = {
                    TTXPagesListingSurface(this@TTXPagesListingView).invoke(currentComposer, 0)
                }
            ) { paddingValues ->
                TTXPagesListingScaffold(this@TTXPagesListingView).invoke(paddingValues, currentComposer, 0)
            }
        }
    }

    /**
     * Lists the cached TTX pages, or shows the loading view while they are not ready.
     */
    @Composable
    fun showPages() {
        // remember keeps the list object from the first composition. If TtxPageCache.pageList is
        // later set to another list, this screen keeps reading the old one until it leaves
        // composition.
        val pagesList = remember { TtxPageCache.pageList }

        // Fifteen flags, all false at first, that last as long as this composition and are handed
        // to every item as the same list object.
        val listState : SnapshotStateList<Boolean> = remember {
            SnapshotStateList<Boolean>().apply {
                addAll(mutableListOf(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false))
            }
        }

        // Keyed on dataStore, so the same Flow is kept across recompositions. A new Flow object
        // each time would make collectAsState restart its collection.
        val settingsFlow = remember(dataStore) { dataStore.data }

        // Until the store's first emission, the screen composes with this initial value: fifteen
        // true flags followed by 1 and 0.
        val pageSettings = settingsFlow.collectAsState(
            initial = PageSettings(
                persistentListOf<Boolean>().addAll(listOf(true, true, true, true, true, true, true, true, true, true, true, true, true, true, true)),
                1,
                0
            )
        )

        // Reading .value here subscribes showPages itself to settings changes, so a new pageSize
        // recomposes this function and re-keys the remember below.
        val compositionSettings = pageSettings.value.pageSize

        // Rebuilt only when pageSize changes. The derived state reads pageSettings when the
        // fraction is requested.
        val progressFraction = remember(compositionSettings) { derivedStateOf(ProgressFraction(pageSettings)) }

        // All three conditions must hold for the list to show. For example, a non-empty list with
        // isLoading still true, or with isDecoding false, gives the loading view instead.
        if (pagesList.size != 0 && TtxPageCache.isDecoding.value && !TtxPageCache.isLoading.value) {
            LazyColumn (
                modifier = Modifier.fillMaxSize(),
                state = rememberLazyListState(),
                userScrollEnabled = true,
            ) {
                // One item per cached page. The key function maps each index to a key so items
                // keep their state when the list changes, and LazyColumn rejects duplicate keys.
                items(pagesList.size, key = PageNumberParser(pagesList)) {
                    // Each item gets the activity, the settings state, the derived fraction, the
                    // shared flags and the list, plus its own index.
                    PageListContent(this@TTXPagesListingView, pageSettings, progressFraction, listState, pagesList).invoke(this, it, currentComposer, 0)
                }
            }
        } else {
            showLoading()
        }
    }

    /**
     * Shows a loading box while online, otherwise the no-connection screen.
     */
    @Composable
    fun showLoading() {
        // While online and without data, a spinner and the loading text show. While offline, the
        // no-connection screen shows.
        if (NetworkMonitor.internetAvailable.value) {
            // The Column centres the spinner and text on both axes of the whole screen. The text's
            // 10dp start padding shifts it slightly right of centre.
            Column (modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally){
                CircularProgressIndicator(
                    color = colorResource(id = R.color.white)
                )
                Text(
                    text = stringResource(id = R.string.dataLoading),
                    modifier = Modifier.padding(start = 10.dp, top = 24.dp, end = 0.dp, bottom = 0.dp),
                    color = colorResource(id = R.color.white),
                    fontSize = 16.sp,
                    fontFamily = Font(R.font.droid_serif_regular).toFontFamily(),
                )
            }
        } else {
            Log.d("Internet", NetworkMonitor.internetAvailable.value.toString())
            ConnectionComposables.startupContent.invoke(currentComposer, 0)
        }

    }

    /**
     * Shows circular progress
     */
    @Composable
    fun showProgress() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.Black,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.fillMaxSize(),
                strokeWidth = 6.dp
            )
        }
    }

    /**
     * Shows a page image scaled by the given density; a click opens the page.
     */
    @SuppressLint("SuspiciousIndentation")
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun showImage(pageData: ByteArray?, pageID: Int, subPage: Int, density: Float) {
        // pageData must be non-null, since the !! throws otherwise, and must hold decodable image
        // bytes. decodeByteArray returns null for bytes it cannot decode, and that result goes
        // straight into asImageBitmap.
        val image = BitmapFactory.decodeByteArray(pageData, 0, pageData!!.size).asImageBitmap()
        Image(
            bitmap = image,
            contentDescription = "Image",
            contentScale = ContentScale.Fit,
            alignment = Alignment.CenterStart,
            modifier = Modifier
                .width((image.width * density).dp)
                .height((image.height * density).dp)
                .combinedClickable(
                    onClick = OpenTtxPageAction(pageID, subPage, this@TTXPagesListingView)
                )
                .padding(2.dp)
        )
    }

    /**
     * Bar shown when the device has no internet connection.
     */
    @Composable
    fun showOfflineBar() {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
            color = colorResource(id = R.color.internetNotAvailableTopBar),
        ) {
            Row (
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // fillMaxWidth with Left alignment keeps the message 12dp from the start edge, and
                // the Row centres it vertically in the 32dp bar.
                Text(
                    text = stringResource(id = R.string.nointernet),
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Left,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .fillMaxWidth(),
                    fontSize = 18.sp,
                    fontFamily = Font(R.font.droid_serif_bold).toFontFamily(),
                )
            }
        }
    }
}
