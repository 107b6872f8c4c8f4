/*
 * Top-level extension and helper functions for the UI layer: they start activities, set up
 * RecyclerView layouts, show, hide and animate views, load images through Glide, build OkHttp
 * multipart parts, pass results between Navigation back stack entries, and combine or debounce
 * LiveData. The functions keep no shared state between calls, and most act only on their receiver
 * and arguments. Some depend on when they are called. The width and height helpers wait for
 * layout, expand measures before it animates, and collapse uses the height from the last measure.
 * The LiveData helpers only emit while something observes them.
 */
package com.melvorix.android.widget.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.github.chrisbanes.photoview.PhotoView
import com.melvorix.android.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Launches the target with FLAG_ACTIVITY_CLEAR_TOP and then finishes the receiver, so it leaves
 * the back stack. The context only identifies the package for the Intent; the receiver does the
 * launching.
 */
fun AppCompatActivity.startActivityWithFinish(context: Context, activity: Class<*>) = this.let {
    it.startActivity(Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    finish()
}

/**
 * Vertical list in normal order (not reversed); showHorizontal is the same with a horizontal
 * orientation.
 */
fun RecyclerView.showVertical(context: Context) {
    this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}

fun RecyclerView.showHorizontal(context: Context) {
    this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

/**
 * True when the content overflows in either direction, so the list can move down (1) or up (-1).
 */
fun RecyclerView.isScrollable() = canScrollVertically(1) || canScrollVertically(-1)

fun RecyclerView.setStackFromEnd() {
    (this.layoutManager as? LinearLayoutManager)?.let {
        it.stackFromEnd = true
    }
}

/**
 * A width of 0 is taken to mean the view has not been laid out yet, so the callback waits for the
 * next global layout pass. A view that really is 0 wide also waits.
 */
fun <T : View> T.width(function: (width: Int) -> Unit) = run {
    if (width == 0) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself before calling back, so function runs once per call
                // and not on every later layout.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                function(width)
            }
        })
    } else {
        function(width)
    }
}

/**
 * Same as width but uses height; the callback's parameter receives the height.
 */
fun <T : View> T.height(function: (width: Int) -> Unit) = run {
    if (height == 0) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                function(height)
            }
        })
    } else {
        function(height)
    }
}

fun ImageView.setBg(resId: Int) = run {
    this.background = AppCompatResources.getDrawable(context, resId)
}

/**
 * Accepts any model Glide can load and crops it to a circle; skipMemoryCache(false) leaves memory
 * caching on.
 */
fun <T> ImageView.loadImage(model: T?) {
    Glide.with(context)
        .load(model)
        .circleCrop()
        .skipMemoryCache(false)
        .into(this)
}

/**
 * Same load without cropping, so the PhotoView gets the whole image to zoom and pan.
 */
fun <T> PhotoView.fullImage(model: T?) {
    Glide.with(context)
        .load(model)
        .skipMemoryCache(false)
        .into(this)
}

fun String.toTextPlainRequestBody() = toRequestBody("text/plain".toMediaTypeOrNull())

fun String.toImageRequestBody() = toRequestBody("image/*".toMediaTypeOrNull())

/**
 * Builds a form-data part named type with the given file name and body.
 */
fun RequestBody.toMultipartBody(type: String, fileName: String, requestBody: RequestBody) = MultipartBody.Part.createFormData(type, fileName, requestBody)

/**
 * Looks up the file path in the MediaStore DATA column of the first row the query returns. It
 * throws NullPointerException if path is null, the query returns no cursor, or the value is null.
 */
fun absolutelyPath(path: Uri?, context: Context): String {
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    val cursor = context.contentResolver.query(path!!, proj, null, null, null)
    val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
    cursor?.moveToFirst()
    return cursor?.getString(column_index!!)!!
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Puts data on the system clipboard as plain text under a fixed label.
 */
fun createClipBoardData(context: Context, data: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("phoca_talk", data))
}

/**
 * When borderSize is above 0, the decoded bitmap is redrawn with a ring of borderColor before
 * being wrapped in a circular RoundedBitmapDrawable; otherwise the bitmap is used as is.
 */
fun <T> ImageView.loadCircularImage(
    model: T?,
    borderSize: Float = 0.0f,
    @ColorInt borderColor: Int = Color.WHITE
) {
    Glide.with(context)
        .asBitmap()
        .load(model)
        .circleCrop()
        .into(object : BitmapImageViewTarget(this) {
            // Glide passes the decoded bitmap here, or null when the load is cleared, and null
            // empties the view.
            override fun setResource(resource: Bitmap?) {
                resource?.run {
                    val bitmap = RoundedBitmapDrawableFactory.create(
                        this@loadCircularImage.resources,
                        if (borderSize > 0)
                            this.createBitmapWithBorder(borderSize, borderColor)
                        else
                            this
                    )
                    bitmap.isCircular = true
                    setImageDrawable(bitmap)
                    // Returning here skips the null fallback below.
                    return
                }
                setImageDrawable(null)
            }
        })
}

