// Stands in for the Compose runtime and UI layer (Composer, Recomposer, slot table, layout nodes): one composer per activity re-runs the content and builds Android Views.
package androidx.compose.runtime

import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.Chain
import androidx.compose.ui.Modifier
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** A remembered value that must be let go (an effect's job, a scope) when it leaves the composition. */
interface Forgettable {
    fun forget()
}

/** Schedules one pass of every live composition on the main thread after any state write. */
object Recomposer {
    internal val live = CopyOnWriteArrayList<WeakReference<Composer>>()
    internal val watchers = CopyOnWriteArrayList<() -> Unit>()
    @Volatile private var handler: Handler? = null
    private val pass = Runnable { recomposeNow() }

    /** Posts one coalesced recomposition; writes made by a running pass itself are ignored. */
    @JvmStatic
    fun invalidate() {
        val main = Looper.getMainLooper()
        // Compose instead recomposes again when a state is written during composition after it was
        // read.
        if (Looper.myLooper() == main && Composer.current != null) return
        val h = handler?.takeIf { it.looper == main } ?: Handler(main).also { handler = it }
        if (!h.hasCallbacks(pass)) h.post(pass)
    }

    /** Runs every live composition now (main thread), then the snapshotFlow readers. */
    @JvmStatic
    fun recomposeNow() {
        for (ref in live) ref.get()?.compose() ?: live.remove(ref)
        for (w in watchers) w()
    }
}

class Composer(val activity: ComponentActivity, private val content: () -> Unit) : s0.l_2, runtime.ApiSession {
    companion object {
        /** The composer whose pass is running (main thread), for composables written without a composer parameter. */
        @JvmStatic var current: Composer? = null
            internal set

        @JvmStatic fun cur(): Composer = current ?: error("No composition is running")

        /** Packed TextUnit as the compiled code passes it: 1 = sp, 2 = em in the high word, the float in the low word; 0 = unspecified. */
        @JvmStatic fun unit(value: Float, type: Long): Long = (type shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

        /** Packed colour as the compiled code passes it: ARGB in the high word; 0 = unspecified. */
        @JvmStatic fun color(argb: Int): Long = argb.toLong() shl 32
    }

    private class Group(val path: String) {
        val counts = HashMap<String, Int>()
        fun next(tag: String): String {
            val n = counts[tag] ?: 0
            counts[tag] = n + 1
            return "$path/$tag#$n"
        }
    }

    private object Locals : runtime.LocalValues
    private object Applier : runtime.NodeApplier

    private class Remembered(val keys: Array<out Any?>, val value: Any?) : Forgettable {
        override fun forget() { (value as? Forgettable)?.forget() }
    }

    val root = FrameLayout(activity)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    internal val slots = HashMap<String, Any?>()
    private val seen = HashSet<String>()
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<ViewGroup>()
    private var pending: String? = null
    private var contentColor: Int? = null
    private val fonts = HashMap<Int, Typeface?>()

    init {
        root.tag = this
        Recomposer.live += WeakReference(this)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) dispose() })
    }

    /** One pass: clears the views and re-runs the content; values not remembered again are let go. */
    fun compose() {
        if (activity.isDestroyed) return
        val prev = current
        current = this
        // Every pass throws away all views and builds them again, so view state not held in slots,
        // such as focus, is lost. Compose instead keeps its layout nodes and recomposes only
        // invalidated scopes.
        root.removeAllViews()
        nodes.clear(); nodes += root
        groups.clear(); groups += Group("")
        seen.clear(); pending = null; contentColor = null
        try {
            content()
        } finally {
            current = prev
        }
        val gone = slots.keys.filter { it !in seen }
        for (k in gone) (slots.remove(k) as? Forgettable)?.forget()
    }

    fun dispose() {
        Recomposer.live.removeAll { it.get() == this || it.get() == null }
        slots.values.forEach { (it as? Forgettable)?.forget() }
        slots.clear()
        scope.cancel()
    }

    // ---- slots and groups

    /** Key of the next slot with this tag in the current group, kept across passes by group path and position. */
    fun slot(tag: String): String = groups.last().next(tag).also { seen += it; pending = null }

    fun <T> group(key: Any?, body: () -> T): T {
        val depth = groups.size
        groups += Group(groups.last().next("g$key"))
        try {
            return body()
        } finally {
            while (groups.size > depth) groups.removeAt(groups.size - 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remember(tag: String, keys: Array<out Any?>, calc: () -> T): T {
        val k = slot(tag)
        val old = slots[k] as? Remembered
        if (old != null && old.keys.contentEquals(keys)) return old.value as T
        old?.forget()
        return calc().also { slots[k] = Remembered(keys, it) }
    }

    // ---- s0.j_2 / s0.l_2 (the compiled code's composer calls)

    override fun y() = false
    override fun f() {}
    override fun g(key: Int) { pending = null; groups += Group(groups.last().next("g$key")) }
    override fun A() { pending = null; if (groups.size > 1) groups.removeAt(groups.size - 1) }
    override fun u(key: Int): s0.l_2 { g(key); return this }
    override fun R(isNode: Boolean) = A()
    override fun V(): s0.x1_2? { A(); return null }
    /** rememberedValue; a v() right after it (same group, no other slot between) writes that slot. */
    override fun h(): Any? {
        val k = slot("j")
        pending = k
        return if (slots.containsKey(k)) slots[k] else s0.j_2.a_2.a
    }
    override fun v(value: Any?) {
        val k = pending ?: slot("j")
        pending = null
        val old = slots.put(k, value)
        if (old !== value) (old as? Forgettable)?.forget()
    }
    override fun D(value: Any?): Boolean {
        val k = slot("j")
        val had = slots.containsKey(k)
        return (slots.put(k, value) != value || !had)
    }
    override fun j(value: Int) = D(value)
    override fun z() = groups.last().path.hashCode()
    override fun p(): s0.q1_2 = Locals
    override fun C(): Any = Applier
    override fun x() {}
    override fun n() = true
    override fun q() {}
    override fun E(factory: Any?) {
        val node = LinearLayout(activity)
        node.orientation = LinearLayout.VERTICAL
        emit(node, null)
        nodes += node
    }
    override fun B() { if (nodes.size > 1) nodes.removeAt(nodes.size - 1) }
    override fun w(value: Any?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(nodes.last(), value)
    }

    /** Measure-policy setter: a layout node becomes a column or a row with the policy's gravity. */
    fun policy(node: Any?, vertical: Boolean, gravity: Int) {
        (node as? LinearLayout)?.let { it.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL; it.gravity = gravity }
    }

    /** The materializer: applies a modifier to the layout node just created. */
    fun decorateNode(m: Modifier?) = decorate(nodes.last(), m)

    // ---- views

    fun px(dp: Float): Int = (dp * activity.resources.displayMetrics.density + 0.5f).toInt()

    fun <V : View> emit(v: V, m: Modifier?): V {
        val parent = nodes.last()
        parent.addView(v, if (parent is LinearLayout) LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) else FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        decorate(v, m)
        return v
    }

    fun <T> inside(v: ViewGroup, body: () -> T): T {
        val depth = nodes.size
        val color = contentColor
        nodes += v
        try {
            return body()
        } finally {
            while (nodes.size > depth) nodes.removeAt(nodes.size - 1)
            contentColor = color
        }
    }

    /** Applies padding, size, fill, weight, background, click and vertical scroll to a view already added. */
    fun decorate(v: View, m: Modifier?) {
        val els = m?.elements ?: return
        var outer = v
        if (els.any { it is Chain.Scroll }) {
            val parent = v.parent as ViewGroup
            val i = parent.indexOfChild(v)
            val lp = v.layoutParams
            parent.removeViewAt(i)
            outer = ScrollView(activity).also { it.addView(v, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)) }
            parent.addView(outer, i, lp)
        }
        val lp = outer.layoutParams
        val pad = FloatArray(4)
        // Later Size elements overwrite earlier ones here, whereas in Compose the first size in
        // the chain wins.
        for (e in els) when (e) {
            is Chain.Padding -> { pad[0] += e.start; pad[1] += e.top; pad[2] += e.end; pad[3] += e.bottom }
            is Chain.Size -> { if (!e.width.isNaN()) lp.width = px(e.width); if (!e.height.isNaN()) lp.height = px(e.height) }
            is androidx.compose.foundation.layout.FillElement -> { if (e.width) lp.width = MATCH_PARENT; if (e.height) lp.height = MATCH_PARENT }
            is Chain.Weight -> (lp as? LinearLayout.LayoutParams)?.let {
                it.weight = e.weight
                if ((outer.parent as LinearLayout).orientation == LinearLayout.HORIZONTAL) it.width = 0 else it.height = 0
            }
            is Chain.Background -> v.setBackgroundColor(e.argb)
            is Chain.Click -> v.setOnClickListener { e.onClick.invoke() }
        }
        // All padding elements are summed and applied as view padding whatever their order, so a
        // background anywhere in the chain fills the padded area. In Compose, padding placed
        // before a background leaves the padding uncoloured.
        v.setPadding(v.paddingLeft + px(pad[0]), v.paddingTop + px(pad[1]), v.paddingRight + px(pad[2]), v.paddingBottom + px(pad[3]))
        outer.layoutParams = lp
    }

    private fun argb(color: Long): Int? = if (color == 0L) null else (color ushr 32).toInt()

    fun typeface(fontRes: Int): Typeface? = fonts.getOrPut(fontRes) { ResourcesCompat.getFont(activity, fontRes) }

    /** Text: colour and size packed as the compiled code passes them, align as TextAlign's int. */
    fun text(text: String, m: Modifier?, color: Long, size: Long, fontRes: Int?, align: Int) {
        val tv = TextView(activity)
        tv.text = text
        (argb(color) ?: contentColor)?.let { tv.setTextColor(it) }
        // Only sp sizes are applied here, so an em size leaves the view's default size. Compose
        // scales an em size by the current font size.
        if (size ushr 32 == 1L) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.fromBits(size.toInt()))
        fontRes?.let { typeface(it) }?.let { tv.typeface = it }
        when (align) {
            1, 5 -> tv.gravity = Gravity.START
            2, 6 -> tv.gravity = Gravity.END
            3 -> tv.gravity = Gravity.CENTER_HORIZONTAL
        }
        emit(tv, m)
    }

    /** Image or icon: a bitmap, a drawable resource, or (vector icons) a plain placeholder in the tint ([placeholder]). */
    fun image(m: Modifier?, desc: String?, scale: ImageView.ScaleType, bitmap: android.graphics.Bitmap?, res: Int, tint: Long, iconDp: Float) {
        val iv = ImageView(activity)
        iv.contentDescription = desc
        iv.scaleType = scale
        val color = argb(tint) ?: contentColor
        when {
            bitmap != null -> iv.setImageBitmap(bitmap)
            res != 0 -> { iv.setImageResource(res); color?.let { iv.setColorFilter(it) } }
            else -> iv.setImageDrawable(placeholder(desc ?: "", color ?: 0xFF000000.toInt()))
        }
        emit(iv, m)
        if (iconDp > 0) iv.layoutParams = iv.layoutParams.also { if (it.width == WRAP_CONTENT) it.width = px(iconDp); if (it.height == WRAP_CONTENT) it.height = px(iconDp) }
    }

    /** A vector icon's placeholder, one solid shape by its name: a triangle pointing Up, Down or Back (left) for those arrows, else a disc. */
    private fun placeholder(name: String, color: Int): ShapeDrawable {
        val p = Path()
        when {
            name.endsWith("Up") -> { p.moveTo(12f, 4f); p.lineTo(22f, 20f); p.lineTo(2f, 20f) }
            name.endsWith("Down") -> { p.moveTo(2f, 4f); p.lineTo(22f, 4f); p.lineTo(12f, 20f) }
            name.endsWith("Back") -> { p.moveTo(2f, 12f); p.lineTo(20f, 2f); p.lineTo(20f, 22f) }
            else -> p.addCircle(12f, 12f, 10f, Path.Direction.CW)
        }
        p.close()
        return ShapeDrawable(PathShape(p, 24f, 24f)).also { it.paint.color = color; it.intrinsicWidth = 24; it.intrinsicHeight = 24 }
    }

    /** Box / Surface / Column / Row: a view group with its colour, content inside. */
    fun layout(m: Modifier?, kind: Int, gravity: Int, color: Long, content: () -> Any?) {
        val vg: ViewGroup = if (kind == 0) FrameLayout(activity) else LinearLayout(activity).also {
            it.orientation = if (kind == 1) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            it.gravity = gravity
        }
        argb(color)?.let { vg.setBackgroundColor(it) }
        emit(vg, m)
        group(kind) { inside(vg, content) }
    }

    /** Scaffold: the top bar above a body filling the rest. */
    fun scaffold(m: Modifier?, topBar: (() -> Any?)?, content: (f0.a0_2) -> Any?) {
        val col = LinearLayout(activity)
        col.orientation = LinearLayout.VERTICAL
        col.setBackgroundColor(0xFFFFFFFF.toInt())
        emit(col, androidx.compose.foundation.layout.FillElement.Size.then(m ?: Modifier))
        inside(col) {
            if (topBar != null) group("topBar", topBar)
            val body = FrameLayout(activity)
            col.addView(body, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            inside(body) { group("content") { content(f0.a0_2(0f, 0f, 0f, 0f)) } }
        }
    }

    /** TopAppBar: navigation icon, title and actions in a 56dp row on the background colour, white content. */
    fun topBar(m: Modifier?, title: () -> Any?, nav: (() -> Any?)?, actions: (() -> Any?)?, color: Long) {
        val row = LinearLayout(activity)
        row.gravity = Gravity.CENTER_VERTICAL
        row.setBackgroundColor(argb(color) ?: 0xFF6200EE.toInt())
        emit(row, m)
        row.layoutParams = row.layoutParams.also { it.width = MATCH_PARENT; it.height = px(56f) }
        inside(row) {
            contentColor = 0xFFFFFFFF.toInt()
            if (nav != null) group("nav") { layout(null, 0, 0, 0L, nav) }
            val t = FrameLayout(activity)
            t.setPadding(px(if (nav == null) 16f else 24f), 0, 0, 0)
            row.addView(t, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            inside(t) { group("title", title) }
            if (actions != null) group("actions") { layout(null, 2, Gravity.CENTER_VERTICAL, 0L, actions) }
        }
    }

    /** Button / IconButton: a clickable group running the action; an icon button whose icon is a placeholder gets the icon name's last word beside it ("Settings", "Back"). */
    fun button(m: Modifier?, onClick: () -> Any?, icon: Boolean, bg: Long, fg: Long, content: () -> Any?) {
        val vg: ViewGroup = if (icon) LinearLayout(activity).also { it.gravity = Gravity.CENTER_VERTICAL; it.setPadding(px(12f), px(12f), px(12f), px(12f)) }
        else LinearLayout(activity).also { it.gravity = Gravity.CENTER; it.minimumHeight = px(36f); it.setPadding(px(16f), px(8f), px(16f), px(8f)) }
        argb(bg)?.let { vg.setBackgroundColor(it) }
        vg.setOnClickListener { onClick() }
        emit(vg, m)
        inside(vg) { argb(fg)?.let { contentColor = it }; group("button", content) }
        val iv = vg.getChildAt(0) as? ImageView
        val shape = iv?.drawable as? ShapeDrawable
        if (icon && shape != null) vg.addView(TextView(activity).also {
            // Compose adds no such label beside an icon.
            it.text = iv.contentDescription.toString().split(Regex("(?=[A-Z])")).last()
            it.setTextColor(shape.paint.color)
            it.setPadding(px(4f), 0, 0, 0)
        })
    }

    fun progress(m: Modifier?, color: Long) {
        val pb = ProgressBar(activity)
        pb.isIndeterminate = true
        argb(color)?.let { pb.indeterminateTintList = android.content.res.ColorStateList.valueOf(it) }
        emit(pb, m)
    }

    fun spacer(m: Modifier?) { emit(View(activity), m) }

    fun divider() {
        val v = View(activity)
        v.setBackgroundColor(0x1F000000)
        emit(v, null)
        v.layoutParams = v.layoutParams.also { it.width = MATCH_PARENT; it.height = px(1f) }
    }

    /** LazyColumn / LazyRow: a plain scrolling list of every item, each item's views in a line along the list, tagged with its key. */
    fun lazyList(m: Modifier?, vertical: Boolean, state: androidx.compose.foundation.lazy.LazyListState?, content: (g0.d0_2) -> Any?) {
        val list = LinearLayout(activity)
        list.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        val scroller: FrameLayout = if (vertical) ScrollView(activity) else HorizontalScrollView(activity)
        scroller.addView(list)
        emit(scroller, m)
        if (state != null) {
            scroller.setOnScrollChangeListener { _, x, y, _, _ -> state.offset = if (vertical) y else x }
            val at = state.offset
            scroller.post { if (vertical) scroller.scrollTo(0, at) else scroller.scrollTo(at, 0) }
        }
        val scope = g0.d0_2()
        content(scope)
        inside(list) {
            for (item in scope.items) for (i in 0 until item.count) {
                val key = item.key?.invoke(i) ?: "$i"
                val cell = LinearLayout(activity)
                cell.orientation = list.orientation
                cell.tag = key
                emit(cell, null)
                if (vertical) cell.layoutParams = cell.layoutParams.also { it.width = MATCH_PARENT }
                // A duplicate key just gets the next count in the group here, unlike Compose,
                // which throws for a key used twice.
                group(key) { inside(cell) { item.content(g0.b_2.INSTANCE, i) } }
            }
        }
    }

    /** Pager: only the current page shows; a fling along the pager's axis moves to the next or previous page. */
    fun pager(m: Modifier?, vertical: Boolean, state: androidx.compose.foundation.pager.PagerState, content: (Int) -> Any?) {
        val frame = object : FrameLayout(activity) {
            val detector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(e1: MotionEvent?, e2: MotionEvent, vx: Float, vy: Float): Boolean {
                    val along = if (vertical) vy else vx
                    if (Math.abs(along) <= Math.abs(if (vertical) vx else vy)) return false
                    // The page switches at once here, with no scroll animation, whereas Compose's
                    // pager animates to the new page.
                    state.page.value = (state.currentPage + if (along < 0) 1 else -1).coerceIn(0, maxOf(0, state.pageCount() - 1))
                    return true
                }
            })
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                detector.onTouchEvent(ev)
                return super.dispatchTouchEvent(ev)
            }
            override fun onTouchEvent(event: MotionEvent) = true
        }
        emit(frame, androidx.compose.foundation.layout.FillElement.Size.then(m ?: Modifier))
        val page = state.currentPage
        if (page < state.pageCount()) group("page$page") { inside(frame) { content(page) } }
    }
}
