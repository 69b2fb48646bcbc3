/*
 * Shows the pages of TtxPageCache.pageList in a fullscreen two-level pager, where a vertical pager
 * moves between pages and each row holds a horizontal pager over that page's sub-pages. onCreate
 * reads the starting row and sub-page from the intent extras. It then blocks until the first
 * PageSettings value arrives from the DataStore and passes both to drawImageFullscreen. That
 * composable keeps only the pages enabled in filterPagesSettings, builds one PagerState per
 * remaining page, and records each row's current sub-page in subPageIndexList as the user swipes.
 */
package SollaVia.SollaVia.Presentation.TTXPage

import SollaVia.SollaVia.BaseActivity
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.annotation.RequiresApi
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModelProvider
import app.push.PageSettings
import app.dataStore
import app.push.TtxPageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.connection.PagesListingViewModel as TTXPageViewModel

/**
 * Starting sub-page for every row except the one named by the intent.
 */
const val DEFAULT_INDEX = 0

class TTXPageView : BaseActivity() {

    /**
     * Opens the vertical pager at row indexOne and that row's horizontal pager at sub-page
     * indexTwo, while other rows start at their stored index; settings must be non-null, or the
     * filter below throws.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
    @Composable
    fun drawImageFullscreen(
        indexOne: Int,
        indexTwo: Int,
        settings: PageSettings?,
        myViewModel: TTXPageViewModel
    ) {
        // Функция для определения начальной страницы
        // каждого вложенного пэйджера
        fun getDefaultIndex(
            global: Int,
            index: Int,
            page: Int,
            stored: Int
        ) = if (global == index) page
            else stored

        val settings = remember { settings }
        val data      = remember { TtxPageCache.pageList }
        // Keeps page i only when filterPagesSettings[i] is true, so filterPagesSettings needs at
        // least as many entries as pageList, and every index below refers to the filtered list;
        // with flags [true, false, true], pages 0 and 2 become rows 0 and 1.
        val dataList  = data.filterIndexed { i, _ ->
            settings!!.filterPagesSettings[i]
        }.toMutableStateList()
        val filteredDataState = remember(dataList) {
            derivedStateOf {
                dataList
            }
        }
        val filteredData by filteredDataState

        Log.d("FilteredData", filteredData.toList().toString())
        // Список, в котором мы храним сайдстат для каждого пэйджера
        val subPageIndexList = remember {
            // Sized from the filtered list at first composition, with one zero per row.
            mutableListOf<Int>().also {
                for (index in filteredData.indices) {
                    it.add(DEFAULT_INDEX)
                }
            }
        }

        // With indexOne = 2 and indexTwo = 3, row 2 starts on sub-page 3 and every other row
        // starts on its stored value, which is 0 at first; each state's page count is the size of
        // that page's subPages.
        val globalPagerList = subPageIndexList.mapIndexed { i, stored ->
            // Сразу заполняем состояния для каждого сайдстата
            rememberPagerState(getDefaultIndex(i, indexOne, indexTwo, stored)) { filteredData[i]!!.subPages.value.size }
        }
        // The row count equals the filtered list's size, and the pager starts at indexOne.
        val globalPagerState = rememberPagerState(indexOne) { filteredData.size }

        VerticalPager(
            state = globalPagerState,
        ) { globalScope ->
            // Синхронизация: мы получаем текущий пэйдж из каждого сайдстата в зависимости от
            // того, для какой страницы находимся. Записываем эту информацию в наш список
            LaunchedEffect(globalPagerState.currentPage) {
                // Restarts whenever the visible row changes and copies the current sub-page of the
                // row this lambda composes into subPageIndexList, skipping repeated values.
                snapshotFlow { globalPagerList[globalScope].currentPage }
                    .distinctUntilChanged()
                    .collect {
                        subPageIndexList[globalScope] = it
                    }
            }

            // Each row has its own PagerState, so swiping one row leaves the other rows' positions
            // untouched.
            HorizontalPager(
                state = globalPagerList[globalScope],
            ) { subScope ->
                // Мы получаем данные для нашего сайдстэйта
                TtxPage(globalScope, subScope, filteredDataState)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @OptIn(ExperimentalAnimationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarColor()

        // Получаем ViewModel
        val viewModel = ViewModelProvider(this)[TTXPageViewModel::class.java]
        // The stored mode is applied to the window before any content is set.
        val mode      = readSettingValue(dataStore)
        applyScreenMode(window, mode)
        // Throws if the activity was started without extras, while a missing indexOne or indexTwo
        // key reads as 0.
        val data = intent.extras!!

        //  Получаем индексы для 2-уровнего вью пэйджера
        val indexOne  = data.getInt("indexOne")
        val indexTwo  = data.getInt("indexTwo")
        // Инициализируем объект в который выберем текущие настройки
        var viewSettings: PageSettings? = null
        // Корутина для сбора информации об актуальных настройках
        runBlocking(Dispatchers.IO) {
            // runBlocking holds the main thread until the DataStore emits its first PageSettings,
            // so viewSettings is set before setContent runs.
            viewSettings = this@TTXPageView.dataStore.data
                    .first()
            Log.d("SETTINGS", viewSettings.toString())
        }

        setContent {
                // Вызываем основную функцию отрисовки
                drawImageFullscreen(
                    indexOne    = indexOne,
                    indexTwo    = indexTwo,
                    settings    = viewSettings,
                    myViewModel = viewModel
                )
        }
    }

}