// Clips the bitmap to a circle on a larger canvas and strokes a border ring around it.
private fun Bitmap.createBitmapWithBorder(borderSize: Float, borderColor: Int): Bitmap {

    // The output grows by borderSize on each side. For example, a 100x80 bitmap with borderSize 4
    // gives an 8 px diameter, a 108x88 output, a centre at (54, 44) and a circle radius of min(50,
    // 40) = 40.
    val diameter = (2 * borderSize).toInt()
    val radius = (this.width / 2).toFloat()
    val radius1 = (this.height / 2).toFloat()
    val radius2 = min(radius.toInt(), radius1.toInt()).toFloat()

    val circleCenterPointX = radius + borderSize
    val circleCenterPointY = radius1 + borderSize

    val output = Bitmap.createBitmap(this.width + diameter, this.height + diameter, Bitmap.Config.ARGB_8888)
    val paint = Paint()
    val canvas = Canvas(output)
    canvas.drawARGB(0, 0, 0, 0)
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL

    // The filled circle is the mask that the next draw is cut to.
    canvas.drawCircle(circleCenterPointX, circleCenterPointY, radius2, paint)

    // SRC_IN keeps bitmap pixels only where the circle is already opaque. The bitmap is offset by
    // borderSize so it sits centred inside the enlarged canvas.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, borderSize, borderSize, paint)

    // Clearing the xfermode makes the ring draw normally. The stroke is centred on the circle's
    // edge, so half its width covers the image edge and half lies outside.
    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.color = borderColor
    paint.strokeWidth = borderSize
    canvas.drawCircle(circleCenterPointX, circleCenterPointY, radius2, paint)

    return output
}

/**
 * Drops any click that arrives within debounceTime ms of the last handled one. elapsedRealtime is
 * used so changes to the wall clock have no effect. lastClickTime starts at 0, so the first click
 * passes once uptime exceeds debounceTime.
 */
fun View.setOnDebounceClickListener(debounceTime: Long = 1000, action: () -> Unit) =
    this.setOnClickListener(object : View.OnClickListener {
        var lastClickTime = 0L
        override fun onClick(view: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            action()
            // The time is recorded after action returns, so the window counts from when the action
            // finishes.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })

/**
 * Reads from this fragment's own back stack entry. It pairs with setNavigationResult, which a
 * fragment called from here uses to write into its previous entry under the same key.
 */
fun Fragment.getNavigationResult(key: String = "result") =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>(key)

fun Fragment.setNavigationResult(result: Any, key: String = "result") {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * Returns null when no key is given; otherwise it behaves like getNavigationResult.
 */
fun Fragment.getNavigationKeyResult(key: String? = null) =
    if (key != null) findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>(key) else null

fun Fragment.setNavigationKeyResult(result: Any, key: String) =
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key,result)

/**
 * findNavController throws when the fragment is not attached, so the isAdded check returns null
 * instead.
 */
fun Fragment.findNavControllerSafely() = if (isAdded) findNavController() else null

fun NavController.safeNavigate(direction: NavDirections) {
    // Navigates only if the current destination defines this action id; otherwise nothing happens,
    // for example on a second tap after the destination has already changed.
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}

fun NavController.safeNavigate(currentDestinationId: Int, id: Int, args: Bundle? = null) {
    val currentDestination = currentDestination
    // Navigates only while the controller is still on the expected destination.
    if (currentDestination != null && currentDestinationId == currentDestination.id) {
        this.navigate(id, args)
    }
}

fun View.visibleGoneAnimate() {
    animate()
        .alpha(0f)
        .setDuration(100)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                // GONE is set as the fade starts, so the view vanishes at once. Alpha then stays
                // 0, and visibleShowAnimate restores it.
                visibility = View.GONE
            }
        })
}

fun View.visibleShowAnimate() {
    animate()
        .alpha(1f)
        .setDuration(100)
        .setListener(object : AnimatorListenerAdapter() {
            // VISIBLE is applied only when the 100 ms fade to full alpha ends.
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationStart(animation)
                visibility = View.VISIBLE
            }
        })
}

/**
 * Formats currentMillis, not the receiver's own time, as year.month.day in the default locale and
 * time zone.
 */
fun Date.todayDate(currentMillis: Long): String {
    val simpleFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    return simpleFormat.format(Date(currentMillis))
}

