// Stand-in for the BlurView library (eightbitlab.com.blurview; served only from JitPack, not reachable here):
// the view and the calls the app makes; it draws no blur, it only covers what lies under it.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var blurRadius = 0f
        private set

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurView = this

    fun setBlurRadius(radius: Float): BlurView = apply { blurRadius = radius }
}

interface BlurAlgorithm

class RenderScriptBlur(context: Context) : BlurAlgorithm
