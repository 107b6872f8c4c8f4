// Stand-in for the BlurView library's view (served only from JitPack, which can't be reached here): a
// FrameLayout that takes the root it would blur and the radius, and draws its children unblurred.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var blurRadius = 0f
        private set

    fun setupWith(root: ViewGroup, algorithm: BlurAlgorithm): BlurView = this

    fun setBlurRadius(radius: Float): BlurView = apply { blurRadius = radius }
}

interface BlurAlgorithm

class RenderScriptBlur(context: Context) : BlurAlgorithm
