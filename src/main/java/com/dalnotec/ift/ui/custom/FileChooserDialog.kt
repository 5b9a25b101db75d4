/*
 * Shows a dialog that lists the readable entries of a directory and reports a chosen file or
 * directory path to a ChooserListener. The Builder checks its options and packs them into the
 * fragment arguments. onCreate unpacks them into fields before onCreateView builds the list.
 * loadItems is the single navigation step: it records currentDirectoryPath, relabels the back
 * button and refills the injected adapter, and both row clicks and the back button go through it.
 * Picking a file, or pressing the select button in directory mode, calls onSelect and dismisses
 * the dialog.
 */
package com.dalnotec.ift.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.data.models.FileItem
import com.dalnotec.ift.ui.adapters.FileListAdapter
import java.io.File
import java.io.Serializable
import javax.inject.Inject

class FileChooserDialog : AppCompatDialogFragment() {

    /**
     * Argument keys that Builder.build writes and getGivenArguments reads back; renaming a key on
     * only one side silently drops that option.
     */
    companion object {
        const val KEY_CHOOSER_TYPE = "chooserType"
        const val KEY_CHOOSER_LISTENER = "chooserListener"
        const val KEY_TITLE = "title"
        const val KEY_FILE_FORMATS = "fileFormats"
        const val KEY_INITIAL_DIRECTORY = "initialDirectory"
        const val KEY_SELECT_DIRECTORY_BUTTON_TEXT = "selectDirectoryButtonText"
        const val KEY_SELECT_DIRECTORY_BUTTON_TEXT_SIZE = "selectDirectoryButtonTextSize"
        const val KEY_SELECT_DIRECTORY_BUTTON_TEXT_COLOR_ID = "selectDirectoryButtonTextColorId"
        const val KEY_SELECT_DIRECTORY_BUTTON_BACKGROUND_ID = "selectDirectoryButtonBackgroundId"
        const val KEY_PREVIOUS_DIRECTORY_BUTTON_ICON_ID = "previousDirectoryButtonIconId"
        const val KEY_FILE_ICON_ID = "fileIconId"
        const val KEY_DIRECTORY_ICON_ID = "directoryIconId"
    }

    /**
     * Injected in init, so it is ready before any lifecycle callback; it holds the rows of the
     * current directory only.
     */
    @Inject
    lateinit var adapter: FileListAdapter
    private lateinit var btnPrevDir: Button
    private lateinit var btnSelectDir: Button

    /**
     * Builder.build sets this directly on the instance, before the dialog is shown; unlike the
     * other options it is not stored in the arguments.
     */
    private var chooserListener: ChooserListener? = null
    private var chooserType: ChooserType? = null
    private var title: String? = null
    private var fileFormats: Array<String>? = null
    private var initialDirectory: String? = null
    private var selectDirectoryButtonText: String? = null
    private var selectDirectoryButtonTextSize: Float = 0.toFloat()
    private var selectDirectoryButtonTextColorId: Int = 0
    private var selectDirectoryButtonBackgroundId: Int = 0
    private var fileIconId: Int = 0
    private var directoryIconId: Int = 0
    /**
     * Directory most recently passed to loadItems; the back button and the select button both read
     * it.
     */
    private var currentDirectoryPath: String = ""

