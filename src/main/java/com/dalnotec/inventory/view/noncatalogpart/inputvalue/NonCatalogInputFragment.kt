/*
 * Edits one text value set up from NonCatalogInputUiParams in the arguments, tidies whitespace
 * after every edit, can enforce a minimum length, and returns the text through the Fragment Result
 * API. A caller builds it with the companion invoke and registers setNonCatalogInputResult. The
 * done button or the keyboard's done action publishes the text under REQUEST_KEY and then goes
 * back. The text watcher is attached before the initial value is set, so that value is tidied and
 * validated too.
 */
package com.dalnotec.inventory.view.noncatalogpart.inputvalue

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.FragmentNonCatalogInputBinding
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.model.MULTI_LINE
import com.dalnotec.inventory.view.noncatalogpart.inputvalue.model.NonCatalogInputUiParams
import com.dalnotec.uikit.extensions.hideSoftKeyboard
import com.dalnotec.uikit.extensions.showSoftKeyboard

class NonCatalogInputFragment : BaseFragment(R.layout.fragment_non_catalog_input) {

    private val binding: FragmentNonCatalogInputBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or wrongly typed argument throws IllegalArgumentException, with the key as its
        // message.
        val args = arguments?.get(PARAMS) as? NonCatalogInputUiParams
            ?: throw IllegalArgumentException(PARAMS)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.toolbar.title = args.title

        val inputLinesCount = args.lineSize
        binding.inputRoot.hint = args.hint

        // With minLength 3, the input "ab" shows the error and disables done, while "abc" clears
        // the error and enables done. When minLength is null the check does nothing, so the done
        // button keeps whatever state the layout gives it.
        val validation: (input: String) -> Unit = args.minLength?.let { minInputValue ->
            { input: String ->
                val (error: String?, isDone: Boolean) = when {
                    input.length < minInputValue ->
                        getString(com.dalnotec.ift.localization.R.string.non_catalog__minimum_length) to false

                    else -> null to true
                }

                binding.inputRoot.error = error
                binding.doneAction.isEnabled = isDone
            }
        } ?: { }

        binding.input.addTextChangedListener(object : TextWatcher {

            // matches every run of one or more whitespace characters
            private val multipleWhitespacesRegexp = Regex("\\s+")

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(inputText: Editable?) {
                val text = inputText?.toString() ?: ""

                val trimmedText = text
                    // drop leading whitespace only
                    .trimStart()
                    // collapse each whitespace run to its distinct characters;
                    // a run containing a line break becomes '\n', one containing a tab becomes '\t'
                    .replace(multipleWhitespacesRegexp) { matchResult ->
                        val whitespaces = matchResult.value

                        // The distinct characters keep their order of first appearance, so three
                        // spaces become " " and " \r " becomes " \r".
                        val isWhitespacesContainsNothingExceptSpaces = whitespaces
                            .toList()
                            .distinct()
                            .joinToString("")

                        when {
                            '\n' in isWhitespacesContainsNothingExceptSpaces -> "\n"
                            '\t' in isWhitespacesContainsNothingExceptSpaces -> "\t"
                            else -> isWhitespacesContainsNothingExceptSpaces
                        }
                    }

                // The listener is detached while the text is replaced, because setting text from
                // inside afterTextChanged would otherwise call this watcher again.
                // setTextKeepState tries to keep the current selection, clamped to the new length.
                binding.input.removeTextChangedListener(this)
                binding.input.setTextKeepState(trimmedText)
                binding.input.addTextChangedListener(this)

                // Validation sees the tidied text, so leading whitespace does not count toward the
                // minimum length.
                validation.invoke(trimmedText)
            }
        })

        // The field is filled only when it is empty, so text already in the field after view state
        // is restored is not overwritten. This setText also runs the watcher above, and the cursor
        // is then moved to the end.
        if (binding.input.text.isNullOrEmpty()) {
            val currentValue = args.currentValue
            binding.input.setText(currentValue)
            binding.input.setSelection(binding.input.length())
        }
        binding.input.setLines(inputLinesCount)
        // The multi-line flag is added only when lineSize equals MULTI_LINE. Any other value gives
        // single-class text input with that many lines.
        binding.input.inputType = if (inputLinesCount == MULTI_LINE) {
            InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_CLASS_TEXT
        }
        binding.input.setMaxLines(inputLinesCount)

        binding.input.requestFocus()
        binding.input.showSoftKeyboard()

        binding.input.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // The done action acts only when the done button is enabled. It returns true
                // either way, so the keyboard's default done handling never runs.
                EditorInfo.IME_ACTION_DONE -> {
                    if (binding.doneAction.isEnabled) binding.doneAction.performClick()
                    true
                }
                else -> false
            }
        }

        binding.doneAction.setOnClickListener {
            // The watcher has already tidied this text, so it is sent as it stands.
            val result = binding.input.text?.toString() ?: ""
            setFragmentResult(
                REQUEST_KEY, bundleOf(
                    RESULT_ARGUMENTS to result,
                )
            )

            requireActivity().onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()

        // The keyboard is hidden when the fragment stops, so it does not stay open over the screen
        // that comes next.
        binding.input.hideSoftKeyboard()
    }

    override fun setFragmentState() {
        progressState.progressState = ProgressState.STOP
        setToolbar(ToolbarBuilder(false))
    }

    companion object {

        private const val PARAMS = "NonCatalogInputFragment.PARAMS"

        private const val REQUEST_KEY = "NonCatalogInputFragment.REQUEST_KEY"

        private const val RESULT_ARGUMENTS = "NonCatalogInputFragment.RESULT_ARGUMENTS"

        /**
         * Called as NonCatalogInputFragment(params). bundleOf accepts only types a Bundle can hold
         * and throws IllegalArgumentException for any other type.
         */
        operator fun invoke(params: NonCatalogInputUiParams): NonCatalogInputFragment {
            return NonCatalogInputFragment().apply {
                arguments = bundleOf(
                    PARAMS to params
                )
            }
        }

        /**
         * Both setFragmentResult and this listener work on the parent fragment manager, so the
         * calling fragment and the input fragment must share one. A missing string arrives as "".
         */
        fun Fragment.setNonCatalogInputResult(action: (resultText: String) -> Unit) {
            this.setFragmentResultListener(REQUEST_KEY) { _, bundle ->
                val resultText = bundle.getString(RESULT_ARGUMENTS, "")

                action.invoke(resultText)
            }
        }
    }
}
