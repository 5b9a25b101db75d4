/*
 * Hosts a screen chosen by a ContainerModel that is parcelled into the launching intent. onCreate
 * attaches the presenter first, then hands it the model and saved state, and the presenter calls
 * back into initViews and goToLeakDetectorScreen. The leak detector's result is passed straight
 * back to this container's caller, and the container then closes. Results that arrive through
 * onActivityResult go on to the fragment in containerFrame. If the intent has no extras, only an
 * error dialog is shown.
 */
package com.dalnotec.ift.ui.core.containerscreens

import androidx.activity.result.contract.ActivityResultContracts
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.core.BaseEventBusActivity
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.flow.Navigator

import javax.inject.Inject

class ContainerActivity : BaseEventBusActivity(), IContainerView {

    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    annotation class ScreenType {
        companion object {
            /**
             * Compared against ContainerModel.screenType by the presenter to pick the screen to
             * open.
             */
            const val LEAK_DETECTOR = 101
        }
    }

    data class ContainerModel(val screenType: Int, val modelId: Int) : Parcelable {
        override fun describeContents() = 0

        /**
         * The write order, screenType then modelId, must match the read order in createFromParcel,
         * or the two ints are swapped without any error.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.screenType)
            dest.writeInt(this.modelId)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when it unparcels.
         */
        companion object CREATOR : Parcelable.Creator<ContainerModel> {
            override fun createFromParcel(source: Parcel): ContainerModel {
                // Kotlin evaluates the arguments left to right, so the first readInt fills
                // screenType, which matches the write order.
                return ContainerModel(source.readInt(), source.readInt())
            }

            override fun newArray(size: Int): Array<ContainerModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {

        /**
         * Extras key under which the launcher must put the ContainerModel.
         */
        const val ARGS_SCREEN_MODEL = "args.model.id"
    }

    @Inject
    lateinit var presenter: ContainerPresenter

    init {
        // Injecting during construction sets presenter before onCreate uses it.
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_word_orders)
        // Attach comes before init because init calls back through the view.
        presenter.onAttach(this)

        // Extras that lack the model still reach init with null, so no error appears and no screen
        // opens.
        intent.extras?.let {
            val model: ContainerModel? = it.getParcelable(ARGS_SCREEN_MODEL)
            // Passing the saved state lets the presenter skip opening the leak detector again
            // after recreation.
            presenter.init(savedInstanceState, model)
        } ?: showErrorScreenMessage()
    }

    override fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showErrorScreenMessage() {
        DialogFactory.createErrorSimpleOkInfoDialog(this, R.string.something_went_wrong).show()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards older-style results to the hosted fragment; if containerFrame holds none, the
        // result is dropped.
        val fragment = supportFragmentManager.findFragmentById(R.id.containerFrame)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    /** The leak detector's answer goes back, as it came, to whoever opened this container. */
    private val leakDetectorResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            setResult(result.resultCode, result.data)
            // Finishing here closes the container as soon as the leak detector returns, whatever
            // the result code.
            finish()
        }

    override fun goToLeakDetectorScreen(modelId: Int) {
        Navigator.toLeakDetector(this, leakDetectorResult, modelId)
    }

    /**
     * Adds WO_ID to the same intent that launched this screen, so the caller gets back its
     * original extras as well.
     */
    fun closeScreen(workOrderId: Int) {
        intent.putExtra("WO_ID", workOrderId)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The toolbar's home arrow acts as back; any other item returns false so it can be handled
     * elsewhere.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
    }

    fun setToolbarActionTextColor(menuItem: MenuItem?, colorId: Int, viewId: Int) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Posting waits until the toolbar has laid out its action views; if the toolbar is
        // missing, nothing happens.
        toolbar?.post {
            val view = findViewById<View>(viewId)
            when (view) {
                is TextView -> view.setTextColor(ContextCompat.getColor(this, colorId))
                else -> menuItem?.let {
                    // When the item has no TextView, its title is recoloured by a span across the
                    // whole text.
                    val spanString = SpannableString(it.title.toString())
                    val color = ContextCompat.getColor(this, colorId)
                    spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    it.title = spanString
                }
            }
        }
    }
}