    init {
        // Runs at construction, before onAttach, so adapter exists by the time onCreateView wires
        // it.
        IftApp.component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity takes priority over the parent fragment, then the Builder's listener.
        // With none, a selection still dismisses the dialog but reports nothing.
        chooserListener = when {
            context is ChooserListener -> context
            parentFragment is ChooserListener -> parentFragment as ChooserListener
            else -> chooserListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getGivenArguments()
        // Only true when the arguments lack KEY_TITLE; the Builder always stores a string, empty
        // by default, so built dialogs keep their title area.
        if (title == null) {
            setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_file_chooser, container, false)
        dialog?.setTitle(title)

        btnSelectDir = root.findViewById(R.id.btnSelectDir)
        // Only the directory chooser shows this button; in file mode it keeps the layout's
        // visibility. Zero resource ids and sizes of zero or less keep the layout's own look.
        if (chooserType === FileChooserDialog.ChooserType.DIRECTORY_CHOOSER) {
            btnSelectDir.visibility = View.VISIBLE
            btnSelectDir.text = selectDirectoryButtonText
            if (selectDirectoryButtonBackgroundId != 0)
                btnSelectDir.setBackgroundResource(selectDirectoryButtonBackgroundId)
            if (selectDirectoryButtonTextColorId != 0)
                // Context is null once the fragment is detached, and then the color is skipped.
                context?.run { btnSelectDir.setTextColor(ContextCompat.getColor(this, selectDirectoryButtonTextColorId)) }
            if (selectDirectoryButtonTextSize > 0) {
                btnSelectDir.textSize = selectDirectoryButtonTextSize
            }
            btnSelectDir.setOnClickListener {
                // Reports the directory currently shown, not a clicked row.
                chooserListener?.onSelect(currentDirectoryPath, null, null)
                dismiss()
            }
        }

        btnPrevDir = root.findViewById(R.id.btnPrevDir)
        // Moves up one level. At the root parentFile is null and nothing happens. For an
        // unreadable parent the list stays, and the button shows the parent's full path instead of
        // the current name.
        btnPrevDir.setOnClickListener { view ->
            val parentFile = File(currentDirectoryPath).parentFile

            if (parentFile != null && parentFile.canRead()) {
                loadItems(parentFile.path)
            } else if (parentFile != null) {
                btnPrevDir.text = parentFile.path
            }
        }

        // Directories open in place; any other row is a selection. Directory mode lists only
        // directories, so there a row click never closes the dialog.
        adapter.onItemClickListener = { item ->
            if (item.isDirectory) loadItems(item.path)
            else {
                chooserListener?.onSelect(item.path, null, null)
                dismiss()
            }
        }

        val rv: RecyclerView = root.findViewById(R.id.rv)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter

        // Must follow the btnPrevDir lookup, because loadItems writes that button's text. An empty
        // or missing initial directory, the Builder's default, falls back to the external storage
        // root.
        loadItems(initialDirectory?.takeIf { it.isNotEmpty() } ?: Environment.getExternalStorageDirectory().path)

        return root
    }

    private fun loadItems(path: String) {
        currentDirectoryPath = path
        // Shows only the last segment: "/storage/emulated/0/Download" gives "Download", and "/"
        // gives an empty label.
        btnPrevDir.text = path.substring(path.lastIndexOf(File.separator) + 1)
        val filteredFiles = File(path).listFiles { file ->
            when {
                !file.canRead() -> false
                // With formats set, a file stays only if its name ends with one of them, ignoring
                // case: formats ["pdf"] keep "Report.PDF" and drop "notes.txt". Formats are plain
                // suffixes, so "df" would also match "Report.PDF".
                chooserType == FileChooserDialog.ChooserType.FILE_CHOOSER && file.isFile && fileFormats?.isNotEmpty() == true
                        && fileFormats?.firstOrNull { file.name.endsWith(it, true) } == null -> false
                // File mode without formats keeps every readable file; directory mode reaches the
                // else branch and keeps directories only.
                chooserType == FileChooserDialog.ChooserType.FILE_CHOOSER && file.isFile -> true
                else -> file.isDirectory
            }
        }
        // listFiles returns null when path cannot be listed, and the list is then empty. If an
        // icon cannot be resolved, e.g. after detaching, the load returns early and the previous
        // list stays. The order comes from FileItem's comparison.
        adapter.replaceAll(filteredFiles.orEmpty().map { file ->
            FileItem(file.path, getDrawable(if (file.isFile) fileIconId else directoryIconId) ?: return)
        }.sorted())
    }

    /**
     * Null when the fragment has no context, which makes loadItems stop before it touches the
     * adapter.
     */
    private fun getDrawable(drawableId: Int): Drawable? {
        return context?.run { ContextCompat.getDrawable(this, drawableId) }
    }

    private fun getGivenArguments() {
        // Needs the arguments that Builder.build sets; a bare instance fails here during onCreate.
        // Missing numeric keys read as 0, and a missing chooser type fails the cast.
        val arg = arguments!!
        chooserType = arg.getSerializable(KEY_CHOOSER_TYPE) as FileChooserDialog.ChooserType
        title = arg.getString(KEY_TITLE)
        fileFormats = arg.getStringArray(KEY_FILE_FORMATS)
        initialDirectory = arg.getString(KEY_INITIAL_DIRECTORY)
        selectDirectoryButtonText = arg.getString(KEY_SELECT_DIRECTORY_BUTTON_TEXT)
        selectDirectoryButtonTextSize = arg.getFloat(KEY_SELECT_DIRECTORY_BUTTON_TEXT_SIZE)
        selectDirectoryButtonTextColorId = arg.getInt(KEY_SELECT_DIRECTORY_BUTTON_TEXT_COLOR_ID)
        selectDirectoryButtonBackgroundId = arg.getInt(KEY_SELECT_DIRECTORY_BUTTON_BACKGROUND_ID)
        fileIconId = arg.getInt(KEY_FILE_ICON_ID)
        directoryIconId = arg.getInt(KEY_DIRECTORY_ICON_ID)
    }

    /////////////////////////////////////////////////////////////////////////
    // Builder
    /////////////////////////////////////////////////////////////////////////

    class Builder(private val chooserType: ChooserType, private val chooserListener: ChooserListener?) {
        /**
         * Empty strings and zero ids mean the dialog uses its fallbacks; the icons start at the
         * app's own drawables.
         */
        private var title = ""
        private var fileFormats: Array<String>? = null
        private var initialDirectory = ""
        private var selectDirectoryButtonText = ""
        private var selectDirectoryButtonTextSize: Float = 0.toFloat()
        private var selectDirectoryButtonTextColorId: Int = 0
        private var selectDirectoryButtonBackgroundId: Int = 0
        private var fileIconId: Int = R.drawable.ic_file
        private var directoryIconId: Int = R.drawable.ic_folder
        private var previousDirectoryButtonIcon: Int = R.drawable.ic_prev_dir

        fun setFileFormats(fileFormats: Array<String>): Builder {
            this.fileFormats = fileFormats
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * Checks null, existence, directory and readability in that order and throws at the first
         * failure, so an accepted path was listable when it was set.
         */
        fun setInitialDirectory(initialDirectory: File?): Builder {
            if (initialDirectory == null) {
                throw NullPointerException("initialDirectory can't be null.")
            } else if (!initialDirectory.exists()) {
                throw IllegalArgumentException(initialDirectory.path + " Does not exist.")
            } else if (!initialDirectory.isDirectory) {
                throw IllegalArgumentException(initialDirectory.path + " Is not a directory.")
            } else if (!initialDirectory.canRead()) {
                throw IllegalArgumentException("Can't access " + initialDirectory.path)
            } else {
                this.initialDirectory = initialDirectory.path

                return this
            }
        }

        fun setSelectDirectoryButtonText(text: String): Builder {
            this.selectDirectoryButtonText = text

            return this
        }

        fun setSelectDirectoryButtonTextSize(textSize: Float): Builder {
            this.selectDirectoryButtonTextSize = textSize

            return this
        }

        fun setSelectDirectoryButtonTextColor(colorId: Int): Builder {
            this.selectDirectoryButtonTextColorId = colorId

            return this
        }

        fun setSelectDirectoryButtonBackground(backgroundId: Int): Builder {
            this.selectDirectoryButtonBackgroundId = backgroundId

            return this
        }

        fun setFileIcon(iconId: Int): Builder {
            this.fileIconId = iconId

            return this
        }

        fun setDirectoryIcon(iconId: Int): Builder {
            this.directoryIconId = iconId

            return this
        }

        fun setPreviousDirectoryButtonIcon(iconId: Int): Builder {
            this.previousDirectoryButtonIcon = iconId

            return this
        }

        /**
         * Throws unless external storage is mounted, read-write or read-only, since the dialog
         * falls back to that storage's root.
         */
        @Throws(Exception::class)
        fun build(): FileChooserDialog {
            val state = Environment.getExternalStorageState()
            if (!state.equals(Environment.MEDIA_MOUNTED) && !state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
                throw Exception("There is no external storage available on this device.")
            } else {
                val fileChooserDialog = FileChooserDialog()
                // The listener travels on the instance itself; onAttach may replace it with the
                // host activity or the parent fragment.
                fileChooserDialog.chooserListener = chooserListener
                val arg = Bundle()
                arg.putSerializable(KEY_CHOOSER_TYPE, chooserType)
                arg.putString(KEY_TITLE, title)
                arg.putStringArray(KEY_FILE_FORMATS, fileFormats)
                arg.putString(KEY_INITIAL_DIRECTORY, initialDirectory)
                arg.putString(KEY_SELECT_DIRECTORY_BUTTON_TEXT, selectDirectoryButtonText)
                arg.putFloat(KEY_SELECT_DIRECTORY_BUTTON_TEXT_SIZE, selectDirectoryButtonTextSize)
                arg.putInt(KEY_SELECT_DIRECTORY_BUTTON_TEXT_COLOR_ID, selectDirectoryButtonTextColorId)
                arg.putInt(KEY_SELECT_DIRECTORY_BUTTON_BACKGROUND_ID, selectDirectoryButtonBackgroundId)
                arg.putInt(KEY_FILE_ICON_ID, fileIconId)
                arg.putInt(KEY_DIRECTORY_ICON_ID, directoryIconId)
                arg.putInt(KEY_PREVIOUS_DIRECTORY_BUTTON_ICON_ID, previousDirectoryButtonIcon)
                fileChooserDialog.arguments = arg

                return fileChooserDialog
            }
        }
    }

    enum class ChooserType {
        FILE_CHOOSER,
        DIRECTORY_CHOOSER
    }

    interface ChooserListener : Serializable {
        /**
         * Calls from this dialog pass only path; name and uri stay null.
         */
        fun onSelect(path: String, name: String? = null, uri: Uri? = null)
    }
}
