package app.scanner

import androidx.lifecycle.ViewModelProvider
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import ro.ixnenia.bringo.barcode.presentation.CustomCaptureActivity

/**
 * The Hilt base of the barcode capture activity: its activity component comes from the app's
 * singleton component, and it is injected once, when its context is available. The subclass gives
 * the barcode view through [createBarcodeView].
 */
abstract class BaseScannerActivity : CaptureActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    abstract fun createBarcodeView(): DecoratedBarcodeView

    override fun inflateBarcodeView(): DecoratedBarcodeView = createBarcodeView()

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as ActivityEntryPoint).d(this as CustomCaptureActivity)
        }
    }
}