fun View.expandOrCollapse(
    isExpandable: Boolean,
    arrow: View,
    expandLayout: View,
    backgroundLayout: View
) {
    // On true, the arrow turns to 180° and the layout expands; on false, the arrow turns back to
    // 0° and the layout collapses, each over 200 ms. The background swaps between two color
    // drawables.
    if (isExpandable) {
        backgroundLayout.background =
            context.getDrawable(com.melvorix.android.R.color.bg_gray_050)
        arrow.animate()
            .setDuration(200)
            .rotation(180f)
        expandLayout.expand()
    } else {
        backgroundLayout.background =
            context.getDrawable(com.melvorix.android.R.color.white)
        arrow.animate()
            .setDuration(200)
            .rotation(0f)
        expandLayout.collapse()
    }
}

fun View.expandOrCollapseWithoutBackground(
    isExpandable: Boolean,
    arrow: View,
    expandLayout: View
) {
    // Same arrow and expand or collapse behaviour, but the background is left unchanged.
    if (isExpandable) {
        arrow.animate()
            .setDuration(200)
            .rotation(180f)
        expandLayout.expand()
    } else {
        arrow.animate()
            .setDuration(200)
            .rotation(0f)
        expandLayout.collapse()
    }
}

fun View.expand() {
    // Measuring first gives the height to grow to, since the view may be GONE and have no current
    // size.
    measure(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    val actualHeight = measuredHeight


    // Starting from 0 height and VISIBLE makes the growth visible from nothing.
    layoutParams.height = 0
    visibility = View.VISIBLE

    val animation: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // Height grows linearly, so 300 px at 0.5 gives 150 px. The last frame switches to
            // WRAP_CONTENT so later content changes can resize the view.
            layoutParams.height =
                if (interpolatedTime == 1f) LinearLayout.LayoutParams.WRAP_CONTENT else (actualHeight * interpolatedTime).toInt()
            requestLayout()
        }
    }

    // The duration in ms equals the height in dp: 300 px at density 2.0 runs for 150 ms.
    animation.duration =
        (actualHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

fun View.collapse() {

    // Save the original height of the view, which we'll need for the collapsing animation.
    val actualHeight = measuredHeight

    // Set up an animation that will decrement the views height
    // over the specified number of milliseconds.
    val animation: Animation = object : Animation() {
        // The last frame only sets GONE and leaves layoutParams.height at its last small value.
        // expand resets the height itself, so the two work as a pair.
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                layoutParams.height = (actualHeight - actualHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }
    }

    // Set the duration of the animation. This is a simple linear multiplier that sets the
    // duration to be relative to the view's size. For example - a 1k height will collapse
    // in 1 second, whereas a 2k height view will collapse in 2 seconds.
    animation.duration =
        (actualHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

fun Fragment.blockTouch() {
    // FLAG_NOT_TOUCHABLE on the activity window blocks all touch input until unblockTouch clears
    // it, so each call needs a matching unblock.
    requireActivity().window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

fun Fragment.unblockTouch() {
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/**
 * Uses this field's window token, so the field must be attached to a window.
 */
fun EditText.hideInput(context: Context) {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        this.windowToken,
        0)
}

/**
 * Non-breaking spaces stop TextView from wrapping lines at those spaces.
 */
fun String.disableLineWrap(): String = replace(" ", "\u00A0")

fun <T> MediatorLiveData<T>.addSourceList(
    vararg liveDataArg: MutableLiveData<*>, onChanged: () -> T
) = run {
    // Any change in any source recomputes the value through onChanged, which reads the sources
    // itself. The mediator emits only while it is observed.
    liveDataArg.forEach { liveData -> addSource(liveData) { value = onChanged() } }
}

fun <T> mediatorLiveData(vararg liveDataItems: LiveData<*>, predicate: () -> T) = run {
    MediatorLiveData<T>().apply {
        liveDataItems.forEach { data -> addSource(data) { value = predicate() } }
        // The empty observer keeps the mediator active, so its value stays current without any
        // other observers. This code does not remove it.
        observeForever { }
    }
}

fun <T> LiveData<T>.debounce(duration: Long = 1000L, coroutineScope: CoroutineScope) =
    MediatorLiveData<T>().also { mld ->
        val source = this
        var job: Job? = null
        // Each new source value cancels the pending job and restarts the delay, so only a value
        // that holds steady for duration ms is emitted. source.value is read after the delay, so
        // the latest value is emitted. Setting value requires a scope running on the main thread.
        mld.addSource(source) {
            job?.cancel()
            job = coroutineScope.launch {
                delay(duration)
                mld.value = source.value
            }
        }
    }

fun Window.setStatusBarColor(context: Context, color: Int = R.color.white) {
    // statusBarColor only takes effect with DRAWS_SYSTEM_BAR_BACKGROUNDS set and translucent
    // status cleared. color is a color resource id, resolved through context.
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = ContextCompat.getColor(context, color)
}

fun Activity.setStatusBarTransparent() {
    // Only replaces the window background with the primary_color resource; setStatusBarOrigin does
    // the same with white.
    window.setBackgroundDrawableResource(R.color.primary_color)
}

fun Activity.setStatusBarOrigin() {
    window.setBackgroundDrawableResource(R.color.white)
}
