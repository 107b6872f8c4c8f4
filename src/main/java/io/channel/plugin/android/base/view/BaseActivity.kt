package io.channel.plugin.android.base.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.enumerate.Transition
import io.channel.plugin.android.base.contract.BasePresenterContract
import java.lang.reflect.ParameterizedType

/**
 * A messenger screen: inflates its binding VB (found from the type argument), then runs
 * onActivityCreate; a false answer finishes the screen. Its own and its presenter's bindings end
 * with it.
 */
internal abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    open val presenter: BasePresenterContract? get() = null

    val context: Context get() = this

    private var outTransition: Transition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        if (!onActivityCreate(savedInstanceState)) {
            finish()
        }
    }

    open fun onActivityCreate(savedInstanceState: Bundle?): Boolean = onCreate()

    open fun onCreate(): Boolean = true

    fun setOutTransition(transition: Transition) {
        outTransition = transition
    }

    /**
     * A string extra of the screen's intent.
     */
    fun getString(key: String): String? = intent.getStringExtra(key)

    override fun finish() {
        super.finish()
        if (outTransition == Transition.NONE) {
            overridePendingTransition(0, 0)
        }
    }

    override fun onDestroy() {
        presenter?.release()
        Binder.unbindAll(this)
        super.onDestroy()
    }
}
